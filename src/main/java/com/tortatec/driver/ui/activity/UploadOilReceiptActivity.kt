/*
 * Lets the driver photograph or pick a receipt image, previews it and uploads it against an order.
 * initView reads the tip audio URL, rebate amount and order number from the intent, and starts the
 * audio on a background thread. Both picking paths write the image path to pathUrl and to
 * vm.setSelectedImage, whose LiveData drives the preview. The upload sends the file with the
 * user's token, then passes the returned URL and orderNO to vm.getOrderOrderNOReceipt. The
 * voucherBoolean result then either opens OilCardDetailActivity and finishes, or shows a failure
 * toast.
 */
package com.tortatec.driver.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import com.tortatec.driver.R
import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.databinding.ActivityUploadOilReceiptBinding
import com.tortatec.driver.model.UploadOilReceiptViewModel
import com.tortatec.driver.new_ui.base.BaseVMActivity
import com.tortatec.driver.new_ui.ui.personal.driver.PicSelectorExt
import com.tortatec.driver.ui.activity.oilcard.OilCardDetailActivity
import com.tortatec.driver.utils.UploadImageFileUtil
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.utils.ext.shortToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.ToastUtils
import rx.Subscriber
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.io.IOException

class UploadOilReceiptActivity : BaseVMActivity<UploadOilReceiptViewModel, ActivityUploadOilReceiptBinding>() {

    /**
     * Created on the worker thread in initializeAndPlayAudio and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Path of the chosen or captured image; the upload button sends this field rather than
     * vm.selectedImagePath.
     */
    var pathUrl: String? = null;
    /**
     * Keeps its initial value when the intent has no "orderNo" extra, for example when opened
     * through start().
     */
    var orderNO:String = ""
    override fun initView() {


        val receiptTipsAudio = intent.getStringExtra("receiptTipsAudio")
        initializeAndPlayAudio(receiptTipsAudio)

        // Defaults to 0.0 when absent; Double's toString gives 5.0 as "5.0元", so whole amounts
        // show one decimal place.
        val receiptRebateAmount = intent.getDoubleExtra("receiptRebateAmount", 0.00)
        binding.subsidyAmountTv.text = "$receiptRebateAmount" + "元"
        binding.tipContentTv.text =
            getString(R.string.refuel_content_3_default,receiptRebateAmount.toString())




        binding.tv5.text = getString(R.string.refuel_content_5_default,receiptRebateAmount.toString())

        var ordNO = intent.getStringExtra("orderNo")
        if (ordNO != null) {
            orderNO = ordNO
        }
    }

    override fun initVM() {
        // When the view model posts an amount, it replaces both texts that initView set from the
        // intent, with the tip rebuilt inline instead of from the string resource.
        vm.subsidyAmount.observe(this, {
            binding.subsidyAmountTv.text = it + "元"
            binding.tipContentTv.text = "师傅您好，为保证您的" + it.toString() +
                    "元优惠金额能顺利入账，请清晰拍下加油站打印出的加油小票进行上传。"
        })

        // 观察选中的图片路径，当路径有值时，显示预览
        vm.selectedImagePath.observe(this) { path ->
            if (!path.isNullOrEmpty()) {
                binding.previewIv.visibility = View.VISIBLE
                // decodeFile returns null when the file can't be decoded, and setImageBitmap(null)
                // then leaves the preview visible but empty.
                val bitmap = BitmapFactory.decodeFile(path)
                binding.previewIv.setImageBitmap(bitmap)
            } else {
                binding.previewIv.visibility = View.GONE
            }
        }

        // The loading dialog shown by uploadReceipt is hidden here in both branches, so after a
        // successful image upload it stays up until this result arrives.
        vm.voucherBoolean.observe(this){
            if (it) {
                hideAlertLoading()
                ToastUtils.showToast(this.applicationContext, "上传成功")
                val intent = Intent(this, OilCardDetailActivity::class.java)
                startActivity(intent)
                finish() // 上传成功，关闭当前 Activity
            }else{
                hideAlertLoading()
                ToastUtils.showToast(this.applicationContext, "上传失败")
            }
        }

    }

