/*
 * Shows a list of YunDan records for the map passed in through the launching intent, and handles
 * the presenter's callbacks. initThings stores the map, then each onResume opens a progress dialog
 * and asks SelectYunDanPresenter for data. getYunDanListSuccess or getYunDanListError closes the
 * dialog and either fills the list or shows a toast. Tapping a record opens OrderInfoActivity, and
 * the contract popup's confirm button hands control back to the adapter made in provideAdapter.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.presenter.SelectYunDanPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewNewActivity;
import com.tortatec.driver.ui.adapter.SelectYunDanAdapter;
import com.tortatec.driver.ui.view.SelectYunDanView;
import com.tortatec.driver.widget.AgreementPop;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class SelectYunDanActivity extends RecyclerViewNewActivity<SelectYunDanPresenter, SelectYunDanAdapter, YunDan.ResultBean.RecordsBean> implements SelectYunDanView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Starts empty and is replaced in initThings by the map stored under "jsonData" inside the
     * intent's "data" bundle; every request from onResume sends it.
     */
    Map<String,Object>mMap=new HashMap<>();
    /**
     * Kept so the contract popup's confirm callback can reach the same adapter instance the list
     * uses.
     */
    SelectYunDanAdapter m_SelectYunDanAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_yundan;
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    protected SelectYunDanAdapter provideAdapter() {
        // Assigns the field as it returns, because getH5ContractLinkById later calls
        // openZhuanghuoActivity on this instance; the presenter is handed to the adapter as well.
        return m_SelectYunDanAdapter= new SelectYunDanAdapter(getContext(),presenter);

    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        mMap= (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("jsonData");
    }

    @Override
    public void onResume() {
        super.onResume();
        showDialog();
         // Runs on every resume, so returning from OrderInfoActivity reloads the list with the
         // fixed arguments 1 and 10; either list callback closes the dialog opened just above.
         presenter.getData(1,10,mMap);
    }

    @Override
    public SelectYunDanPresenter createPresenter() {
        return new SelectYunDanPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onItemClick(View itemView, int position, YunDan.ResultBean.RecordsBean data) {
        Bundle data2 = new Bundle();
        // The record's id is passed under the key "orderId".
        data2.putString("orderId",data.id);
        startActivity(OrderInfoActivity.class,data2);
    }


    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
       // A total of 0 replaces the list with the tvNull view, and the records are still passed on
       // in both branches.
       if(yunDan.result.total==0){
           recyclerView.setVisibility(View.GONE);
           tvNull.setVisibility(View.VISIBLE);
       }else {
           recyclerView.setVisibility(View.VISIBLE);
           tvNull.setVisibility(View.GONE);
       }
        bd(yunDan.result.records);
    }

    @Override
    public void getYunDanListError(String failed) {
        dismissDialog();
        toast(failed);
    }

    @Override
    public void cuikuansuccess(String success) {
        toast(success);
    }

    @Override
    public void cuikuanerror(String failed) {
        toast(failed);
    }

    @Override
    public void getH5ContractLinkById(H5ContractLink link) {
        dismissDialog();
        AgreementPop agreementPop = new AgreementPop(SelectYunDanActivity.this
                , link.contractLink, new AgreementPop.OnClickBlock() {
            @Override
            public void onOk() {
                m_SelectYunDanAdapter.openZhuanghuoActivity();
            }

            @Override
            public void onCancel() {

            }
        });
        // Touching outside does not close the popup, so only its own buttons end it; onCancel does
        // nothing.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(agreementPop).show();
    }

    @Override
    public void getH5ContractLinkByIdError() {
        dismissDialog();
        toast("得到H5合同信息有误!");
    }

}
