/*
 * Builds the complaint/feedback screen: the user enters a title, a description and an optional
 * transport number, picks up to nine screenshots, and submits. On submit the chosen images are
 * uploaded one by one through UploadImageFileUtil; the returned values are joined with commas and
 * sent with the form fields through FeedbackPresenter.FeedBack. The presenter reports back through
 * successfankui or errorfankui, which close the progress dialog. The list of selected media is
 * shared by the grid adapter, the picker's preselection and the upload loop, and the grid's footer
 * acts as the add-image tile, shown only while fewer than nine images are selected.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.FeedbackPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.FeedbackAdapter;
import com.tortatec.driver.ui.view.FeedbackView;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class FeedbackActivity extends ToolBarActivity<FeedbackPresenter> implements FeedbackView {

    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;

    /**
     * A new builder is made for each submit; callbacks compare their captured builder with this
     * field to tell whether they belong to the latest attempt.
     */
    StringBuilder stringBuilder;

    /**
     * Sent as the screenshot address when no images are chosen; no shown code changes it from its
     * initial value.
     */
    String imgfankui = "";
    GridLayoutManager gridLayoutManager;
    FeedbackAdapter adapter;
    /**
     * Current selection, replaced wholesale by each picker result and read by index during upload.
     */
    ArrayList<LocalMedia> list = new ArrayList<>();
    UserUtil userUtil;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected CharSequence provideTitle() {
        return "投诉意见反馈";
    }


    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {
        // Both title and content must be non-empty before anything is sent.
        if (StringUtil.isEmpty(et_neirong.getText().toString()) || StringUtil.isEmpty(et_biaoti.getText().toString())) {
            toast("内容与标题不能为空");
            return;
        }
        // Counts characters, so nine characters are rejected and ten pass.
        if (et_neirong.getText().toString().length() < 10) {
            toast("请填写十字以上的问题描述，以便我们更好的为您解决问题");
            return;
        }
        // The dialog stays open until a presenter callback or an upload error dismisses it.
        showDialog();

        // With no images the form is sent at once and no upload is made.
        if (list.size() == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("content", et_neirong.getText().toString());
            map.put("messageSource", 0);
            map.put("messageType", 6);
            map.put("problemScreenshotsAddress", imgfankui);
            map.put("title", et_biaoti.getText().toString());
            map.put("transportationNumber", etOrdernum.getText().toString().trim());
            presenter.FeedBack(map);
        } else {
            // Starting a fresh builder makes any callbacks still pending from an earlier submit
            // see a mismatch and return.
            stringBuilder = new StringBuilder();
            final StringBuilder attempt = stringBuilder;
            // Reset so the completion check counts only this attempt's successful uploads.
            count = 0;
            Login user = new UserUtil(getContext()).getUser();
            // Upload every picture, then submit once all have returned
            for (int i = 0; i < list.size(); i++) {
                // Uses the compressed file when compression produced one; the compress engine
                // reports a null path on failure, so the original file is uploaded instead.
                String path = list.get(i).getCompressPath();
                File file = new File(path != null ? path : list.get(i).getRealPath());
                // Each image gets its own upload call with the stored user's token; the calls run
                // independently and may finish in any order.
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), file, new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stale attempt: an error from an earlier submit must not close the dialog
                        // of the current one.
                        if (attempt != stringBuilder) {
                            return;
                        }
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        if (attempt != stringBuilder) {
                            return;
                        }
                        // Counts only successful uploads; after an error the user can submit
                        // again, which starts a new attempt.
                        count++;
                        // Values are joined in arrival order, not list order: results a, b, c give
                        // "a", then "a,b", then "a,b,c".
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(uploadImage.result);
                        } else {
                            stringBuilder.append("," + uploadImage.result);
                        }
                        // With three images the form is sent once, when the third result arrives
                        // and count equals list.size() at 3.
                        if (count == list.size()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("content", et_neirong.getText().toString());
                            map.put("messageSource", 0);
                            map.put("messageType", 6);
                            map.put("problemScreenshotsAddress", stringBuilder.toString());
                            map.put("title", et_biaoti.getText().toString());
                            map.put("transportationNumber", etOrdernum.getText().toString().trim());
                            presenter.FeedBack(map);

                        }
                    }
                });
            }
        }


    }

    @Override
    public void initListeners() {
        // Removing an image from the grid may bring the selection below nine, so the add tile is
        // restored if it is not already shown.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                adapter.remove(position);
                List<LocalMedia> data = adapter.getData();
                if (data.size() < 9) {
                    // Checking the footer count first stops a second add tile from being appended
                    // on repeated removals.
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens a full-screen preview of the whole selection at the tapped position;
                // deleting from the preview does nothing, and long-press download is refused by
                // returning false.
                PictureSelector.create(FeedbackActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, list);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        tvAction.setText("联系客服");
        userUtil = new UserUtil(getContext());

        // The optional "data" bundle prefills the transport number when the screen is opened from
        // an order.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            etOrdernum.setText(bundle.getString("transportationNumber"));
        }

        // Three images per row in the grid.
        gridLayoutManager = new GridLayoutManager(FeedbackActivity.this, 3);


        adapter = new FeedbackAdapter(list, FeedbackActivity.this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        //添加Footer
        adapter.setFooterViewAsFlow(true);
        // The footer is laid out as a grid cell (flow mode set above), so the add tile sits after
        // the last image like another item.
        adapter.setFooterView(addFooter());

        // Builds one text with two clickable links, each styled in the theme colour.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("查看《投诉机制》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(FeedbackActivity.this, AgreementActivity.class);
                        bundle.putString("title", "投诉机制");
                        // The agreement page URL is built from the API base and passed to
                        // AgreementActivity inside a bundle under the "Message" key.
                        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=complaint");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Clickable spans underline by default; this keeps both links plain
                        // coloured text.
                        ds.setUnderlineText(false);
                    }
                })
                .append(",")
                .append("《我的投诉记录》")

                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        // The second link opens the user's past complaint records.
                        startActivity(FeedbackRecordActivity.class);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                })
                .create());
    }

    @Override
    protected void action() {
        super.action();

        // The action button, labelled in initThings, dials the platform phone number stored for
        // the current user.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void successfankui(String uploadImage) {
        // Closes the dialog before finishing so it does not outlive the activity's window.
        dismissDialog();
        finish();
        toast("您的意见已提交成功,感谢您的反馈!");
    }

    @Override
    public void errorfankui(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successsc(String urls) {
        // Shows the message text it is given and closes the dialog.
        dismissDialog();
        toast(urls);

    }

    @Override
    public void errorsc(String msg) {
        dismissDialog();
        toast(msg);
    }

    private View addFooter() {
        // A new footer view is inflated for each call, so removing and re-adding the tile never
        // reuses a detached view.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhiZhaoUpload();
            }
        });

        return view;
    }

    /**
     * Number of uploads returned for the current attempt; compared against list.size() to trigger
     * the submit.
     */
    int count = 0;

    private void zhiZhaoUpload() {

        // The gallery allows one to nine images and preselects the current list, so the result is
        // the complete new selection rather than an addition.
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)//最大图片选择数量
                .setMinSelectNum(1)//最小选择数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                .setSelectedData(list)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each chosen image and leaves files smaller than 100 KB
                        // uncompressed.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String s) {
                                // Keeps the original extension: "photo.png" gives ".png", and a
                                // name with no dot falls back to ".jpg".
                                int indexOf = s.lastIndexOf(".");
                                String suffix = indexOf != -1 ? s.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + suffix;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // Reports the source key with the compressed file's absolute path
                                // so the picker can record it on the matching media item.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String s, Throwable e) {
                                if (call != null) {
                                    // A null path reports failure for this item, which later makes
                                    // the upload fall back to the real path.
                                    call.onCallback(s, null);
                                }
                            }
                        }).launch();

                    }
                })//压缩引擎
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())//加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Clear then add replaces the selection in place, so the adapter and the
                        // upload loop keep working on the same list object.
                        list.clear();
                        list.addAll(result);
                        // Below nine images the add tile is shown; at the maximum of nine it is
                        // removed so no more can be picked.
                        if (list.size() < 9) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        // Refreshes the whole grid because the list contents may have changed at
                        // any position.
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