    override fun initClick() {
        // 拍照按钮的点击事件
        binding.takePhotoLl.setOnClickListener {
            takePhoto()
        }

        // 从相册选择按钮的点击事件
        binding.chooseAlbumLl.setOnClickListener {
            PicSelectorExt.picChoose(this) { path ->
                 pathUrl = path
                vm.setSelectedImage(path) // 更新选中的图片路径
            }
        }

        // 上传按钮的点击事件
        binding.uploadBtn.setOnClickListener {
            // Both this value and pathUrl are checked, because takePhoto assigns pathUrl even when
            // the path is null, while the view model only receives non-null paths.
            var localPath = vm.selectedImagePath.value
            // 获取选中的图片路径
            if (localPath.isNullOrEmpty()) {
                // 如果路径为空，提示用户
                shortToast("请先选择或拍摄小票照片")
                return@setOnClickListener
            }

            // 调用上传方法
            if (pathUrl!=null){
                uploadReceipt(pathUrl)
            }else{
                ToastUtils.showToast(this, "请先选择或拍摄小票照片")
            }
        }
    }

    // 拍照方法，使用 PictureSelector
    private fun takePhoto() {
        //实现只拍照
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage()).setCompressEngine(object :
                CompressFileEngine {
                // Hands the sources to Luban; ignoreBy(100) leaves images under 100 KB
                // uncompressed, and each result is reported through call, with a null path on
                // error.
                override fun onStartCompress(
                    context: Context?,
                    source: ArrayList<Uri?>?,
                    call: OnKeyValueResultCallbackListener?
                ) {
                    Luban.with(context).load(source).ignoreBy(100)
                        .setRenameListener { filePath ->
                            val indexOf = filePath.lastIndexOf(".")
                            val postFix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                            DateUtils.getCreateFileName("CMP_") + postFix
                        }.setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(source: String, compressFile: File) {
                                call?.onCallback(source, compressFile.absolutePath)
                            }

                            override fun onError(source: String, e: Throwable) {
                                call?.onCallback(source, null)
                            }
                        }).launch()
                }
        }
            ).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first item of the result list is read.
                    val media = result[0]
                    val path: String?

                     path = if (media.isCompressed) {
                        media.compressPath
                    } else {
                        media.realPath
                    }
                    pathUrl = path
                    if (path != null) {
                        vm.setSelectedImage(path)
                    }
                }

                override fun onCancel() {

                }
            })




    }

    // 上传小票图片到服务器
    private fun uploadReceipt(pathUrl: String?) {
        // The loading dialog is hidden in onError below or in the voucherBoolean observer, not
        // when the image upload itself succeeds.
        showAlertLoading("上传中...")
        pathUrl?.let {
            UploadImageFileUtil.uploadSingleImageFile(UserUtil(applicationContext).user.result.token,
                File(it),
                object : Subscriber<UploadImage>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showToast(applicationContext, "图片上传失败，请重新上传")
                        hideAlertLoading()
                    }

                    // The uploaded image's address comes back in t.result and is sent with
                    // orderNO; onCompleted does nothing, so the loading dialog stays until
                    // voucherBoolean fires.
                    override fun onNext(t: UploadImage) {
                        Log.d("TAG", "url: "+t.result)
                        vm.getOrderOrderNOReceipt(orderNO,t.result)
                    }
                })
        }

    }


    /**
     * 初始化并播放语音
     * @param audioUrl 语音文件的 URL
     */
    private fun initializeAndPlayAudio(audioUrl: String?) {
        if (audioUrl == null) return
        // Setup runs off the main thread; prepareAsync then prepares in the background, and the
        // prepared listener starts playback on the UI thread.
        Thread {
            try {
                // 1. 初始化 MediaPlayer
                mediaPlayer = MediaPlayer().apply {
                    // 2. 设置音频流类型
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                }

                // 3. 设置数据源
                mediaPlayer?.setDataSource(audioUrl)

                // 4. 设置播放准备完成监听器
                mediaPlayer?.setOnPreparedListener { player ->
                    runOnUiThread {
                        player.start()
                    }
                }

                // 5. 设置错误监听器
                mediaPlayer?.setOnErrorListener { _, _, _ ->
                    runOnUiThread {
                    }
                    true
                }

                // 6. 设置缓冲更新监听器
                mediaPlayer?.setOnBufferingUpdateListener { _, percent ->
                    Log.d("AudioPlayer", "缓冲进度: $percent%")
                }

                // 7. 异步准备播放器
                mediaPlayer?.prepareAsync()

            } catch (e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                }
            }
        }.start()
    }

    /**
     * Activity 销毁时释放 MediaPlayer 资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops only if playing, then releases; the field is cleared afterwards so the released
        // player is not used again.
        mediaPlayer?.apply {
            if (this.isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
    }

    override fun start() {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts with no extras, so no audio plays, the amount shows 0.0 and orderNO keeps its
            // initial value.
            context.startActivity(Intent(context, UploadOilReceiptActivity::class.java))
        }
    }
}
