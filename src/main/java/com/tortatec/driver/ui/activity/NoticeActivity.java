/*
 * Lists notification messages by category and offers read and clear actions. Tapping one of three
 * rows sets type and calls initListeners, which reloads page 1 through NoticePresenter. It also
 * fetches unread counts with a direct OkGo request. The presenter answers through successNotice,
 * errorNotice and success. The popup menu and item clicks call read-all, clear and mark-read. Each
 * of these ends in success, which calls autoRefresh and so reruns the refresh listener's reload.
 * loadMore fetches further pages using the base class's page, count and keyword fields.
 */
package com.tortatec.driver.ui.activity;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.UnReadBean;
import com.tortatec.driver.model.XiaoXi;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.NoticePresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivitylss;
import com.tortatec.driver.ui.adapter.XiaoXiAdapter;
import com.tortatec.driver.ui.view.NoticeView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class NoticeActivity extends RecyclerViewActivitylss<NoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean> implements NoticeView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_transport)
    TextView tvTransport;
    /**
     * Category sent with every list, read-all and clear request. The three rows set it to 4, 3 or
     * 1, and it keeps this initial value until one of them is tapped.
     */
    int type = 99;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.im_more)
    TextView imMore;
    @BindView(R.id.rl_yunshu)
    RelativeLayout rl_yunshu;
    @BindView(R.id.rl_caiwu)
    RelativeLayout rl_caiwu;
    @BindView(R.id.rl_xitong)
    RelativeLayout rl_xitong;

    Login userLogin;
    //    获取状态用
    UnReadBean bean;

    @OnClick(R.id.img_back)
    public void NoticeClickBack() {
        NoticeActivity.this.finish();
    }

    @OnClick(R.id.rl_xitong)
    public void xitongClick() {
        // Each row sets its category, resets all labels to black, highlights its own label and
        // reruns initListeners to reload page 1.
        type = 4;
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_caiwu)
    public void caiwuClick() {
        type = 3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_yunshu)
    public void yunshuClick() {
        type = 1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.im_more)
    public void imMore() {
        PopupMenu menu = new PopupMenu(this, imMore);
        getMenuInflater().inflate(R.menu.popup_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        //处理弹出菜单项点击事件。 ...
                        Log.d("全部已读", "123");
                        showDialog();
                        // Both menu actions apply to the current type only. The result comes back
                        // through success, which shows a message and refreshes the list.
                        presenter.allRead(type + "");
                        return true;
                    case R.id.clear:
                        showDialog();
                        presenter.allDelete(type + "");
                        return true;
                }
                return true;
            }
        });
        menu.show();
    }

    /**
     * Created with the activity. initListeners reads the user from it before any request needs the
     * token.
     */
    UserUtil userUtil = new UserUtil(this);

    @Override
    public void initListeners() {
        // Each call reinstalls the refresh listener and immediately loads page 1 plus the unread
        // counts, so it also serves as the reload after a category change.
        userLogin = userUtil.getUser();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the spinner after 2000 ms, whatever the requests return.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(type, page, count, keyword);
                GetUnread();

            }

        });
        page = 1;
        presenter.getData(type, page, count, keyword);
        GetUnread();
    }

    @Override
    protected XiaoXiAdapter provideAdapter() {
        return new XiaoXiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    public NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "消息";
    }

    @Override
    public void successNotice(XiaoXi xiaoXi) {
        bd(xiaoXi.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void errorNotice(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void onItemClick(View v, int position, XiaoXi.ResultBean.RecordsBean recordsBean) {
        // Marks one message read. success then matches the alreadyRead tag and refreshes the list.
        presenter.alreadRead(recordsBean.id);
        showDialog();
    }

    @Override
    public void success(String periodic, String tag) {
        dismissDialog();
        // The tag is the request path and tells which action finished. A tag that matches no case
        // only closes the dialog.
        switch (tag) {
            case "gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead":
                //已读
                refreshLayout.autoRefresh();
                break;
            case "gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete":
                //清空
                toast("已清空");
                refreshLayout.autoRefresh();
                break;
            case "gw/hszy-usercenter/ntocc/tmsMessagePush/allRead":
                //全部已读
                toast("全部已读");
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Resets all three labels to black, so only the label colored afterwards stands out.
     */
    private void InitColor() {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));
    }

    private void GetUnread() {
        // Sends the user's token in the X-Access-Token header and writes the three per-category
        // counts into the row labels when the reply arrives.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsNotice/numberOfMessages")
                .headers("X-Access-Token", userLogin.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, UnReadBean.class);
                        tvSystem.setText("系统消息" + bean.result.systemNoticeNumber);
                        tvBalance.setText("财务消息 " + bean.result.financeNoticeNumber);
                        tvTransport.setText("运输消息 " + bean.result.transportNoticeNumber);
                    }
                });
    }

    @Override
    public void loadMore() {
        // Fetches the next page only while the adapter's status is STATUS_HASMORE, then marks the
        // adapter as loading.
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page += 1;
            presenter.getData(type, page, count, keyword);
            adapter.loading();
        }
    }


}
