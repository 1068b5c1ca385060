/*
 * Loads the standard power-of-attorney text and carries the driver's handwritten signature through
 * to the server. Signing happens in three steps that must run in order. The bitmap is written to a
 * PNG in the cache directory, then that file is uploaded. Only after the upload returns a
 * non-empty relative URL does commitSignature post that URL. When the commit succeeds, the locally
 * stored Own record is updated so that it matches the server. Each stage reports failure through
 * view.error with its own prefix, except a server-side refusal of the agreement text, which uses
 * onGetAgreementError.
 */
package com.tortatec.driver.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.Agreement;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.AgreementAuthorizationLetterView;
import com.tortatec.driver.utils.BitmapUtil;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;

import java.io.File;

import rx.Subscriber;

public class AgreementAuthorizationLetterPresenter extends BasePresenterImp<AgreementAuthorizationLetterView> {

   public void getContent(String token) {
      // The literal "powerOfAttorney" selects which agreement text the server returns.
      requestInterface(ServiceCreator.getUserCenterService().agreement(token, "powerOfAttorney"),
            new Subscriber<Res<Agreement>>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable e) {
                  view.error("获取制式授权书失败：" + e.getMessage());
               }

               @Override
               public void onNext(Res<Agreement> res) {
                  // Both checks are needed: a 200 with a null result would otherwise fail on
                  // reading interfaceTabsValue.
                  if (res.code == 200 && res.result != null) {
                     view.onGetAgreement(res.result.interfaceTabsValue);
                  } else {
                     view.onGetAgreementError("获取制式授权书失败：" + res.message);
                  }
               }
            });
   }

   public void signAgreement(Bitmap bitmap, Context context, UserUtil userUtil) {
      // The token is read once here and reused for both the upload and the commit.
      String token = userUtil.getUser().getResult().getToken();
      // The same cache path is used on every signing, and the upload reads the file from this
      // exact path.
      String absoluteFilePath = context.getCacheDir() + File.separator + "signedAgreement.png";
      // The file is written at full quality (100) before the upload starts, because the upload
      // reads it from disk.
      BitmapUtil.bmp2File(bitmap, absoluteFilePath, 100);
      UploadImageFileUtil.uploadSingleImageFile(token,
            new File(absoluteFilePath),
            new Subscriber<UploadImage>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable e) {
                  view.error("签名上传失败：" + e.getMessage());
               }

               @Override
               public void onNext(UploadImage uploadImage) {
                  String fileRelativeUrl = uploadImage.result;
                  // An empty result counts as a failed upload even though no error was thrown, so
                  // commit is never called without a URL.
                  if (TextUtils.isEmpty(fileRelativeUrl)) {
                     view.error("签名上传失败：" + uploadImage.message);
                  } else {
                     commitSignature(fileRelativeUrl, token, userUtil);
                  }
               }
            });
   }

   private void commitSignature(String signedAgreementUrl,
                                String token,
                                UserUtil userUtil) {
      // The body is a one-entry map from powerOfAttorney to the uploaded relative URL.
      requestInterface(ServiceCreator.getUserCenterService()
                  .commitPowerOfAttorney(token, bodyFromBean(MapUtils.newHashMap(new Pair<>("powerOfAttorney", signedAgreementUrl)))),
            new Subscriber<GongYong>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable e) {
                  view.error("提交签名失败：" + e.getMessage());
               }

               @Override
               public void onNext(GongYong gongYong) {
                  if (gongYong.code == 200) {
                     // The stored Own record is read, given the new URL, and written back, so
                     // later reads of Own see the signed state without fetching it again.
                     Own own = userUtil.getOwn();
                     own.getResult().setPowerOfAttorney(signedAgreementUrl);
                     userUtil.putOwn(own);
                     view.onCommitSignSuccess();
                  } else {
                     view.error("提交签名失败：" + gongYong.message);
                  }
               }
            });
   }
}
