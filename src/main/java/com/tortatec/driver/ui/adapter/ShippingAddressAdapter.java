/*
 * Quick adapter for the shipping address list: each row shows the receiver's name and phone on one
 * line and the full address below it, with a tag before some addresses. Taps on the edit area go
 * to the adapter's child click listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShippingAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShippingAddressAdapter(List<ShippingAddressBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shipping_address, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean.ResultBean.RecordsBean item) {
        // The black colour applies only to the name, because SpanUtils styles the span appended
        // just before it; the phone, after two spaces, keeps the view's own colour.
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title)).
                append(item.receivingName).
                setForegroundColor(mContext.getResources().getColor(R.color.black))
                .append("  " + item.phone)
                .create());
        // A value of "0" gives the plain address. Any other value, e.g. "1", gives a black "默认"
        // tag on a gray background, then two spaces, then the location and street joined with no
        // separator.
        if (item.isDefault.equals("0")) {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content)).
                    append(item.location + item.streetAddress)
                    .create());
        } else {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content)).
                    append("默认")
                    .setForegroundColor(mContext.getResources().getColor(R.color.black))
                    .setBackgroundColor(mContext.getResources().getColor(R.color.gray_bg_1))
                    .append("  " + item.location + item.streetAddress)
                    .create());
        }
        // Registering the edit area sends its taps to the child click listener that the adapter's
        // owner sets.
        helper.addOnClickListener(R.id.ll_edit);
    }
}
