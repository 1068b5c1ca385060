/*
 * Shows an electronic oil card's balance and a paged bill list, and handles receipt uploads for
 * bills. initData asks the view model for the balance and the first page and builds the loading
 * popup. The startObserve observers push pages, load-more state, upload results and the balance
 * back into the adapter and views. Scrolling to the list end calls getData(true) through the
 * lazily built adapter. The picker path compresses an image, uploads it, and submits the returned
 * value as the order's receipt, with the popup covering the upload until voucherBoolean or an
 * error closes it.
 */
package com.tortatec.driver.ui.activity.oilcard

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortatec.driver.bean.BillData
import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.databinding.ActivityOilCardDetailBinding
import com.tortatec.driver.ui.activity.UploadOilReceiptActivity
import com.tortatec.driver.utils.GlideEngine
import com.tortatec.driver.utils.UploadImageFileUtil
import com.tortatec.driver.utils.UserUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tc.libs.basekit.mvvm.BaseActivity
import com.tc.libs.basekit.view.RecyclerViewDivider
import com.tc.libs.qrcode.util.DensityUtils
import java.io.File
import java.util.ArrayList
import rx.Subscriber
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * @Description: 电子油卡详情页面
 */
class OilCardDetailActivity : BaseActivity<OilCardDetailViewModel, ActivityOilCardDetailBinding>() {

    /**
     * Built once by showAlertLoading in initData and reused for every upload; it stays null until
     * then.
     */
    var alertDialog: LoadingPopupView? = null

    private fun showAlertLoading() {
        if (null == alertDialog) {
            alertDialog = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候")
        }
    }

    /**
     * Needs initData to have run first, because the !! calls throw while alertDialog is still
     * null.
     */
    fun showDialog() {
        if (!alertDialog!!.isShow) {
            alertDialog!!.show()
        }
    }

    /**
     * Unlike showDialog, this checks for null, so any callback can call it.
     */
    fun dismissDialog() {
        if (alertDialog != null && alertDialog!!.isShow) {
            alertDialog!!.dismiss()
        }
    }

    override fun getLayoutBinding(): ActivityOilCardDetailBinding {
        return ActivityOilCardDetailBinding.inflate(layoutInflater)
    }

    override fun provideVMClass(): Class<OilCardDetailViewModel> = OilCardDetailViewModel::class.java

    override fun initData() {
        // 获取余额
        mViewModel.getBalance()
        // 获取账单数据
        mViewModel.getData(false)
        // This only builds the popup and does not show it, so the first bill and balance loads run
        // without a spinner.
        showAlertLoading()
    }

    override fun initView() {
        // 设置 Toolbar
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.setNavigationOnClickListener { finish() }

        // 初始化 RecyclerView
        mBinding.rvBillList.layoutManager = LinearLayoutManager(this)
        // This first access creates the lazy billAdapter, which binds its load-more listener to
        // rvBillList.
        mBinding.rvBillList.adapter = billAdapter

        mBinding.rvBillList.addItemDecoration(
            RecyclerViewDivider(this, 0, DensityUtils.dp2px(this, 1f), Color.parseColor("#ECECEC"))
        )

        // 上传凭证
        billAdapter.setOnUploadClickListener(object: OilBillAdapter.OnUploadClickListener{
            override fun onUploadClick(item: BillData) {
                val intent = Intent(this@OilCardDetailActivity, UploadOilReceiptActivity::class.java).apply {
                    putExtra("orderNo", item.orderNo)
                    putExtra("receiptTipsAudio", item.receiptTipsAudio)
                    putExtra("receiptRebateAmount", item.receiptRebateAmount)
                }
                startActivity(intent)
                // The current screen closes as the upload screen opens, so going back from the
                // upload screen skips this list.
                finish()
            }
        })
    }

