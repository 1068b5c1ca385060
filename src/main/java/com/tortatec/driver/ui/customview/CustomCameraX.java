package com.tortatec.driver.ui.customview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.luck.lib.camerax.CameraImageEngine;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.MediaStoreUtils;

/**
 * Camera launcher for PictureSelector's camera hook, set up with of() and the setters, then
 * start(). It opens the system camera app for a photo, or for a video when the camera mode is
 * video, writing to the output that PictureSelector reads when the result comes back to the
 * requesting fragment. The system camera cannot draw the address watermark or use the video
 * settings, so those are only kept.
 */
public class CustomCameraX {
    private int cameraMode = SelectMimeType.ofImage();
    private boolean isAutoRotation;
    private int videoFrameRate;
    private int videoBitRate;
    private boolean isDisplayRecordChangeTime;
    private String address;
    private CameraImageEngine imageEngine;

    private CustomCameraX() {
    }

    public static CustomCameraX of() {
        return new CustomCameraX();
    }

    public CustomCameraX isAutoRotation(boolean isAutoRotation) {
        this.isAutoRotation = isAutoRotation;
        return this;
    }

    /**
     * One of SelectMimeType's modes; only ofVideo() records video, any other mode takes a photo.
     */
    public CustomCameraX setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        return this;
    }

    public CustomCameraX setVideoFrameRate(int videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
        return this;
    }

    /**
     * Bits per second.
     */
    public CustomCameraX setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
        return this;
    }

    public CustomCameraX isDisplayRecordChangeTime(boolean isDisplayRecordChangeTime) {
        this.isDisplayRecordChangeTime = isDisplayRecordChangeTime;
        return this;
    }

    /**
     * The location text meant for the photo's watermark.
     */
    public CustomCameraX setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Loader for the camera's own preview of the shot.
     */
    public CustomCameraX setImageEngine(CameraImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * The result goes to fragment.onActivityResult with requestCode. The output location is also
     * stored as the selector's cameraPath, because camera apps often return no data when given
     * an output.
     */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        boolean isVideo = cameraMode == SelectMimeType.ofVideo();
        Intent intent = new Intent(isVideo ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        // Creates the file or media row and sets config.cameraPath to it.
        Uri output = isVideo ? MediaStoreUtils.createCameraOutVideoUri(activity, config)
                : MediaStoreUtils.createCameraOutImageUri(activity, config);
        if (output == null) {
            Toast.makeText(activity, "无法创建拍摄文件", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }
}
