/*
 * Shows evaluations in a paged RecyclerView whose header holds rate statistics, two agreement
 * links, four grade buttons and four label groups. On start it takes the token of the stored
 * login, asks the presenter for the label catalogue and the rate figures, and requests the first
 * page of the list. Two tabs choose the source: the ll_duiwo tab calls getData with the grade in
 * pingjiadengji and the labels in arrayList, while the ll_duibieren tab calls WoPingJia with no
 * filters. Each tab or filter change clears the adapter, sets page back to 1 and requests again.
 * The YongHuPingJiaView callbacks fill the header views and pass list records to bd.
 */
package com.tortatec.driver.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.model.HaoPingLv;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.PingJia;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.PingJiaGuanliPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.PingJiaGuanLiAdapter;
import com.tortatec.driver.ui.view.YongHuPingJiaView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.LabelsColViewThree;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 评价管理
 * */
public class PingJiaGuanLiActivity extends RecyclerViewActivity<PingJiaGuanliPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements YongHuPingJiaView {
    LinearLayout ll_header, ll_xianshiyincang;
    RelativeLayout rl_xiala;
    TextView tv_haopinglv, tvProtocol, tv_tiaoshu, tv_chaping, tv_zhongping, tv_haoping, tv_btchaping, tv_btzhongping, tv_bthaoping, tv_btquanbu;
    LabelsColViewThree qitataggroup, fuwutaggroup, lvyuetaggroup, miaoshutaggroup;
    View header;
    ImageView iv_xiala;
    @BindView(R.id.tv_duibieren)
    TextView tv_duibieren;
    @BindView(R.id.v_duibieren)
    View v_duibieren;
    @BindView(R.id.tv_duiwo)
    TextView tv_duiwo;
    @BindView(R.id.v_duiwo)
    View v_duiwo;
    @BindView(R.id.ll_duibieren)
    LinearLayout ll_duibieren;
    @BindView(R.id.ll_duiwo)
    LinearLayout ll_duiwo;

    ProgressBar progress_bar_h, progress_bar_h1, progress_bar_h2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Expanded state of ll_xianshiyincang: 0 means hidden with the down arrow, 1 means shown with
     * the up arrow; the rl_xiala click toggles it.
     */
    private int xianshi = 0;


