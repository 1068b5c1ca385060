/*
 * Runs an edit screen for a pound bill: one loading and one unloading main image, two typed
 * numbers with a shared unit label, and two three-column grids of up to five extra images each.
 * The ViewModel owns the state as LiveData. Click handlers write user actions into it, and the
 * observers in startObserve redraw the views. Each grid is backed by a local string list in which
 * a blank entry is the "add picture" tile. Save copies the typed numbers into LiveData and then
 * calls modifyPoundBill, and the screen closes when finishActivityLiveData emits true.
 */
package com.tortatec.driver.ui.activity.poundbill

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.tortatec.driver.R
import com.tortatec.driver.databinding.ActivityModifyPoundBillBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tc.libs.basekit.mvvm.BaseActivity

class ModifyPoundBillActivity :BaseActivity<ModifyPoundBillViewModel, ActivityModifyPoundBillBinding>() {
    /**
     * Mutated in place and then notified, because the grid adapter is built on this same list;
     * non-blank entries are image sources and at most one "" placeholder sits at the end.
     */
    private val multiImageList = mutableListOf<String>()
    private val unloadImageList = mutableListOf<String>()

    /**
     * Assigned only in initView, so initView must run before any grid observer calls
     * updateMultiImageList or updateUnloadImageList, or the lateinit access throws.
     */
    private lateinit var multiImageAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private lateinit var unloadImageAdapter: BaseQuickAdapter<String, BaseViewHolder>

    override fun getLayoutBinding(): ActivityModifyPoundBillBinding {
        return ActivityModifyPoundBillBinding.inflate(layoutInflater)
    }

