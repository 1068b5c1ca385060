/*
 * Lets the user pick an address on an AMap map. A pin fixed at the screen centre marks the point.
 * Each finished camera move starts a reverse geocode, and a successful one starts a POI search
 * within 1000 m of the centre; its results fill the list. Typing in the search box instead runs a
 * city-limited keyword POI search that feeds the same list. Tapping an item records its title,
 * adcode and region name, and confirm returns them with result code 20201. Camera moves and
 * non-empty keystrokes clear streetName, so a new pick is needed after either.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.Interpolator;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.SelectAddressPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.adapter.SelectAddressAdapter;
import com.tortatec.driver.ui.view.SelectAddressView;
import com.tortatec.driver.utils.WindowUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rey.material.widget.Button;

import java.util.List;

/**
 * Registers itself as both the geocode and the POI search listener, so onRegeocodeSearched and
 * onPoiSearched below receive the results of the async calls started from this class.
 */
public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements SelectAddressView ,GeocodeSearch.OnGeocodeSearchListener,PoiSearchV2.OnPoiSearchListener{

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.btn_cancle)
    Button btn_cancle;
    @BindView(R.id.btn_confrim)
    Button btn_confrim;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    SelectAddressAdapter adapter;

    private String addressCode = "";//地址code
    private String addressName = "";//地址全称
    /**
     * An empty value means no list item is currently picked, and the confirm button refuses to
     * return in that state.
     */
    private String streetName = "";//街道名称
    private AMap aMap = null;
    private GeocodeSearch geocoderSearch;
    Marker screenMarker = null;//屏幕中心marker
    MyLocationStyle myLocationStyle;
    /**
     * Only ever set to 0, so both search paths request only the first page of 20 results.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * Shared by the keyword and nearby searches; onPoiSearched shows a result only if its query
     * equals this field, so the results of an older search that arrive late are dropped.
     */
    private PoiSearchV2.Query query;// Poi查询条件类
    private PoiSearchV2 poiSearch;// POI搜索
    private String searchType = "";// 要查询的poi类型
    /**
     * Stays null until the first camera move finishes; doSearchQuery does nothing while it is
     * null.
     */
    private LatLonPoint searchLatlonPoint;// 当前浏览页面位置

    @Override
    public void initListeners() {
        // Closes the screen without calling setResult, so the caller gets no address extras.
        btn_cancle.setOnClickListener(view -> {
            finish();
        });
        btn_confrim.setOnClickListener(view -> {
            // streetName is filled only by a list tap, so this forces a pick after the last camera
            // move or keystroke.
            if(streetName.isEmpty()){
                toast("请选择地址");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("addressCode",addressCode);
            intent.putExtra("addressName",addressName);
            intent.putExtra("streetName",streetName);
            // The caller reads the three extras under these exact keys when it sees result code
            // 20201.
            setResult(20201, intent);
            finish();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A cleared box starts no search and leaves the current list and streetName as
                // they are.
                if("".equals(String.valueOf(charSequence))){
                    return;
                }
                streetName = "";
                try {
                    // Rebuilt on every keystroke and stored in the field, so only the latest
                    // query's results pass the equality check in onPoiSearched.
                    query = new PoiSearchV2.Query(search.getText().toString(), searchType);
                    query.setPageSize(20);// 设置每页最多返回多少条poiitem
                    query.setPageNum(currentPage);// 设置查第一页
                    query.setDistanceSort(true);
                    query.setCityLimit(true);
                    poiSearch = new PoiSearchV2(getContext(), query);
                    poiSearch.setOnPoiSearchListener(SelectAddressActivity.this);
                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // screenMarker stays null until the map has loaded; until then startJumpAnimation only
        // logs an error.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            //视图改变中
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
            //视图改变完成
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Moving the map drops any earlier pick, because the list will be replaced by
                // places near the new centre.
                streetName = "";
                startJumpAnimation();
                // Saved for doSearchQuery, which runs only after the reverse geocode of this same
                // centre succeeds.
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                getAddress(cameraPosition);
            }
        });
        // Single selection is kept in each item's type description: every item is blanked, then
        // the tapped one gets "checked", and the full refresh redraws all rows.
        adapter.setOnItemClickListener((view, position, data) -> {
            for(int i=0;i< adapter.data.size();i++){
                ((PoiItemV2) adapter.data.get(i)).setTypeDes("");
            }
            PoiItemV2 poiItem = (PoiItemV2)data;
            poiItem.setTypeDes("checked");

            adapter.notifyDataSetChanged();
            streetName = poiItem.getTitle();
            addressCode = poiItem.getAdCode();
            // The three parts are joined without separators, so province "A", city "B" and
            // district "C" give "ABC".
            addressName = poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName();
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The MapView must get onCreate before getMap; its other lifecycle calls are forwarded in
        // the overrides below.
        map=(MapView)findViewById(R.id.map);
        map.onCreate(savedInstanceState);// 此方法必须重写
        aMap = map.getMap();
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        aMap.setMyLocationStyle(myLocationStyle);
        // Zoom is clamped between 10 and 18, and the camera starts at 14.
        aMap.setMaxZoomLevel(18f);
        aMap.setMinZoomLevel(10f);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));//设置缩放比例
        aMap.getUiSettings().setZoomControlsEnabled(false);//是否显示缩放控件按钮
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // aMap and adapter are created in this method and dereferenced by initListeners, so this
        // method must run before it.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));
        adapter = new SelectAddressAdapter(getContext(),presenter);
        recycler_view.setAdapter(adapter);

        // If GPS is off, confirming opens the system location settings and cancelling closes this
        // screen.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //没有开启
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asConfirm("友情提示", "检测到您未开启定位服务，请前往相关页面开启", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // NEW_TASK starts the settings screen in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    })
                    .show();
        }
        //判断是否有定位权限
        if(!XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION)) {
            // Confirming requests both location permissions; the grant callback is empty, so
            // nothing here restarts location after a grant.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asConfirm("友情提示", "检测到您未开启定位相关权限，是否开启？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            XXPermissions.with(SelectAddressActivity.this)
                                    // 申请多个权限
                                    .permission(Permission.ACCESS_FINE_LOCATION,Permission.ACCESS_COARSE_LOCATION)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {

                                        }
                                    });
                        }
                    })
                    .show();
        }
    }

    /**
     * Reverse-geocodes the camera target within 500 m; the answer arrives in onRegeocodeSearched,
     * which only uses it to decide whether to run doSearchQuery.
     */
    public void getAddress(final CameraPosition cameraPosition) {
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude,cameraPosition.target.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 给地图动画中间添加Marker
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        // Converts the centre to pixels so the pin can be fixed to that screen spot instead of a
        // map coordinate, keeping it in the middle while the map pans.
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.pushpin_icon)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition
                .y);
    }
    /**
     * 为Marker设置跳动动画效果
     */
    public void startJumpAnimation() {
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // Raises the pin by 65 dp converted to pixels, then converts back to a LatLng because
            // TranslateAnimation takes a geographic target.
            point.y -= WindowUtil.dip2px(this, 65);
            LatLng target = aMap
                    .getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // Maps time to a rise and return: input 0 gives 0, 0.25 gives 0.375, 0.5 gives 0.5,
            // 0.75 gives about 0.067 and 1 gives 0, so the pin lands back on its start.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if(input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f)*(1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(800);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap","screenMarker is null");
        }
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    @Override
    protected void onDestroy() {
        // Each lifecycle override forwards to the MapView after the superclass call.
        super.onDestroy();
        //5.在activity执行onDestroy时须调用mapView.onDestroy()，销毁地图
        map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //6.在activity执行onResume时执行mapView.onResume()，重新绘制加载地图
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //7.在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //8.在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState(outState)，保存地图当前的状态
        map.onSaveInstanceState(outState);
    }

    /**
     * Searches nearby places with an empty keyword inside a 1000 m circle around
     * searchLatlonPoint, sorted by distance, and resets the page to 0.
     */
    protected void doSearchQuery() {
        currentPage = 0;
        query = new PoiSearchV2.Query("" , searchType,"");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型
        query.setCityLimit(true);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        query.setDistanceSort(true);
        query.setCityLimit(true);
        // Before the first camera move has finished there is no centre, so no nearby search is
        // sent.
        if (searchLatlonPoint != null) {
            try {
                poiSearch = new PoiSearchV2(this, query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.setBound(new PoiSearchV2.SearchBound(searchLatlonPoint, 1000, true));
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int serial) {
        // The nearby search runs only on a successful answer with a non-null formatted address;
        // the address text itself is not shown.
        if (serial == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                doSearchQuery();
            }
        }
    }

    /**
     * Replaces the list contents wholesale, so any "checked" mark on the old items disappears with
     * them.
     */
    private void updateListview(List<PoiItemV2> PoiItems) {
        adapter.data.clear();
        adapter.data.addAll(PoiItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onPoiSearched(PoiResultV2 result, int returnCode) {
        if (returnCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Drops results whose query is no longer the current field value, such as a
                // keyword search overtaken by a newer keystroke.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItemV2> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    updateListview(poiItems);
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItem, int returnCode) {

    }
}
