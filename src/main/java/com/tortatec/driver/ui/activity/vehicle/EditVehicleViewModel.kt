/*
 * Backs the vehicle add, edit and authenticate flow: it keeps uploaded licence image URLs, the
 * licence fields loaded from the server or from OCR, and the current wizard step. Data arrives
 * through getVehicleDetail or onGetDriverInfo. Images arrive through the picture selector, which
 * compresses each one, uploads it and routes its URL by LicenseType, often followed by an OCR
 * request. Steps form a linked chain in stepMap that _step walks. Submission is either one map
 * from constructCommitData or a series of per-page calls that share vehicleId, so the id returned
 * by the main-page submit travels with every later request.
 */
package com.tortatec.driver.ui.activity.vehicle

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.tortatec.driver.app.MyApplication
import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.model.CheLiangInfo
import com.tortatec.driver.model.Own
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.network.resp.VehicleDetailEntity
import com.tortatec.driver.network.resp.VehicleLicenceMainAuthEntity
import com.tortatec.driver.network.resp.VehicleLicenceSubAuthEntity
import com.tortatec.driver.new_ui.base.AdaptBaseViewModel
import com.tortatec.driver.new_ui.repo.VehicleRepo
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.GlideEngine
import com.tortatec.driver.utils.UploadImageFileUtil
import com.tortatec.driver.utils.Utils
import com.tortatec.driver.utils.ext.shortToast
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import rx.Subscriber
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.text.SimpleDateFormat

class EditVehicleViewModel : AdaptBaseViewModel() {
  companion object {
    /**
     * Both lists start at -1 and end at 1001, which bracket the working steps; -1 is the head that
     * initAuthStep looks up. ALL_STEP is chosen when isTrailer is true and TRAILER_STEP otherwise,
     * and either list becomes the step chain only when the loaded vehicle has no failed auth
     * items.
     */
    val ALL_STEP = arrayListOf(-1, 4, 5, 6, 7, 8, 9, 10, 1001)
    val TRAILER_STEP = arrayListOf(-1, 4, 5, 6, 10, 1001)
  }

  //记录是否操作了添加、编辑车辆操作
  var finishActivityLiveData = MutableLiveData(false)

  //创建更换车辆
  var vehicleAndMan = MutableLiveData<String>()
  /**
   * drivingLicense1 holds the uploaded main page URL and drivingLicenseSub the secondary page.
   * When the secondary page arrives, uploadLicense reads drivingLicense1 back as the front image
   * for the OCR call.
   */
  var drivingLicense1 = MutableLiveData<String>()
  var drivingLicenseSub = MutableLiveData<String>()
  var drivingLicense2 = MutableLiveData<String>() //行驶证年检页
  /**
   * Set by uploads of both NORMAL_ROAD_TRANSPORT_CERTIFICATE and
   * TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD, so the two cases share one slot.
   */
  var roadTransportCertificate = MutableLiveData<String>()


  /**
   * Sent as the vehicle number with road transport and secondary-page OCR requests and, trimmed,
   * in the main registration map. editVehicle and vehicleAuthentication take the plate as a
   * separate argument instead.
   */
  var plateNo = MutableLiveData<String>()
  /**
   * Filled from the loaded type name, or from the dictionary entry matching originVehicleTypeId
   * when that name is empty. It is sent as vehicleTypeName in the main registration map.
   */
  var ocrVehicleTypeName = MutableLiveData<String>()
  /**
   * Loaded data overwrites this only when the incoming colour id is non-empty, so an empty server
   * value keeps whatever was set before. checkCommit rejects submission while it is empty.
   */
  var vehiclePlateColorId = "" //车牌颜色
  /**
   * onGetDriverInfo reads this first thing, so setEntryType must be called before it; otherwise
   * Kotlin throws UninitializedPropertyAccessException for the lateinit property.
   */
  private lateinit var mEntryType: EntryType

  /**
   * Maps each step id to a StepModel holding its previous and next ids, forming a doubly linked
   * chain. operateStepByAuthResult rebuilds it from scratch each time.
   */
  val stepMap = mutableMapOf<Int, StepModel>()

  /**
   * The type id that is submitted. It starts as the loaded vehicleTypeId and then follows the
   * spinner, while originVehicleTypeId keeps the loaded value. Empty means no type is chosen, and
   * checkCommit blocks on it.
   */
  var vehicleTypeId = ""
  /**
   * Empty until getVehicleDetail or vehicleRegistrationMainSubmit sets it. Every request map adds
   * an id entry only when this is non-empty, which is how later piecewise submits attach to the
   * record created by the main page.
   */
  private var vehicleId = ""

  var isFailureGetVehicleDictLiveData = MutableLiveData(false)

  fun setEntryType(entryType: EntryType) {
    mEntryType = entryType
  }

  /**
   * Loads the vehicle dictionary, whose carTypes feed the type spinner and the type-name fallback,
   * into vehicleDictInfo. On a 401 the user is sent to login and the dictionary stays unset. On
   * any other failure the message is shown and reported, and the bundled vehicleDictItem.json
   * asset is parsed instead. The last lambda clears the progress flag.
   */
  fun getVehicleDictInfo_2() {
    api(
      { vehicleDictInfoRequest() },
      {
        vehicleDictInfo.value = it.result
        isFailureGetVehicleDictLiveData.value = false
      },
      {
        if (it.code == 401) {
          Utils.startLogin()
        } else {
          Utils.toastMessage(it.message)
          ErrorReporter.report(
            "gw/hszy-usercenter/ntocc/tmsDriver/queryDictItem",
            it.message
          )
          // The asset is parsed into the same ResultBean type as the network result, so observers
          // of vehicleDictInfo receive the same type either way.
          val obj = Utils.loadJsonFromAsset(MyApplication.appContext, "vehicleDictItem.json")
          vehicleDictInfo.value = Gson().fromJson(
            obj,
            CheLiangInfo.ResultBean::class.java
          )
        }
      },
      { dialogProgressLiveData.value = false })
  }

  /**
   * A new vehicle has no failed auth items, so the chain is built from ALL_STEP or TRAILER_STEP
   * according to isTrailer. initAuthStep must come second because it reads stepMap[-1] to pick the
   * first visible step.
   */
  fun operateStepWhenAdd() {
    operateStepByAuthResult(null)
    initAuthStep()
  }

  //有认证失败项时只走失败的步骤，否则按是否挂车走完整流程
  internal fun operateStepByAuthResult(vehicleInfo: VehicleDetailEntity? = null) {
    // Example: failed types [5, 7] become [-1, 5, 7, 10, 1001]. Step 10 is added only when absent,
    // so [10] gives [-1, 10, 1001]. A null vehicleInfo or an empty list falls through to the full
    // list chosen by the trailer flag.
    val authFailedList = vehicleInfo?.authFailedList ?: emptyList()
    val steps: List<Int> = if (authFailedList.isNotEmpty()) {
      authFailedList.map { it.type }.toMutableList().apply {
        if (!contains(10)) {
          add(10)
        }
        add(0, -1)
        add(1001)
      }
    } else {
      // isTrailer must already be set when this runs. getVehicleDetail sets it before calling
      // here.
      if (isTrailer) ALL_STEP else TRAILER_STEP
    }
    // Clearing first keeps ids from an earlier call out of the chain. Each id maps to a StepModel
    // of (id, previous, next), with null at both ends.
    stepMap.clear()
    for (i in steps.indices) {
      val pre = if (i == 0) null else steps[i - 1]
      val current = steps[i]
      val next = if (i != steps.size - 1) steps[i + 1] else null
      // Trace for [-1, 5, 10, 1001]: -1 gets (null, 5), 5 gets (-1, 10), 10 gets (5, 1001) and
      // 1001 gets (10, null). If a type repeats in authFailedList, the later position overwrites
      // the earlier one, so that id keeps only its last neighbours.
      stepMap[current] = StepModel(current, pre, next)
    }
  }

  /**
   * These plain fields mirror the licence data loaded by getVehicleDetail or onGetDriverInfo, and
   * the map builders below read them. They are not LiveData, so changing them notifies no
   * observer.
   */
  internal var engineNumber = ""
  internal var brandModel = ""
  internal var certifyingDate = ""         //签发日期
  internal var regDate = ""                //注册日期
  internal var externalDimensions = ""     //外廓尺寸
  internal var tractionQuality = ""        //牵引总质量
  internal var nuclearLoadWeightKg = ""    //核定载人数
  internal var vehicleTotalWeightKg = ""   //车辆总重量
  internal var carloadWeight = ""          //载重量
  internal var ownerAddress = ""
  internal var certifyingAuthority = ""
  internal var vehicleOwner = ""
  internal var vehicleUseNature = ""
  internal var vehicleIdentificationCode = ""
  internal var vehicleFileNo = ""
  internal var vehicleEnergyType = ""
  internal var vehicleForceScrapTime = ""
  internal var vehicleCheckRtcNoTime = ""
  /**
   * Observable expiry of the main vehicle licence. It is set from loaded data through
   * operateEndTimeBlock or directly by setMainDrivingPermitExpDate, and it is sent in the
   * secondary-page and full commit maps.
   */
  var drivingPermitExpDate = MutableLiveData<String>()
  /**
   * These hold the values as loaded, kept apart from the editable vehicleTypeId and
   * vehiclePlateColorId. originVehicleTypeId is also the key for the type-name lookup in the
   * dictionary.
   */
  var originVehicleTypeId = ""
  var originVehiclePlateColorId = ""

