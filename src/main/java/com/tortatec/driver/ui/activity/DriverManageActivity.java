/*
 * Lists the drivers that DriverManagePresenter returns, in a pull-to-refresh list paged ten at a
 * time, with a search box. From each row the user can authorize, edit, delete or allocate an oil
 * card to a driver; the header adds or invites drivers. Each presenter.getData call ends with a
 * mode argument: 1 at start, 2 on refresh, 3 on load more. Results come back through the
 * DriverManageView callbacks success, refresh, loadMore, updateView and failed. Those callbacks
 * share the page counter and the list field with the row click handlers, so list must mirror the
 * adapter's data for a row position to resolve to the right driver.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.new_ui.ui.personal.driver.AuthDriverLicenceActivity;
import com.tortatec.driver.presenter.DriverManagePresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.activity.oilcard.alloc.AllocDriverOilCardFragment;
import com.tortatec.driver.ui.activity.oilcard.company.ChooseCompanyFragment;
import com.tortatec.driver.ui.adapter.DriverManageAdapter;
import com.tortatec.driver.ui.view.DriverManageView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.WindowUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DriverManageActivity extends ToolBarActivity<DriverManagePresenter> implements DriverManageView {

  @BindView(R.id.content_view)
  LinearLayout contentView;
  @BindView(R.id.empty_view)
  TextView emptyView;
  @BindView(R.id.et_sousuo)
  EditText etSousuo;
  @BindView(R.id.im_sousuo)
  ImageView imSousuo;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;


  LinearLayoutManager linearLayoutManager;
  /**
   * Set by success when the current driver's ID appears among the loaded records, and it then
   * blocks reopening the licence authorization screen. Nothing in this class sets it back to
   * false.
   */
  boolean hasAuth = false;
  /**
   * One-based page number. It is reset to 1 on refresh, raised before a load-more request, and
   * lowered again in failed so the same page is requested next time.
   */
  int page = 1;
  int isTrailer = 0;
  /**
   * Created on the first successful load. Refresh falls back to success while it is still null.
   */
  DriverManageAdapter driverManageAdapter;
  @OnClick({R.id.tv_add_vehicle,R.id.auth_driver_tv,R.id.invite_driver_tv,R.id.im_sousuo})
  public void AddClick(View view){
    switch (view.getId()){
      // Search shows the loading dialog and triggers the refresh listener, which reloads page 1
      // with the current search text. Search results therefore replace the list rather than append
      // to it.
      case R.id.im_sousuo:
        showDialog();
        refreshLayout.autoRefresh();
        break;

      case R.id.tv_add_vehicle:
        startActivity(XinZengSijiActivity.class);
        break;
      case R.id.invite_driver_tv:
        startActivity(YaoQingSiJiActivity.class);
        break;

      case R.id.auth_driver_tv:
        // hasAuth is only known after a list load. Until then, tapping always opens the
        // authorization screen.
        if (hasAuth) {
          toast("已提交认证无需重复提交");
        } else {
          AuthDriverLicenceActivity.start(this);
        }
        break;
    }
  }

  @Override
  public void initListeners() {
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page first keeps later load-more requests counting from 2.
        page = 1;
        presenter.getData(page,10,etSousuo.getText().toString(),2);
      }
    });
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    super.initThings(savedInstanceState);
    linearLayoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    // Initial request for page 1 with the search box's current text.
    presenter.getData(page,10,etSousuo.getText().toString(),1);

    // Both panels stay hidden until updateView decides, from the returned records, which one to
    // show.
    emptyView.setVisibility(View.GONE);
    contentView.setVisibility(View.GONE);

    TextView tvAction = findViewById(R.id.tv_action);
    tvAction.setVisibility(View.VISIBLE);
    tvAction.setText("联系客服");
    // The toolbar action button opens the dialer page for a fixed service number via WindowUtil.
    tvAction.setOnClickListener(v -> {
      WindowUtil.call_phone_page(this, "4000000000");
    });
  }

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_driver_manage;
  }

  @Override
  protected CharSequence provideTitle() {
    return "司机管理";
  }

  @Override
  public DriverManagePresenter createPresenter() {
    return new DriverManagePresenter();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Every return to this screen reloads page 1, so drivers added or edited on other screens show
    // up.
    refreshLayout.autoRefresh();
  }

  @Override
  public void success(ChangYongSiJi changYongSiJi) {
    dismissDialog();
    refreshLayout.finishRefresh();
    // Looks for the logged-in driver's ID among the records and stops at the first match.
    for (ChangYongSiJi.ResultBean.RecordsBean recordsBean: changYongSiJi.result.records) {
      if (recordsBean.driverId.equals(UserUtil.getInstance().getCurDriverId())) {
        hasAuth = true;
        break;
      }
    }
    // Each success builds a fresh adapter and binds it, replacing the listeners registered on any
    // earlier adapter.
    driverManageAdapter = new DriverManageAdapter(changYongSiJi.result.records);
    driverManageAdapter.bindToRecyclerView(recyclerView);
    // list is pointed at the records just shown, so row positions from the click listener index
    // the same drivers.
    list=changYongSiJi.result.records;
    driverManageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.tv_authorize:
          startActivity(AuthorizeVehicleActivity.class,
              new Bun().putString("id", list.get(position).driverId).ok());
          break;
        case R.id.tv_alloc_oil:
          // 分配油卡
          ChooseCompanyFragment chooseCompanyFragment = new ChooseCompanyFragment();
          // Two-step flow: choosing a company opens the allocation dialog for that company and
          // this row's driver, and a successful allocation triggers a refresh. Both callbacks
          // return a value, so each lambda ends with return null.
          chooseCompanyFragment.setOnItemClickListener(data -> {

            Bundle args = new Bundle();
            args.putString("companyId",data.getCompanyId());
            args.putString("driverId",list.get(position).driverId);

            AllocDriverOilCardFragment fragment = new AllocDriverOilCardFragment();
            fragment.setArguments(args);
            fragment.setSuccessCallback(()->{
              refreshLayout.autoRefresh();
              return null;
            });
            fragment.show(getSupportFragmentManager(),"AllocDriverOilCard");
            return null;
          });
          chooseCompanyFragment.show(getSupportFragmentManager(),"ChooseCompanyFragment");

          break;
        case R.id.tv_edit:
          //编辑
          AuthDriverLicenceActivity.start(this, list.get(position).driverId);
          break;
        case R.id.tv_delete:
          new XPopup.Builder(getContext())
              .asConfirm("提示", "请确认是否删除当前司机？", () -> {
                showDialog();
                Pair<String,String> pair=new Pair<>("motorcadeId",list.get(position).motorcadeId);
                Pair<String,String> pair1=new Pair<>("driverId",list.get(position).driverId);
                // The map passed to the presenter holds only the driverId entry.
                presenter.getTuiChuCheDui(MapUtils.newHashMap(pair1));
              })
              .show();
          break;
        default:
          break;
      }
    });
    // Load more raises page before the request, and failed lowers it again, so after a failure
    // page names the last page that loaded.
    driverManageAdapter.setOnLoadMoreListener(() -> {
      page++;
      presenter.getData(page, 10, etSousuo.getText().toString(), 3);
    }, recyclerView);
    // A page shorter than 10 means no more data. For example, 7 records on page 1 ends paging at
    // once, while exactly 10 leaves it open until a later short page arrives.
    if (changYongSiJi.result.records.size() < 10) {
      driverManageAdapter.loadMoreEnd();
    }
  }

  @Override
  public void refresh(ChangYongSiJi changYongSiJi) {
    // A refresh can return before any adapter exists, and in that case it is handled as a first
    // load.
    if (driverManageAdapter == null) {
      success(changYongSiJi);
      return;
    }
    refreshLayout.finishRefresh();
    dismissDialog();
    driverManageAdapter.setNewData(changYongSiJi.result.records);
    list=changYongSiJi.result.records;
    // Turns off load more when the new data does not fill the screen, so a short refreshed list
    // does not start paging.
    driverManageAdapter.disableLoadMoreIfNotFullPage(recyclerView);
  }

  @Override
  public void loadMore(ChangYongSiJi changYongSiJi) {
    dismissDialog();
    driverManageAdapter.addData(changYongSiJi.result.records);
    // Re-read from the adapter so list covers every page loaded so far (for example 10 + 4 = 14
    // rows), which keeps position indices valid.
    list = driverManageAdapter.getData();
    driverManageAdapter.loadMoreComplete();
    if (changYongSiJi.result.records.size() < 10) {
      driverManageAdapter.loadMoreEnd();
    }
  }

  @Override
  public void updateView(ChangYongSiJi changYongSiJi) {
    // Null and empty records are treated alike and show the empty view.
    boolean hasData=changYongSiJi.result.records!=null&&changYongSiJi.result.records.size()!=0;
    if (hasData){
      contentView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    }else {
      contentView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void failed(ChangYongSiJi changYongSiJi) {
    dismissDialog();
    refreshLayout.finishRefresh();
    // Only a load-more failure (page above 1) rolls page back and tells the adapter; a failed
    // first-page load just stops the refresh animation. For example, if page 3 fails, page returns
    // to 2 and the next load more asks for 3 again.
    if (page > 1) {
      page--;
      driverManageAdapter.loadMoreFail();
    }
    toast(changYongSiJi.message);
  }
  /**
   * Rows currently shown, indexed by adapter position in the row click handlers.
   */
  List<ChangYongSiJi.ResultBean.RecordsBean> list=new ArrayList<>();

  @Override
  public void getTongYiSiJiYaoQingsuccess(GongYong changYongSiJi) {
    dismissDialog();
    toast(changYongSiJi.message);
    // After this success, page 1 is reloaded through the refresh listener so the list reflects the
    // change.
    refreshLayout.autoRefresh();
  }

  @Override
  public void getTongYiSiJiYaoQingfailed(String changYongSiJi) {
    dismissDialog();
    toast(changYongSiJi);
  }


}
