/*
 * Collects a vehicle's plate number, plate colour, vehicle type, note and document photos in one
 * of three modes, chosen by the entryType int in the intent's "data" bundle. initData reads the
 * mode and requests the plate-colour and car-type dictionary. It then loads either the driver info
 * through a DriverInfoViewModel, or the vehicle detail by id, or nothing. startObserve binds the
 * EditVehicleViewModel LiveData to the spinners, photo slots, OCR dialogs and finishing.
 * Upload-view taps come back through onImagePress and onDeletePress, and the save button routes by
 * mode to the view model's vehicleAuthentication or editVehicle. Spinner selection needs both the
 * dictionary and the loaded vehicle data, so each source calls the same selection helpers and
 * whichever arrives last applies the choice.
 */
package com.tortatec.driver.ui.activity.vehicle

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.tortatec.driver.R
import com.tortatec.driver.bean.EditVehicleDetailBean
import com.tortatec.driver.databinding.ActivityEditVehicleBinding
import com.tortatec.driver.model.kotlin.FailModule
import com.tortatec.driver.ui.adapter.SpinnerAdapter
import com.tortatec.driver.ui.customview.UploadImageView
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.utils.Utils
import com.tortatec.driver.viewmodel.DriverInfoViewModel
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.tc.libs.basekit.mvvm.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives photo-slot taps from every UploadImageView in the layout through
 * UploadImageViewCallBack; the two PicUploadAdapter callbacks are implemented as no-ops at the
 * bottom.
 */
