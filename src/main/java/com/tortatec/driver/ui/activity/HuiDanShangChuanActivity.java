/*
 * Lets the user view, add and upload up to nine receipt images for one order in a three-column
 * grid. Existing paths arrive as a comma-separated string in the intent's "data" bundle; new
 * images come from PictureSelector, are compressed with Luban, and are appended through the
 * adapter, which is built on list, so list always mirrors what the grid shows. A footer tile that
 * opens the picker is shown only while fewer than nine images are present and never for the
 * read-only title. On submit, entries containing "http" are kept as they are, local files are
 * uploaded, and once every entry is resolved the joined string goes to the presenter.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.HuiDanShangChuanPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.HuiDanAdapter;
import com.tortatec.driver.ui.view.HuiDanShangChuanView;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    TextView btn;

    /**
     * Sent to the server under the "id" key when the receipt is submitted.
     */
    private String orderId = "";
    private String receiptImage = "";
    /**
     * Holds remote URLs and local file paths side by side; uploadImage tells them apart by whether
     * they contain "http".
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * A separate copy for the image viewer, rebuilt before each open so it matches the grid's
     * current order.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    GridLayoutManager gridLayoutManager;

    HuiDanAdapter adapter;

    @Override
    protected CharSequence provideTitle() {
        // The same title string also selects read-only mode in initThings, so both must come from
        // the same bundle value.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        // A child click removes that image; if the count falls below nine and no footer is
        // present, the add tile returns, e.g. removing one of nine images leaves eight and brings
        // the footer back.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount()==0){
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copying the adapter's data on each click keeps the viewer's pages aligned with
                // grid positions after removals or additions.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position,datalist
                                , new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // As the viewer pages, the matching grid cell is looked up
                                        // for the closing animation; a cell scrolled off screen
                                        // returns null and the source view is left unchanged.
                                        View itemView = gridLayoutManager.findViewByPosition(position);
                                        if (itemView != null) {
                                            popupView.updateSrcView(itemView.findViewById(R.id.iv_upload));
                                        }
                                    }
                                }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @OnClick({R.id.btn})
    public void setBtnClick(View view) {
        // Submitting requires at least one image, whether already remote or newly picked.
        if (list.size()==0){
            toast("请至少选择一张图片");
            return;
        }
        uploadImage();
    }

    @Override
    public void success() {
        dismissDialog();
        toast("上传回单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage","");
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new HuiDanAdapter(list, this,getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // With flow layout, the footer occupies one grid cell after the images instead of a full
        // row.
        adapter.setFooterViewAsFlow(true);
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看回单")){
            // Splitting an empty string still gives one element, so a new receipt counts as one
            // and gets the footer; nine stored URLs give nine and no footer.
            if (Arrays.asList(receiptImage.split(",")).size()<9){
                adapter.addFooterView(addFooter());
            }
        }

        try {
            // Only a non-empty string is split into list, so a new receipt starts with no blank
            // entry.
            if (!StringUtils.isEmpty(receiptImage)) {
                list.addAll(Arrays.asList(receiptImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
        // In read-only mode the submit button is hidden, so uploadImage cannot be reached from
        // this screen.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看回单")) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
        }
    }

    private void showImagePicker(View view) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(9 - list.size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban leaves files under 100 KB uncompressed; each result is reported
                        // back through call keyed by its source.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // The compressed file keeps the source's extension,
                                        // falling back to ".jpg" when the path has no dot.
                                        int indexOf = filePath.lastIndexOf(".");
                                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                        return DateUtils.getCreateFileName("CMP_") + postfix;
                                    }
                                }).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // A null path on failure lets the picker keep the
                                            // original file, which onResult then uses through
                                            // getRealPath.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            // Each new path goes through the adapter, which appends it to list as
                            // well, so the list.size() check below sees the new count.
                            adapter.addData(result.get(i).isCompressed() ? result.get(i).getCompressPath() : result.get(i).getRealPath());
                        }
                        // After a pick, the footer is shown while fewer than nine images exist and
                        // removed once nine are present.
                        if (list.size()<9){
                            if (adapter.getFooterLayoutCount()==0){
                                adapter.addFooterView(addFooter());
                            }
                        }else{
                            if (adapter.getFooterLayoutCount()!=0){
                                adapter.removeAllFooterView();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shared by the asynchronous upload callbacks of one submit: the builder collects final URLs
     * and count tracks how many entries are resolved.
     */
    StringBuilder stringBuilder;
    int count = 0;

    public void uploadImage() {
        // A fresh builder per submit, captured as batch, lets callbacks from an earlier submit
        // detect that they are stale.
        stringBuilder = new StringBuilder();
        final StringBuilder batch = stringBuilder;
        count = 0;
        showDialog();
        Login login = new UserUtil(getContext()).getUser();

        for (int i = 0; i < list.size(); i++) {
            // Remote entries need no upload and are counted at once; if every entry is remote,
            // count reaches list.size() here and the receipt is submitted without any upload.
            if (list.get(i).contains("http")){
                count++;
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append("," + list.get(i));
                }
                if (count == list.size()) {
                    Map map = new HashMap();
                    map.put("isUpReceipt", "1");
                    map.put("receiptUserId", login.getResult().getSysUserVO().getId());
                    map.put("receiptImage", stringBuilder.toString());
                    map.put("id", orderId);
                    presenter.uploadReceipt(login.getResult().getToken(), map);
                }
            }
        }
        // Each local file is uploaded separately, and results are appended in completion order
        // after the remote entries, so the final order may differ from the grid's.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")){
                UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken()
                        , new File(list.get(i)), new Subscriber<UploadImage>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed upload is not counted, so count never reaches
                                // list.size() and nothing is submitted for this run.
                                toast("图片上传失败，请重新上传");
                                dismissDialog();
                            }

                            @Override
                            public void onNext(UploadImage uploadImage) {
                                // A callback from an earlier submit finds a different builder and
                                // is ignored, so it cannot inflate the new count.
                                if (batch != stringBuilder) return;
                                count++;
                                if (stringBuilder.toString().equals("")) {
                                    stringBuilder.append(uploadImage.result);
                                } else {
                                    stringBuilder.append("," + uploadImage.result);
                                }
                                // Submission happens only when all entries are resolved, e.g. two
                                // URLs plus two local files give count 2 after the first loop,
                                // then 3 and 4, and the fourth triggers the request.
                                if (count == list.size()) {
                                    Map map = new HashMap();
                                    map.put("isUpReceipt", "1");
                                    map.put("receiptUserId", login.getResult().getSysUserVO().getId());
                                    map.put("receiptImage", stringBuilder.toString());
                                    map.put("id", orderId);
                                    presenter.uploadReceipt(login.getResult().getToken(), map);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    private View addFooter(){
        // Inflated without a parent; the adapter attaches it as the footer.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_huidan, null);
        view.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's limit is computed from list at the moment of the tap.
                showImagePicker(v);
            }
        });
        return view;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidanshangchuan;
    }
}
