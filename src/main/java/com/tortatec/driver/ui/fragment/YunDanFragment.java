/*
 * Shows the user's waybill records inside a parent MyYunDanFragment and runs the 立即付 payment flow
 * for a record. Data is asked for from page 1 when listeners are set up, on every resume, whenever
 * the fragment is shown again and on pull-to-refresh; except at setup, the parent is also asked to
 * reload, and the list reply goes to the base class's bd. The payment flow opens a risk-check
 * popup, asks the presenter for payment details, and on success opens a payment popup. A
 * LiveDataBus channel can restart that flow for a record when one of two saved flags is set.
 */
package com.tortatec.driver.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.ImmediatelyPay;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.presenter.YunDanPresenter;
import com.tortatec.driver.ui.activity.OrderInfoActivity;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.adapter.YunDanItemAdapter;
import com.tortatec.driver.ui.customview.ApplyPaymentPopup;
import com.tortatec.driver.ui.customview.RiskCheckPopup;
import com.tortatec.driver.ui.fragment.base.RecyclerViewFragment;
import com.tortatec.driver.ui.view.OnPayResultListener;
import com.tortatec.driver.ui.view.YunDanView;
import com.tortatec.driver.utils.LiveDataBus;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.AgreementPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements YunDanView {

    /**
     * Kept so the contract popup's confirm action can call the same adapter instance that
     * provideAdapter built.
     */
    YunDanItemAdapter m_YunDanItemAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Used only when there are no arguments; getType prefers the "type" argument.
     */
    private String type = "";

    /**
     * The framework recreates fragments through the public no-argument constructor, with the
     * arguments that hold the type.
     */
    public YunDanFragment() {
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    protected YunDanItemAdapter provideAdapter() {
        // The adapter gets the presenter so item actions can issue requests; its pay-click
        // callback starts the risk-check flow below.
        m_YunDanItemAdapter = new YunDanItemAdapter(getContext(), presenter);
        m_YunDanItemAdapter.setOnLijifuClickListener(
                bean -> {
                    startLijifuProcess(bean);
                });
        return m_YunDanItemAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void getYunDanListSuccess(YunDan data) {
        dismissDialog();
        // Records go unchanged to the base class's bd.
        bd(data.result.records);

    }

    @Override
    public void cuikuansuccess(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void cuikuanerror(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void getH5ContractLinkById(H5ContractLink h5ContractLink) {
        ((BaseActivity) getContext()).dismissDialog();
        // Touching outside cannot close the popup, so it ends only through its ok or cancel
        // callback; ok asks the adapter to open its next screen, and cancel does nothing.
        new XPopup.Builder(getContext()).dismissOnTouchOutside(false)
                .asCustom(new AgreementPop(getContext(), h5ContractLink.contractLink, new AgreementPop.OnClickBlock() {
                    @Override
                    public void onOk() {
                        m_YunDanItemAdapter.openZhuanghuoActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
    }

    @Override
    public void getH5ContractLinkByIdError() {
        ((BaseActivity) getContext()).dismissDialog();
        toast("得到H5合同信息有误!");
    }

    /**
     * Also stores the type in the arguments, so a fragment recreated through the no-argument
     * constructor still finds it through getType.
     */
    public YunDanFragment(String type) {
        this.type = type;
        setArguments(new Bun().putString("type", type).ok());
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the spinner after 2000 ms, whether or not the data has arrived by then.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // Always page 1 with all seven string arguments empty; the next line needs the
                // parent to be a MyYunDanFragment, or the cast throws.
                presenter.getData(page, count, "", "", "", "", "", "", "");
                ((MyYunDanFragment) getParentFragment()).getData();
            }
        });
        // The first load happens here, during onCreateView, before the view is returned.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    public String getType() {
        // With arguments the stored "type" wins; with none, the field's value (empty by default)
        // is used.
        return getArguments() == null ? type : getArguments().getString("type");
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    /**
     * Shows the loading dialog, resets to page 1, asks for the list, then asks the parent to
     * reload; a parent that is null or not a MyYunDanFragment throws inside the try and is
     * swallowed after the list request has already gone out.
     */
    public void refreshOwnData() {
        showDialog();
        UserUtil uu = new UserUtil(getContext());
        uu.getUser();
        try {
            page = 1;
            presenter.getData(page, count, "", "", "", "", "", "", "");
            ((MyYunDanFragment) getParentFragment()).getData();
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads from page 1, so returning from an order screen shows current data.
        refreshOwnData();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide changes do not call onResume, so a fragment shown again reloads here.
        if (!hidden) {
            refreshOwnData();

        }
    }

    /**
     * The risk popup cannot be closed by back or outside touch; its callback asks the presenter
     * with the user token and record id, then opens the payment popup with the reply or shows the
     * failure message as a toast.
     */
    public void startLijifuProcess(YunDan.ResultBean.RecordsBean bean) {   // 立即付 风控流程开始
        UserUtil uu = new UserUtil(getContext());
        new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                new RiskCheckPopup(getContext(), "风控审核中，请稍候……", () -> {
                    presenter.lijifuYu(uu.getToken(), bean.id, new OnPayResultListener() {
                        @Override
                        public void onSuccess(ImmediatelyPay pay) {
                            new XPopup.Builder(getContext()).asCustom(new ApplyPaymentPopup
                                    (
                                            getContext(),
                                            pay,
                                            presenter,
                                            null,
                                            uu)
                            ).show();
                        }

                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                })
        ).show();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound to the view lifecycle owner, so the observer goes away with the view and is added
        // again when the view is recreated.
        LiveDataBus.get()
                .with("LijifuSuccess", YunDan.ResultBean.RecordsBean.class)
                .observe(getViewLifecycleOwner(), bean -> {
                    // Both flags are read at each event; each set flag is cleared before its flow
                    // starts, so a later event does nothing unless a flag is set again.
                    boolean isLijifu = SPUtils.getInstance().getBoolean("isLijifu", false);
                    boolean isGas = SPUtils.getInstance().getBoolean("isGas", false);
                    if (bean != null) {
                        if (isLijifu) {
                            SPUtils.getInstance().put("isLijifu", false);
                            startLijifuProcess(bean);
                        }
                        if (isGas) {
                            SPUtils.getInstance().put("isGas", false);
                            startLijifuProcess(bean);
                        }
                    }
                });
    }
}
