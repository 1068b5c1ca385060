/*
 * Drives a multi-step wizard for adding, editing or authenticating a vehicle, where each step is
 * one licence or photo layout that is shown on its own. The EditVehicleViewModel publishes a step
 * number. The step observer maps that number to one BaseVehicleAuthView, hides the previous
 * layout, runs the new view's adjustViewBlock and shows its layout. The save button, back
 * navigation and the ownership-activity result all feed back into the ViewModel through nextBlock,
 * preStep and nextStep. Image slots, OCR failures and dictionary data reach the layouts through
 * LiveData observers, and a shared DriverInfoViewModel supplies driver data in authentication
 * mode.
 */
package com.tortatec.driver.ui.activity.vehicle

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.tortatec.driver.R
import com.tortatec.driver.databinding.ActivityEditVehicleNewBinding
import com.tortatec.driver.network.resp.VehicleDetailEntity
import com.tortatec.driver.ui.activity.VehicleOwnerShipActivity
import com.tortatec.driver.ui.customview.UploadImageView
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.utils.Utils
import com.tortatec.driver.viewmodel.DriverInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tc.libs.basekit.mvvm.BaseActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

/**
 * 新增/编辑/车辆认证
 */
class EditVehicleActivityNew : BaseActivity<EditVehicleViewModel, ActivityEditVehicleNewBinding>(),
  PicUploadAdapter.PickUploadCallBack, UploadImageView.UploadImageViewCallBack {

  /**
   * Shared driver-info ViewModel, fetched under the key "sharedDiverInfoVM" in initData and tied
   * to this activity's lifecycle until onDestroy.
   */
  private lateinit var mDriverInfoViewModel: DriverInfoViewModel
  /**
   * Entry mode read from the launch bundle in initData; it selects the title, the start-up flow
   * and the submit flags.
   */
  private var mEntryType = EntryType.VEHICLE_AUTHENTICATION
  private var reviewFailedType = "0"
  /**
   * Wraps one wizard step's view binding. nextBlock runs when the save button is pressed on this
   * step, and adjustViewBlock runs each time the step becomes current. isPerson is passed into
   * that step's ViewModel submit call.
   */
  class BaseVehicleAuthView<V : ViewBinding>(
    val rootBinding: V,
    var nextBlock: (() -> Unit)? = null
  ) {

    /**
     * Set in startObserve; the step observer invokes it just before making the layout visible.
     */
    var adjustViewBlock: (() -> Unit)? = null
    /**
     * Set by the OCR failure popup on the currently shown step: true only after a confirm at three
     * or more failures, false otherwise.
     */
    var isPerson = false
  }

  /**
   * The step currently on screen; null until the first step emission, so save presses do nothing
   * before then.
   */
  private var curLicenceView: BaseVehicleAuthView<*>? = null

  /**
   * System back goes to the ViewModel's previous step instead of closing the activity; the
   * ViewModel emits step -1 when the activity should finish.
   */
  private val onBackPress = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      mViewModel.preStep()
    }
  }

  override fun getLayoutBinding(): ActivityEditVehicleNewBinding {
    return ActivityEditVehicleNewBinding.inflate(layoutInflater)
  }


  /**
   * Loads the vehicle dictionary first; the vehicleDictInfo observer in startObserve starts the
   * actual flow once that data arrives.
   */
  override fun initData() {
    mDriverInfoViewModel =
      ViewModelProvider(this).get("sharedDiverInfoVM", DriverInfoViewModel::class.java)
    lifecycle.addObserver(mDriverInfoViewModel)

    mViewModel.getVehicleDictInfo_2()
    val types = EntryType.values()
    // The bundle int is used as an ordinal into EntryType.values(); a missing bundle or key yields
    // 0, the first constant.
    mEntryType = types[intent.getBundleExtra("data")?.getInt("entryType") ?: 0]
    mViewModel.setEntryType(mEntryType)
  }

  override fun onDestroy() {
    lifecycle.removeObserver(mDriverInfoViewModel)
    super.onDestroy()
  }

  /**
   * The title switch depends on mEntryType having been set by initData.
   */
  override fun initView() {
    ImmersionBar.with(this).fitsSystemWindows(true)
      .statusBarColor(R.color.theme_color).init()
    onBackPressedDispatcher.addCallback(this, onBackPress)
    when (mEntryType) {
      EntryType.VEHICLE_AUTHENTICATION -> {
        mBinding.appBar.titleStr = "车辆认证"
      }

      EntryType.ADD_VEHICLE -> {
        mBinding.appBar.titleStr = "新增车辆"
      }

      EntryType.EDIT_VEHICLE -> {
        mBinding.appBar.titleStr = "车辆详情"
      }

      else -> {}
    }
    // The app-bar back arrow takes the same path as system back, so both step backwards through
    // the wizard.
    mBinding.appBar.backBlock = {
      mViewModel.preStep()
    }
    mBinding.apply {

      // Only the main licence layout is visible at start; afterwards the step observer controls
      // visibility.
      mBinding.layoutVehicleLicenceMain.root.visibility = View.VISIBLE
      mBinding.layoutVehicleLicenceSub.root.visibility = View.GONE
      mBinding.layoutVehicleLicenceRoad.root.visibility = View.GONE
      mBinding.layoutVehicleSimiTrailerMain.root.visibility = View.GONE
      mBinding.layoutVehicleSimiTrailerSub.root.visibility = View.GONE
      mBinding.layoutVehicleSimiTrailerRoadLicence.root.visibility = View.GONE
      // Every upload view reports image and delete presses to this activity, which maps them back
      // by view id in onImagePress and onDeletePress.
      mBinding.layoutVehicleSimiTrailerRoadLicence.viewVehicleAndMan.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleLicenceSub.viewDrivingLicenseSub.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleLicenceSub.viewDrivingLicense2.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleLicenceRoad.viewRoadTransportCertificate.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleSimiTrailerMain.viewDrivingLicenseTrailer1.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleSimiTrailerSub.viewDrivingLicenseTrailerSub.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      mBinding.layoutVehicleSimiTrailerRoadLicence.viewRoadTransportCertificateTrailer.apply {
        setUploadPhotoViewCallBack(this@EditVehicleActivityNew)
      }
      // The picked date goes into the ViewModel, and the drivingPermitExpDate observer writes it
      // back to this text view.
      mBinding.layoutVehicleLicenceSub.endDateTv.setOnClickListener {
        timePicker {
          mViewModel.drivingPermitExpDate.value = it
        }
      }

      // The save button has no logic of its own; it runs whatever submit the current step
      // registered.
      mBinding.tvSave.setOnClickListener {
        curLicenceView?.nextBlock?.invoke()
      }
    }
  }

  /**
   * Any RESULT_OK return, including from VehicleOwnerShipActivity started with request code 100,
   * advances the wizard one step.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      mViewModel.nextStep()
    }
  }

  /**
   * Builds one BaseVehicleAuthView per step before any observer can emit. The step observer closes
   * over these local instances, so they live as long as the observers.
   */
  override fun startObserve() {
    var vehicleRegistrationMain = BaseVehicleAuthView(mBinding.layoutVehicleLicenceMain)
    vehicleRegistrationMain.nextBlock = {
      mViewModel.vehicleRegistrationMainSubmit(vehicleRegistrationMain.isPerson)
    }
    vehicleRegistrationMain.adjustViewBlock = {
      mBinding.tvSave.text = "下一步"
    }
    // A non-empty organisation code from the ViewModel opens the ownership screen; its OK result
    // comes back through onActivityResult.
    mViewModel.orgCodeState.observe(this) {
      if (!TextUtils.isEmpty(it)) {
        VehicleOwnerShipActivity.startForResult(this, 100, it)
      }
    }

    var vehicleRegistrationSub = BaseVehicleAuthView(mBinding.layoutVehicleLicenceSub)
    vehicleRegistrationSub.nextBlock = {
      mViewModel.vehicleRegistrationSubAdd(vehicleRegistrationSub.isPerson)
    }
    vehicleRegistrationSub.adjustViewBlock = {
      mBinding.tvSave.text = "下一步"
    }

    var drivingLicenceRoadTransView = BaseVehicleAuthView(mBinding.layoutVehicleLicenceRoad)
    drivingLicenceRoadTransView.nextBlock = {
      mViewModel.vehicleRoadLicenceAdd(drivingLicenceRoadTransView.isPerson)
    }
    drivingLicenceRoadTransView.adjustViewBlock = {
      mBinding.tvSave.text = "下一步"
    }
    var trailerRegistrationMain = BaseVehicleAuthView(mBinding.layoutVehicleSimiTrailerMain)
    trailerRegistrationMain.nextBlock = {
      mViewModel.trailerRegistrationMainAdd(trailerRegistrationMain.isPerson)
    }
    trailerRegistrationMain.adjustViewBlock = {
      mBinding.tvSave.text = "下一步"
    }

    var trailerRegistrationSub = BaseVehicleAuthView(mBinding.layoutVehicleSimiTrailerSub)
    trailerRegistrationSub.nextBlock = {
      mViewModel.trailerRegistrationSubAdd(trailerRegistrationSub.isPerson)
    }
    trailerRegistrationSub.adjustViewBlock = {
      mBinding.tvSave.text = "下一步"
    }

    // Steps 9 and 10 share the layoutVehicleSimiTrailerRoadLicence binding. Step 9 shows the
    // trailer road-licence section and labels the button for submitting for review, while step 10
    // hides that section and keeps only the vehicle photo.
    var trailerLicenceRoadTrans =
      BaseVehicleAuthView(mBinding.layoutVehicleSimiTrailerRoadLicence)
    trailerLicenceRoadTrans.nextBlock = {
      mViewModel.vehicleOperateSubmit(
        EntryType.ADD_VEHICLE == mEntryType,
        trailerLicenceRoadTrans.isPerson
      )
    }
    trailerLicenceRoadTrans.adjustViewBlock = {
      mBinding.tvSave.text = "提交审核"
      trailerLicenceRoadTrans.rootBinding.trailerRoadLicenceTitle.visibility = View.VISIBLE
      trailerLicenceRoadTrans.rootBinding.trailerRoadLicenceLayout.visibility = View.VISIBLE
    }

    var vehicleImg = BaseVehicleAuthView(mBinding.layoutVehicleSimiTrailerRoadLicence)
    vehicleImg.nextBlock = {
      mViewModel.vehicleOperateSubmit(EntryType.ADD_VEHICLE == mEntryType, vehicleImg.isPerson)
    }
    vehicleImg.adjustViewBlock = {
      mBinding.tvSave.text = "提交审核"
      vehicleImg.rootBinding.trailerRoadLicenceTitle.visibility = View.GONE
      vehicleImg.rootBinding.trailerRoadLicenceLayout.visibility = View.GONE
    }

    // Example: going from step 4 to step 5 hides layoutVehicleLicenceMain, sets curLicenceView to
    // vehicleRegistrationSub, sets the button text and shows layoutVehicleLicenceSub. For an
    // unlisted step number curLicenceView keeps its previous value, so that same layout is hidden
    // and shown again.
    mViewModel.step.observe(this) {

      // Hiding before reassigning matters: steps 9 and 10 share a root, and without this order the
      // wrong layout would stay on screen when moving between other steps.
      curLicenceView?.rootBinding?.root?.visibility = View.GONE
      val type = it.step
      when (type) {
        -1 -> {
          finish()
        }

        4 -> {
          curLicenceView = vehicleRegistrationMain
        }

        5 -> {
          curLicenceView = vehicleRegistrationSub
        }

        6 -> {
          curLicenceView = drivingLicenceRoadTransView
        }

        7 -> {
          curLicenceView = trailerRegistrationMain

        }

        8 -> {
          curLicenceView = trailerRegistrationSub
        }

        9 -> {
          curLicenceView = trailerLicenceRoadTrans
        }

        10 -> {
          curLicenceView = vehicleImg
        }
      }
      // adjustViewBlock runs before the layout becomes visible, so the button text and the
      // sections inside the layout are already set when it appears.
      curLicenceView?.adjustViewBlock?.invoke()
      curLicenceView?.rootBinding?.root?.visibility = View.VISIBLE
    }
    // 车辆类型数据
    mViewModel.vehicleDictInfo.observe(this) {
      // Each successful dictionary load, including a retry from the failure alert, restarts the
      // entry flow for the current mode.
      when (mEntryType) {
        EntryType.VEHICLE_AUTHENTICATION -> {
          mViewModel.operateStepWhenAdd()
          mDriverInfoViewModel.loadData()
        }

        EntryType.ADD_VEHICLE -> {
          mViewModel.operateStepWhenAdd()
        }

        EntryType.EDIT_VEHICLE -> {
          val vehicleId = intent.getBundleExtra("data")?.getString("vehicleId")
          if (vehicleId.isNullOrEmpty()) {
            Utils.toastMessage("车辆Id为空")
            finish()
          } else {
            // Edit mode loads the existing vehicle by the id from the launch bundle; an empty or
            // missing id closes the screen with a toast.
            mViewModel.getVehicleDetail(vehicleId, VehicleDetailHandler(this))
          }
        }

        else -> {}
      }
    }
    // Only a true value opens the retry dialog; false emissions are ignored.
    mViewModel.isFailureGetVehicleDictLiveData.observe(this) {
      if (it) {
        showGetVehicleDictFailureAlert()
      }
    }
    mViewModel.isSimiTrailerSelected.observe(this) {
    }

    mViewModel.plateNo.observe(this) {
      mBinding.layoutVehicleLicenceMain.etPlateNo.setText(it)
    }

    // The value "长期" (long-term) is displayed as 2099-12-31; any other string is shown as it is.
    mViewModel.drivingPermitExpDate.observe(this) {
      val date = if (StringUtils.equals(it, "长期")) "2099-12-31" else it
      mBinding.layoutVehicleLicenceSub.endDateTv.text = date
    }

    mViewModel.vehicleRoadTransportPeriodOfValidity.observe(this) {
      val date = if (StringUtils.equals(it, "长期")) "2099-12-31" else it
      mBinding.layoutVehicleLicenceRoad.transportCertificateEndTimeTv.text =
        date
    }

    // Each image LiveData drives one upload view. Delete presses set these values to "", and that
    // empty string is passed to loadImage here.
    mViewModel.vehicleAndMan.observe(this) {
      mBinding.layoutVehicleSimiTrailerRoadLicence.viewVehicleAndMan.loadImage(it)
    }

    mViewModel.drivingLicense1.observe(this) {
      mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.loadImage(it)
    }

    mViewModel.drivingLicenseSub.observe(this) {
      mBinding.layoutVehicleLicenceSub.viewDrivingLicenseSub.loadImage(it)
    }

    mViewModel.drivingLicense2.observe(this) {
      mBinding.layoutVehicleLicenceSub.viewDrivingLicense2.loadImage(it)
    }

    mViewModel.roadTransportCertificate.observe(this) {
      mBinding.layoutVehicleLicenceRoad.viewRoadTransportCertificate.loadImage(it)
    }

    mViewModel.trailerDrivingLicense1.observe(this) {
      mBinding.layoutVehicleSimiTrailerMain.viewDrivingLicenseTrailer1.loadImage(it)
    }

    mViewModel.trailerDrivingLicenseSub.observe(this) {
      mBinding.layoutVehicleSimiTrailerSub.viewDrivingLicenseTrailerSub.loadImage(it)
    }

    mViewModel.trailerRoadTransportCertificateTrailer.observe(this) {
      mBinding.layoutVehicleSimiTrailerRoadLicence.viewRoadTransportCertificateTrailer.loadImage(it)
    }

    mViewModel.trailerPlateNo.observe(this) {
      mBinding.layoutVehicleSimiTrailerMain.semiTrailerNumberTv.setText(it)
    }

    // The OCR state observers all go to showOcrFailed, which does nothing when the state's message
    // is empty.
    mViewModel.normalDrivingLicenseMainOcrState.observe(this) {
      showOcrFailed(LicenseType.NORMAL_DRIVING_LICENSE_MAIN, it)
    }

    mViewModel.normalDrivingLicenseSubOcrState.observe(this) {
      showOcrFailed(LicenseType.NORMAL_DRIVING_LICENSE_SUB, it)
    }

    mViewModel.trailerDrivingLicenseMainOcrState.observe(this) {
      showOcrFailed(LicenseType.TRAILER_DRIVING_LICENSE_MAIN, it)
    }

    mViewModel.trailerDrivingLicenseSubOcrState.observe(this) {
      showOcrFailed(LicenseType.TRAILER_DRIVING_LICENSE_SUB, it)
    }

    mViewModel.normalRoadTransportOcrState.observe(this) {
      showOcrFailed(LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE, it)
    }

    mViewModel.trailerRoadTransportTrailerOcrState.observe(this) {
      showOcrFailed(LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER, it)
    }

    // The ViewModel signals the end of the flow here; only a true value closes the screen.
    mViewModel.finishActivityLiveData.observe(this) {
      if (it) {
        finish()
      }
    }
    // The OCR result only changes the vehicle type text when it matches a dictionary entry (see
    // updateVehicleTypeByOrc).
    mViewModel.ocrVehicleTypeName.observe(this) {
      updateVehicleTypeByOrc(it)
    }
    mViewModel.isSimiTrailerSelectedChanged.observe(this) { it ->
      if (it == 1) {
        doNotHide()
      }
    }
    // New driver info first goes to the ViewModel, which can set the original plate colour and
    // type ids, then both selections are recomputed from the dictionary.
    mDriverInfoViewModel.driverInfo.observe(this) {
      mViewModel.onGetDriverInfo(it)
      updatePlateColorSelection()
      updateVehicleTypeSelection()
      // The failure-reason banner appears only in authentication mode and only when
      // vehicleAuditStatus equals 2. Any other status, or no driver info, hides it.
      if (mEntryType == EntryType.VEHICLE_AUTHENTICATION) {
        mBinding.tvAuthFailedReason.apply {
          visibility = if (mDriverInfoViewModel.driverInfo.value?.vehicleAuditStatus == 2) {
            View.VISIBLE
          } else {
            View.GONE
          }
          text = mDriverInfoViewModel.driverInfo.value?.auditRemarkVehicle
        }
      }
    }
  }

  /**
   * Does nothing until the vehicle dictionary has loaded.
   */
  fun updatePlateColorSelection() {
    if (mViewModel.vehicleDictInfo.value == null) {
      return
    }
    // Looks up the ViewModel's original plate colour id in the dictionary's colour list.
    var index =
      mViewModel.vehicleDictInfo.value?.vehicleColor?.indexOfFirst { it.id == mViewModel.originVehiclePlateColorId }
    // If the id is not found, or the list is missing, it falls back to the entry whose text is
    // "黄色" (yellow).
    if (index == -1 || index == null) {
      index = mViewModel.vehicleDictInfo.value?.vehicleColor?.indexOfFirst { it.itemText == "黄色" }
    }
  }

  /**
   * Shows the dictionary name of the original vehicle type on the main licence step; an empty
   * original id or an id missing from carTypes leaves the field unchanged.
   */
  fun updateVehicleTypeSelection() {
    if (mViewModel.vehicleDictInfo.value == null) {
      return
    }
    var index: Int? = -1
    if (mViewModel.originVehicleTypeId.isNotEmpty()) {
      index =
        mViewModel.vehicleDictInfo.value?.carTypes?.indexOfFirst { it.id == mViewModel.originVehicleTypeId }
      val vtName =
        mViewModel.vehicleDictInfo.value?.carTypes?.firstOrNull { it.id == mViewModel.originVehicleTypeId }
      if (vtName != null) {
        mBinding.layoutVehicleLicenceMain.tvVehicleType.setText(vtName.itemText)
      }
    }
  }

  /**
   * Matching is exact on itemText. For example, an OCR name that differs from every carTypes entry
   * gives -1 and leaves the field as it was, and a missing list also yields -1 through the elvis
   * operator.
   */
  private fun updateVehicleTypeByOrc(ocrVehicleTypeName: String) {
    if (mViewModel.vehicleDictInfo.value == null) {
      return
    }
    var index = -1
    if (ocrVehicleTypeName.isNotEmpty()) {
      index =
        mViewModel.vehicleDictInfo.value?.carTypes?.indexOfFirst { it.itemText == ocrVehicleTypeName }?:-1
      if (index > -1) {
        mBinding.layoutVehicleLicenceMain.tvVehicleType.setText(ocrVehicleTypeName)
      }
    }
  }

  // 多图上传公共选择接口
  private fun showImagePicker(maxCount: Int, totalCount: Int, adapter: PicUploadAdapter) {
    mViewModel.selectMultiPic(this@EditVehicleActivityNew, maxCount, totalCount, adapter)
  }

  /**
   * Maps each OCR license type to the image view that reopens its picker; types with no branch
   * fall back to the main driving-licence image.
   */
  private fun showOcrFailed(type: LicenseType, ocrState: LicenseOcrState) {
    val msg = ocrState.msg
    // An empty message means no failure to report, so no popup is shown.
    if (msg.isEmpty()) return
    val failedTimes = ocrState.failedTimes
    val isShowNegativeBtn = false
    val targetView = when (type) {
      LicenseType.NORMAL_DRIVING_LICENSE_MAIN -> mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.imageView

      LicenseType.NORMAL_DRIVING_LICENSE_SUB -> mBinding.layoutVehicleLicenceSub.viewDrivingLicenseSub.imageView

      LicenseType.TRAILER_DRIVING_LICENSE_MAIN -> mBinding.layoutVehicleSimiTrailerMain.viewDrivingLicenseTrailer1.imageView

      LicenseType.TRAILER_DRIVING_LICENSE_SUB -> mBinding.layoutVehicleSimiTrailerSub.viewDrivingLicenseTrailerSub.imageView

      LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE -> mBinding.layoutVehicleLicenceRoad.viewRoadTransportCertificate.imageView

      LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER -> mBinding.layoutVehicleSimiTrailerRoadLicence.viewRoadTransportCertificateTrailer.imageView

      else -> mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.imageView
    }
    // The popup can't be closed by touching outside or by back, so the user must choose a button.
    if (msg.isNotEmpty()) {
      XPopup.Builder(this@EditVehicleActivityNew)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(isShowNegativeBtn)
        .asVehiclePop("提示", msg, "取消", "确定", {
          // Example: at failedTimes 2 only the confirm button shows, and confirm reopens the
          // picker. At 3 or more, confirm marks the current step with isPerson = true instead, and
          // the visible cancel button reopens the picker with isPerson = false.
          if (failedTimes < 3) {
            curLicenceView?.isPerson = false
            // 不超过3次失败时，再次选择图片
            targetView.performClick()
          } else {
            curLicenceView?.isPerson = true
          }
        }, {
          targetView.performClick()
          curLicenceView?.isPerson = false
        }, isHideCancel = failedTimes < 3).show()
    }
  }


  /**
   * Builds an OcrStatusPopupView through the XPopup builder and fills its texts, listeners and
   * cancel visibility. It returns it unshown, so the caller must call show().
   */
  private fun XPopup.Builder.asVehiclePop(
    title: CharSequence,
    content: CharSequence,
    cancelBtnText: CharSequence,
    confirmBtnText: CharSequence,
    confirmListener: OnConfirmListener,
    cancelListener: OnCancelListener,
    isHideCancel: Boolean
  ): BasePopupView {
    // asCustom returns the popup typed as its base class, hence the cast back to reach the popup's
    // own setters.
    val asCustom = asCustom(OcrStatusPopupView(this@EditVehicleActivityNew, 0))
    (asCustom as OcrStatusPopupView).setTitleContent(title, content, "")
    asCustom.setCancelText(cancelBtnText)
    asCustom.setConfirmText(confirmBtnText)
    asCustom.setListener(confirmListener, cancelListener)
    asCustom.isHideCancel = isHideCancel
    return asCustom
  }

  /**
   * Authentication goes straight to vehicleAuthentication. Add and edit first require confirming
   * the affiliation statement, then call editVehicle with the plate text and a flag that is true
   * only for edit.
   */
  private fun onSaveClick() {
    when (mEntryType) {
      EntryType.VEHICLE_AUTHENTICATION -> {
        vehicleAuthentication()
      }

      EntryType.ADD_VEHICLE -> {
        showAffiliationStatementAlert {
          mViewModel.editVehicle(
            mBinding.layoutVehicleLicenceMain.etPlateNo.text.toString(), "", false
          )
        }
      }

      EntryType.EDIT_VEHICLE -> {
        showAffiliationStatementAlert {
          mViewModel.editVehicle(mBinding.layoutVehicleLicenceMain.etPlateNo.text.toString(), "", true)
        }
      }

      else -> {}
    }
  }


  /**
   * Short-circuits when vehicleAuditStatus is 1: it shows a toast saying the vehicle is already
   * verified and closes instead of submitting.
   */
  private fun vehicleAuthentication() {
    if (mDriverInfoViewModel.driverInfo.value?.vehicleAuditStatus == 1) {
      Utils.toastMessage("您已认证成功")
      finish()
      return
    }
    mViewModel.vehicleAuthentication(
      mBinding.layoutVehicleLicenceMain.etPlateNo.text.toString(),
      ""
    )
  }

  /**
   * Maps the pressed upload view's id to the LicenseType that the ViewModel's picker fills. Ids
   * that match none of these views are ignored.
   */
  override fun onImagePress(id: Int) {
    if (id == mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.id) {
      mViewModel.selectPic(this, LicenseType.NORMAL_DRIVING_LICENSE_MAIN)
    } else if (id == mBinding.layoutVehicleLicenceSub.viewDrivingLicenseSub.id) {
      mViewModel.selectPic(this, LicenseType.NORMAL_DRIVING_LICENSE_SUB)
    } else if (id == mBinding.layoutVehicleLicenceSub.viewDrivingLicense2.id) {
      mViewModel.selectPic(this, LicenseType.NORMAL_DRIVING_LICENSE_INSPECT_ANNUALLY)
    } else if (id == mBinding.layoutVehicleLicenceRoad.viewRoadTransportCertificate.id) {
      mViewModel.selectPic(this, LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE)
    } else if (id == mBinding.layoutVehicleSimiTrailerMain.viewDrivingLicenseTrailer1.id) {
      mViewModel.selectPic(this, LicenseType.TRAILER_DRIVING_LICENSE_MAIN)
    } else if (id == mBinding.layoutVehicleSimiTrailerSub.viewDrivingLicenseTrailerSub.id) {
      mViewModel.selectPic(this, LicenseType.TRAILER_DRIVING_LICENSE_SUB)
    } else if ((id == mBinding.layoutVehicleSimiTrailerRoadLicence.viewRoadTransportCertificateTrailer.id)) {
      mViewModel.selectPic(this, LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER)
    } else if (id == mBinding.layoutVehicleSimiTrailerRoadLicence.viewVehicleAndMan.id) {
      mViewModel.selectPic(this, LicenseType.VEHICLE_AND_MAN)
    }
  }

  /**
   * Deleting clears the matching image LiveData to "", and the observers in startObserve then
   * reload the view with that empty value.
   */
  override fun onDeletePress(id: Int) {
    if (id == mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.id) {
      mViewModel.drivingLicense1.value = ("")
    } else if (id == mBinding.layoutVehicleLicenceSub.viewDrivingLicense2.id) {
      mViewModel.drivingLicense2.value=""
    } else if (id == mBinding.layoutVehicleLicenceRoad.viewRoadTransportCertificate.id) {
      mViewModel.roadTransportCertificate.value=""
    } else if (id == mBinding.layoutVehicleSimiTrailerMain.viewDrivingLicenseTrailer1.id) {
      mViewModel.trailerDrivingLicense1.value=""
    } else if (id == mBinding.layoutVehicleSimiTrailerSub.viewDrivingLicenseTrailerSub.id) {
      mViewModel.trailerDrivingLicenseSub.value=""
    } else if (id == mBinding.layoutVehicleSimiTrailerRoadLicence.viewRoadTransportCertificateTrailer.id) {
      mViewModel.trailerRoadTransportCertificateTrailer.value=""
    } else if (id == mBinding.layoutVehicleSimiTrailerRoadLicence.viewVehicleAndMan.id) {
      mViewModel.vehicleAndMan.value=""
    }
  }


  /**
   * Asks the user to photograph the opened licence with main and sub pages together, then opens
   * the picker for the given type on confirm.
   */
  private fun showDrivingLicenseAlert(type: LicenseType) {
    XPopup.Builder(this@EditVehicleActivityNew).asConfirm("提示", "请展开行驶证，同时拍摄主页和副页后上传", "取消", "确定",
      {
        mViewModel.selectPic(this@EditVehicleActivityNew, type)
      }, {

      }, false
    ).show()
  }

  /**
   * Retry reruns the dictionary request in lifecycleScope, so it is cancelled if the activity is
   * destroyed. Cancel leaves the screen as it is.
   */
  private fun showGetVehicleDictFailureAlert() {
    XPopup.Builder(this@EditVehicleActivityNew).asConfirm(
      "提示", "获取车辆类型数据失败，请点击重试", "取消", "重试", {
        lifecycleScope.launch {
          mViewModel.getVehicleDictInfo_2()
        }
      }, {

      }, false
    ).show()
  }

  /**
   * Puts the server's rejection reasons on the upload views. The failure type numbers 4 to 10 are
   * the same numbers the step observer uses for the steps.
   */
  fun showFailReason(vehicleInfo: VehicleDetailEntity) {
    val failVehicleId = UserUtil(this).own.result.failVehicleId
    val id = vehicleInfo.id
    val fromAlert =
      intent.getBundleExtra("data")?.getBoolean("fromAlert")
    // 判断列表是否为非空
    val authFailedList = vehicleInfo.authFailedList
    // An empty failure list leaves every view untouched. For each type only the first matching
    // entry is used, and its reasons are joined one per line.
    if (authFailedList.isNotEmpty()) {
      val mainOb = authFailedList.firstOrNull { it.type == 4 }
      val subObj = authFailedList.firstOrNull { it.type == 5 }
      val roadTransObj = authFailedList.firstOrNull { it.type == 6 }
      val tMainObj = authFailedList.firstOrNull { it.type == 7 }
      val tSubObj = authFailedList.firstOrNull { it.type == 8 }
      val tRoadLicenceObj = authFailedList.firstOrNull { it.type == 9 }
      val vehicleImgObj = authFailedList.firstOrNull { it.type == 10 }
      if (mainOb != null) {
        mBinding.layoutVehicleLicenceMain.viewDrivingLicense1.setErrorMsg(mainOb.reason.joinToString("\n"))
      }
      if (subObj != null) {
        mBinding.layoutVehicleLicenceSub.viewDrivingLicenseSub.setErrorMsg(subObj.reason.joinToString("\n"))
      }
      if (roadTransObj != null) {
        mBinding.layoutVehicleLicenceRoad.viewRoadTransportCertificate.setErrorMsg(roadTransObj.reason.joinToString("\n"))
      }
      if (tMainObj != null) {
        mBinding.layoutVehicleSimiTrailerMain.viewDrivingLicenseTrailer1.setErrorMsg(tMainObj.reason.joinToString("\n"))

      }
      if (tSubObj != null) {
        mBinding.layoutVehicleSimiTrailerSub.viewDrivingLicenseTrailerSub.setErrorMsg(tSubObj.reason.joinToString("\n"))
      }

      if (tRoadLicenceObj != null) {
        mBinding.layoutVehicleSimiTrailerRoadLicence.viewRoadTransportCertificateTrailer.setErrorMsg(
          tRoadLicenceObj.reason.joinToString("\n")
        )
      }

      if (vehicleImgObj != null) {
        mBinding.layoutVehicleSimiTrailerRoadLicence.viewVehicleAndMan.setErrorMsg(vehicleImgObj.reason.joinToString("\n"))
      }
    }
  }

  private fun doNotHide() {
    val fromAlert =
      intent.getBundleExtra("data")?.getBoolean("fromAlert")
  }

  // 本次车辆绑定可能会存在《挂靠声明》，为保障您的合法权益及在线协议的法律效力，需要您同意平台以电子签名的方式为您代签署。
  private fun showAffiliationStatementAlert(onConfirmClick: () -> Unit) {
    XPopup.Builder(this@EditVehicleActivityNew).asConfirm(
      "提示",
      "本次车辆绑定可能会存在《挂靠声明》，为保障您的合法权益及在线协议的法律效力，需要您同意平台以电子签名的方式为您代签署。",
      "取消",
      "确定",
      {
        onConfirmClick()
      }, {

      }, false
    ).show()
  }

  /**
   * Opens a year-month-day date picker after hiding the keyboard, and gives the chosen date to
   * block as a yyyy-MM-dd string.
   */
  private fun timePicker(block: (String) -> Unit) {
    KeyboardUtils.hideSoftInput(this@EditVehicleActivityNew)
    // The boolean array enables only the first three wheels (year, month, day), so no time is
    // selected.
    TimePickerBuilder(
      this@EditVehicleActivityNew, OnTimeSelectListener { date, v ->
        val s = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
        block(s)
      }).setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
  }

  /**
   * Adapter callbacks from PicUploadAdapter.PickUploadCallBack; both have empty bodies, so adapter
   * add and delete presses have no effect.
   */
  override fun onAdapterPicAddPress(tag: String) {

  }

  override fun onAdapterPicDelete(tag: String, position: Int) {

  }

  /**
   * Tells BaseActivity which ViewModel class to create as mViewModel.
   */
  override fun provideVMClass(): Class<EditVehicleViewModel> {
    return EditVehicleViewModel::class.java
  }
}
