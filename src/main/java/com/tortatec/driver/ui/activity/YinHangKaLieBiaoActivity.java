package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.presenter.YinHangKaLieBiaoPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.YinHangKaLieBiaoAdapter;
import com.tortatec.driver.ui.view.YinHangKaLieBiaoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Lists the bound bank cards and opens the screen that binds a new one. Started with a "data"
 * bundle whose jsonStr is "ksfh", a tapped card is handed back to the caller with result 30202
 * and the extras yhkid, yhkh (card number) and yhkm (bank name).
 */
public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter, YinHangKaLieBiaoAdapter, YinHangKaLieBiao.ResultBean.RecordsBean> implements YinHangKaLieBiaoView {
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;

    /**
     * True when the caller picks a card for a withdrawal rather than just viewing the list.
     */
    boolean isSelect = false;

    @OnClick(R.id.tv_newsiji)
    public void bangkaclick() {
        startActivity(BangKaActivity.class);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的银行卡";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The card list has no search.
        rlSousuo.setVisibility(View.GONE);
        tv_newsiji.setText("添加银行卡");
        Bundle bundle = getIntent().getBundleExtra("data");
        isSelect = bundle != null && "ksfh".equals(bundle.getString("jsonStr"));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so a card bound on BangKaActivity shows up at once.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }

    @Override
    protected YinHangKaLieBiaoAdapter provideAdapter() {
        return new YinHangKaLieBiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, YinHangKaLieBiao.ResultBean.RecordsBean item) {
        if (!isSelect) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("yhkid", item.id);
        intent.putExtra("yhkh", item.bankCardNumber);
        intent.putExtra("yhkm", item.bankName);
        setResult(30202, intent);
        finish();
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao bean) {
        refreshLayout.finishRefresh();
        bd(bean.result.records);
    }

    @Override
    public void getChangyongsijierror(String msg) {
        refreshLayout.finishRefresh();
        toast(msg);
    }
}