  //挂车
  var isSimiTrailerSelected = MutableLiveData(false)
  /**
   * onSpChooseVehicleTypeChanged sets this to 1 whenever the trailer flag flips; nothing in this
   * class sets it back to 0.
   */
  var isSimiTrailerSelectedChanged = MutableLiveData(0)
  private var trailerId = ""
  /**
   * Sent as the vehicle number with trailer secondary-page and trailer road transport OCR
   * requests, and as the trailer plate in the submit maps.
   */
  var trailerPlateNo = MutableLiveData<String>()
  /**
   * Loaded as colour text from the trailer info; constructCommitData sends 黄色 when it is empty.
   */
  private var trailerPlateColor = ""
  internal var trailerCarloadWeight = ""          //载重量
  internal var trailerVehicleTotalWeightKg = ""   //车辆总重量
  internal var trailerNuclearLoadWeightKg = ""    //核定载人数
  private var trailerDrivingPermitExpDate = "" //挂车行驶证有效期
  internal var trailerVehicleIdentificationCode = ""
  /**
   * Nullable because it is copied from the trailer info without a default.
   * generateTrailerRegistrationMainData leaves brandModel out of its map when this is null.
   */
  internal var trailerBrandModel: String? = ""
  internal var trailerVehicleOwner = ""
  internal var trailerExternalDimensions = "" //车辆尺寸
  internal var trailerVehicleFileNo = ""      //档案编号
  internal var trailerCertifyingDate = ""     //车辆初次登记日期
  internal var trailerOwnerAddress = ""       //车辆所有人地址
  internal var trailerRegDate = ""            //挂车注册日期
  internal var trailerForceScrapTime = ""     //强制报废期止
  internal var trailerCheckRtcNoTime = ""     //道路运输证车辆年检日期
  internal var trailerVehicleTypeName = ""     //车辆类型
  var trailerDrivingLicense1 = MutableLiveData<String>()
  var trailerDrivingLicenseSub = MutableLiveData<String>()
  var trailerDrivingLicense2 = MutableLiveData<String>() //行驶证副本年检页
  var trailerRoadTransportCertificateTrailer = MutableLiveData<String>()
  internal var trailerUseNature = ""

  /**
   * In this class only getVehicleDetail sets it, from the type name. It picks the step list in
   * operateStepByAuthResult and decides whether vehicleOperateSubmit needs trailer road transport
   * data. checkCommit and constructCommitData test isSimiTrailerSelected instead.
   */
  internal var isTrailer = false

  /**
   * Sent as frontPlateNum in the secondary-page maps; no method in this class assigns either
   * field.
   */
  internal var mainFrontPlateNum = "" //正面车牌号  可能需要获取
  internal var trailerFrontPlateNum = "" //正面车牌号  可能需要获取（从行驶证获取的）

  //道路运输证
  internal var vehicleRoadTransportLicenseWord = ""
  /**
   * Road transport certificate fields for the main vehicle. Both load methods fill them, and
   * constructCommitData and generateDriveRoadLicenceData send them.
   */
  internal var vehicleRoadTransportLicenseNumber = ""
  internal var vehicleRoadTransportBusinessLicenseNo = ""
  internal var vehicleRoadTransportIssueDate = ""
  var vehicleRoadTransportPeriodOfValidity = MutableLiveData<String>()
  /**
   * Copied from getVehicleDetail. editVehicle stops before sending when it is 1 or 3, shows the
   * matching message and closes the screen.
   */
  private var auditStatus = 0

  /**
   * 挂车道路运输证
   */
  internal var trailerRoadTransportLicenseWord = ""
  /**
   * Loaded from tmsTrailerInfo and sent in the trailer part of constructCommitData and, for
   * trailers, in generateSubmitData.
   */
  internal var trailerRoadTransportLicenseNumber = ""
  internal var trailerRoadTransportIssueDate = ""
  internal var trailerRoadTransportPeriodOfValidity = ""

  /**
   * Returns the step linked after the given one. It returns the same step when there is no next id
   * or that id is not in stepMap, so at the end of the chain the step does not move. preStep below
   * does the same backwards.
   */
  private fun nextStep(step: StepModel): StepModel {
    return stepMap[step.nextS] ?: return step
  }

  private fun preStep(step: StepModel): StepModel {
    return stepMap[step.preS] ?: return step
  }

  /**
   * Passed to every image upload in this class.
   */
  val token by lazy {
    loadToken()
  }

  /**
   * token is lazy, so the stored token is read once on first use and the value is kept for the
   * life of the ViewModel.
   */
  private fun loadToken() = UserTokenProvider()

  /**
   * Main-page submit result, posted by vehicleRegistrationMainSubmit and exposed read-only through
   * vehicleLicenceMainSubmitInfo.
   */
  private val _vehicleLicenceMainSubmitInfo = MutableLiveData<VehicleLicenceMainAuthEntity>()
  var vehicleLicenceMainSubmitInfo: LiveData<VehicleLicenceMainAuthEntity> =
    _vehicleLicenceMainSubmitInfo

  /**
   * Holds the secondary-page submit result posted by vehicleRegistrationSubAdd; no accessor for it
   * is declared in this class.
   */
  private val _vehicleLicenceSubSubmitInfo = MutableLiveData<VehicleLicenceSubAuthEntity>()

  /**
   * Each licence page has its own LicenseOcrState, so failure counts are kept per page.
   * operateOcrResult raises failedTimes and rewrites msg on each failure, and replaces the state
   * on success.
   */
  var normalDrivingLicenseMainOcrState =
    MutableLiveData(LicenseOcrState("", 0))          //行驶证主页
  var normalDrivingLicenseSubOcrState =
    MutableLiveData(LicenseOcrState("", failedTimes = 0))            //行驶证副本
  var trailerDrivingLicenseMainOcrState = MutableLiveData(LicenseOcrState("", failedTimes = 0))
  var trailerDrivingLicenseSubOcrState = MutableLiveData(LicenseOcrState("", failedTimes = 0))

  //组织/单位提交时的组织机构代码的状态
  var orgCodeState = MutableLiveData<String>()
  var normalRoadTransportOcrState = MutableLiveData(LicenseOcrState("", failedTimes = 0))

  //非重型半挂牵引车
  var trailerRoadTransportTrailerOcrState = MutableLiveData(LicenseOcrState("", failedTimes = 0))

  //重型半挂牵引车
  //重型半挂牵引车-行驶证  ocr 指获取车头+（挂车的）行驶证ocr
  var trailerDrivingLicenseHeadOcrState = MutableLiveData(LicenseOcrState("", failedTimes = 0))
  var trailerRoadTransportHeadOcrState = MutableLiveData(LicenseOcrState("", failedTimes = 0))


  /**
   * Starts at step 4 with -1 before it and 5 after it, the same fallback that initAuthStep uses
   * when stepMap has no -1 entry.
   */
  private val _step = MutableLiveData(StepModel(4, -1, 5))
  val step: LiveData<StepModel>
    get() = _step

  /**
   * 车辆字典
   */
  var vehicleDictInfo = MutableLiveData<CheLiangInfo.ResultBean>()