    /**
     * Switches to the filtered list. The header is shown again because its grade buttons and
     * labels only act on this source, and the old rows are cleared first so they don't mix with
     * the first page of the new request.
     */
    @OnClick(R.id.ll_duiwo)
    public void llduiwo() {
        v_duiwo.setVisibility(View.VISIBLE);
        v_duibieren.setVisibility(View.GONE);
        // 0 makes the pull-to-refresh listener call QingQiuJieKou again instead of WoPingJia.
        duiwo = 0;
        ll_header.setVisibility(View.VISIBLE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        QingQiuJieKou();
    }

    /**
     * Which tab is active: 0 for ll_duiwo, 1 for ll_duibieren. It is read only by the refresh
     * listener to choose which request to repeat.
     */
    private int duiwo = 0;

    /**
     * Switches to the unfiltered WoPingJia list. The header is hidden, but pingjiadengji and
     * arrayList are left untouched, so the previous filters apply again when the user returns to
     * the other tab.
     */
    @OnClick(R.id.ll_duibieren)
    public void llduibieren() {
        v_duiwo.setVisibility(View.GONE);
        v_duibieren.setVisibility(View.VISIBLE);
        duiwo = 1;
        ll_header.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.WoPingJia(page, count);
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // getUser is expected to return a stored login whose result carries a token; both start-up
        // presenter calls are sent with that token.
        UserUtil userUtil = new UserUtil(getContext());
        Login user = userUtil.getUser();

        presenter.getCommentListss(user.getResult().getToken());
        presenter.HaoPingLv(user.getResult().getToken());
        // Sends the first page request with the default state: grade 0 and no labels.
        QingQiuJieKou();


    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) lets SmartRefreshLayout close its refresh header after 2000
                // ms; it does not wait for the reload, which starts right after.
                refreshLayout.finishRefresh(2000);
                // Reloads from page 1 of whichever source duiwo marks as active, so a refresh on
                // the ll_duibieren tab does not apply the header filters.
                page = 1;
                if (duiwo == 0) {
                    QingQiuJieKou();
                } else {
                    presenter.WoPingJia(page, count);
                }

            }
        });
    }

    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        // The header is inflated with a null root, so layout_ attributes on its root element are
        // not applied from a parent; it is handed to the adapter below, which places it in the
        // list.
        header = getLayoutInflater().inflate(R.layout.activity_pingjiaguanli_header, null);
        ll_header = header.findViewById(R.id.ll_header);
        ll_xianshiyincang = header.findViewById(R.id.ll_xianshiyincang);
        rl_xiala = header.findViewById(R.id.rl_xiala);
        iv_xiala = header.findViewById(R.id.iv_xiala);
        miaoshutaggroup = header.findViewById(R.id.miaoshutaggroup);
        fuwutaggroup = header.findViewById(R.id.fuwutaggroup);
        lvyuetaggroup = header.findViewById(R.id.lvyuetaggroup);
        qitataggroup = header.findViewById(R.id.qitataggroup);

        tv_haopinglv = header.findViewById(R.id.tv_haopinglv);
        tvProtocol = header.findViewById(R.id.tv_protocol);
        tv_tiaoshu = header.findViewById(R.id.tv_tiaoshu);
        tv_haoping = header.findViewById(R.id.tv_haoping);
        tv_zhongping = header.findViewById(R.id.tv_zhongping);
        tv_chaping = header.findViewById(R.id.tv_chaping);
        tv_btquanbu = header.findViewById(R.id.tv_btquanbu);
        tv_bthaoping = header.findViewById(R.id.tv_bthaoping);
        tv_btzhongping = header.findViewById(R.id.tv_btzhongping);
        tv_btchaping = header.findViewById(R.id.tv_btchaping);
        progress_bar_h = header.findViewById(R.id.progress_bar_h);
        progress_bar_h1 = header.findViewById(R.id.progress_bar_h1);
        progress_bar_h2 = header.findViewById(R.id.progress_bar_h2);


        // Builds two clickable spans in theme colour. Each opens AgreementActivity with a Bundle
        // under the extra "Message" holding a title and a URL made from NewApiConst.BASE plus a
        // path whose agreementCode differs per span.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("《综合评分计算机制》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {
                        Bundle bundle = new Bundle();
                        Intent homeIntent = new Intent(PingJiaGuanLiActivity.this, AgreementActivity.class);
                        bundle.putString("title", "综合评分计算机制");
                        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=comprehensiveScore");
                        homeIntent.putExtra("Message", bundle);
                        startActivity(homeIntent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Removes the default link underline; the colour comes from
                        // setForegroundColor above.
                        ds.setUnderlineText(false);//连接下划线
                    }
                })

                .append("《会员退出机制》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {
                        Bundle bundle = new Bundle();
                        Intent homeIntent = new Intent(PingJiaGuanLiActivity.this, AgreementActivity.class);
                        bundle.putString("title", "会员退出机制");
                        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=memberWithdrawal");

                        homeIntent.putExtra("Message", bundle);
                        startActivity(homeIntent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);//连接下划线
                    }
                })
                .create());


        // Collapses or expands the ll_xianshiyincang section and swaps the arrow icon to match;
        // xianshi holds the current state between clicks.
        rl_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xianshi == 0) {
                    xianshi = 1;
                    ll_xianshiyincang.setVisibility(View.VISIBLE);
                    iv_xiala.setImageResource(R.drawable.arrow_up_orange1);
                } else {
                    xianshi = 0;
                    ll_xianshiyincang.setVisibility(View.GONE);
                    iv_xiala.setImageResource(R.drawable.arrow_bottom_orange1);
                }
            }
        });

        // The four grade buttons share one pattern: store the grade, reset all four backgrounds
        // with MoRen, mark the pressed one, then reload from page 1 with an empty adapter. Any
        // label selection in arrayList is kept and combined with the new grade.
        tv_btquanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 0;
                MoRen();
                tv_btquanbu.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });

        tv_bthaoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 1;
                MoRen();
                tv_bthaoping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });

        tv_btzhongping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 2;
                MoRen();
                tv_btzhongping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });


        tv_btchaping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 3;
                MoRen();
                tv_btchaping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });


        miaoshutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // position indexes the same cargoDiscription list given to setLabels in
                // getCommentList, so mudata is already set when a label can be clicked. The filter
                // value is the item's label field, while the chip shows its name field.
                String text = mudata.result.cargoDiscription.get(position).label;

                // Toggles the label in arrayList: if it is already there it is removed, otherwise
                // it is appended. Example: with ["A"], clicking A gives [], then clicking B gives
                // ["B"].
                boolean flag = false;
                if (arrayList.size() != 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(text)) {
                            arrayList.remove(text);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false) {
                        arrayList.add(text);
                    }
                } else {
                    arrayList.add(text);
                }

                // Any label change restarts paging at 1 with an empty list, since earlier pages
                // were loaded under a different filter.
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();


            }
        });

        // Same toggle-and-reload as the cargoDiscription group, over the serviceAttitude list; all
        // four groups share the single arrayList, so their labels combine in one filter.
        fuwutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                String text = mudata.result.serviceAttitude.get(position).label;
                boolean flag = false;
                if (arrayList.size() != 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(text)) {
                            arrayList.remove(text);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false) {
                        arrayList.add(text);
                    }
                } else {
                    arrayList.add(text);
                }

                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });

        // Same toggle-and-reload over the performance list.
        lvyuetaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                String text = mudata.result.performance.get(position).label;
                boolean flag = false;
                if (arrayList.size() != 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(text)) {
                            arrayList.remove(text);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false) {
                        arrayList.add(text);
                    }
                } else {
                    arrayList.add(text);
                }

                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });

        // Same toggle-and-reload over the others list.
        qitataggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                String text = mudata.result.others.get(position).label;
                boolean flag = false;
                if (arrayList.size() != 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(text)) {
                            arrayList.remove(text);
                            flag = true;
                            break;
                        }
                    }
                    if (flag == false) {
                        arrayList.add(text);
                    }
                } else {
                    arrayList.add(text);
                }

                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });


        return new PingJiaGuanLiAdapter(getContext(), presenter, header);
    }

    /**
     * Sends the filtered list request for the current page. The selected labels are joined with a
     * leading comma before each entry, so ["A","B"] becomes ",A,B" and an empty list becomes "".
     * Grade and label string are also copied into dengji and labelStr, and the last five getData
     * arguments are sent as empty strings.
     */
    public void QingQiuJieKou() {
        String timesquantumtext = "";
        if (arrayList.size() < 1) {
            timesquantumtext = "";
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                timesquantumtext += "," + arrayList.get(i);
            }
        }
        dengji = pingjiadengji + "";
        labelStr = timesquantumtext;


        presenter.getData(page, count, pingjiadengji + "", timesquantumtext, "", "", "", "", "");

    }

    /**
     * Selected label values in click order, shared by all four label groups and toggled by them;
     * it is never cleared by a tab or grade change.
     */
    List<String> arrayList = new ArrayList<>();
    public int pingjiadengji = 0;//0全部1好评，2中评，3差评


    /**
     * A plain vertical list; the header supplied to the adapter scrolls with the rows.
     */
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    public PingJiaGuanliPresenter createPresenter() {
        return new PingJiaGuanliPresenter();
    }


    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * Shows the message and then closes the activity.
     */
    @Override
    public void success(String msg) {
        toast(msg);
        finish();
    }


    /**
     * Label catalogue from getCommentList; the label click listeners read it by position to find
     * the value to filter on.
     */
    CommentItem mudata;

    /**
     * Fills the four label groups from the catalogue. Each chip shows the item's name, while
     * clicks later read the label field through mudata at the same position.
     */
    @Override
    public void getCommentList(CommentItem data) {
        mudata = data;

        miaoshutaggroup.setLabels(data.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });

        fuwutaggroup.setLabels(data.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });

        lvyuetaggroup.setLabels(data.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });

        qitataggroup.setLabels(data.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });

    }

    /**
     * Passes the records of the returned page to bd.
     */
    @Override
    public void pjSuccess(PingJia items) {


        bd(items.result.records);
    }

    @Override
    public void pjerror(String msg) {
        toast(msg);
    }

    /**
     * Writes the good, medium and negative figures both as percent text and as progress values on
     * the three bars, and shows the total count.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void haopinglvSuccess(HaoPingLv items) {

        // The empty catch means a failure while filling, for example a null result, stops at that
        // point and leaves the remaining header views as they were.
        try {
            tv_haopinglv.setText(items.result.praiseNumber + "%");
            tv_tiaoshu.setText("共" + items.result.totalNumber + "条");

            tv_haoping.setText(items.result.praiseNumber + "%");
            tv_zhongping.setText(items.result.mediumEvaluationNumber + "%");
            tv_chaping.setText(items.result.negativeCommentNumber + "%");

            progress_bar_h.setProgress(items.result.praiseNumber);
            progress_bar_h1.setProgress(items.result.mediumEvaluationNumber);
            progress_bar_h2.setProgress(items.result.negativeCommentNumber);
        } catch (Exception w) {

        }


    }


    @Override
    public void onItemClick(View view, int position, PingJia.ResultBean.RecordsBean data) {
    }

    /**
     * Resets all four grade buttons to the unselected shape_heibian background; callers then mark
     * the pressed button with shape_huangbiandandi.
     */
    public void MoRen() {
        tv_btquanbu.setBackgroundResource(R.drawable.shape_heibian);
        tv_bthaoping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btzhongping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btchaping.setBackgroundResource(R.drawable.shape_heibian);
    }



    @Override
    protected CharSequence provideTitle() {
        return "评价管理";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pingjiaguanli;
    }
}
