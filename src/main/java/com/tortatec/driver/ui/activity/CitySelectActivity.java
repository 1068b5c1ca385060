/*
 * Lets the user pick an administrative area in three tabbed grids: a province (Sheng), a city
 * (Shi) and a county (Xian), plus a history grid of counties picked before and kept in Hawk under
 * "history". initThings asks CitySelectPresenter for provinces; successSheng fills the first grid.
 * A province click requests its cities, whose reply arrives in successShi, and a city click
 * requests its counties, which arrive in successXian. The click listeners store the current names,
 * codes and depth in fields that qudinngclick later packs into the result Intent. A history click
 * builds and returns that result at once.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.Sheng;
import com.tortatec.driver.model.Shi;
import com.tortatec.driver.model.Xian;
import com.tortatec.driver.presenter.CitySelectPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ShengAdapter;
import com.tortatec.driver.ui.adapter.ShiAdapter;
import com.tortatec.driver.ui.adapter.XianAdapter;
import com.tortatec.driver.ui.customview.AutoGridView;
import com.tortatec.driver.ui.view.ShengShiXianView;
import com.tortatec.driver.utils.StringUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class CitySelectActivity extends ToolBarActivity<CitySelectPresenter> implements ShengShiXianView {
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.tv_shi)
    TextView tv_shi;
    @BindView(R.id.tv_xian)
    TextView tv_xian;
    @BindView(R.id.v_shenggang)
    View v_shenggang;
    @BindView(R.id.v_shigang)
    View v_shigang;
    @BindView(R.id.v_xiangang)
    View v_xiangang;
    @BindView(R.id.au_sheng)
    AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    AutoGridView au_shi;
    @BindView(R.id.au_xian)
    AutoGridView au_xian;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.au_history)
    AutoGridView auHistory;
    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;
    @BindView(R.id.tv_queding)
    TextView tv_queding;


    //省市县
    private int ssx=0;

    /**
     * Latest presenter replies. Item clicks index into their getResult() lists, so these must
     * match the adapters shown in the grids.
     */
    Sheng shenglist;
    Xian xianlist;
    Shi shilist;
    private ShengAdapter shengadapter;
    private ShiAdapter shiadapter;
    private XianAdapter xianadapter;
    /**
     * Grid position of the highlighted cell at each level, or -1 when none is highlighted. The
     * next click on that grid uses it to restore the old cell's look. xianp is shared by the
     * county grid and the history grid.
     */
    private int shengp=-1;
    private int ship=-1;
    private int xianp=-1;

    /**
     * Display names of the current picks, concatenated into "addressName". They start empty, so an
     * unpicked level adds nothing to the result.
     */
    private String sheng="";
    private String shi="";
    private String xian="";
    private String shengid;
    private String shiid;
    private String xianid;
    /**
     * Deepest level picked so far: 0 after a province click, 1 after a city click, 2 after a
     * county or history click. sxianclick and shengclick branch on it.
     */
    int dangqiandianji=0;

    /**
     * Read from the launching Intent's "data" bundle. It decides which result code the finished
     * result uses, and whether a result is sent at all.
     */
    String shifaormudi;

    /**
     * Receives the name, not the code, of the deepest non-empty pick before a result is returned.
     */
    String backid="";

    /**
     * Code of the most recently clicked level. yzshengcode and yzshicode keep the province and
     * city codes separately, and only the "fahuodi" result carries them.
     */
    String code="";
    String yzshengcode="";
    String yzshicode="";

    /**
     * Backs the history grid built in initThings. The history click listener indexes into it, and
     * the clear-history listener empties it.
     */
    private List<Xian.ResultBean> list = new ArrayList<>();


    @Override
    public void initListeners() {
        // Reads the launch extras here. shifaormudi stays null if this has not run before a click
        // handler calls equals on it.
        shifaormudi = getIntent().getBundleExtra("data").getString("jsonStr");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        try{
            // Any failure of the province request is ignored here, and the grid stays empty until
            // successSheng runs.
            presenter.ShengShiXian();
        }catch (Exception e){

        }

        au_sheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv_diqu=view.findViewById(R.id.tv_diqu);
                // parent.getChildAt indexes the grid's current child views. Any exception while
                // restoring the previously highlighted cell is swallowed, so the new cell is still
                // highlighted.
                try {
                    if (shengp!=-1) {
                        View view2 = parent.getChildAt(shengp);
                        TextView tv_diqu2 = view2.findViewById(R.id.tv_diqu);
                        tv_diqu2.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv_diqu2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                }catch (Exception e){

                }
                shengp=position;
                tv_diqu.setTextColor(getResources().getColor(R.color.theme_color));
                shengid=shenglist.getResult().get(position).getProvinceCode();
                sheng= shenglist.getResult().get(position).getProvinceName();
                tv_diqu.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
                code=shengid;
                yzshengcode=shengid;
                // A new province invalidates the city and county below it, so their names and
                // codes are reset. This stops a stale city or county from reaching the result.
                shi=""; xian=""; shiid=""; xianid=""; yzshicode="";

                XianShiYinCang();
                tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
                v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                try {
                    // The city request is made before the adapter refreshes. If the refresh
                    // throws, for example before successShi has created shiadapter, the request
                    // has already gone out.
                    presenter.Shi(shengid);
                    shilist=new Shi();
                    xianlist=new Xian();
                    shiadapter.notifyDataSetChanged();
                    xianadapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.toString();
                }

                // Set last, so the county tab keeps showing its toast until a city has been
                // picked.
                dangqiandianji=0;
            }
        });

        au_shi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv_diqu=view.findViewById(R.id.tv_diqu);
                try{
                    if (ship!=-1) {
                        View view1 = parent.getChildAt(ship);
                        TextView tv_diqu1 = view1.findViewById(R.id.tv_diqu);
                        tv_diqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv_diqu1.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                }catch (Exception e){

                }

                ship=position;
                tv_diqu.setTextColor(getResources().getColor(R.color.theme_color));
                tv_diqu.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                // Switches the tab highlight to the county tab. successXian will then make the
                // county grid the visible one.
                XianShiYinCang();
                tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
                v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                // position indexes the Shi reply most recently delivered to successShi, because
                // the grid's adapter was built from that same list.
                shiid=shilist.getResult().get(position).getCityCode();
                shi=shilist.getResult().get(position).getCityName();
                code=shiid;
                yzshicode=shiid;
                try {
                    // The county request for the picked city code. The reply replaces xianlist and
                    // the county grid's adapter in successXian.
                    presenter.Xian(shiid);
                    xianlist=new Xian();
                    xianadapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.toString();
                }
                dangqiandianji=1;

            }
        });

        au_xian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv_diqu=view.findViewById(R.id.tv_diqu);
                try{
                    if (xianp!=-1){
                        View view1 = parent.getChildAt(xianp);
                        TextView tv_diqu1 = view1.findViewById(R.id.tv_diqu);
                        tv_diqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv_diqu1.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                }catch (Exception e){

                }

                xianp=position;
                tv_diqu.setTextColor(getResources().getColor(R.color.theme_color));
                tv_diqu.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));
                int total = 0 ;
                // This local list shadows the field list, so the history grid on screen is not
                // rebuilt here. The new entry only appears the next time initThings runs.
                List<Xian.ResultBean> list = Hawk.get("history",new ArrayList());
                //添加历史记录
                for (Xian.ResultBean bean:list
                ) {
                    // Entries are matched by getId(), and the count records whether the clicked
                    // county is already stored.
                    if (bean.getId().equals(xianlist.getResult().get(position).getId())){
                        total = total+1;
                    }
                }

                // Only a new county is inserted, and it goes at the front. For example, history
                // [A, B] plus a click on C gives [C, A, B], while a click on A leaves [A, B] in
                // the same order.
                if (total==0){
                    list.add(0,xianlist.getResult().get(position));
                }

                Hawk.put("history",list);
                // Picking a county only records it. Nothing is returned until the confirm text is
                // clicked.
                xianid=xianlist.getResult().get(position).getCountyCode();
                xian=xianlist.getResult().get(position).getCountyName();
                code=xianid;

                dangqiandianji=2;
            }
        });


        // Read without a default, so the field may be null when nothing was ever stored. That is
        // why the next check tests for null before size.
        list = Hawk.get("history");
        ////////////////////////////////////////////////界面显示
        if (list!=null&&list.size()>0){
            XianAdapter xianAdapter = new XianAdapter(this,list);
            auHistory.setAdapter(xianAdapter);
            auHistory.setVisibility(View.VISIBLE);
        }else {
            auHistory.setVisibility(View.GONE);
        }

        auHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv_diqu=view.findViewById(R.id.tv_diqu);
                try{
                    if (xianp!=-1){
                        View view1 = parent.getChildAt(xianp);
                        TextView tv_diqu1 = view1.findViewById(R.id.tv_diqu);
                        tv_diqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv_diqu1.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                }catch (Exception e){

                }

                xianp=position;
                tv_diqu.setTextColor(getResources().getColor(R.color.theme_color));
                tv_diqu.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                // These entries come from the stored history, not from the current xianlist, so
                // an earlier sheng and shi selection is dropped.
                sheng=""; shi=""; yzshengcode=""; yzshicode="";
                // position indexes the field list captured when the history grid was built, which
                // holds the same items as the grid's adapter.
                xianid=list.get(position).getCountyCode();
                xian=list.get(position).getCountyName();
                code=xianid;

                dangqiandianji=2;
                // sheng and shi were just cleared, so backid and addressNameQu both end up as the
                // county name. For example, a history entry named X gives addressCode X,
                // addressName X and addressNameQu X.
                if (!StringUtil.isEmpty(sheng)) {
                    backid = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    backid = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    backid = xian;
                }

                String addressNameQu="";
                try {
                    if (!StringUtil.isEmpty(sheng)){
                        addressNameQu=sheng;
                    }
                    if (!StringUtil.isEmpty(shi)){
                        addressNameQu=shi;
                    }
                    if (!StringUtil.isEmpty(xian)){
                        addressNameQu=xian;
                    }
                }catch (Exception e){

                }
                // When shifaormudi matches neither value, no result is set and the activity stays
                // open.
                if (shifaormudi.equals("fahuodi")){
                    Intent intent = new Intent();
                    intent.putExtra("addressCode",backid);
                    intent.putExtra("addressName",sheng+shi+xian);
                    intent.putExtra("addressNameQu",addressNameQu);
                    intent.putExtra("code",code);
                    intent.putExtra("yzshengcode",yzshengcode);
                    intent.putExtra("yzshicode",yzshicode);
                    // Only the "fahuodi" branch adds yzshengcode and yzshicode. After a history
                    // click both are empty strings.
                    setResult(30001,intent);
                    finish();
                }else if (shifaormudi.equals("mudidi")){
                    Intent intent = new Intent();
                    intent.putExtra("addressCode",backid);
                    intent.putExtra("addressName",sheng+shi+xian);
                    intent.putExtra("addressNameQu",addressNameQu);
                    intent.putExtra("code",code);
                    setResult(30002,intent);
                    finish();
                }



            }
        });

        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores an empty list first, so the history is cleared in storage even when the
                // field list is null.
                Hawk.put("history", new ArrayList<Xian.ResultBean>());
                if (list!=null) {
                    list.clear();
                }
                // After clear() this condition is false, so the else branch always hides the
                // history grid.
                if (list!=null&&list.size()>0){
                    XianAdapter myadapter = new XianAdapter(CitySelectActivity.this, list);
                    auHistory.setAdapter(myadapter);
                    auHistory.setVisibility(View.VISIBLE);
                }else {
                    auHistory.setVisibility(View.GONE);
                }
            }
        });

    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cityselect;
    }

    @Override
    public CitySelectPresenter createPresenter() {
        return new CitySelectPresenter();
    }

    @OnClick(R.id.img_qbback)
    public void bzxz(){
        finish();
    }


    @OnClick(R.id.tv_sheng)
    public void shengclick(){
        // When a county was picked, the city and county lists are replaced and both grids lose
        // their adapters before the province grid is shown again. The picked names and codes are
        // left as they are.
        if (dangqiandianji==2){
            shilist=new Shi();
            xianlist=new Xian();
            shiadapter.notifyDataSetChanged();
            xianadapter.notifyDataSetChanged();
            // Clearing the adapters removes the old cities and counties from view. successShi or
            // successXian attach new ones after the next request.
            au_shi.setAdapter(null);
            au_xian.setAdapter(null);
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }else {
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    @OnClick(R.id.tv_shi)
    public void shiclick(){
        // Shows the city grid with whatever adapter it has, including none if no province has been
        // picked.
        XianShiYinCang();
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));

    }
    @OnClick(R.id.tv_xian)
    public void sxianclick(){

        // Only level 0, right after a province click, is blocked. A city or county pick lets the
        // county grid be shown.
        if (dangqiandianji==0){
            toast("请先选择市");
        }else {
            XianShiYinCang();
            GridYinCang();
            au_xian.setVisibility(View.VISIBLE);
            tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
            v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }

    }

    /**
     * Hides the three level grids but not the history grid. Callers then make one of them visible.
     */
    public void GridYinCang(){
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
        au_xian.setVisibility(View.GONE);
    }
    /**
     * Resets every tab label and underline to the unselected colours. Each caller then highlights
     * a single tab, so exactly one tab looks active.
     */
    public void XianShiYinCang(){
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_xian.setTextColor(getResources().getColor(R.color.theme_textcolor));
        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_xiangang.setBackgroundColor(getResources().getColor(R.color.grey));
    }
    @Override
    public void successSheng(Sheng shenglist,int state) {
        this.shenglist=shenglist;
        GridYinCang();
        au_sheng.setVisibility(View.VISIBLE);
        shengadapter = new ShengAdapter(this,this.shenglist.getResult());
        au_sheng.setAdapter(shengadapter);
        shengadapter.notifyDataSetChanged();
    }

    @Override
    public void successShi(Shi shilist,int state) {
        this.shilist=shilist;
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        shiadapter = new ShiAdapter(this,this.shilist.getResult());
        au_shi.setAdapter(shiadapter);
        shiadapter.notifyDataSetChanged();
    }

    @Override
    public void successXian(Xian xianlist,int state) {
        this.xianlist=xianlist;
        GridYinCang();
        au_xian.setVisibility(View.VISIBLE);
        xianadapter = new XianAdapter(this,this.xianlist.getResult());
        au_xian.setAdapter(xianadapter);
        xianadapter.notifyDataSetChanged();
    }

    @Override
    public void errorShengShiXian(String errorresultmsg) {
        toast(errorresultmsg);
    }


    /**
     * Returns true for null or a zero-length sequence, for example isEmpty("") is true and
     * isEmpty("a") is false. The handlers here call StringUtil.isEmpty instead.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }


    @OnClick(R.id.tv_queding)
    public void qudinngclick(){
        // Checks the three codes, not the names. The toast appears only when no level has a code.
        if (StringUtil.isEmpty(xianid)&&StringUtil.isEmpty(shiid)&&StringUtil.isEmpty(shengid)){
            toast("省市县请至少选一项");
        }else {
            // The order makes the deepest non-empty name win. For example, sheng "P", shi "C" and
            // xian "" give backid "C", and addressNameQu is computed the same way.
            if (!StringUtil.isEmpty(sheng)) {
                backid = sheng;
            }
            if (!StringUtil.isEmpty(shi)) {
                backid = shi;
            }
            if (!StringUtil.isEmpty(xian)) {
                backid = xian;
            }

            String addressNameQu="";
            try {
                if (!StringUtil.isEmpty(sheng)){
                    addressNameQu=sheng;
                }
                if (!StringUtil.isEmpty(shi)){
                    addressNameQu=shi;
                }
                if (!StringUtil.isEmpty(xian)){
                    addressNameQu=xian;
                }
            }catch (Exception e){

            }
            // result code 30001 carries the extra province and city codes, and 30002 omits them.
            // Any other shifaormudi value returns nothing and keeps the activity open.
            if (shifaormudi.equals("fahuodi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", addressNameQu);
                intent.putExtra("code", code);
                intent.putExtra("yzshengcode", yzshengcode);
                intent.putExtra("yzshicode", yzshicode);
                setResult(30001, intent);
                finish();
            } else if (shifaormudi.equals("mudidi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", addressNameQu);
                intent.putExtra("code", code);
                setResult(30002, intent);
                finish();
            }
        }
    }


}
