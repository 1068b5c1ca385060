/*
 * Lists insurance policies, each row showing the policy, waybill, plate and driver, with a button
 * that opens the policy PDF. BaseAdapter supplies the shared context and data list and calls
 * provideItemLayoutId, createVH and bindData. The view-policy click decides between starting
 * PDFActivity and showing a "still being generated" toast.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.BaoDan;
import com.tortatec.driver.presenter.BaoDanPresenter;
import com.tortatec.driver.ui.activity.PDFActivity;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.utils.Utils;

//保单适配器
public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, BaoDanPresenter>{
    //构造函数    Context，Presenter
    public BaoDanAdapter(Context context, BaoDanPresenter presenter) {
        // The context is used for string formatting and for starting PDFActivity.
        super(context, presenter);
    }

    /**
     * BaseAdapter inflates this layout and passes the view to createVH.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.layout_item_insurance_policy;
    }

    /**
     * The layout is already inflated here; VHolder only binds its views through ButterKnife.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    /**
     * Each label is a format string filled with one record field.
     */
    @Override
    public void bindData(VHolder holder, int position) {
        // Kept in a local so that the click lambda below reads the record bound at this position.
        BaoDan.ResultBean.RecordsBean bean= data.get(position);
        // 设置保险保单编号、运单编号、车辆牌照号码、司机姓名
        holder.insurance_policy_no.setText(context.getString(R.string.insurance_policy_no,bean.policyNumber));
        holder.waybill_no.setText(context.getString(R.string.waybill_no,bean.transportNoteNumber));
        holder.vehicle_plate_no.setText(context.getString(R.string.vehicle_plate_no,bean.vehicleLicenseNumber));
        holder.driver_name.setText(context.getString(R.string.driver_name,bean.driverName));

        // The listener is replaced on every bind, so a recycled holder always opens the current
        // record's policy.
        holder.view_insurance_policy.setOnClickListener(v -> {
            // Opening needs both a non-zero isAllowDownload and at least one non-empty PDF field.
            // If either is missing, the toast is shown instead.
            if (bean.isAllowDownload!=0
                    && (!TextUtils.isEmpty(bean.insurancePdf)||!TextUtils.isEmpty(bean.editorInsurancePdf))){
                // The PDF value goes under the "jsonStr" key, and the whole bundle is passed as
                // the "data" extra.
                Bundle bundle=new Bundle();
                // The edited PDF takes precedence whenever it is non-empty. The plain one is used
                // only when the edited field is null or empty.
                bundle.putString("jsonStr",TextUtils.isEmpty(bean.editorInsurancePdf)?bean.insurancePdf:bean.editorInsurancePdf);
                bundle.putString("title","查看保单");
                ActivityUtils.startActivity(new Intent(context, PDFActivity.class).putExtra("data",bundle));
            }else {
                Utils.toastMessage("保单正在生成中，请稍后再试");
            }

        });
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class  VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.insurance_policy_no)
        TextView insurance_policy_no;
        @BindView(R.id.waybill_no)
        TextView waybill_no;
        @BindView(R.id.vehicle_plate_no)
        TextView vehicle_plate_no;
        @BindView(R.id.driver_name)
        TextView driver_name;
        @BindView(R.id.view_insurance_policy)
        TextView view_insurance_policy;
        public VHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class. A missing id
            // throws here.
            ButterKnife.bind(this,itemView);
        }
    }

}