  /**
   * 查询车辆信息
   */
  fun getVehicleDetail(
    id: String,
    callback: (VehicleDetailEntity) -> Unit
  ) {
    // Stored before the request, so constructCommitData and the piecewise submit maps include this
    // id from now on.
    this.vehicleId = id

    api({ ApiClient.vehicleApi.getVehicleInfo(vehicleId) }, {
      // When the response has no type name, the dictionary is searched for originVehicleTypeId. At
      // this point that field still holds the value from any earlier load, because it is
      // reassigned further down in this callback. The lookup also needs vehicleDictInfo to be
      // loaded already.
      var vehicleTypeName = it.data().vehicleTypeName ?: ""
      if (vehicleTypeName.isEmpty()) {
        vehicleDictInfo.value?.carTypes?.find { cv -> cv.id == originVehicleTypeId }?.let { cv ->
          vehicleTypeName = cv.itemText
        }
      }
      ocrVehicleTypeName.value = vehicleTypeName

      // isTrailer comes from a text match on the type name. It must be set here, before
      // operateStepByAuthResult at the end of this callback, which picks the step list from it.
      isTrailer = vehicleTypeName.contains("重型半挂牵引车")
      auditStatus = it.data().auditStatus
      //车牌号
      plateNo.value = it.data().vehicleLicenseNumber ?: ""
      //道路运输证有效期 （定期检验日期）
      vehicleRoadTransportPeriodOfValidity.value = it.data().checkRtcNoTime ?: ""
      drivingLicense1.value = it.data().drivingPermitImgUrl ?: ""  //行驶证住页
      drivingLicenseSub.value = it.data().drivingFrontImgUrl ?: ""  //行驶证副页
      drivingLicense2.value = it.data().drivingOtherImgUrl ?: "" //行驶证年检页
      roadTransportCertificate.value =
        it.data().transportPermitImgUrl ?: ""//道路运输证 非重型半挂牵引车 ：道路运输证主车    重型半挂牵引车：是车头
      vehicleAndMan.value = it.data().vehicleImgUrl ?: ""
      ownerAddress = it.data().address ?: "" //所有人详细地址
      certifyingDate = it.data().certifyingDate ?: "" //签发日期
      engineNumber = it.data().engineNumber ?: "" //发动机号
      regDate = it.data().regDate ?: "" //注册日期
      vehicleIdentificationCode = it.data().vehicleIdentificationCode ?: "" //车辆识别代码
      vehicleOwner = it.data().vehicleOwner ?: "" //所有人
      vehicleUseNature = it.data().vehicleUseNature ?: "" //车辆使用性质
      brandModel = it.data().brandModel ?: "" //品牌
      vehicleFileNo = it.data().fileNumber ?: "" //档案编号
      // These numeric values are turned into strings with toString. The map builders later convert
      // them back with isNumber and toFloat, sending 0 for text that does not parse.
      vehicleTotalWeightKg = it.data().vehicleTotalWeightKg.toString()//总质量kg
      nuclearLoadWeightKg = it.data().nuclearLoadWeightKg.toString()  //核定载人
      externalDimensions = it.data().externalDimensions ?: "" //外廓尺寸
      tractionQuality = it.data().tractionQuality.toString()  //牵引总质量
      carloadWeight = it.data().carloadWeight.toString() // 准牵引总质量
      certifyingAuthority = it.data().certifyingAuthority ?: ""  //发证机关
      vehicleForceScrapTime = it.data().forceScrapTime ?: ""
      //车辆类型,品牌型号，车牌颜色
      originVehicleTypeId = it.data().vehicleTypeId ?: "" //车辆类型开始化
      originVehiclePlateColorId = it.data().vehicleLicenseColorId ?: ""//车牌颜色开始化
      vehicleTypeId = it.data().vehicleTypeId ?: ""  //提交的
      val vehicleLicenseColorId = it.data().vehicleLicenseColorId
      // An empty or null colour id from the server leaves the earlier vehiclePlateColorId in
      // place.
      if (!vehicleLicenseColorId.isNullOrEmpty()) {
        vehiclePlateColorId = vehicleLicenseColorId
      }
      vehicleEnergyType = it.data().vehicleEnergyType ?: ""  //能源类型
//主车的行驶证有效期
      drivingPermitExpDate.value =
        (it.data().drivingPermitExpDate ?: "").operateEndTimeBlock()

//主车道路运输证
      vehicleCheckRtcNoTime = it.data().checkRtcNoTime ?: ""
      vehicleRoadTransportLicenseWord = it.data().roadTransportLicenseWord ?: ""
      vehicleRoadTransportLicenseNumber = it.data().transportPermitNumber ?: ""
      vehicleRoadTransportBusinessLicenseNo = it.data().roadTransportBusinessLicenseNo ?: ""
      vehicleRoadTransportIssueDate = it.data().roadTransportIssueDate ?: ""
      // This replaces the value set from checkRtcNoTime above, so observers end up with
      // transportPermitExpDate, while vehicleCheckRtcNoTime keeps the check date separately.
      vehicleRoadTransportPeriodOfValidity.value = it.data().transportPermitExpDate ?: ""


      //挂车
      val tmsTrailerInfo = it.data().tmsTrailerInfo
      // When the response carries trailer info, the trailer switch is turned on and every trailer
      // field is copied. When it does not, the trailer fields keep whatever they held before.
      tmsTrailerInfo?.let {
        trailerUseNature = tmsTrailerInfo.vehicleUseNature ?: ""
        trailerBrandModel = tmsTrailerInfo.brandModel

        isSimiTrailerSelected.value = true
        trailerId = id
        trailerDrivingLicense1.value = tmsTrailerInfo.drivingPermitImgUrl ?: ""
        trailerDrivingLicenseSub.value = tmsTrailerInfo.drivingFrontImgUrl ?: ""
        trailerDrivingLicense2.value = tmsTrailerInfo.drivingOtherImgUrl ?: ""
        trailerRoadTransportCertificateTrailer.value = tmsTrailerInfo.transportPermitImgUrl ?: ""
        trailerPlateNo.value = tmsTrailerInfo.vehicleLicenseNumber ?: ""
        trailerCarloadWeight = tmsTrailerInfo.carloadWeight.toString()
        trailerVehicleTotalWeightKg = tmsTrailerInfo.vehicleTotalWeightKg.toString()
        trailerNuclearLoadWeightKg = tmsTrailerInfo.nuclearLoadWeightKg.toString()
        trailerDrivingPermitExpDate = tmsTrailerInfo.drivingPermitExpDate ?: ""
        trailerVehicleIdentificationCode = tmsTrailerInfo.vehicleIdentificationCode ?: ""  //车辆识别代码
        trailerVehicleOwner = tmsTrailerInfo.vehicleOwner ?: "" //所有人
        trailerExternalDimensions = tmsTrailerInfo.trailerExternalDimensions ?: ""
        trailerVehicleFileNo = tmsTrailerInfo.fileNumber ?: "" //档案编号
        trailerCertifyingDate = tmsTrailerInfo.certifyingDate ?: "" //  签发日期   初次登记
        trailerRegDate = tmsTrailerInfo.regDate ?: "" //  注册时期   初次登记
        trailerForceScrapTime = tmsTrailerInfo.forceScrapTime ?: ""
        trailerCheckRtcNoTime = tmsTrailerInfo.checkRtcNoTime ?: "" //检验日期
        trailerPlateColor = tmsTrailerInfo.vehicleLicenseColor ?: ""
        // The trailer type name is the main vehicle's resolved type name, not a field of the
        // trailer info.
        trailerVehicleTypeName = vehicleTypeName
        trailerOwnerAddress = tmsTrailerInfo.address ?: ""  //所有人地址

        trailerRoadTransportLicenseWord = tmsTrailerInfo.roadTransportLicenseWord ?: ""
        trailerRoadTransportLicenseNumber = tmsTrailerInfo.transportPermitNumber ?: ""
        trailerRoadTransportIssueDate = tmsTrailerInfo.roadTransportIssueDate ?: ""
        trailerRoadTransportPeriodOfValidity = tmsTrailerInfo.transportPermitExpDate ?: ""
      }


      // The step chain is built only after all fields and isTrailer are set. The callback runs
      // last, so it sees the finished state.
      operateStepByAuthResult(it.data())
      callback(it.data())
    }, { Utils.toastMessage(it.message) }, { dialogProgressLiveData.value = false })
  }

