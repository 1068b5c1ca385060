/*
 * Shows a centered consent dialog whose body text links to two agreement pages, and whose agree
 * and disagree buttons report the tapped view to a caller-supplied listener before closing. The
 * popup library inflates the layout named by getImplLayoutId, then onCreate binds the views and
 * builds the styled text. Both agreement links open AgreementActivity with a Bundle stored under
 * the extra key "Message", holding a title and a page address built from NewApiConst.BASE.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.OnProtocolClickListener;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.ui.activity.AgreementActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolPop extends CenterPopupView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_disagree)
    TextView tvDisagree;

    Context mContext;
    /**
     * Called from onViewClicked without a null check, so a listener must be supplied to the
     * constructor.
     */
    OnProtocolClickListener onClickListener;

    public ProtocolPop(Context context, OnProtocolClickListener onClickListener) {
        super(context);
        mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must run before the setText call below, because tvContent is assigned only by
        // this step.
        ButterKnife.bind(this);
        // SpanUtils applies each setForegroundColor and setClickSpan to the segment appended just
        // before it. So only the two bracketed titles are colored and clickable, and every other
        // segment stays plain text.
        tvContent.setText(SpanUtils.with(tvContent)
                .append("感谢您使用，欢迎您点击查看")
                .append("《服务协议与隐私政策》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        bundle.putString("title", "服务协议与隐私政策");
                        bundle.putString("urlname", NewApiConst.BASE+ "gw/hszy-usercenter/big/screen/agreement?agreementCode=driverPrivacyPolicy");
                        intent.putExtra("Message", bundle);
                        mContext.startActivity(intent);
                    }

                    // Overridden without calling super, which only drops the default link
                    // underline; the color still comes from the setForegroundColor call on this
                    // segment.
                    public void updateDrawState(TextPaint textPaint) {
                        textPaint.setUnderlineText(false);
                    }
                })
                .append("《用户协议》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        bundle.putString("title", "用户协议");
                        // Same extra name and bundle keys as the first link; only the title and
                        // the agreementCode query value differ.
                        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=driverRegistered");
                        intent.putExtra("Message", bundle);
                        mContext.startActivity(intent);
                    }

                    public void updateDrawState(TextPaint textPaint) {
                        textPaint.setUnderlineText(false);
                    }
                })
                .append("，如您同意，请点击“同意”并接受我们的服务，感谢您的信任")
                .append("\n我们非常注重隐私和个人信息保护。在您使用的过程中，我们可能会对您部分个人信息进行收集、使用和共享")
                .append("\n1.我们可能会申请存储权限，用于下载及缓存相关文件")
                .append("\n2.我们可能会申请定位权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度")
                .append("\n3.上述权限以及摄像头、相册、存储空间、GPS等敏感权限均不会默认或强制开启手机信息")
                .create());
    }

    /**
     * Both buttons pass their own view to the same listener method, so the caller tells them apart
     * by view id; the popup dismisses after either one.
     */
    @OnClick({R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                onClickListener.onClick(view);
                break;
            case R.id.tv_disagree:
                onClickListener.onClick(view);
                break;
        }
        dismiss();
    }
}