class EditVehicleActivity :
    BaseActivity<EditVehicleViewModel, ActivityEditVehicleBinding>(),
    PicUploadAdapter.PickUploadCallBack,
    UploadImageView.UploadImageViewCallBack {
    /**
     * Set only in initData. Because it is lateinit, onDestroy's removeObserver throws
     * UninitializedPropertyAccessException if initData has not run first.
     */
    private lateinit var mDriverInfoViewModel: DriverInfoViewModel

    /**
     * Holds the default value until initData reads the intent. initView and onSaveClick branch on
     * it, so initView must run after initData for the title and hidden sections to match the real
     * mode.
     */
    private var mEntryType: EntryType = EntryType.VEHICLE_AUTHENTICATION

    private var reviewFailedType: String = "0"

    private val affiliationProofAdapter: PicUploadAdapter by lazy {
        PicUploadAdapter("Affiliation", this)
    }

    private val purchaseProofAdapter: PicUploadAdapter by lazy {
        PicUploadAdapter("Purchase", this)
    }

    private val paymentProofAdapter: PicUploadAdapter by lazy {
        PicUploadAdapter("Payment", this)
    }

    override fun getLayoutBinding(): ActivityEditVehicleBinding {
        return ActivityEditVehicleBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The instance is kept in this activity's ViewModelStore under a fixed key, so repeated
        // lookups with the same key in this activity return the same object. It is registered as a
        // lifecycle observer, and onDestroy unregisters it.
        mDriverInfoViewModel =
            ViewModelProvider(this).get("sharedDiverInfoVM", DriverInfoViewModel::class.java)
        this.lifecycle.addObserver(mDriverInfoViewModel)

        // Requested in every mode, because both spinners are filled only when vehicleDictInfo
        // emits.
        mViewModel.getVehicleDictInfo_2()

        // The int is used as an ordinal into EntryType.values(). A missing bundle or key gives 0,
        // the first declared constant, and any value outside 0 until the constant count throws
        // ArrayIndexOutOfBoundsException.
        mEntryType =
            EntryType.values()[this.intent.getBundleExtra("data")?.getInt("entryType", 0) ?: 0]
        // Passed to the view model before any load starts, so later view-model calls already know
        // the mode.
        mViewModel.setEntryType(mEntryType)
        when (mEntryType) {
            EntryType.VEHICLE_AUTHENTICATION -> {
                // The result arrives through the driverInfo observer in startObserve, which fills
                // the view model, the note and the spinners.
                mDriverInfoViewModel.loadData()

            }

            EntryType.EDIT_VEHICLE -> {
                val vehicleId = this.intent.getBundleExtra("data")?.getString("vehicleId")
                // With no vehicle id there is nothing to edit, so the screen closes after the
                // toast.
                if (vehicleId.isNullOrEmpty()) {
                    Utils.toastMessage("车辆Id为空")
                    finish()
                } else {
                    // The spinners are re-applied here because the dictionary may already be
                    // loaded. If it is not, both helpers return early and the dictionary observer
                    // applies the selection later.
                    mViewModel.getVehicleDetail(vehicleId) {
                        updatePlateColorSelection()
                        updateVehicleTypeSelection()
                        mBinding.etNote.setText(it.note)
                    }

                }
            }

            // Adding a vehicle starts from an empty form, so nothing is loaded.
            EntryType.ADD_VEHICLE -> {

            }
        }
    }

    /**
     * Adds a single untitled-id item that is always shown in the action bar. Returning true makes
     * the menu appear.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        val item = menu?.add("联系客服")
        item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item that reaches this method dials the platform phone number taken from the
        // stored user record.
        PhoneUtils.dial(UserUtil(this).own.result.platformPhone)
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The DriverInfoViewModel observer is removed before the superclass teardown, pairing with
        // the addObserver call in initData.
        this.lifecycle.removeObserver(mDriverInfoViewModel)
        super.onDestroy()
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only the authentication mode hides the vehicle-ownership section; the other two modes
        // change just the title.
        when (mEntryType) {
            EntryType.VEHICLE_AUTHENTICATION -> {
                title = "车辆认证"
                mBinding.layoutVehicleOwnership.root.visibility = View.GONE
            }

            EntryType.ADD_VEHICLE -> {
                title = "新增车辆"
            }

            EntryType.EDIT_VEHICLE -> {
                title = "车辆详情"
            }

        }

        // The toolbar's up arrow closes the screen directly and does not go through
        // onOptionsItemSelected.
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // 车辆类型选择
        mBinding.spChooseVehicleType.setOnItemSelectedListener { _, _, position, _ ->
            mViewModel.onSpChooseVehicleTypeChanged(position)
        }

        // 车牌颜色选择
        mBinding.spPlateColor.setOnItemSelectedListener { _, _, position, _ ->
            if (position == 0) {
                // 请选择车牌颜色
                mViewModel.vehiclePlateColorId = ""
            } else {
                // Position 0 is the placeholder row added in the dictionary observer, so
                // dictionary index equals position minus 1. For example, position 3 maps to
                // vehicleColor[2]. In this class the adapter is set only after the dictionary has
                // arrived, so the !! has a value whenever a real row can be chosen.
                val plateId =
                    mViewModel.vehicleDictInfo.value!!.vehicleColor[position - 1].id
                mViewModel.vehiclePlateColorId = plateId
            }
        }

        // Each upload view reports taps and deletes back to onImagePress and onDeletePress, which
        // tell the slots apart by view id. The normal layout and the semi-trailer layout have
        // parallel slots.
        mBinding.viewVehicleAndMan.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleNormal.viewDrivingLicense1.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleNormal.viewDrivingLicense2.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleNormal.viewRoadTransportCertificate.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.setUploadPhotoViewCallBack(this)
        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.setUploadPhotoViewCallBack(
            this
        )

        // The save action depends on the mode; see onSaveClick.
        mBinding.tvSave.setOnClickListener {
            onSaveClick()
        }

    }

    override fun startObserve() {
        // 获取下拉数据
        mViewModel.vehicleDictInfo.observe(this) {
            // A placeholder is put at index 0, so every real entry sits one position after its
            // dictionary index. The selection helpers add 1 and the spinner listeners subtract 1
            // to match.
            val plateColorList = mutableListOf("请选择车牌颜色")
            it.vehicleColor.forEach { it1 ->
                plateColorList.add(it1.itemText)
            }

            val spinnerAdapter =
                SpinnerAdapter(this, R.layout.row_spn_dropdown, plateColorList)
            mBinding.spPlateColor.setAdapter(spinnerAdapter)

            // Applies the loaded or default plate colour now that the spinner has items. This
            // covers the case where the vehicle data arrived before the dictionary.
            updatePlateColorSelection()

            // Built the same way as the plate list: the placeholder is at 0 and carTypes[i] is at
            // position i + 1.
            val vehicleTypeList = mutableListOf("请选择车辆类型")
            it.carTypes.forEach { it1 ->
                vehicleTypeList.add(it1.itemText)
            }

            val spinnerAdapter2 =
                SpinnerAdapter(this, R.layout.row_spn_dropdown, vehicleTypeList)
            mBinding.spChooseVehicleType.setAdapter(spinnerAdapter2)

            // Re-applies the loaded vehicle type, for the same ordering reason as the plate
            // colour.
            updateVehicleTypeSelection()

        }

        // Only a true value opens the retry dialog; false is ignored.
        mViewModel.isFailureGetVehicleDictLiveData.observe(this) {
            if (it) {
                showGetVehicleDictFailureAlert()
            }
        }

        // Exactly one of the two photo layouts is visible at a time. Both are bound to the same
        // image values below, so switching layouts does not lose a photo.
        mViewModel.isSimiTrailerSelected.observe(this) {
            mBinding.apply {
                layoutVehicleSimiTrailer.root.isVisible = it
                layoutVehicleNormal.root.isVisible = !it
            }
        }

        // Writes the plate text into the field each time the view model emits a new value,
        // replacing what is in the field.
        mViewModel.plateNo.observe(this) {
            mBinding.etPlateNo.setText(it)
        }

        mViewModel.vehicleAndMan.observe(this) {
            mBinding.viewVehicleAndMan.loadImage(it)
        }

        // One value feeds both the normal slot and the semi-trailer head slot, so the two always
        // show the same image.
        mViewModel.drivingLicense1.observe(this) {
            mBinding.apply {
                layoutVehicleNormal.viewDrivingLicense1.loadImage(it)
                layoutVehicleSimiTrailer.viewDrivingLicenseHead1.loadImage(it)
            }
        }

        mViewModel.drivingLicense2.observe(this) {
            mBinding.apply {
                layoutVehicleNormal.viewDrivingLicense2.loadImage(it)
                layoutVehicleSimiTrailer.viewDrivingLicenseHead2.loadImage(it)
            }
        }

        mViewModel.roadTransportCertificate.observe(this) {
            mBinding.apply {
                layoutVehicleNormal.viewRoadTransportCertificate.loadImage(it)
                layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.loadImage(it)
            }
        }

        // Trailer-only images have no counterpart in the normal layout.
        mViewModel.trailerDrivingLicense1.observe(this) {
            mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.loadImage(it)
        }

        mViewModel.trailerDrivingLicense2.observe(this) {
            mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.loadImage(it)
        }

        mViewModel.trailerRoadTransportCertificateTrailer.observe(this) {
            mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.loadImage(it)
        }

        // Each OCR state goes to showOcrFailed with the slot type it belongs to, and that type
        // decides which image view the dialog re-opens.
        mViewModel.normalDrivingLicenseMainOcrState.observe(this) {
            showOcrFailed(LicenseType.NORMAL_DRIVING_LICENSE_MAIN, it)
        }

        mViewModel.trailerDrivingLicenseHeadOcrState.observe(this) {
            showOcrFailed(LicenseType.TRAILER_DRIVING_LICENSE_HEAD, it)
        }

        mViewModel.trailerDrivingLicenseMainOcrState.observe(this) {
            showOcrFailed(LicenseType.TRAILER_DRIVING_LICENSE_MAIN, it)
        }

        mViewModel.normalRoadTransportOcrState.observe(this) {
            showOcrFailed(LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE, it)
        }

        mViewModel.trailerRoadTransportHeadOcrState.observe(this) {
            showOcrFailed(LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD, it)
        }

        mViewModel.trailerRoadTransportTrailerOcrState.observe(this) {
            showOcrFailed(LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER, it)
        }

        // Only a true value closes the screen.
        mViewModel.finishActivityLiveData.observe(this) {
            if (it) {
                finish()
            }
        }

        // An OCR-read type name may lock the vehicle-type spinner; see updateVehicleTypeByOrc.
        mViewModel.ocrVehicleTypeName.observe(this) {
            updateVehicleTypeByOrc(it)
        }

        // Only the value 1 triggers doNotHide; other values are ignored.
        mViewModel.isSimiTrailerSelectedChanged.observe(this) {
            if (it == 1) {
                doNotHide()
            }
        }

        // The view model gets the driver info first, before the selection helpers run, because
        // those helpers read its originVehiclePlateColorId and originVehicleTypeId.
        mDriverInfoViewModel.driverInfo.observe(this) {
            mViewModel.onGetDriverInfo(it)
            mBinding.etNote.setText(it.note)
            updatePlateColorSelection()
            updateVehicleTypeSelection()

            // The failure reason is shown only in authentication mode, and only when
            // vehicleAuditStatus equals 2. Otherwise the label is hidden, though its text is still
            // set.
            if (mEntryType == EntryType.VEHICLE_AUTHENTICATION) {
                mBinding.tvAuthFailedReason.isVisible =
                    mDriverInfoViewModel.driverInfo.value?.vehicleAuditStatus == 2
                mBinding.tvAuthFailedReason.text =
                    mDriverInfoViewModel.driverInfo.value?.auditRemarkVehicle
            }

        }
    }


    /**
     * Selects the plate colour whose id equals originVehiclePlateColorId. If there is none, it
     * selects the entry whose itemText is 黄色. For example, a match at index 2 selects position 3.
     * If neither matches, indexOfFirst gives -1 and setSelection(0) picks the placeholder, which
     * the spinner listener turns into an empty vehiclePlateColorId.
     */
    private fun updatePlateColorSelection() {
        if (mViewModel.vehicleDictInfo.value == null) {
            return
        }
        var index =
            mViewModel.vehicleDictInfo.value?.vehicleColor?.indexOfFirst { it.id == mViewModel.originVehiclePlateColorId }

        if (index == null || index == -1) {
            index =
                mViewModel.vehicleDictInfo.value?.vehicleColor?.indexOfFirst { it.itemText == "黄色" }
        }

        if (index != null) {
            mBinding.spPlateColor.setSelection(index + 1)
        }
    }

    /**
     * Unlike the plate colour, there is no fallback. An empty origin id or a missing id leaves the
     * spinner where it is.
     */
    private fun updateVehicleTypeSelection() {
        if (mViewModel.vehicleDictInfo.value == null) {
            return
        }
        if (mViewModel.originVehicleTypeId.isEmpty()) {
            return
        }
        val index =
            mViewModel.vehicleDictInfo.value?.carTypes?.indexOfFirst { it.id == mViewModel.originVehicleTypeId }
        if (index != null && index > -1) {
            mBinding.spChooseVehicleType.setSelection(index + 1)
        }
    }

    /**
     * Matches the OCR name against carTypes by exact itemText. On a match it selects that row,
     * hides the spinner and shows the name as plain text instead, so the user can no longer change
     * the type. Nothing in this class shows the spinner again. An empty name or no match changes
     * nothing.
     */
    private fun updateVehicleTypeByOrc(ocrVehicleTypeName: String) {
        if (mViewModel.vehicleDictInfo.value == null) {
            return
        }

        if (ocrVehicleTypeName.isNotEmpty()) {

            val index =
                mViewModel.vehicleDictInfo.value?.carTypes?.indexOfFirst { it.itemText == ocrVehicleTypeName }
            if (index != null && index > -1) {
                mBinding.spChooseVehicleType.setSelection(index + 1)

                mBinding.spChooseVehicleType.visibility = View.INVISIBLE
                mBinding.tvVehicleType.text = ocrVehicleTypeName
                mBinding.tvVehicleType.visibility = View.VISIBLE
            }

        }
    }

    private fun showImagePicker(maxCount: Int, limitCount: Int, adapter: PicUploadAdapter) {
        mViewModel.selectMultiPic(this, maxCount, limitCount, adapter)
    }

    /**
     * Does nothing when the message is empty. Otherwise it finds the image view of the slot that
     * failed OCR; any type without a listed slot keeps the normal driving-license image view. It
     * then shows a confirm dialog.
     */
    private fun showOcrFailed(type: LicenseType, ocrState: LicenseOcrState) {
        if (ocrState.msg.isEmpty()) {
            return
        }
        val msg = ocrState.msg
        val failedTimes = ocrState.failedTimes

        var imageView =
            mBinding.layoutVehicleNormal.viewDrivingLicense1.getImageView()
        when (type) {
            LicenseType.NORMAL_DRIVING_LICENSE_MAIN -> imageView =
                mBinding.layoutVehicleNormal.viewDrivingLicense1.getImageView()

            LicenseType.TRAILER_DRIVING_LICENSE_HEAD -> imageView =
                mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.getImageView()

            LicenseType.TRAILER_DRIVING_LICENSE_MAIN -> imageView =
                mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.getImageView()

            LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE -> imageView =
                mBinding.layoutVehicleNormal.viewRoadTransportCertificate.getImageView()

            LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD -> imageView =
                mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.getImageView()

            LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER -> imageView =
                mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.getImageView()

            else -> Unit
        }

        if (msg.isNotEmpty()) {
            // The last argument is XPopup's hide-cancel flag. With failedTimes 1, only the confirm
            // button shows, and it clicks the slot's image view again so a new photo can be
            // picked. With failedTimes 3 or more, both buttons show; confirm only closes the
            // dialog and cancel clicks the slot.
            XPopup.Builder(this)
                .asConfirm("提示",
                    msg, "取消", "确定",
                    {
                        if (failedTimes < 3) {
                            imageView.performClick()
                        }
                    }, {
                        imageView.performClick()
                    }, (failedTimes < 3)).show()

        }
    }

    /**
     * Adding and editing both require the user to accept the statement dialog before anything is
     * sent. The two differ only in the third editVehicle argument: false when adding, true when
     * editing.
     */
    private fun onSaveClick() {
        when (mEntryType) {
            EntryType.VEHICLE_AUTHENTICATION -> {
                vehicleAuthentication()
            }

            EntryType.ADD_VEHICLE -> {
                showAffiliationStatementAlert() {
                    mViewModel.editVehicle(
                        mBinding.etPlateNo.text.toString(),
                        mBinding.etNote.text.toString(), false,
                    )
                }

            }

            EntryType.EDIT_VEHICLE -> {
                showAffiliationStatementAlert() {
                    mViewModel.editVehicle(
                        mBinding.etPlateNo.text.toString(),
                        mBinding.etNote.text.toString(), true
                    )
                }

            }
        }
    }

    /**
     * A status of 1 means the vehicle is already verified. The screen just closes, and nothing is
     * submitted.
     */
    private fun vehicleAuthentication() {
        // 1：车辆已认证成功
        if (mDriverInfoViewModel.driverInfo.value?.vehicleAuditStatus == 1) {
            Utils.toastMessage("您已认证成功")
            finish()
            return
        }

        mViewModel.vehicleAuthentication(
            mBinding.etPlateNo.text.toString(),
            mBinding.etNote.text.toString()
        )
    }

    /**
     * Checks the view ids in order and acts on the first match; an unknown id does nothing. The
     * three main driving-license pages go through an instruction dialog first, while the other
     * slots open the picker directly. The semi-trailer head annual-inspection slot uses the same
     * LicenseType as the normal one.
     */
    override fun onImagePress(viewId: Int) {
        if (viewId == mBinding.layoutVehicleNormal.viewDrivingLicense1.id) {
            showDrivingLicenseAlert(LicenseType.NORMAL_DRIVING_LICENSE_MAIN)
        } else if (viewId == mBinding.layoutVehicleNormal.viewDrivingLicense2.id) {
            mViewModel.selectPic(this, LicenseType.NORMAL_DRIVING_LICENSE_INSPECT_ANNUALLY)
        } else if (viewId == mBinding.layoutVehicleNormal.viewRoadTransportCertificate.id) {
            mViewModel.selectPic(this, LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE)
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.id) {
            showDrivingLicenseAlert(LicenseType.TRAILER_DRIVING_LICENSE_HEAD)
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.id) {
            mViewModel.selectPic(this, LicenseType.NORMAL_DRIVING_LICENSE_INSPECT_ANNUALLY)
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.id) {
            mViewModel.selectPic(this, LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD)
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.id) {
            showDrivingLicenseAlert(LicenseType.TRAILER_DRIVING_LICENSE_MAIN)
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.id) {
            mViewModel.selectPic(this, LicenseType.TRAILER_DRIVING_LICENSE_TRAILER_INSPECT_ANNUALLY)
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.id) {
            mViewModel.selectPic(this, LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER)
        } else if (viewId == mBinding.viewVehicleAndMan.id) {
            mViewModel.selectPic(this, LicenseType.VEHICLE_AND_MAN)
        }
    }

    /**
     * An empty string clears a slot. Normal slots and semi-trailer head slots share one LiveData,
     * so deleting in one layout also clears the matching slot in the other.
     */
    override fun onDeletePress(viewId: Int) {
        if (viewId == mBinding.layoutVehicleNormal.viewDrivingLicense1.id) {
            mViewModel.drivingLicense1.value = ""
        } else if (viewId == mBinding.layoutVehicleNormal.viewDrivingLicense2.id) {
            mViewModel.drivingLicense2.value = ""
        } else if (viewId == mBinding.layoutVehicleNormal.viewRoadTransportCertificate.id) {
            mViewModel.roadTransportCertificate.value = ""
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.id) {
            mViewModel.drivingLicense1.value = ""
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.id) {
            mViewModel.drivingLicense2.value = ""
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.id) {
            mViewModel.roadTransportCertificate.value = ""
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.id) {
            mViewModel.trailerDrivingLicense1.value = ""
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.id) {
            mViewModel.trailerDrivingLicense2.value = ""
        } else if (viewId == mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.id) {
            mViewModel.trailerRoadTransportCertificateTrailer.value = ""
        } else if (viewId == mBinding.viewVehicleAndMan.id) {
            mViewModel.vehicleAndMan.value = ""
        }
    }

    /**
     * The picker opens only from the confirm button; cancel just closes. The false flag keeps both
     * buttons visible.
     */
    private fun showDrivingLicenseAlert(licenseType: LicenseType) {
        XPopup.Builder(this)
            .asConfirm("提示",
                "请展开行驶证，同时拍摄主页和副页后上传", "取消", "确定",
                {
                    mViewModel.selectPic(this, licenseType)
                }, {

                }, false).show()
    }

    /**
     * Retry runs in lifecycleScope after a 300 ms delay, so it is cancelled if the activity is
     * destroyed first. A repeated failure reopens this dialog through
     * isFailureGetVehicleDictLiveData.
     */
    private fun showGetVehicleDictFailureAlert() {
        XPopup.Builder(this)
            .asConfirm("提示",
                "获取车辆类型数据失败，请点击重试", "取消", "重试", {
                    lifecycleScope.launch {
                        delay(300)
                        mViewModel.getVehicleDictInfo_2()
                    }

                }, {

                }, false).show()
    }

    private fun scroll2ReviewFailedView() {
        reviewFailedType = this.intent.getBundleExtra("data")?.getString("reviewFailedType", "0") ?: "0"
        if (reviewFailedType != "0") {
            mBinding.scrollView.post{
                val scrollY = when(reviewFailedType) {
                    "22" -> {
                        mBinding.layoutVehicleNormal.viewDrivingLicense2.top
                    }
                    "24" -> {
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.top
                    }
                    "25" -> {
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.top
                    }
                    "26" -> {
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.top
                    }
                    "27" -> {
                        mBinding.layoutVehicleNormal.viewRoadTransportCertificate.top
                    }
                    "28" -> {
                        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.top
                    }
                    "29" -> {
                        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.top
                    }
                    else -> {
                        0
                    }
                }
                mBinding.scrollView.smoothScrollTo(0, scrollY)
            }


        }

    }

    private fun showFailReason(vehicleInfo: EditVehicleDetailBean.ResultDTO) {
        val myOwn = UserUtil(this).own
        val failVehicleId = myOwn.result.failVehicleId
        val currVehicleId = vehicleInfo.id
        val fromAlert = this.intent.getBundleExtra("data")?.getBoolean("fromAlert", false) ?: false
        if (failVehicleId == currVehicleId) {
            val failModule = myOwn.result.failModule
            if (failModule != null) {
                var listType = object : TypeToken<List<FailModule>>() {}.type
                val moduleList: List<FailModule> =
                    GsonUtils.fromJson(failModule, listType)

                val drivingLicense1 = moduleList.firstOrNull { it.type == 4 }
                val drivingLicense2 = moduleList.firstOrNull { it.type == 5 }
                val roadTransportCertificate = moduleList.firstOrNull { it.type == 6 }
                val trailerDrivingLicense1 = moduleList.firstOrNull { it.type == 7 }
                val trailerDrivingLicense2 = moduleList.firstOrNull { it.type == 8 }
                val trailerRoadTransportCertificateTrailer = moduleList.firstOrNull { it.type == 9 }
                val vehicleAndMan = moduleList.firstOrNull { it.type == 10 }

                drivingLicense1?.let {
                    mBinding.layoutVehicleNormal.viewDrivingLicense1.setErrorMsg(it.reason.joinToString("\n"))
                    mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.setErrorMsg(it.reason.joinToString("\n"))
                }

                drivingLicense2?.let {
                    mBinding.layoutVehicleNormal.viewDrivingLicense2.setErrorMsg(it.reason.joinToString("\n"))
                    mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.setErrorMsg(it.reason.joinToString("\n"))
                }

                roadTransportCertificate?.let {
                    mBinding.layoutVehicleNormal.viewRoadTransportCertificate.setErrorMsg(it.reason.joinToString("\n"))
                    mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.setErrorMsg(it.reason.joinToString("\n"))
                }

                trailerDrivingLicense1?.let {
                    mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.setErrorMsg(it.reason.joinToString("\n"))
                }

                trailerDrivingLicense2?.let {
                    mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.setErrorMsg(it.reason.joinToString("\n"))
                }

                trailerRoadTransportCertificateTrailer?.let {
                    mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.setErrorMsg(it.reason.joinToString("\n"))
                }

                vehicleAndMan?.let {
                    mBinding.viewVehicleAndMan.setErrorMsg(it.reason.joinToString("\n"))
                }

                if (fromAlert) {
                    if (drivingLicense1 == null) {
                        mBinding.layoutVehicleNormal.viewDrivingLicense1.visibility =
                            View.GONE
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.visibility =
                            View.GONE
                    }

                    if (drivingLicense2 == null) {
                        mBinding.layoutVehicleNormal.viewDrivingLicense2.visibility =
                            View.GONE
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.visibility =
                            View.GONE
                    }

                    if (roadTransportCertificate == null) {
                        mBinding.layoutVehicleNormal.viewRoadTransportCertificate.visibility =
                            View.GONE
                        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.visibility =
                            View.GONE
                    }

                    if (trailerDrivingLicense1 == null) {
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.visibility =
                            View.GONE
                    }
                    if (trailerDrivingLicense2 == null) {
                        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.visibility =
                            View.GONE
                    }

                    if (trailerRoadTransportCertificateTrailer == null) {
                        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.visibility =
                            View.GONE
                    }

                    if (vehicleAndMan == null) {
                        mBinding.viewVehicleAndMan.visibility =
                            View.GONE
                    }
                }
            }

        }
    }

    /**
     * Acts only when the intent's "data" bundle has fromAlert set to true. It then makes every
     * photo slot in both layouts visible again, whatever visibility they had before.
     */
    private fun doNotHide() {
        val fromAlert = this.intent.getBundleExtra("data")?.getBoolean("fromAlert", false) ?: false
        if (!fromAlert) return

        mBinding.layoutVehicleNormal.viewDrivingLicense1.visibility =
            View.VISIBLE
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead1.visibility =
            View.VISIBLE

        mBinding.layoutVehicleNormal.viewDrivingLicense2.visibility =
            View.VISIBLE
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseHead2.visibility =
            View.VISIBLE

        mBinding.layoutVehicleNormal.viewRoadTransportCertificate.visibility =
            View.VISIBLE
        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateHead.visibility =
            View.VISIBLE

        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer1.visibility =
            View.VISIBLE
        mBinding.layoutVehicleSimiTrailer.viewDrivingLicenseTrailer2.visibility =
            View.VISIBLE

        mBinding.layoutVehicleSimiTrailer.viewRoadTransportCertificateTrailer.visibility =
            View.VISIBLE

        mBinding.viewVehicleAndMan.visibility =
            View.VISIBLE

    }

    /**
     * onConfirmClick runs only when the user presses confirm. Cancel just closes the dialog, and
     * because the hide-cancel flag is false, both buttons are shown.
     */
    private fun showAffiliationStatementAlert(onConfirmClick: () -> Unit) {
        XPopup.Builder(this)
            .asConfirm("提示",
                "本次车辆绑定可能会存在《挂靠声明》，为保障您的合法权益及在线协议的法律效" +
                        "力，需要您同意平台以电子签名的方式为您代签署。",
                "取消", "确定",
                {
                    onConfirmClick.invoke()
                }, {

                }, false).show()
    }

    /**
     * PicUploadAdapter events are ignored on this screen; both handlers return Unit.
     */
    override fun onAdapterPicAddPress(tag: String) = Unit

    override fun onAdapterPicDelete(tag: String, deleteIndex: Int) = Unit

    /**
     * Returns the class to use for this screen's EditVehicleViewModel, which is the type that
     * mViewModel has.
     */
    override fun provideVMClass(): Class<EditVehicleViewModel> {
        return EditVehicleViewModel::class.java
    }
}
