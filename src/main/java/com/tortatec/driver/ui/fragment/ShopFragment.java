/*
 * Drives a shop screen with two parts: a two-column, paged list of parts that can be sorted,
 * searched and added to the cart, and an AMap map that shows merchant markers around the camera
 * centre. The list state (page, sortField, sortord, search text) is sent with every
 * presenter.getData call, with trailing argument 1 for the first load, 2 for refresh and 3 for
 * paging. Tapping a sort header or search triggers the refresh listener, which resets to page 1.
 * Camera moves reload merchants through getMapData, and getMapDataSuccess clears the map, re-adds
 * a fixed centre pin, and then builds one avatar marker per merchant through the handler.
 */
package com.tortatec.driver.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.MapMerchantListBean;
import com.tortatec.driver.bean.ShopListBean;
import com.tortatec.driver.presenter.ShopPresenter;
import com.tortatec.driver.ui.activity.MerchantDetailActivity;
import com.tortatec.driver.ui.activity.ShopDetailActivity;
import com.tortatec.driver.ui.activity.ShoppingCartActivity;
import com.tortatec.driver.ui.adapter.ShopListAdapter;
import com.tortatec.driver.ui.fragment.base.BaseFragment;
import com.tortatec.driver.ui.view.ShopView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.Recycle_item;
import com.tortatec.driver.utils.WindowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFragment extends BaseFragment<ShopPresenter> implements ShopView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_num)
    ImageView ivNum;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    GridLayoutManager gridLayoutManager;
    ShopListBean bean;
    ShopListAdapter adapter;
    /**
     * 1-based page of the list last requested; reset on refresh, raised by load-more, lowered
     * again when a load-more fails.
     */
    int page = 1;
    /**
     * Sort column code sent to the server: 0 for the sort header, 1 for time, 4 for price and 5
     * for number; the default 0 matches the header highlighted in initThings.
     */
    int sortField = 0;
    /**
     * Sort direction flag sent with sortField: 0 pairs with the down arrow icon and 1 with the up
     * arrow.
     */
    int sortord = 0;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Only updated when merchants are actually reloaded, so distance is measured from the last
     * loaded centre and not from the previous camera stop.
     */
    LatLng lastPosition;//上次按中心点加载商户时的坐标
    AMap aMap = null;//高德地图
    Marker screenMarker = null;//屏幕中间的Marker

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_shop;
    }


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Search text and the current sort are read at request time, so each refresh
                // reflects the latest header and search box state.
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        initMap();
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The item decoration is added here, so it is added once for the view rather than each
        // time the adapter is replaced.
        recyclerView.addItemDecoration(new Recycle_item(10));

        tvSort.setTextColor(getResources().getColor(R.color.theme_color));
        presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 1);
    }

    /**
     * 高德地图相关
     */
    private void initMap() {
        mapView.setVisibility(View.VISIBLE);
        // The fragment arguments bundle is handed to the map as its creation state.
        mapView.onCreate(getArguments());
        aMap = mapView.getMap();
        aMap.setMaxZoomLevel(18f);
        aMap.setMinZoomLevel(5f);
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        aMap.setMyLocationStyle(style);
        // With LOCATION_TYPE_LOCATE, the view moves to the device position once located, using the
        // gps_point icon.
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        //设置放大缩小按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(true);
        //设置 通过捏合放大或缩小时，是否以地图中心点缩放
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        //获取位置按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //地图拖动监听事件
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //跳动一下
                startJumpAnimation();
                if (lastPosition != null) {
                    if (AMapUtils.calculateLineDistance(lastPosition, cameraPosition.target) > 1500) {
                        //需要刷所有的商户
                        //根据中心坐标刷新当前商户
                        presenter.getMapData(String.valueOf(cameraPosition.target.longitude),
                                String.valueOf(cameraPosition.target.latitude));
                        lastPosition = cameraPosition.target;
                    }
                } else {
                    lastPosition = cameraPosition.target;
                    //根据中心坐标刷新当前商户
                    presenter.getMapData(String.valueOf(cameraPosition.target.longitude),
                            String.valueOf(cameraPosition.target.latitude));
                }
            }
        });
        //点击marker监听
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Merchant markers carry the merchant as JSON in their title (set in the handler),
                // so the bean is rebuilt from it here.
                MapMerchantListBean.ResultBean resultBean=GsonUtils.fromJson(marker.getTitle(), MapMerchantListBean.ResultBean.class);
                if (resultBean == null) {
                    // Returning true consumes the click even when nothing is opened, so the map's
                    // default marker click handling does not run.
                    return true;
                }
                startActivity(MerchantDetailActivity.class, new Bun()
                        .putString("merchantNum",resultBean.merchantNum)
                        .putString("avatar",resultBean.avatar)
                        .putString("responsibleName",resultBean.responsibleName)
                        .putString("detailedAddress",resultBean.detailedAddress)
                        .putString("merchantName",resultBean.merchantName)
                        .putString("contactNumber",resultBean.contactNumber).ok());
                return true;
            }
        });
    }


    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    @OnClick({R.id.iv_action, R.id.ll_sort, R.id.ll_time, R.id.ll_price, R.id.ll_num, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // autoRefresh shows the refresh header and runs the listener from initListeners,
                // which reloads page 1 with the typed search text.
                refreshLayout.autoRefresh();
                break;
            case R.id.iv_action:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.ll_sort: {
                // Every header is reset to black text and a down arrow first, so only the tapped
                // header ends up highlighted.
                setImageType();
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));
                // Tapping the active column flips the direction (0 becomes 1 with an up arrow, 1
                // becomes 0); tapping another column selects it with direction 0. The same pattern
                // repeats for time (1), price (4) and number (5).
                if (sortField == 0) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
            }
            break;
            case R.id.ll_time: {
                setImageType();
                tvTime.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 1) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
            }
            break;
            case R.id.ll_price: {
                setImageType();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 4) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 4;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
            }
            break;
            case R.id.ll_num: {
                setImageType();
                tvNum.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 5) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 5;
                    sortord = 0;
                    ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
            }
            break;

        }
    }

    @Override
    public void success(ShopListBean bean) {
        refreshLayout.finishRefresh();
        this.bean=bean;

        // Each call replaces the adapter and re-registers the click and load-more listeners,
        // dropping earlier pages and load-more state.
        adapter = new ShopListAdapter(this.bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions are looked up in the adapter's current data, which includes pages
                // appended by loadMore.
                List<ShopListBean.ResultBean.RecordsBean> ss = adapter.getData();
                startActivity(ShopDetailActivity.class, new Bun()
                        .putString("id", ss.get(position).id)
                        .ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShopListBean.ResultBean.RecordsBean> ssb = adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_add:
                        // The progress dialog stays up until addSuccess or addError dismisses it.
                        showDialog();
                        Map<String, Object> s = new HashMap<>();
                        s.put("number", 1);
                        s.put("partsId", ssb.get(position).id);
                        // Adds one unit of the tapped part; the request body is JSON such as
                        // {"number":1,"partsId":"<id>"}.
                        presenter.addShoppingCart(GsonUtils.toJson(s));
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A first page with fewer than the requested 10 records, for example 4, ends paging
        // immediately.
        if (this.bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShopListBean bean) {
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // The same short-page rule applies to every later page, so a final page of exactly 10
        // still allows one more request, which then returns fewer records.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            // Rolls back the increment from onLoadMoreRequested, so the next load-more asks for
            // the same page again.
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(ShopListBean bean) {
        refreshLayout.finishRefresh();
        // With no adapter yet, a refresh reply takes the full setup path so the listeners get
        // registered.
        if (adapter == null) {
            success(bean);
            return;
        }
        adapter.setNewData(bean.result.records);
        // Replacing the data keeps the existing listeners; load-more is turned off when the new
        // list does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void addSuccess(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void addError(String s) {
        dismissDialog();
        toast(s);

    }

    @Override
    public void getMapDataSuccess(MapMerchantListBean bean) {
        if (null != aMap){
            // The true argument keeps the my-location overlay while removing all other markers,
            // including the old centre pin, which is why it is added again next.
            aMap.clear(true);
            //可视区中心添加marker
            addMarkerInScreenCenter();
            // Marker building is handed to the handler as a message with what 1, so it runs after
            // this callback returns.
            Message message=new Message();
            message.what=1;
            message.obj=bean;
            handler.sendMessage(message);
        }

    }

    Handler handler=new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                MapMerchantListBean b=(MapMerchantListBean)msg.obj;
                // One avatar marker is built per merchant; a marker is added only when Glide
                // delivers a bitmap to onResourceReady, so markers appear as their images load and
                // not in list order.
                for (int i = 0; i < b.result.size(); i++) {
                    // Only the first entry of the comma-separated merchantUrl is used as the
                    // marker image.
                    String avat=b.result.get(i).merchantUrl.split(",")[0];
                    String data=GsonUtils.toJson(b.result.get(i));
                    // A final copy of the index is needed so that the anonymous target can read
                    // the matching merchant when its bitmap arrives.
                    int finalI = i;
                    Glide.with(getActivity()).asBitmap().apply(new RequestOptions().override(80, 80)).load(avat)
                            .circleCrop()
                            .placeholder(R.drawable.mrtouxiang)
                            .error(R.drawable.mrtouxiang)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The merchant JSON is stored as the title with the info
                                    // window off, so onMarkerClick can parse it back without any
                                    // popup being shown.
                                    MarkerOptions markerOption = new MarkerOptions()
                                            .position(new LatLng(b.result.get(finalI).latitude,
                                                    b.result.get(finalI).longitude))
                                            .infoWindowEnable(false)
                                            .title(data)
                                            .setFlat(true)
                                            .icon(BitmapDescriptorFactory.fromBitmap(resource));

                                    aMap.addMarker(markerOption);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }
        }
    };

    @Override
    public void getMapDataError(String s) {
        toast(s);
    }

    /**
     * Resets all four sort headers to the unselected look; the click handler then highlights one.
     */
    private void setImageType() {
        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvTime.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvNum.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * 高德地图相关周期生命
     */
    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mapView.onPause()，实现地图生命周期管理
        mapView.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mapView.onResume()，实现地图生命周期管理
        mapView.onResume();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //在fragment执行onDestroyView时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
        // Clearing these lets a newly created view start fresh: its first camera stop reloads
        // merchants, and it builds its own centre pin.
        lastPosition = null;
        screenMarker = null;
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }


    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        // Anchoring at the icon centre puts the middle of the pin on the camera target.
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.pushpin_icon)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 屏幕中心标志点开始跳动
     */
    public void startJumpAnimation() {
        // The pin exists only after the first getMapDataSuccess, so earlier camera stops just log
        // this.
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // The jump target is 65 dp above the pin on screen, converted back to map coordinates
            // for the animation.
            point.y -= WindowUtil.dip2px(getActivity(), 65);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // Maps time to a fraction of the way to the target that rises to 0.5 at mid time and
            // falls back to 0, so the pin goes half of the 65 dp up and returns. For example, 0
            // gives 0, 0.25 gives 0.375, 0.5 gives 0.5, 0.75 gives about 0.067 and 1 gives 0.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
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
            Log.e("amap", "screenMarker is null");
        }
    }

}
