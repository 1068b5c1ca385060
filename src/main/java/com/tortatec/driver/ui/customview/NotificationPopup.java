/*
 * Shows a system notification as a centered dialog built from the SystemNotify.ResultBean given at
 * construction. onCreate picks one of two layouts by the bean's type. The text layout shows the
 * title, message and confirm button. The image layout shows the title and a Glide-loaded picture
 * and hides the message and button. Tapping the image or the confirm button routes to an in-app
 * screen by the bean's app page link. Only the confirm button falls back to the bean's web link
 * and closes the dialog; tapping the image leaves it open.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.ui.activity.MainActivity;
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class NotificationPopup extends CenterPopupView {
    /**
     * Read in onCreate and in the click handlers, so it must be non-null before the popup is
     * shown.
     */
    private SystemNotify.ResultBean resultBean;

    public NotificationPopup(@NonNull Context context, SystemNotify.ResultBean resultBean) {
        super(context);
        this.resultBean = resultBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.imageView);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        Button btnConfirm = findViewById(R.id.btn_confirm);
        TextView tvClose = findViewById(R.id.btn_close);

        // A null or empty button text falls back to the fixed default label, so the button never
        // shows blank.
        if (resultBean.getBtnText() != null && !resultBean.getBtnText().isEmpty()) {
            btnConfirm.setText(resultBean.getBtnText());
        } else {
            btnConfirm.setText("知道了");
        }
        
        // Only the exact type "TEXT" gets the text layout. Every other type is treated as an image
        // notification, and the message and confirm button are hidden.
        if (resultBean.getType().equals("TEXT")) {
            tvTitle.setText(resultBean.getTitle());
            tvMessage.setVisibility(VISIBLE);
            btnConfirm.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
            tvMessage.setText(resultBean.getContent());
        }else {
            tvTitle.setText(resultBean.getTitle());
            imageView.setVisibility(VISIBLE);
            // Glide loads the image asynchronously, so the picture can appear after the dialog is
            // already visible.
            Glide.with(getContext()).load(resultBean.getImage()).into(imageView);
            tvMessage.setVisibility(GONE);
            btnConfirm.setVisibility(GONE);
        }

        // Tapping the image navigates only for the two recognised link values. It never opens the
        // web link and does not dismiss the popup.
        imageView.setOnClickListener(v -> {

            if (resultBean.getAppPageLink()!= null ) {
                if (resultBean.getAppPageLink().equals("FUEL_CARD")) {
                    Intent intent = new Intent(getContext(), OilCardActivity.class);
                    getContext().startActivity(intent);
                }
                // "PERSONAL_CENTER" starts MainActivity with a "target_page" extra naming that
                // page. Any other non-null value does nothing in this handler.
                if (resultBean.getAppPageLink().equals("PERSONAL_CENTER")) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("target_page", "PERSONAL_CENTER");
                    getContext().startActivity(intent);
                }
            }

        });

        tvClose.setOnClickListener(v -> dismiss());
        // The app page link takes priority. The web link is opened only when the app page link is
        // null, so a non-null but unrecognised app page link opens nothing.
        btnConfirm.setOnClickListener(v -> {
            if (resultBean.getAppPageLink()!= null ) {
                if (resultBean.getAppPageLink().equals("FUEL_CARD")) {
                    Intent intent = new Intent(getContext(), OilCardActivity.class);
                    getContext().startActivity(intent);
                }
                if (resultBean.getAppPageLink().equals("PERSONAL_CENTER")) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("target_page", "PERSONAL_CENTER");
                    getContext().startActivity(intent);
                }
            }else if (resultBean.getLink()!= null){
                // ACTION_VIEW with the parsed URI lets the system choose a handler for the link,
                // such as a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(resultBean.getLink());
                intent.setData(content_url);
                getContext().startActivity(intent);
            }

            // Runs after whichever branch was taken, including when neither link is set.
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_notification;
    }

}