  //回显车牌，车辆类型 ，车牌颜色 , 道路运输证
  fun onGetDriverInfo(bean: Own.ResultBean) {
    // Only the vehicle authentication entry takes driver data; for any other entry the current
    // fields stay unchanged.
    if (mEntryType != EntryType.VEHICLE_AUTHENTICATION) {
      return
    }
    plateNo.value = bean.vehicleLicenseNumber ?: ""
    var vehicleTypeName = bean.vehicleTypeName ?: ""
    if (vehicleTypeName.isEmpty()) {
      vehicleDictInfo.value?.carTypes?.find { cv -> cv.id == originVehicleTypeId }?.let { cv ->
        vehicleTypeName = cv.itemText
      }
    }
    ocrVehicleTypeName.value = vehicleTypeName

    drivingLicense1.value = bean.drivingPermitImgUrl ?: ""  //行驶证住页
    drivingLicenseSub.value = bean.drivingFrontImgUrl ?: ""  //行驶证副页
    drivingLicense2.value = bean.drivingOtherImgUrl ?: ""
    roadTransportCertificate.value =
      bean.transportPermitImgUrl ?: ""//道路运输证 非重型半挂牵引车 ：道路运输证主车    重型半挂牵引车：是车头

    vehicleAndMan.value = bean.vehicleImgUrl ?: ""

    ownerAddress = bean.drivingLicenseAddress ?: "" //所有人详细地址
    certifyingDate = bean.certifyingDate ?: "" //签发日期
    engineNumber = bean.engineNumber ?: "" //发动机号
    regDate = bean.regDate ?: "" //注册日期
    vehicleIdentificationCode = bean.vehicleIdentificationCode ?: "" //车辆识别代码
    vehicleOwner = bean.vehicleOwner ?: "" //所有人
    vehicleUseNature = bean.vehicleUseNature ?: "" //车辆使用性质
    brandModel = bean.brandModel ?: "" //品牌
    vehicleFileNo = bean.fileNumber ?: "" //档案编号
    // Unlike in getVehicleDetail, these weights arrive as nullable strings and are copied without
    // toString.
    vehicleTotalWeightKg = bean.vehicleTotalWeightKg ?: ""//总质量kg
    nuclearLoadWeightKg = bean.nuclearLoadWeightKg ?: ""  //核定载人
    externalDimensions = bean.externalDimensions ?: "" //外廓尺寸
    tractionQuality = bean.tractionQuality ?: ""  //牵引总质量
    carloadWeight = bean.carloadWeight ?: "" // 准牵引总质量
    certifyingAuthority = bean.certifyingAuthority ?: ""  //发证机关
    vehicleForceScrapTime = bean.forceScrapTime ?: ""
    //车辆类型,品牌型号，车牌颜色
    originVehicleTypeId = bean.vehicleTypeId ?: "" //车辆类型开始化
    originVehiclePlateColorId = bean.vehicleLicenseColorId ?: ""//车牌颜色开始化
    vehicleTypeId = bean.vehicleTypeId ?: ""  //提交的
    // isNotBlank is called on the value directly, so a blank id keeps the earlier colour choice.
    if (bean.vehicleLicenseColorId.isNotBlank()) {
      vehiclePlateColorId = bean.vehicleLicenseColorId
    }
    vehicleEnergyType = bean.vehicleEnergyType ?: ""  //能源类型
//主车的行驶证有效期
    drivingPermitExpDate.value =
      (bean.drivingPermitExpDate ?: "").operateEndTimeBlock()

//主车道路运输证
    vehicleCheckRtcNoTime = bean.checkRtcNoTime ?: ""
    vehicleRoadTransportLicenseWord = bean.roadTransportLicenseWord ?: ""
    vehicleRoadTransportLicenseNumber = bean.transportPermitNumber ?: ""
    vehicleRoadTransportBusinessLicenseNo = bean.roadTransportBusinessLicenseNo ?: ""
    vehicleRoadTransportIssueDate = bean.roadTransportIssueDate ?: ""
    vehicleRoadTransportPeriodOfValidity.value = bean.transportPermitExpDate ?: ""
//挂车
    val tmsTrailerInfo = bean.tmsTrailerInfo
    // Same copying as in getVehicleDetail, except that the trailer id comes from the trailer info
    // itself.
    if (tmsTrailerInfo != null) {
      isSimiTrailerSelected.value = true
      trailerId = bean.tmsTrailerInfo?.id ?: ""
      trailerDrivingLicense1.value = tmsTrailerInfo.drivingPermitImgUrl ?: ""
      trailerDrivingLicenseSub.value = tmsTrailerInfo.drivingFrontImgUrl ?: ""
      trailerDrivingLicense2.value = tmsTrailerInfo.drivingOtherImgUrl ?: ""
      trailerRoadTransportCertificateTrailer.value = tmsTrailerInfo.transportPermitImgUrl ?: ""
      trailerPlateNo.value = tmsTrailerInfo.vehicleLicenseNumber ?: ""
      trailerCarloadWeight = tmsTrailerInfo.carloadWeight ?: ""
      trailerVehicleTotalWeightKg = tmsTrailerInfo.vehicleTotalWeightKg ?: ""
      trailerNuclearLoadWeightKg = tmsTrailerInfo.nuclearLoadWeightKg ?: ""
      trailerDrivingPermitExpDate = tmsTrailerInfo.drivingPermitExpDate ?: ""
      trailerVehicleIdentificationCode = tmsTrailerInfo.vehicleIdentificationCode ?: ""
      trailerVehicleOwner = tmsTrailerInfo.vehicleOwner ?: "" //所有人
      trailerExternalDimensions = tmsTrailerInfo.trailerExternalDimensions ?: ""
      trailerVehicleFileNo = tmsTrailerInfo.fileNumber ?: "" //档案编号
      trailerCertifyingDate = tmsTrailerInfo.certifyingDate ?: "" //  签发日期   初次登记
      trailerRegDate = tmsTrailerInfo.regDate ?: "" //  注册时期   初次登记
      trailerForceScrapTime = tmsTrailerInfo.forceScrapTime ?: ""
      trailerCheckRtcNoTime = tmsTrailerInfo.checkRtcNoTime ?: "" //检验日期
      trailerPlateColor = tmsTrailerInfo.vehicleLicenseColor ?: ""
      trailerVehicleTypeName = vehicleTypeName
      trailerOwnerAddress = tmsTrailerInfo.address ?: ""  //所有人地址

      trailerRoadTransportLicenseWord = tmsTrailerInfo.roadTransportLicenseWord ?: ""
      trailerRoadTransportLicenseNumber = tmsTrailerInfo.transportPermitNumber ?: ""
      trailerRoadTransportIssueDate = tmsTrailerInfo.roadTransportIssueDate ?: ""
      trailerRoadTransportPeriodOfValidity = tmsTrailerInfo.transportPermitExpDate ?: ""
    }
  }


  /**
   * Validates, builds the full commit map, then sends it either as an edit or as a new record
   * depending on isEdit. For edits, auditStatus 1 and 3 end the call here with a message and a
   * closed screen, before any request is made. EditVehicleSuccess and EditVehicleFailure handle
   * the outcome, and the last lambda clears the progress flag.
   */
  fun editVehicle(
    plateNo: String, note: String, isEdit: Boolean
  ) {
    // checkCommit must pass first, because constructCommitData uses !! on the drivingLicense1,
    // drivingLicense2, roadTransportCertificate and vehicleAndMan URLs, which checkCommit ensures
    // are non-empty.
    if (!checkCommit()) {
      return
    }
    val params = constructCommitData(plateNo, note)
    dialogProgressLiveData.value = true
    if (isEdit) {
      if (auditStatus == 1) {
        Utils.toastMessage("当前车辆${plateNo}已认证成功")
        finishActivityLiveData.value = true
        return
      }
      if (auditStatus == 3) {
        Utils.toastMessage("当前车辆${plateNo}正在审核中，请耐心等待")
        finishActivityLiveData.value = true
        return
      }
    }
    api(
      { editVehicleRequest(isEdit, params) },
      EditVehicleSuccess(isEdit, this),
      EditVehicleFailure(isEdit),
      { dialogProgressLiveData.value = false },
    )
  }

  /**
   * Position 0 is the spinner's empty choice and clears vehicleTypeId. Other positions are shifted
   * by one into carTypes, so position 3 selects carTypes[2]. When the dictionary is not loaded,
   * nothing changes.
   */
  fun onSpChooseVehicleTypeChanged(position: Int) {
    if (position == 0) {
      vehicleTypeId = ""
      return
    }
    vehicleDictInfo.value?.let {
      val carType = it.carTypes[position - 1]
      vehicleTypeId = carType.id
      val oldValue = isSimiTrailerSelected.value
      // Any type whose text contains 牵引 turns the trailer switch on. The change counter is bumped
      // only when the value actually flips.
      isSimiTrailerSelected.value = carType.itemText.contains("牵引")
      if (oldValue != isSimiTrailerSelected.value) {
        isSimiTrailerSelectedChanged.value = 1
      }
    }
  }

