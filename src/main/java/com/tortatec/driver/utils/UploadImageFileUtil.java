package com.tortatec.driver.utils;

import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.network.ServiceCreator;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads one picture to the file service; the reply's result is the stored file's URL.
 */
public class UploadImageFileUtil {

    /**
     * The file goes as the multipart field "file". The request runs on the io scheduler and the
     * subscriber is called on the main thread, so it may touch views.
     */
    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName;
        try {
            // Encoded so a non-ASCII name stays valid in the part header.
            fileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            fileName = file.getName();
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, requestBody);
        ServiceCreator.getFileService().Upload(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
