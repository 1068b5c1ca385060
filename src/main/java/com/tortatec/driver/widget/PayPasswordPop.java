/*
 * Centered pop-up that collects a payment password for a shown title and price. Once the grid is
 * filled, it passes the entered value to the PopOnclick callback. Closing the pop-up also calls
 * the callback, with an empty string.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.PopOnclick;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PayPasswordPop extends CenterPopupView {
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    PopOnclick popOnclick;
    Context mContext;
    String title, price;
    public PayPasswordPop(Context context, PopOnclick popOnclick, String title, String price) {
        super(context);
        this.popOnclick = popOnclick;
        this.mContext = context;
        this.title = title;
        this.price = price;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the annotated fields, which stay null until here; that is why ClearPassword checks
        // pswView.
        ButterKnife.bind(this);
        tvPrice.setText("￥" + price);
        tvTitle.setText(title);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                popOnclick.onClick(pswView, psw);
            }
        });

    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        dismiss();
        // Reports the close with imClose as the view and an empty password.
        popOnclick.onClick(imClose, "");
    }

    public void ClearPassword() {
        if (pswView != null) {
            pswView.clearPassword();
        }
    }
}