    /**
     * getBundleExtra returns null when the intent has no "data" extra, and that null is passed to
     * setData unchanged.
     */
    override fun initData() {
        val bundle = intent.getBundleExtra("data")
        mViewModel.setData(bundle)
    }


    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        multiImageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xiugaibangdan, multiImageList) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val ivUpload = holder.getView<ImageView>(R.id.iv_upload)
                val ivClose = holder.getView<ImageView>(R.id.iv_close)
                // A blank item is the placeholder tile, so it shows the camera drawable and hides
                // its close button.
                Glide.with(this@ModifyPoundBillActivity).load(if (item.isBlank()) R.drawable.takepic else item).into(ivUpload)
                ivClose.visibility = if (item.isBlank()) View.GONE else View.VISIBLE

                ivClose.setOnClickListener {
                    // adapterPosition is -1 while the holder is detached or a change is pending,
                    // so the guard keeps removeAt from getting an invalid index.
                    val position = holder.adapterPosition
                    if (position != -1) {
                        multiImageList.removeAt(position)
                        refreshMultiImage()
                        // Setting the value fires the list observer, which runs
                        // updateMultiImageList and rebuilds the list from the non-blank entries
                        // with a fresh trailing placeholder.
                        mViewModel.loadingMultiImageListLiveData.value = multiImageList.filter { it.isNotBlank() }.toMutableList()
                    }
                }
            }
        }
        // Three columns, so five images plus the placeholder fill two rows.
        mBinding.loadRecyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 3)
        mBinding.loadRecyclerView.adapter = multiImageAdapter

        // The index is used directly against multiImageList; this works because the placeholder is
        // only ever appended at the end, so image positions match those in the filtered list.
        multiImageAdapter.setOnItemClickListener { _, view, position ->
            if (multiImageList[position].isBlank()) {
                val maxCount = 5
                val nonBlankCount = multiImageList.count { it.isNotBlank() }
                // For example, two images give 5 - 2 = 3 more that may be picked, which is passed
                // as the selection limit under the "MultiImage" tag.
                val selectableCount = maxCount - nonBlankCount

                if (selectableCount <= 0) {
                    Toast.makeText(this, "最多上传 $maxCount 张图片", Toast.LENGTH_SHORT).show()
                } else {
                    mViewModel.selectMultiPic(this, "MultiImage", selectableCount)
                }
            } else {
                // The viewer gets only real images, and because the placeholder is last, the
                // clicked position indexes this filtered list unchanged.
                val imageViewList = multiImageList.filter { it.isNotBlank() }

                XPopup.Builder(this)
                    .asImageViewer(
                        view.findViewById(R.id.iv_upload), // 起始视图（必须是 ImageView）
                        position,
                        imageViewList,
                        { popupView, pos ->
                            // 更新动画起点视图为新位置对应的 ImageView
                            val layoutManager = mBinding.loadRecyclerView.layoutManager as GridLayoutManager
                            // Returns null when the item at pos is scrolled out of the grid, and
                            // in that case the viewer keeps its previous source view for the
                            // closing animation.
                            val targetView = layoutManager.findViewByPosition(pos)
                            val ivUpload = targetView?.findViewById<ImageView>(R.id.iv_upload)
                            ivUpload?.let { popupView.updateSrcView(it) }
                        },
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }

        // Mirrors the loading grid exactly, with unloadImageList, refreshUnloadImage and
        // unloadMultiImageListLiveData taking the place of their loading counterparts.
        unloadImageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xiugaibangdan, unloadImageList) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val ivUpload = holder.getView<ImageView>(R.id.iv_upload)
                val ivClose = holder.getView<ImageView>(R.id.iv_close)
                Glide.with(this@ModifyPoundBillActivity).load(if (item.isBlank()) R.drawable.takepic else item).into(ivUpload)
                ivClose.visibility = if (item.isBlank()) View.GONE else View.VISIBLE

                ivClose.setOnClickListener {
                    val position = holder.adapterPosition
                    if (position != -1) {
                        unloadImageList.removeAt(position)
                        refreshUnloadImage()
                        mViewModel.unloadMultiImageListLiveData.value = unloadImageList.filter { it.isNotBlank() }.toMutableList()
                    }
                }
            }
        }
        mBinding.unloadRecyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 3)
        mBinding.unloadRecyclerView.adapter = unloadImageAdapter

        // Same rules as the loading grid; picks are requested under the "UnloadImage" tag, the
        // same tag used for the single unloading image.
        unloadImageAdapter.setOnItemClickListener{ _, view, position ->
            if (unloadImageList[position].isBlank()) {
                val maxCount = 5
                val nonBlankCount = unloadImageList.count { it.isNotBlank() }
                val selectableCount = maxCount - nonBlankCount

                if (selectableCount <= 0) {
                    Toast.makeText(this, "最多上传 $maxCount 张图片", Toast.LENGTH_SHORT).show()
                } else {
                    mViewModel.selectMultiPic(this, "UnloadImage", selectableCount)
                }
            } else {
                val imageViewList = unloadImageList.filter { it.isNotBlank() }

                XPopup.Builder(this)
                    .asImageViewer(
                        view.findViewById(R.id.iv_upload), // 起始视图（必须是 ImageView）
                        position,
                        imageViewList,
                        { popupView, pos ->
                            // 更新动画起点视图为新位置对应的 ImageView
                            val layoutManager = mBinding.unloadRecyclerView.layoutManager as GridLayoutManager
                            val targetView = layoutManager.findViewByPosition(pos)
                            val ivUpload = targetView?.findViewById<ImageView>(R.id.iv_upload)
                            ivUpload?.let { popupView.updateSrcView(it) }
                        },
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }

        mBinding.toolbar.setNavigationOnClickListener { finish() }

        // The typed numbers are pushed into LiveData first so that modifyPoundBill reads the
        // current text; the number observers then write that same text back into the fields.
        mBinding.tvSave.setOnClickListener {
            mViewModel.loadingNumberLiveData.value = mBinding.ivLoadingNumber.text.toString()
            mViewModel.unloadNumberLiveData.value = mBinding.ivUnloadNumber.text.toString()

            // Only the two main images and the two numbers are passed here; the grid lists are not
            // arguments.
            mViewModel.modifyPoundBill(
                mViewModel.loadingImgLiveData.value,
                mViewModel.unloadImgLiveData.value,
                mViewModel.loadingNumberLiveData.value,
                mViewModel.unloadNumberLiveData.value
            )
        }

        mBinding.ivLoadPoundBill.setOnClickListener {
            // Null and blank both count as no image, so the tap starts picking instead of opening
            // the viewer.
            val hasImage = !mViewModel.loadingImgLiveData.value.isNullOrBlank()
            if (!hasImage) {
                mViewModel.selectPic(this, "LoadingImage")
            } else {
                XPopup.Builder(this)
                    .asImageViewer(mBinding.ivLoadPoundBill, mViewModel.loadingImgLiveData.value, SmartGlideImageLoader())
                    .show()
            }
        }

        // Resets the image and hides the delete button directly, so the view is cleared whether or
        // not clearLoadingImage changes loadingImgLiveData.
        mBinding.ivLoadPoundBillDelete.setOnClickListener {
            mViewModel.clearLoadingImage()
            mBinding.ivLoadPoundBill.setImageResource(R.drawable.takepic)
            mBinding.ivLoadPoundBillDelete.visibility = View.GONE
            Toast.makeText(this, "已删除装货磅单图片", Toast.LENGTH_SHORT).show()
        }

        mBinding.ivUnLoadPoundBill.setOnClickListener {
            val hasImage = !mViewModel.unloadImgLiveData.value.isNullOrBlank()
            if (!hasImage) {
                mViewModel.selectPic(this, "UnloadImage")
            } else {
                XPopup.Builder(this)
                    .asImageViewer(mBinding.ivUnLoadPoundBill, mViewModel.unloadImgLiveData.value, SmartGlideImageLoader())
                    .show()
            }
        }
        // Same as the loading delete, but calls clearUnloadingImage and resets the unloading
        // views.
        mBinding.ivUnLoadPoundBillDelete.setOnClickListener {
            mViewModel.clearUnloadingImage()
            mBinding.ivUnLoadPoundBill.setImageResource(R.drawable.takepic)
            mBinding.ivUnLoadPoundBillDelete.visibility = View.GONE
            Toast.makeText(this, "已删除卸货磅单图片", Toast.LENGTH_SHORT).show()
        }
    }

    override fun startObserve() {
        // Only a true value closes the screen, and false is ignored.
        mViewModel.finishActivityLiveData.observe(this) { if (it) finish() }

        mViewModel.loadingImgLiveData.observe(this) {
            // Null or blank falls back to the camera drawable, and the delete button is shown only
            // when a real image is set.
            Glide.with(this).load(if (it.isNullOrBlank()) R.drawable.takepic else it).into(mBinding.ivLoadPoundBill)
            mBinding.ivLoadPoundBillDelete.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        mViewModel.unloadImgLiveData.observe(this) {
            Glide.with(this).load(if (it.isNullOrBlank()) R.drawable.takepic else it).into(mBinding.ivUnLoadPoundBill)
            mBinding.ivUnLoadPoundBillDelete.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // setText is used because these fields are editable, and assigning text this way replaces
        // what the user typed.
        mViewModel.loadingNumberLiveData.observe(this) { mBinding.ivLoadingNumber.setText(it) }
        mViewModel.unloadNumberLiveData.observe(this) { mBinding.ivUnloadNumber.setText(it) }
        // One unit value labels both the loading and the unloading numbers.
        mViewModel.unitLiveData.observe(this) { mBinding.tvUnloadUnit.text = it; mBinding.tvLoadingUnit.text = it }

        mViewModel.loadingMultiImageListLiveData.observe(this) { list ->
            updateMultiImageList(list)
        }
        mViewModel.unloadMultiImageListLiveData.observe(this) { list ->
            updateUnloadImageList(list)
        }
    }

    /**
     * Rebuilds from scratch: for example, three incoming images give a four-item list ending in
     * "", and five give five items with no placeholder. More than five are kept as they are, with
     * no placeholder.
     */
    private fun updateMultiImageList(list: List<String>) {
        multiImageList.clear()
        multiImageList.addAll(list.filter { it.isNotBlank() })
        // The placeholder is appended only below the limit, which is what keeps it last.
        if (multiImageList.size < 5) {
            multiImageList.add("")
        }
        multiImageAdapter.notifyDataSetChanged()
    }

    /**
     * Adjusts the placeholder after an in-place removal without rebuilding: with five images and
     * no "", removing one leaves four and appends "".
     */
    private fun refreshMultiImage() {
        val nonBlank = multiImageList.filter { it.isNotBlank() }
        // The contains check stops a second placeholder from being added when one is already
        // present.
        if (nonBlank.size < 5 && !multiImageList.contains("")) {
            multiImageList.add("")
        } else if (nonBlank.size >= 5 && multiImageList.contains("")) {
            multiImageList.remove("")
        }
        multiImageAdapter.notifyDataSetChanged()
    }

    /**
     * Same rebuild as updateMultiImageList, applied to the unloading grid.
     */
    private fun updateUnloadImageList(list: List<String>) {
        unloadImageList.clear()
        unloadImageList.addAll(list.filter { it.isNotBlank() })
        if (unloadImageList.size < 5) {
            unloadImageList.add("")
        }
        unloadImageAdapter.notifyDataSetChanged()
    }

    /**
     * Same placeholder adjustment as refreshMultiImage, applied to the unloading grid.
     */
    private fun refreshUnloadImage() {
        val nonBlank = unloadImageList.filter { it.isNotBlank() }
        if (nonBlank.size < 5 && !unloadImageList.contains("")) {
            unloadImageList.add("")
        } else if (nonBlank.size >= 5 && unloadImageList.contains("")) {
            unloadImageList.remove("")
        }
        unloadImageAdapter.notifyDataSetChanged()
    }

    override fun provideVMClass(): Class<ModifyPoundBillViewModel> {
        return ModifyPoundBillViewModel::class.java
    }
}
