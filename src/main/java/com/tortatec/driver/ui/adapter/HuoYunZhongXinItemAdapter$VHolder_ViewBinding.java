/*
 * Fills, and later clears, the twelve view fields of HuoYunZhongXinItemAdapter.VHolder. The
 * constructor looks up each view by id in the row's root view and casts it to the field's type.
 * unbind sets the same fields to null so the holder stops holding the views. The lookups are
 * optional, so an id absent from the layout leaves its field null instead of throwing.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
    private HuoYunZhongXinItemAdapter.VHolder target;

    public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(HuoYunZhongXinItemAdapter.VHolder target, View source) {
        this.target = target;

        target.tv_shifadi = Utils.findOptionalViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
        target.tv_mudidi = Utils.findOptionalViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
        target.tv_huowu = Utils.findOptionalViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
        target.tv_chexing = Utils.findOptionalViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
        target.tv_zhuangcheshijian = Utils.findOptionalViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
        target.tv_qiwangyunfei = Utils.findOptionalViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
        target.tvOilCardFee = Utils.findOptionalViewAsType(source, R.id.tvOilCardFee, "field 'tvOilCardFee'", TextView.class);
        target.ll_huodan = Utils.findOptionalViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
        // From here the ids are snake_case while the fields are camelCase. The quoted string only
        // describes the field in error messages; it is not used for the lookup.
        target.tvDistance = Utils.findOptionalViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvGetOrder = Utils.findOptionalViewAsType(source, R.id.tv_get_order, "field 'tvGetOrder'", TextView.class);
        target.llQrCode = Utils.findOptionalViewAsType(source, R.id.ll_qrcode, "field 'llQrCode'", LinearLayout.class);
        target.ivQrCode = Utils.findOptionalViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        HuoYunZhongXinItemAdapter.VHolder target = this.target;
        // A second unbind call throws. target is cleared before the fields, so this binding cannot
        // be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        // Every field set in the constructor must also be nulled here, or the holder keeps a
        // reference to that view after unbind.
        target.tv_shifadi = null;
        target.tv_mudidi = null;
        target.tv_huowu = null;
        target.tv_chexing = null;
        target.tv_zhuangcheshijian = null;
        target.tv_qiwangyunfei = null;
        target.tvOilCardFee = null;
        target.ll_huodan = null;
        target.tvDistance = null;
        target.tvGetOrder = null;
        target.llQrCode = null;
        target.ivQrCode = null;
    }
}