  /**
   * 选择上传图片
   */
  fun selectPic(context: Context, type: LicenseType) {
    // Opens the gallery for one image, compresses it with Luban, which leaves files under 100 KB
    // as they are, and hands the resulting path to uploadLicense with the given type.
    PictureSelector.create(context)
      .openGallery(SelectMimeType.ofImage())//选择图片
      .setSelectionMode(SelectModeConfig.SINGLE)//单选
      .isDirectReturnSingle(false)//单选是否显示确认
      .isAutomaticTitleRecyclerTop(true)
      .setImageEngine(GlideEngine.createGlideEngine())
      .setCompressEngine(CompressFileEngine { context, source, call ->
        Luban.with(context)
          .load(source)
          .ignoreBy(100)
          .setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            // The compressed file keeps the source extension, or .jpg when the path has no dot.
            // For example, a source ending in .png gives CMP_ plus a generated name plus .png.
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
          }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
              call.onCallback(source, compressFile.absolutePath)
            }

            // On failure a null path is reported for this source; onResult then uses realPath
            // whenever isCompressed is false.
            override fun onError(source: String, e: Throwable) {
              // 压缩失败处理
              call.onCallback(source, null)
            }
          }).launch()
      })

      .forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
          //压缩处理
          val isReCompress = result[0].isCompressed
          // Single mode means result holds one item. The compressed copy is uploaded when there is
          // one, otherwise the original file.
          val path = if (isReCompress) {
            result[0].compressPath
          } else {
            result[0].realPath
          }
          //选择图片完成
          uploadLicense(path, type)
        }

        override fun onCancel() {}

      })
  }

  /**
   * Lets the user pick between 1 and maxCount images, compresses them the same way as selectPic,
   * then uploads every file and adds each returned URL to the adapter.
   */
  fun selectMultiPic(
    context: Context,
    maxCount: Int,
    totalCount: Int,
    adapter: PicUploadAdapter
  ) {
    PictureSelector.create(context)
      .openGallery(SelectMimeType.ofImage())
      .setMinSelectNum(1)
      .setMaxSelectNum(maxCount)
      .setSelectionMode(SelectModeConfig.MULTIPLE)
      .isAutomaticTitleRecyclerTop(true)
      .setImageEngine(GlideEngine.createGlideEngine())
      .setCompressEngine(CompressFileEngine { context, source, call ->
        Luban.with(context)
          .load(source)
          .ignoreBy(100)
          .setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
          }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
              call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
              // 压缩失败处理
              call.onCallback(source, null)
            }
          }).launch()
      })
      .forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
          val realPathList = result.map {
            val isReCompress = it.isCompressed
            if (isReCompress) {
              it.compressPath
            } else {
              it.realPath
            }
          }
          // All files upload at the same time. The progress flag is switched on once here, and
          // each upload's completion or error below drives it afterwards.
          dialogProgressLiveData.value = true
          realPathList.forEachIndexed { index, it ->
            val file = File(it)
            UploadImageFileUtil.uploadSingleImageFile(token, file, object : Subscriber<UploadImage>() {
              override fun onCompleted() {
                // The flag stays on only while it is already on and this upload's index is not the
                // last. With three files, completion of index 0 or 1 keeps it true, and completion
                // of index 2 sets it false even if earlier uploads are still running. Any error
                // turns it off.
                dialogProgressLiveData.value =
                  dialogProgressLiveData.value == true && index + 1 < realPathList.size
              }

              override fun onError(e: Throwable) {
                dialogProgressLiveData.value = false
                // On failure, the adapter entry whose first element equals this file's path is
                // removed, the list is redrawn, and the toast names the image by its 1-based
                // position.
                adapter.selectedSet.firstOrNull { adp -> adp.getOrNull(0) == it }
                  ?.apply { adapter.selectedSet.remove(this) }
                adapter.notifyDataSetChanged()
                Utils.toastMessage("第${index + 1}张图片上传失败")
              }

              override fun onNext(t: UploadImage) {
                // The second argument is totalCount minus the current selectedSet size minus one.
                // For example, totalCount 9 with 2 entries gives 6.
                adapter.addImg(
                  t.result,
                  totalCount - adapter.selectedSet.size - 1,
                  "",
                )
              }
            })
          }
        }

        override fun onCancel() {}
      })
  }

  //检测必传的参数是否存在
  private fun checkCommit(): Boolean {
    // Checks run in order and only the first missing item is reported. Trailer images are required
    // only while the trailer switch is on. Returns false after showing the message.
    var errMsg = ""
    when {
      vehicleTypeId.isEmpty() -> errMsg = "请选择车辆类型"
      drivingLicense1.value.isNullOrEmpty() -> errMsg = "请上传行驶证主页+副页"
      drivingLicense2.value.isNullOrEmpty() -> errMsg = "请上传行驶证年检页"
      vehiclePlateColorId.isEmpty() -> errMsg = "请选择车牌颜色"
      roadTransportCertificate.value.isNullOrEmpty() -> errMsg = "请上传道路运输证"
      vehicleAndMan.value.isNullOrEmpty() -> errMsg = "请上传人车合一照"
      isSimiTrailerSelected.value == true && trailerDrivingLicense1.value.isNullOrEmpty() -> errMsg =
        "请上传挂车行驶证主页+副页"

      isSimiTrailerSelected.value == true && trailerDrivingLicense2.value.isNullOrEmpty() -> errMsg =
        "请上传挂车行驶证年检页"

      isSimiTrailerSelected.value == true && trailerRoadTransportCertificateTrailer.value.isNullOrEmpty() -> errMsg =
        "请上传挂车道路运输证"
    }
    return if (errMsg.isNotEmpty()) {
      Utils.toastMessage(errMsg)
      false
    } else {
      true
    }
  }

  /**
   * Same validation and map as editVehicle, but sent through the authentication request with no
   * audit-status check. On success it shows a message and closes the screen; errors go to
   * VehicleAuthenticationErrorHandler.
   */
  fun vehicleAuthentication(plateNo: String, note: String) {
    if (!checkCommit()) {
      return
    }
    val params = constructCommitData(plateNo, note)
    dialogProgressLiveData.value = true
    api(
      { vehicleAuthenticationRequest(params) },
      {
        Utils.toastMessage("提交成功")
        finishActivityLiveData.value = true
      },
      VehicleAuthenticationErrorHandler,
      { dialogProgressLiveData.value = false },
    )
  }

  //上传证件图片
  private fun uploadLicense(path: String, type: LicenseType) {
    // The progress flag switched on here is cleared directly only for the people-and-vehicle photo
    // and the trailer inspection page. For the types that go on to OCR, the OCR call sets it again
    // and clears it when done. An upload error clears it and asks the user to upload again.
    dialogProgressLiveData.value = true
    val file = File(path)
    UploadImageFileUtil.uploadSingleImageFile(token, file, object : Subscriber<UploadImage>() {
      override fun onCompleted() {
      }

      override fun onError(e: Throwable) {
        dialogProgressLiveData.value = false
        Utils.toastMessage("图片上传失败，请重新上传")
      }

      override fun onNext(t: UploadImage) {
        when (type) {
          LicenseType.VEHICLE_AND_MAN -> {
            vehicleAndMan.value = t.result
            dialogProgressLiveData.value = false
          }

          // The main page and the tractor-head page share drivingLicense1, and both are sent to
          // OCR with an empty back image.
          LicenseType.NORMAL_DRIVING_LICENSE_MAIN, LicenseType.TRAILER_DRIVING_LICENSE_HEAD -> {
            drivingLicense1.value = t.result
            drivingLicenseOcr(t.result, "", type)
          }

          /**
           * 副页orc上传
           */
          LicenseType.NORMAL_DRIVING_LICENSE_SUB -> {
            drivingLicenseSub.value = t.result
            // The secondary page is sent to OCR together with the main page URL already stored, so
            // the main page should be uploaded first; otherwise an empty front URL is sent.
            drivingLicenseOcr(drivingLicense1.value ?: "", t.result, type)
          }

          LicenseType.NORMAL_DRIVING_LICENSE_INSPECT_ANNUALLY -> {
            drivingLicense2.value = t.result
            // The inspection page goes to expiry-date OCR through updateExpDateIfNecessary rather
            // than drivingLicenseOcr.
            updateExpDateIfNecessary(t.result)
          }

          LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE, LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD -> {
            roadTransportCertificate.value = t.result
            // The plate number entered so far is sent along with the image for OCR.
            roadTransportCertificateOcr(t.result, plateNo.value ?: "", type)
          }

          //挂车
          LicenseType.TRAILER_DRIVING_LICENSE_MAIN -> {
            trailerDrivingLicense1.value = t.result
            drivingLicenseOcr(t.result, "", type)
          }

          LicenseType.TRAILER_DRIVING_LICENSE_SUB -> {
            trailerDrivingLicenseSub.value = t.result
            drivingLicenseOcr(trailerDrivingLicense1.value ?: "", t.result, type)
          }

          LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER -> {
            trailerRoadTransportCertificateTrailer.value = t.result
            roadTransportCertificateOcr(
              t.result, trailerPlateNo.value ?: "", type
            )
          }

          LicenseType.TRAILER_DRIVING_LICENSE_TRAILER_INSPECT_ANNUALLY -> {
            trailerDrivingLicense2.value = t.result
            dialogProgressLiveData.value = false
          }

          else -> {}
        }
      }
    })
  }

  /**
   * Empties the slot of an image whose OCR failed, so the user has to upload it again. It is
   * called only from operateOcrResult, which passes only the four driving licence page types and
   * the two road transport types handled above.
   */
  private fun resetImg(type: LicenseType) {
    when (type) {
      LicenseType.VEHICLE_AND_MAN -> {
        vehicleAndMan.value = ""
      }

      LicenseType.NORMAL_DRIVING_LICENSE_MAIN,
      LicenseType.TRAILER_DRIVING_LICENSE_HEAD -> {
        drivingLicense1.value = ""
      }

      LicenseType.NORMAL_DRIVING_LICENSE_SUB -> {
        drivingLicenseSub.value = ""
      }

      LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE -> {
        roadTransportCertificate.value = ""
      }

      LicenseType.TRAILER_DRIVING_LICENSE_MAIN -> {
        trailerDrivingLicense1.value = ""
      }

      LicenseType.TRAILER_DRIVING_LICENSE_SUB -> {
        trailerDrivingLicenseSub.value = ""
      }

      LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER -> {
        trailerRoadTransportCertificateTrailer.value = ""
      }

      LicenseType.NORMAL_DRIVING_LICENSE_INSPECT_ANNUALLY -> TODO()

      LicenseType.TRAILER_DRIVING_LICENSE_TRAILER_INSPECT_ANNUALLY -> TODO()

      LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD -> TODO()

      else -> {}
    }
  }

  /**
   * Routes a road transport OCR outcome to the state of the main or the trailer certificate; any
   * other type, including the head certificate, is ignored.
   */
  internal fun checkRoadTransportCertificateOcrResult(
    isSuccess: Boolean,
    type: LicenseType,
    msg: String
  ) {
    when (type) {
      LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE -> {
        operateOcrResult(normalRoadTransportOcrState, isSuccess, msg, type)
      }

      LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER -> {
        operateOcrResult(trailerRoadTransportTrailerOcrState, isSuccess, msg, type)
      }

      else -> {}
    }
  }

  /**
   * Records one OCR outcome in the given page state and decides whether the uploaded image is
   * dropped. Success resets the count to zero. Failure raises the count and rebuilds the message
   * through formatMsg.
   */
  private fun operateOcrResult(
    ocrState: MutableLiveData<LicenseOcrState>,
    isSuccess: Boolean,
    msg: String,
    type: LicenseType
  ) {
    val state: LicenseOcrState
    if (!isSuccess) {
      state = ocrState.value ?: LicenseOcrState("", 0)
      // The existing state object is changed in place and then assigned back, which notifies
      // observers. When there was no state, a fresh one starts at zero.
      state.failedTimes += 1
      state.msg = formatMsg(state.failedTimes, msg)
      ocrState.value = state
    } else {
      ocrState.value = LicenseOcrState("", failedTimes = 0)
    }
    // Elvis binds tighter than <, so this reads as (failedTimes or 0) < 3. Trace: the first and
    // second failures clear the image so it must be uploaded again; from the third failure on the
    // image is kept, which matches the message formatMsg adds at three.
    if (ocrState.value?.failedTimes ?: 0 < 3 && !isSuccess) {
      resetImg(type)
    }
  }

  //行驶证OCR结果处理
  internal fun checkDrivingLicenceOrcResult(
    isSuccess: Boolean,
    type: LicenseType,
    msg: String
  ) {
    // Only the four main and secondary page types have states here; the tractor-head type falls to
    // else and leaves every state unchanged.
    when (type) {
      LicenseType.NORMAL_DRIVING_LICENSE_MAIN -> {
        operateOcrResult(normalDrivingLicenseMainOcrState, isSuccess, msg, type)
      }

      LicenseType.NORMAL_DRIVING_LICENSE_SUB -> {
        operateOcrResult(normalDrivingLicenseSubOcrState, isSuccess, msg, type)
      }

      LicenseType.TRAILER_DRIVING_LICENSE_MAIN -> {
        operateOcrResult(trailerDrivingLicenseMainOcrState, isSuccess, msg, type)
      }

      LicenseType.TRAILER_DRIVING_LICENSE_SUB -> {
        operateOcrResult(trailerDrivingLicenseSubOcrState, isSuccess, msg, type)
      }

      else -> {}
    }
  }

  /**
   * Appends a hint on the first failure and a question from the third failure onward, and returns
   * msg unchanged on the second. Example: a count of 1 appends 可多次上传证件进入人工审核流程。 and a count of 4
   * appends 是否进入人工审核？.
   */
  private fun formatMsg(failedCount: Int, msg: String): String {
    val msgBuilder = StringBuilder(msg)
    if (failedCount == 1) {
      msgBuilder.append("可多次上传证件进入人工审核流程。")
    }
    if (failedCount >= 3) {
      msgBuilder.append("是否进入人工审核？")
    }
    return msgBuilder.toString()
  }

  private fun drivingLicenseOcr(
    imgUrl: String,
    imgBackUrl: String,
    type: LicenseType,
  ) {
    // imgType is 1 for main and head pages and 2 for every other page, and it is sent as the type
    // field.
    var imgType = 2
    when (type) {
      LicenseType.NORMAL_DRIVING_LICENSE_MAIN,
      LicenseType.TRAILER_DRIVING_LICENSE_HEAD,
      LicenseType.TRAILER_DRIVING_LICENSE_MAIN -> imgType = 1

      else -> {}
    }
    val map = mutableMapOf<String, Any>(
      "imgUrl" to imgUrl,
      "backImage" to imgBackUrl,
      "type" to if (imgType == 1) 1 else 2
    )
    // Only secondary pages carry a vehicleNumber, taken from the main or the trailer plate.
    when (type) {
      LicenseType.NORMAL_DRIVING_LICENSE_SUB -> map["vehicleNumber"] = plateNo.value ?: ""
      LicenseType.TRAILER_DRIVING_LICENSE_SUB -> map["vehicleNumber"] = trailerPlateNo.value ?: ""
      else -> {}
    }
    dialogProgressLiveData.value = true
    // The request lambda receives this ViewModel. The error lambda counts a failure through
    // checkDrivingLicenceOrcResult and clears the progress flag.
    launch(
      { drivingLicenseOcrRequest(type, map, this) },
      {
        checkDrivingLicenceOrcResult(false, type, it.msg)
        dialogProgressLiveData.value = false
      },
      { dialogProgressLiveData.value = false })
  }

  private fun roadTransportCertificateOcr(
    imgUrl: String,
    vehicleNumber: String,
    type: LicenseType
  ) {
    dialogProgressLiveData.value = true
    launch(
      { roadTransportCertificateOcrRequest(imgUrl, vehicleNumber, this, type) },
      {
        checkRoadTransportCertificateOcrResult(false, type, it.msg)
        dialogProgressLiveData.value = false
      },
      { dialogProgressLiveData.value = false })
  }

  /**
   * Builds one map for the whole vehicle, with a nested tmsTrailerInfo map only while the trailer
   * switch is on. Parseable numeric text becomes a Float and anything else an Int 0, so every
   * weight is sent as a number. The !! reads on image URLs rely on checkCommit having run.
   */
  private fun constructCommitData(
    plateNo: String, note: String
  ): MutableMap<String, Any> {
    val vehicleMap = mutableMapOf<String, Any>()
    if (vehicleId.isNotEmpty()) {
      vehicleMap["id"] = vehicleId
    }

    vehicleMap["address"] = ownerAddress //所有人详细地址
    vehicleMap["brandModel"] = brandModel //品牌
    // carloadWeight must be numeric whenever it is non-empty, because toFloat throws
    // NumberFormatException on other text.
    vehicleMap["carloadWeight"] = if (carloadWeight.isNotEmpty()) carloadWeight.toFloat() else 0
    vehicleMap["certifyingAuthority"] = certifyingAuthority //发证机关
    vehicleMap["certifyingDate"] = certifyingDate  //签发日期   初次登记
    vehicleMap["checkRtcNoTime"] = vehicleCheckRtcNoTime //车辆年检时间，来自道路运输证
    vehicleMap["drivingFrontImgUrl"] = drivingLicense1.value!! //副页
    vehicleMap["drivingPermitExpDate"] = drivingPermitExpDate.value!! //主车的行驶证有效期
    vehicleMap["drivingPermitImgUrl"] = drivingLicense1.value!! //主车的行驶证
    vehicleMap["drivingOtherImgUrl"] = drivingLicense2.value!! //行驶证年检页

    vehicleMap["engineNumber"] = engineNumber //发动机号
    vehicleMap["externalDimensions"] = externalDimensions  //外廓尺寸
    vehicleMap["fileNumber"] = vehicleFileNo  //档案编号
    vehicleMap["forceScrapTime"] = vehicleForceScrapTime
    vehicleMap["note"] = note
    vehicleMap["nuclearLoadWeightKg"] = if (isNumber(nuclearLoadWeightKg)) {
      nuclearLoadWeightKg.toFloat()
    } else {
      0
    }
    vehicleMap["regDate"] = regDate //注册日期
    vehicleMap["transportPermitImgUrl"] =
      roadTransportCertificate.value!!// 道路运输证
    vehicleMap["tractionQuality"] = if (isNumber(tractionQuality)) {
      tractionQuality.toFloat()
    } else {
      0  //牵引总质量
    }
    // An empty energy type is sent as 柴油.
    vehicleMap["vehicleEnergyType"] = if (vehicleEnergyType.isEmpty()) {
      "柴油"
    } else {
      vehicleEnergyType
    }
    vehicleMap["vehicleIdentificationCode"] = vehicleIdentificationCode //车辆识别代码
    vehicleMap["vehicleImgUrl"] = vehicleAndMan.value!!//人车注册信息
    vehicleMap["vehicleLicenseColorId"] = vehiclePlateColorId //车牌颜色
    vehicleMap["vehicleLicenseNumber"] = plateNo.trim()//车牌号码
    vehicleMap["vehicleOwner"] = vehicleOwner //所有人
    vehicleMap["vehicleTotalWeightKg"] = if (isNumber(vehicleTotalWeightKg)) {
      vehicleTotalWeightKg.toFloat()  //总质量
    } else {
      0
    }
    vehicleMap["vehicleTypeId"] = vehicleTypeId //车辆type
    vehicleMap["vehicleUseNature"] = vehicleUseNature //使用性质
    // authenticationType is always 1 in this map.
    vehicleMap["authenticationType"] = 1   //  1人工 2智能  默认为1
    //道路运输证
    vehicleMap["roadTransportLicenseWord"] = vehicleRoadTransportLicenseWord
    vehicleMap["transportPermitNumber"] = vehicleRoadTransportLicenseNumber
    vehicleMap["roadTransportBusinessLicenseNo"] = vehicleRoadTransportBusinessLicenseNo
    vehicleMap["roadTransportIssueDate"] = vehicleRoadTransportIssueDate
    vehicleMap["transportPermitExpDate"] = vehicleRoadTransportPeriodOfValidity.value!!

    if (isSimiTrailerSelected.value == true) {
      val trailerInfo = mutableMapOf<String, Any>()
      // An empty trailer colour is sent as 黄色.
      trailerInfo["vehicleLicenseColor"] =
        if (trailerPlateColor.isEmpty()) "黄色" else trailerPlateColor
      trailerInfo["transportPermitImgUrl"] =
        trailerRoadTransportCertificateTrailer.value!!//挂车道路运输证
      trailerInfo["vehicleOwner"] = trailerVehicleOwner
      trailerInfo["externalDimensions"] = trailerExternalDimensions
      trailerInfo["fileNumber"] = trailerVehicleFileNo
      trailerInfo["certifyingDate"] = trailerCertifyingDate
      trailerInfo["address"] = trailerOwnerAddress
      trailerInfo["regDate"] = trailerRegDate
      trailerInfo["forceScrapTime"] = trailerForceScrapTime
      trailerInfo["checkRtcNoTime"] = trailerCheckRtcNoTime
      trailerInfo["carloadWeight"] = if (isNumber(trailerCarloadWeight)) {
        trailerCarloadWeight.toFloat()
      } else {
        0
      }
      trailerInfo["drivingPermitImgUrl"] = trailerDrivingLicense1.value!!
      trailerInfo["drivingFrontImgUrl"] = trailerDrivingLicense1.value!!
      trailerInfo["vehicleLicenseNumber"] = trailerPlateNo.value ?: ""
      trailerInfo["vehicleTotalWeightKg"] = if (isNumber(trailerVehicleTotalWeightKg)) {
        trailerVehicleTotalWeightKg.toFloat()  //总质量
      } else {
        0
      }
      trailerInfo["nuclearLoadWeightKg"] = if (isNumber(trailerNuclearLoadWeightKg)) {
        trailerNuclearLoadWeightKg.toFloat()
      } else {
        0
      }
      trailerInfo["vehicleIdentificationCode"] = trailerVehicleIdentificationCode //车辆识别代码
      trailerInfo["drivingPermitExpDate"] = trailerDrivingPermitExpDate
      trailerInfo["drivingOtherImgUrl"] = trailerDrivingLicense2.value!! //行驶证年检页
      trailerInfo["roadTransportLicenseWord"] = vehicleRoadTransportLicenseWord
      trailerInfo["transportPermitNumber"] = trailerRoadTransportLicenseNumber
      trailerInfo["roadTransportIssueDate"] = trailerRoadTransportIssueDate
      trailerInfo["transportPermitExpDate"] = trailerRoadTransportPeriodOfValidity
      trailerInfo["vehicleTypeName"] = trailerVehicleTypeName
      vehicleMap["tmsTrailerInfo"] = trailerInfo
    }
    return vehicleMap
  }

  /**
   * True when the text parses as a BigDecimal: 12.5 and 1e3 pass, while null, empty text and 12kg
   * fail. Callers pair it with toFloat to produce the number they send.
   */
  fun isNumber(str: String?): Boolean {
    return str?.toBigDecimalOrNull() != null
  }

  fun initAuthStep() {
    // Shows the step linked after the -1 head, falling back to step 4 when stepMap has no -1
    // entry. If -1 has no next step, nextStep returns -1 itself.
    val nextStep = stepMap[-1]?.let { nextStep(it) } ?: StepModel(4, -1, 5)
    _step.value = nextStep
  }

  fun preStep() {
    // Moves back one link. Nothing happens when there is no current step, and at the head the step
    // stays where it is.
    val pre = step.value?.let { preStep(it) } ?: return
    _step.value = pre
  }

  /**
   * 取两个结束时间中较晚者作为有效期
   * 任一结束时间为长期时，结束时间设置为：2099-12-31
   */
  internal fun operateEndTime(
    t1: String,
    t2: String
  ): String {
    // Either value equal to 长期 wins at once, and an empty value yields the other one. Otherwise
    // both are parsed as yyyy-MM-dd and the later one is returned, with t1 returned when the two
    // are equal.
    if (StringUtils.equals(t1, "长期")
      || StringUtils.equals(t2, "长期")
    ) {
      return "2099-12-31"
    }
    if (t1.isEmpty() && t2.isEmpty()) {
      return ""
    }
    if (t1.isEmpty()) {
      return t2;
    }
    if (t2.isEmpty()) {
      return t1;
    }
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date1 = TimeUtils.string2Date(t1, dateFormat)
    val date2 = TimeUtils.string2Date(t2, dateFormat)
    return if (date1.before(date2)) t2 else t1
  }

  @JvmField
  internal var drivingPermitExpAnotherDate = ""  //副页 （原始数据）

  internal fun setDrivingPermitExpAnotherDate(anotherDate: String) {
    if (StringUtils.equals(anotherDate, "长期")) {
      drivingPermitExpAnotherDate = "2099-12-31"
    } else {
      drivingPermitExpAnotherDate = anotherDate
    }

  }

  /**
   * 对行驶证年检页做OCR解析
   */
  fun updateExpDateIfNecessary(imgUrl: String) {
    // Launches OCR on the inspection page, handing this ViewModel to the request. On error it
    // clears the progress flag and shows the message.
    dialogProgressLiveData.value = true
    launch(
      { updateExpDateIfNecessaryRequest(imgUrl, this) },
      {
        dialogProgressLiveData.value = false
        shortToast(it.msg)
      },
      { dialogProgressLiveData.value = false },
    )
  }

  fun nextStep() {
    // Advances one link. If no step is set it stays null, and at the tail the current step is
    // assigned again unchanged.
    _step.value = step.value?.let { nextStep(it) }
  }

  /**
   * First of the piecewise submits. It requires the main page image, sends the main-page map,
   * stores the returned id in vehicleId so that later submits include it, and posts the result.
   */
  fun vehicleRegistrationMainSubmit(isPerson: Boolean) {
    if (drivingLicense1.value.isNullOrEmpty()) {
      shortToast("请上传行驶证主页")
      return
    }
    dialogProgressLiveData.value = true
    launch {
      val map: MutableMap<String, Any> = generateDriveLicenceMainData(isPerson)
      val vehicleLicenceMainEntity = VehicleRepo.ins.vehicleRegistrationMainAdd(map)
      // When ownership proof is required, orgCodeState receives the new id and the step does not
      // advance here; otherwise the wizard moves on to the next step.
      if (vehicleLicenceMainEntity.isUploadVehicleOwnershipProof == 1) {
        //“拍摄所有权证明”  状态（0-否  1-是）
        orgCodeState.value = vehicleLicenceMainEntity.id
        // postValue delivers later, while _step.value is set at once, so step observers run before
        // observers of the submit info.
        _vehicleLicenceMainSubmitInfo.postValue(vehicleLicenceMainEntity)
        vehicleId = vehicleLicenceMainEntity.id //vehicleId来自vehicleLicenceMainSubmitInfo
      } else {
        _vehicleLicenceMainSubmitInfo.postValue(vehicleLicenceMainEntity)
        vehicleId = vehicleLicenceMainEntity.id
        _step.value = step.value?.let { nextStep(it) }
      }
    }
  }

  /**
   * Requires the secondary page image, sends its map, stores the result in
   * _vehicleLicenceSubSubmitInfo and advances one step.
   */
  fun vehicleRegistrationSubAdd(
    isPerson: Boolean
  ) {
    if (drivingLicenseSub.value.isNullOrEmpty()) {
      shortToast("请上传行驶证副页")
      return
    }
    dialogProgressLiveData.value = true
    launch {
      val params = generateDriveLicenceSubData(isPerson)
      val subSubmitInfo = VehicleRepo.ins.vehicleRegistrationSubAdd(params)
      _vehicleLicenceSubSubmitInfo.postValue(subSubmitInfo)
      _step.value = step.value?.let { nextStep(it) }
    }
  }

  /**
   * Requires the road transport image, which the !! read in generateDriveRoadLicenceData depends
   * on, then sends the map and advances one step.
   */
  fun vehicleRoadLicenceAdd(isPerson: Boolean) {
    if (roadTransportCertificate.value.isNullOrEmpty()) {
      shortToast("请上传道路许可证")
      return
    }
    dialogProgressLiveData.value = true
    launch {
      val params = generateDriveRoadLicenceData(isPerson)
      VehicleRepo.ins.vehicleRoadLicenceAdd(params)
      _step.value = step.value?.let { nextStep(it) }
    }
  }

  /**
   * Requires the trailer main page image, which generateTrailerRegistrationMainData reads with !!,
   * then sends the map and advances one step.
   */
  fun trailerRegistrationMainAdd(isPerson: Boolean) {
    if (trailerDrivingLicense1.value.isNullOrEmpty()) {
      shortToast("请上传挂的行驶证主页")
      return
    }
    dialogProgressLiveData.value = true
    launch {
      val params = generateTrailerRegistrationMainData(isPerson)
      VehicleRepo.ins.trailerRegistrationMainAdd(params)
      _step.value = step.value?.let { nextStep(it) }
    }
  }

  /**
   * Requires the trailer secondary page image, which generateTrailerRegistrationSubData reads with
   * !!, then sends the map and advances one step.
   */
  fun trailerRegistrationSubAdd(isPerson: Boolean) {
    if (trailerDrivingLicenseSub.value.isNullOrEmpty()) {
      shortToast("请上传挂的行驶证副页")
      return
    }
    dialogProgressLiveData.value = true
    launch {
      val params = generateTrailerRegistrationSubData(isPerson)
      VehicleRepo.ins.trailerRegistrationSubAdd(params)
      _step.value = step.value?.let { nextStep(it) }
    }
  }

  /**
   * Last of the piecewise submits. The trailer road transport image is required only when
   * isTrailer is true, and the people-and-vehicle photo always. After the request it advances the
   * step, shows an add or edit message and sets finishActivityLiveData.
   */
  fun vehicleOperateSubmit(isAddAction: Boolean, isPerson: Boolean) {
    if (isTrailer) {
      if (trailerRoadTransportCertificateTrailer.value.isNullOrEmpty()) {
        shortToast("请上传挂的道路运输证")
        return
      }
    }
    if (vehicleAndMan.value.isNullOrEmpty()) {
      shortToast("请上传人车合一照")
      return
    }
    dialogProgressLiveData.value = true
    launch {
      val params = generateSubmitData(isPerson)
      VehicleRepo.ins.vehicleAddSubmit(params)
      _step.value = step.value?.let { nextStep(it) }
      if (isAddAction) {
        Utils.toastMessage("车辆新增成功")
      } else if (!isAddAction) {
        Utils.toastMessage("车辆编辑成功")
      }

      finishActivityLiveData.value = true
    }
  }

  /**
   * Holds only the id, the people-and-vehicle photo, the isPerson flag and, for trailers, the
   * trailer road transport fields. Both !! reads are covered by the checks in
   * vehicleOperateSubmit.
   */
  private fun generateSubmitData(isPerson: Boolean): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()
    if (vehicleId.isNotEmpty()) {
      map["id"] = vehicleId
    }
    //挂车
    if (isTrailer) {
      //道路运输证
      map["roadTransportIssueDate"] = trailerRoadTransportIssueDate
      map["roadTransportLicenseWord"] = vehicleRoadTransportLicenseWord
      map["transportPermitExpDate"] = trailerRoadTransportPeriodOfValidity
      map["transportPermitImgUrl"] = trailerRoadTransportCertificateTrailer.value!!
      map["transportPermitNumber"] = trailerRoadTransportLicenseNumber
    }
    map["vehicleImgUrl"] = vehicleAndMan.value!!
    map["isPerson"] = if (isPerson) 1 else 0
    return map
  }

  /**
   * Trailer secondary-page map. Each weight becomes a Float when it parses and 0 otherwise, and
   * frontPlateNum comes from trailerFrontPlateNum.
   */
  private fun generateTrailerRegistrationSubData(isPerson: Boolean): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()
    if (vehicleId.isNotEmpty()) {
      map["id"] = vehicleId
    }
    map["carloadWeight"] = if (isNumber(trailerCarloadWeight)) {
      trailerCarloadWeight.toFloat()
    } else {
      0
    }
    map["checkRtcNoTime"] = trailerCheckRtcNoTime
    map["drivingFrontImgUrl"] = trailerDrivingLicenseSub.value!!
    map["drivingPermitExpDate"] = trailerDrivingPermitExpDate
    map["externalDimensions"] = trailerExternalDimensions
    map["fileNumber"] = trailerVehicleFileNo
    map["forceScrapTime"] = trailerForceScrapTime
    map["frontPlateNum"] = trailerFrontPlateNum
    map["isPerson"] = if (isPerson) 1 else 0
    map["nuclearLoadWeightKg"] = if (isNumber(trailerNuclearLoadWeightKg)) {
      trailerNuclearLoadWeightKg.toFloat()
    } else {
      0
    }
    map["vehicleTotalWeightKg"] = if (isNumber(trailerVehicleTotalWeightKg)) {
      trailerVehicleTotalWeightKg.toFloat()
    } else {
      0
    }
    return map
  }

  /**
   * brandModel is added only when it is non-null, because the map holds non-null values. isPerson
   * is sent as 1 or 0, as in every piecewise map.
   */
  private fun generateTrailerRegistrationMainData(isPerson: Boolean): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["address"] = trailerOwnerAddress
    if (trailerBrandModel != null)
      map["brandModel"] = trailerBrandModel!!
    map["certifyingDate"] = trailerCertifyingDate
    map["isPerson"] = if (isPerson) 1 else 0
    map["drivingPermitBackImgUrl"] = trailerDrivingLicense1.value!!
    if (vehicleId.isNotEmpty()) {
      map["id"] = vehicleId
    }
    map["regDate"] = trailerRegDate
    map["vehicleIdentificationCode"] = trailerVehicleIdentificationCode
    map["vehicleLicenseNumber"] = trailerPlateNo.value ?: ""
    map["vehicleOwner"] = trailerVehicleOwner
    map["vehicleUseNature"] = trailerUseNature
    map["vehicleTypeName"] = trailerVehicleTypeName
    return map
  }

  /**
   * Main road transport map. The expiry falls back to empty text when unset.
   */
  private fun generateDriveRoadLicenceData(isPerson: Boolean): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()
    if (vehicleId.isNotEmpty()) {
      map["id"] = vehicleId
    }
    map["roadTransportBusinessLicenseNo"] = vehicleRoadTransportBusinessLicenseNo
    map["roadTransportIssueDate"] = vehicleRoadTransportIssueDate
    map["roadTransportLicenseWord"] = vehicleRoadTransportLicenseWord
    map["transportPermitExpDate"] = vehicleRoadTransportPeriodOfValidity.value ?: ""
    map["transportPermitImgUrl"] = roadTransportCertificate.value!!
    map["transportPermitNumber"] = vehicleRoadTransportLicenseNumber
    map["isPerson"] = if (isPerson) 1 else 0
    return map
  }

  /**
   * Main secondary-page map. Images and the expiry fall back to empty text. carloadWeight must be
   * numeric whenever it is non-empty, since toFloat throws on other text, while the other weights
   * go through isNumber.
   */
  private fun generateDriveLicenceSubData(isPerson: Boolean): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()

    map["carloadWeight"] = if (carloadWeight.isNotEmpty()) {
      carloadWeight.toFloat()
    } else {
      0
    }
    map["isPerson"] = if (isPerson) 1 else 0
    map["checkRtcNoTime"] = vehicleCheckRtcNoTime
    map["drivingFrontImgUrl"] = drivingLicenseSub.value ?: ""
    map["drivingOtherImgUrl"] = drivingLicense2.value ?: ""
    map["drivingPermitExpDate"] = drivingPermitExpDate.value ?: ""
    map["externalDimensions"] = externalDimensions
    map["fileNumber"] = vehicleFileNo
    map["forceScrapTime"] = vehicleForceScrapTime
    map["frontPlateNum"] = mainFrontPlateNum
    map["nuclearLoadWeightKg"] = if (isNumber(nuclearLoadWeightKg)) {
      nuclearLoadWeightKg.toFloat()
    } else {
      0
    }
    if (vehicleId.isNotEmpty()) {
      map["id"] = vehicleId
    }
    map["tractionQuality"] = if (isNumber(tractionQuality)) {
      tractionQuality.toFloat()
    } else {
      0 //牵引总质量
    }
    map["vehicleEnergyType"] = if (vehicleEnergyType.isEmpty()) {
      "柴油"
    } else {
      vehicleEnergyType
    }
    return map
  }

  /**
   * Replaces the main licence expiry directly, without going through operateEndTimeBlock.
   */
  fun setMainDrivingPermitExpDate(date: String) {
    drivingPermitExpDate.value = date
  }

  /**
   * Main-page map. The plate is trimmed, and vehicleLicenseColor is fixed at 黄色 here next to the
   * selected colour id.
   */
  private fun generateDriveLicenceMainData(isPerson: Boolean): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["isPerson"] = if (isPerson) 1 else 0
    map["address"] = ownerAddress
    map["brandModel"] = brandModel
    map["certifyingAuthority"] = certifyingAuthority
    map["certifyingDate"] = certifyingDate
    map["drivingPermitImgUrl"] = drivingLicense1.value ?: ""
    map["engineNumber"] = engineNumber
    if (vehicleId.isNotEmpty()) {
      map["id"] = vehicleId
    }
    map["nuclearLoadWeightKg"] = if (isNumber(nuclearLoadWeightKg)) {
      nuclearLoadWeightKg.toFloat()
    } else {
      0
    }
    map["regDate"] = regDate
    map["vehicleIdentificationCode"] = vehicleIdentificationCode
    map["vehicleLicenseColorId"] = vehiclePlateColorId
    map["vehicleLicenseNumber"] = plateNo.value?.trim() ?: ""
    map["vehicleOwner"] = vehicleOwner
    map["vehicleTypeId"] = vehicleTypeId
    map["vehicleUseNature"] = vehicleUseNature
    map["vehicleLicenseColor"] = "黄色"
    map["vehicleTypeName"] = ocrVehicleTypeName.value ?: ""
    return map
  }
}
