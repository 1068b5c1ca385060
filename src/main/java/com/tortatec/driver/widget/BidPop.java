/*
 * Center popup for entering a bid amount. The user must tick the agreement checkbox and enter a
 * non-zero number; only then is the text passed to BidClickListener.onConfirm and the popup
 * closed. The agreement label is a span whose linked part opens AgreementActivity, passing a title
 * and the entrustment agreement URL in a bundle. The unit label is supplied by the caller.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.BidClickListener;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.ui.activity.AgreementActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class BidPop extends CenterPopupView {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    BidClickListener bidClickListener;
    String unit;
    /**
     * Starts false, so confirming is refused until the checkbox has been tapped an odd number of
     * times.
     */
    boolean isAgree;
    Context mContext;

    /**
     * unit is shown as given beside the input field.
     */
    public BidPop(Context mContext, BidClickListener bidClickListener,String unit) {
        super(mContext);
        this.bidClickListener = bidClickListener;
        this.mContext=mContext;
        this.unit = unit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bid;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Only the bracketed contract title is colored and clickable; the text before it stays
        // plain. updateDrawState turns off the link underline.
        tvContent.setText(SpanUtils.with(tvContent)
                .append("同意").append("《货物委托合同》").setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // AgreementActivity receives its data as a bundle under the extra key
                        // "Message", holding title and urlname entries.
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        bundle.putString("title", "货物委托合同");
                        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement" +
                                "?agreementCode=entrustAgreement");
                        intent.putExtra("Message", bundle);
                        mContext.startActivity(intent);
                    }
                })
                .create());
        tvUnit.setText(unit);
    }

    @OnClick({R.id.iv_select, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                isAgree = !isAgree;
                if (isAgree) {
                    ivSelect.setImageResource(R.drawable.checkbox_selected);
                } else {
                    ivSelect.setImageResource(R.drawable.checkbox_unselect);
                }
                break;
            // Checks run in order: agreement, empty text, parseable number, then non-zero. Each
            // failure shows a toast and keeps the popup open. For example, "abc" fails parsing,
            // "0" and "0.00" parse to zero and are rejected, and "12.5" passes.
            case R.id.tv_confirm:
                if (!isAgree) {
                    ToastUtils.showShort("请先同意《货物委托合同》");
                    return;
                }
                if (StringUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtils.showShort("请输入竞价金额");
                    return;
                }
                double amount;
                try {
                    amount = Double.parseDouble(etContent.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入竞价金额");
                    return;
                }
                if (amount == 0) {
                    ToastUtils.showShort("请输入竞价金额");
                    return;
                }
                // The raw text is forwarded rather than the parsed double, so the listener
                // receives exactly what was typed, such as "12.50".
                bidClickListener.onConfirm(etContent.getText().toString());
                dismiss();
                break;
        }
    }
}
