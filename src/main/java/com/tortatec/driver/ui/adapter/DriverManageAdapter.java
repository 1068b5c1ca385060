/*
 * Renders a driver management list. Each row shows the driver, the summed oil card balance, audit
 * and transport status, and the current vehicle and trailer. Edit, delete, authorize and
 * oil-allocation buttons are registered as child clicks for the host to handle. Whether the
 * authorize button, audit tip and edit button are shown depends on the audit status and on the
 * logged-in driver id.
 */
package com.tortatec.driver.ui.adapter;

import android.text.TextUtils;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.utils.NumberFormatUtils;
import com.tortatec.driver.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DriverManageAdapter extends BaseQuickAdapter<ChangYongSiJi.ResultBean.RecordsBean, BaseViewHolder> {

    public DriverManageAdapter(List<ChangYongSiJi.ResultBean.RecordsBean> data) {
        super(R.layout.item_driver_manage, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChangYongSiJi.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_driver_info, item.driverName + "  " + item.phone);

        //派车授权
        helper.setVisible(R.id.tv_authorize, false);

        // Balances of all the driver's oil cards are summed. A null list leaves 0, which still
        // passes through NumberFormatUtils into the string resource.
        double oilBalance = 0.00;
        if(item.companyOilVOList != null) {
            for (int i = 0; i < item.companyOilVOList.size(); i++) {
                oilBalance = oilBalance + item.companyOilVOList.get(i).oilBalance;
            }
        }

        helper.setText(R.id.tv_oil_balance, mContext.getString(R.string.driver_oil_card_balance, NumberFormatUtils.INSTANCE.format(oilBalance)));

        //审核状态 0未提交 1待审核 2通过 3不通过
        if (item.auditStatus == 0) {
            // A status outside 0 to 3 matches no branch and leaves whatever text the recycled row
            // already had.
            helper.setText(R.id.tv_examine_state, "未提交");
        } else if (item.auditStatus == 1) {
            helper.setText(R.id.tv_examine_state, "待审核");
        } else if (item.auditStatus == 2) {
            // Only status 2 shows the authorize button again after it was hidden earlier in this
            // method. Because rows are recycled, that earlier reset is what keeps the button off
            // for every other status.
            helper.setText(R.id.tv_examine_state, "审核通过");
            //审核通过状态下，都能派车授权
            helper.setVisible(R.id.tv_authorize, true);
        } else if (item.auditStatus == 3) {
            helper.setText(R.id.tv_examine_state, "审核不通过");
        }

        //运输状态
        helper.setText(R.id.tv_transport_state, item.TransportStatus == 0 ? "空闲" : "运输中");
        //车辆
        helper.setText(R.id.tv_vehicle_licensenumber, item.nowVehilce);
        //挂车
        helper.setText(R.id.tv_trailer_vehicle, item.nowTrailer);
        // The trailer row is shown only when nowTrailer is non-empty.
        helper.setGone(R.id.layoutCurrentTrailer, !TextUtils.isEmpty(item.nowTrailer));
        // Clicks on these child views go to the adapter's child-click listener rather than to the
        // item click.
        helper.addOnClickListener(R.id.tv_edit, R.id.tv_delete, R.id.tv_authorize,R.id.tv_alloc_oil);

        //审核结果出来前，审核消息可见
        helper.setGone(R.id.audit_tip_tv, item.auditStatus == 3 || item.auditStatus == 2 ? false : true);
        //仅当前登录司机本人可见编辑
        helper.setGone(R.id.tv_edit, TextUtils.equals(item.driverId, UserUtil.getInstance().getCurDriverId()));
    }

}
