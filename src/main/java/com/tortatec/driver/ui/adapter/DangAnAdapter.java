/*
 * Shows records with a contract number, goods name, waybill and price on the project's
 * BaseAdapter. createVH wraps each row view in a VHolder, and bindData fills it from the record at
 * that position in the inherited data list. Two click handlers open follow-up screens: the
 * agreement link goes to PDFActivity and the waybill id goes to OrderInfoActivity. Each is wrapped
 * in a Bundle under the extra key "data".
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.model.DangAn;
import com.tortatec.driver.presenter.DangAnPresenter;
import com.tortatec.driver.ui.activity.OrderInfoActivity;
import com.tortatec.driver.ui.activity.PDFActivity;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.utils.StringUtil;

public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, DangAnPresenter> {
    public DangAnAdapter(Context context, DangAnPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Receives the row view from the base class and only wraps it; the holder binds its own fields
     * in its constructor.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final DangAn.ResultBean.RecordsBean bean = data.get(position);
        // The avatar is cropped to a circle, and the xieyi drawable shows while it loads.
        Glide.with(context).load(bean.shipperAvatar).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_touxiang);

        holder.tv_danganbianhao.setText("合同编号 ：" + bean.contractNo);
        holder.tv_shijian.setText(bean.createTime);
        holder.tv_huoming.setText("货名：" + bean.goodsTypeName);
        // Both start as 暂无 so that whatever the try block fails to assign still shows that text.
        String qiyeming = "暂无";
        String siji = "暂无";
        try {
            // StringUtil.isEmpty chooses between the raw value and 暂无. Any exception is swallowed,
            // and the preset defaults remain.
            siji = StringUtil.isEmpty(bean.operatorInfo) ? "暂无" : bean.operatorInfo;
            qiyeming = StringUtil.isEmpty(bean.companyName) ? "暂无" : bean.companyName;
        } catch (Exception e) {
        }
        holder.tv_qiyeming.setText(qiyeming);
        holder.tv_siji.setText(siji + "   ");
        // String concatenation means a null waybill number or price shows as the text null, with
        // no 暂无 substitute.
        holder.tv_guanlianyundan.setText("关联运单 " + bean.waybillNumber);
        holder.tv_jine.setText("¥ " + bean.unitPrice);

        // Listeners are set again on every bind, so a recycled row always opens the record it now
        // shows. bean is final so the anonymous classes can capture it.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle oBundle = new Bundle();
                // The PDF screen receives the agreement URL under jsonStr, along with a fixed
                // title.
                oBundle.putString("jsonStr", bean.electronicAgreementUrl);
                oBundle.putString("title", "运输协议");
                ActivityUtils.startActivity(new Intent(context, PDFActivity.class).putExtra("data", oBundle));
            }
        });
        //运单详情
        holder.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // OrderInfoActivity gets only the waybill id, under orderId.
                mBundle.putString("orderId", bean.waybillId);
                ActivityUtils.startActivity(new Intent(context, OrderInfoActivity.class).putExtra("data", mBundle));
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        // Layout id handed to the base adapter for the rows.
        return R.layout.item_dangan;
    }

    /**
     * Fields are filled by the generated VHolder_ViewBinding when the constructor calls
     * ButterKnife.bind. They stay package-private so that class can assign them.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