    private fun showSingleImagePicker(orderNo: String) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isAutomaticTitleRecyclerTop(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context, source, call -> // 自定义压缩
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener { filePath ->
                        val lastIndexOf = filePath.lastIndexOf(".")
                        // For example, "/a/b.png" keeps ".png" and "/a/b" falls back to ".jpg";
                        // the new name is the "CMP_" name plus that suffix.
                        val postfix = if (lastIndexOf != -1) filePath.substring(lastIndexOf) else ".jpg"
                        DateUtils.getCreateFileName("CMP_") + postfix
                    }
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }
                        override fun onError(source: String, e: Throwable) {
                            // Passes null as the compressed path for this source, so onResult
                            // takes the uncompressed branch.
                            call?.onCallback(source, null)
                        }
                    })
                    .launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 优先使用 compressPath，否则用存在的原图 realPath，再否则用 availablePath
                    val media = result[0]
                    // Selection mode is SINGLE, so only result[0] is read.
                    val path = if (media.isCompressed) {
                        media.compressPath
                    } else {
                        // realPath is used only if that file exists on disk; otherwise
                        // availablePath is used.
                        media.realPath?.takeIf { File(it).exists() } ?: media.availablePath
                    }
                    uploadImage(path, orderNo)
                }

                override fun onCancel() {
                    // 什么都不用做
                }
            })
    }

    fun uploadImage(path: String, orderNo: String) {
        // 上传图片到服务器
        showDialog()
        // The token comes from the stored user. On error the popup closes here. On success the
        // popup stays open until voucherBoolean reports the receipt submission.
        UploadImageFileUtil.uploadSingleImageFile(
            UserUtil(applicationContext).user.result.token,
            File(path),
            object : Subscriber<UploadImage>() {
                override fun onCompleted() {
                    // 流程结束时调用，可以留空
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showToast(applicationContext, "图片上传失败，请重新上传")
                    dismissDialog()
                }

                // The upload's result value is what gets attached to orderNo as the receipt.
                override fun onNext(t: UploadImage) {
                    // 处理上传成功的回调
                    Log.d("TAG", "orderNo= $orderNo, result = ${t.result}")
                    // 调用 ViewModel 中的接口，将返回的结果提交为该订单的凭证
                    mViewModel.getOrderOrderNOReceipt(orderNo, t.result)
                }
            }
        )
    }


    override fun startObserve() {
        // 监听账单列表数据
        mViewModel.billListLiveData.observe(this) { list ->
            if (mViewModel.page == 1) {
                // Every emission replaces the adapter data with the whole list. The first page
                // never calls loadMoreEnd here and relies on noMoreDataLiveData for that.
                billAdapter.setNewData(list)
                billAdapter.loadMoreComplete()
            } else {
                billAdapter.setNewData(list)
                billAdapter.loadMoreComplete()
                // After a later page, hasMore being false marks the list as ended, so no further
                // load-more calls happen.
                if (!mViewModel.hasMore) {
                    billAdapter.loadMoreEnd()
                }
            }
        }

        // 监听加载更多状态
        mViewModel.loadMoreLiveData.observe(this) { success ->
            if (!success) billAdapter.loadMoreFail()
        }

        // 监听是否无更多数据
        mViewModel.noMoreDataLiveData.observe(this) { noMore ->
            if (noMore) {
                billAdapter.loadMoreEnd()
            }
        }
        // true means the receipt was accepted. getData(false) then reloads from the first page so
        // the bill's state refreshes. Both branches close the upload popup.
        mViewModel.voucherBoolean.observe(this){
            if (it){
                dismissDialog()
                ToastUtils.showToast(applicationContext, "上传成功")
                mViewModel.getData(false)
            }else{
                dismissDialog()
            }
        }
        mViewModel.balanceLiveData.observe(this){
            // For example, an electronBalance of 120.5 is shown as "￥120.5".
            mBinding.tvOilCardBalance.text = "￥${it.electronBalance}"
        }
    }

    /**
     * Lazy because the initializer reads mBinding.rvBillList, which only exists once the binding
     * is set up; initView makes the first access.
     */
    private val billAdapter: OilBillAdapter by lazy {
        OilBillAdapter().apply {
            // 在这里为特定的 RecyclerView 设置加载更多监听器
            setOnLoadMoreListener({ loadMoreData() }, mBinding.rvBillList)
        }
    }

    private fun loadMoreData() {
        // true asks for the next page, while initData and the upload success handler pass false
        // for a fresh load.
        mViewModel.getData(true)
    }

    companion object {
        /**
         * No extras are passed, because the screen loads all its data through the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OilCardDetailActivity::class.java))
        }
    }
}
