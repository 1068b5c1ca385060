/*
 * Manages the two photos of a driver licence (main and sub) and the licence fields sent for
 * authentication. uploadPic stores each uploaded file's id as that side's URL. Once both URLs
 * exist, it runs OCR through UserRepo, and dealOcrResult copies the recognised fields into the
 * private vars. Those vars can also be filled from a loaded driver (setRequestData) or by
 * setLicenseExpDate. authDriveLicence then builds a DriveLicenceAuthUiModel from them via
 * operateData, and results reach the UI through ocrLicenceResult, hasFullLicence and authResult.
 */
package com.tortatec.driver.new_ui.ui.personal.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.tortatec.driver.bean.DriverInfoDetailBean
import com.tortatec.driver.model.JiaShiZheng
import com.tortatec.driver.model.Own
import com.tortatec.driver.new_ui.base.AdaptBaseViewModel
import com.tortatec.driver.new_ui.repo.DriverRepo
import com.tortatec.driver.new_ui.repo.FileRepo
import com.tortatec.driver.new_ui.repo.UserRepo
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.ext.shortToast

class DriverLicenceViewModel : AdaptBaseViewModel() {

    companion object {
        /**
         * TYPE_ALL is acted on only by resetLicence; uploadPic's when has no branch for it, so an
         * upload with TYPE_ALL or any other value sets no URL.
         */
        const val TYPE_ALL = 0
        const val TYPE_MAIN = 1
        const val TYPE_SUB = 2
    }

    /**
     * 1 when the expiry date is "长期" or "2099-12-31", otherwise 0; operateData sends it as
     * isLongTerm.
     */
    private  var isLongTerms:Int = 0
    //驾驶证正本 图片地址
    private val _licenceMainPicUrl = MutableLiveData<String>()
    val licenceMainPicUrl: LiveData<String> = _licenceMainPicUrl
    //驾驶证副本 图片地址
    private val _licenceSubPicUrl = MutableLiveData<String>()
    val licenceSubPicUrl: LiveData<String> = _licenceSubPicUrl
    //是否已上传完成  传出正副本的地址
    private val hasFullLicence = MediatorLiveData<Pair<Boolean, Pair<String, String>>>()
    fun getHasFullLicence() = hasFullLicence

    //驾驶证识别结果
    //boolean 是否识别成功
    //JiaShiZheng.ResultBean 识别成功后结果
    //String 识别失败后信息 或 识别成功后信息
    private val _ocrLicence = MutableLiveData<Triple<Boolean, JiaShiZheng.ResultBean?, String>>()
    val ocrLicenceResult: LiveData<Triple<Boolean, JiaShiZheng.ResultBean?, String>> = _ocrLicence

    private suspend fun drivingLicenceOcr(
        front: String,
        back: String
    ): Triple<JiaShiZheng.ResultBean?, String, Boolean> {
        return UserRepo.ins.ocrDriveLicence(front, back)
    }

    /**
     * Does nothing unless both sides are non-empty. On success it parses the result like
     * dealOcrResult and posts (suc, result, msg); on failure it reports the error with the
     * endpoint path and posts (false, null, message).
     */
    fun driverLicenseOcr(front: String?, back: String?) {
        if (front.isNullOrEmpty() || back.isNullOrEmpty()) {
            return
        }
        launch(
            block = {
                val (result, msg, suc) = UserRepo.ins.ocrDriveLicence(front, back)
                var isLongTerm = false
                if (result != null) {
                    if (!StringUtils.isTrimEmpty(result.validTerm)) {
                        val str = result.validTerm
                        // Splits the validity term on "至"; e.g. "2015-06-01至2025-06-01" gives
                        // ["2015-06-01", "2025-06-01"], so index 1 is the expiry date.
                        val regex = "至".toRegex()
                        val res = str.split(regex)
                        // Trailing empty pieces are dropped before indexing, so take keeps
                        // everything up to the last non-empty piece.
                        val lastNonEmptyIndex = res.indexOfLast { it.isNotEmpty() }
                        val result = if (lastNonEmptyIndex >= 0) {
                            // 包含索引0的非空元素到最后一个非空元素索引（包括）之间的所有元素
                            res.take(lastNonEmptyIndex + 1)
                        } else {
                            emptyList() // 如果所有元素都是空的，或者没有非空元素，则返回空列表
                        }
                        val resultArray = result.toTypedArray()
                        val validDate = resultArray[1]
                        isLongTerm = validDate == "长期" || validDate == "2099-12-31"
                        licenseExpDate = validDate
                        this@DriverLicenceViewModel.isLongTerms = if (isLongTerm) 1 else 0
                    } else {
                        licenseExpDate = ""
                        this@DriverLicenceViewModel.isLongTerms = 0
                    }
                    // certificationAuthority is stored in both certificateOrg and
                    // certificationAuthoritys; operateData reads certificationAuthoritys for both
                    // fields of the model.
                    driveType = result.driveType
                    certificateOrg = result.certificationAuthority
                    certificationAuthoritys = result.certificationAuthority
                    licenseStartDate = result.driverLicenseStartDate
                    useName = result.name
                    fileNumber = result.fileNumber
                    issueDates = result.issueDate
                }
                _ocrLicence.postValue(Triple(suc, result, msg))
            },
            error = {
                ErrorReporter.report("gw/hszy-external-interface/esign/drivinglicence2", it.msg)
                _ocrLicence.postValue(Triple(false, null, it.msg))
            }
        )
    }

    /**
     * The fileId returned by FileRepo is stored as the URL of the chosen side and later sent to
     * OCR and authentication as that side's image URL.
     */
    fun uploadPic(picUrl: String, type: Int) {
        launch(
            block = {
                val fileId = FileRepo.ins.uploadFile(picUrl)

                when (type) {
                    TYPE_MAIN -> {
                        setMainLicenceUrl(fileId)
                    }

                    TYPE_SUB -> {
                        setSubLicenceUrl(fileId)
                    }
                }

                if (_licenceMainPicUrl.value.isNullOrEmpty() || _licenceSubPicUrl.value.isNullOrEmpty()) {
                    return@launch
                }

                val main = _licenceMainPicUrl.value!!
                val sub = _licenceSubPicUrl.value!!

                val (result, msg, suc) = drivingLicenceOcr(
                    main,
                    sub,
                )
                if (result != null) {
                    // Fields are updated only when OCR returned a result, but suc and msg are
                    // posted in every case so the UI can show a failure message.
                    dealOcrResult(result)
                }

                _ocrLicence.postValue(Triple(suc, result, msg))
            },
            error = {
                _ocrLicence.postValue(Triple(false, null, it.msg))
            }
        )
    }
    /**
     * Parses validTerm the same way as driverLicenseOcr; a blank term clears the expiry date and
     * sets isLongTerms to 0, and the other fields are overwritten from the result.
     */
    private fun dealOcrResult(it: JiaShiZheng.ResultBean) {
        var isLongTerm = false
        if (!StringUtils.isTrimEmpty(it.validTerm)) {
            val str = it.validTerm
            val regex = "至".toRegex()
            val res = str.split(regex)
            val lastNonEmptyIndex = res.indexOfLast { it.isNotEmpty() }
            val result = if (lastNonEmptyIndex >= 0) {
                // 包含索引0的非空元素到最后一个非空元素索引（包括）之间的所有元素
                res.take(lastNonEmptyIndex + 1)
            } else {
                emptyList() // 如果所有元素都是空的，或者没有非空元素，则返回空列表
            }
            val resultArray = result.toTypedArray()
            val validDate = resultArray[1]
            isLongTerm = validDate == "长期" || validDate == "2099-12-31"
            licenseExpDate = validDate
            this@DriverLicenceViewModel.isLongTerms = if (isLongTerm) 1 else 0
        } else {
            licenseExpDate = ""
            this@DriverLicenceViewModel.isLongTerms = 0
        }
        driveType = it.driveType
        certificateOrg = it.certificationAuthority
        certificationAuthoritys = it.certificationAuthority
        licenseStartDate = it.driverLicenseStartDate
        useName = it.name
        fileNumber = it.fileNumber
        issueDates = it.issueDate
    }


    /**
     * Types outside 0..2 are ignored. For TYPE_ALL, sub is cleared before main, so hasFullLicence,
     * which recomputes on main changes, already sees an empty sub and emits false.
     */
    fun resetLicence(type: Int) {
        if (!(type in 0..2)) {
            return
        }
        when (type) {
            TYPE_ALL -> {
                setSubLicenceUrl("")
                setMainLicenceUrl("")
            }

            TYPE_MAIN -> {
                setMainLicenceUrl("")
            }

            TYPE_SUB -> {
                setSubLicenceUrl("")
            }
        }
    }

    /**
     * The setters assign value directly, so the check in uploadPic reads the new URL at once.
     */
    private fun setMainLicenceUrl(url: String) {
        _licenceMainPicUrl.value = url
    }

    private fun setSubLicenceUrl(url: String) {
        _licenceSubPicUrl.value = url
    }

    private val _shipperInfo = MutableLiveData<Own.ResultBean>()
    val shipperInfo: LiveData<Own.ResultBean> = _shipperInfo

    private val _driverInfo = MutableLiveData<DriverInfoDetailBean.ResultBean>()
    val driverInfo: LiveData<DriverInfoDetailBean.ResultBean> = _driverInfo



    init {
        // Only changes to the main URL feed hasFullLicence; the sub URL is read at that moment,
        // and a change to sub alone emits nothing.
        hasFullLicence.addSource(_licenceMainPicUrl) {
            hasFullLicence.value = Pair(
                it.isNotEmpty() && !_licenceSubPicUrl.value.isNullOrEmpty(),
                it to _licenceSubPicUrl.value.orEmpty()
            )
        }
    }

    /**
     * These hold the licence data that operateData sends; they start empty and are overwritten by
     * OCR, setRequestData or setLicenseExpDate.
     */
    private var driveType = ""
    private var certificateOrg = ""
    private var certificationAuthoritys = ""
    private var licenseStartDate = ""
    private var useName = ""
    private var fileNumber = ""
    private var issueDates = ""
    private var licenseExpDate = ""

    /**
     * Null or empty fields become "". dateOfCertification fills both licenseStartDate and
     * issueDates, and the long-term flag is tested on the raw expiry date.
     */
    fun setRequestData(it: DriverInfoDetailBean.ResultBean){
        licenseExpDate  = if (it.driverLicenseExpDate.isNullOrEmpty()) "" else it.driverLicenseExpDate
        driveType = if (it.allowDrivingType.isNullOrEmpty()) "" else it.allowDrivingType
        certificateOrg = if (it.certificationAuthority.isNullOrEmpty()) "" else it.certificationAuthority
        certificationAuthoritys = if (it.certificationAuthority.isNullOrEmpty()) "" else it.certificationAuthority
        licenseStartDate = if (it.dateOfCertification.isNullOrEmpty()) "" else it.dateOfCertification
        useName = if (it.driverName.isNullOrEmpty()) "" else it.driverName
        fileNumber = if (it.fileNumber.isNullOrEmpty()) "" else it.fileNumber
        issueDates = if (it.dateOfCertification.isNullOrEmpty()) "" else it.dateOfCertification
        isLongTerms = if (it.driverLicenseExpDate == "长期" || it.driverLicenseExpDate == "2099-12-31") 1 else 0
    }

    /**
     * Posts the detail, then driverLicenseImgUrl as the main URL and driverLicenseFrontImgUrl as
     * the sub URL; posting main also refreshes hasFullLicence.
     */
    fun getDriverInfo(id: String) {
        launch(
            block = {
                val driverInfo = DriverRepo.ins.getDriverInfo(id)
                _driverInfo.postValue(driverInfo)
                _licenceMainPicUrl.postValue(driverInfo.driverLicenseImgUrl)
                _licenceSubPicUrl.postValue(driverInfo.driverLicenseFrontImgUrl)
            },
            error = {
                shortToast(it.msg)
            }
        )
    }

    private val _authResult = MutableLiveData<Boolean>()
    val authResult: LiveData<Boolean> = _authResult

    /**
     * If operateData rejects the data, the message is toasted and no authResult is posted; a
     * completed request posts true, and an error toasts and posts false.
     */
    fun authDriveLicence(isPerson:Boolean){
        launch(
            block = {
                val (data, msg) = operateData(isPerson)
                if (data == null) {
                    shortToast(msg)
                    return@launch
                }
                UserRepo.ins.driveLicenceAuth(data)
                _authResult.postValue(true)
            },
            error = {
                shortToast(it.msg)
                _authResult.postValue(false)
            }
        )
    }

    /**
     * Changes only the expiry date; isLongTerms keeps its last value.
     */
    fun setLicenseExpDate(s: String){
        licenseExpDate = s

    }

    /**
     * Both image URLs are read with !!, so both sides must be set before calling. If verify fails,
     * the message is toasted and returned with a null model.
     */
    private fun operateData(isPerson:Boolean): Pair<DriveLicenceAuthUiModel?, String> {
        val uiModel = DriveLicenceAuthUiModel()
        uiModel.apply {
            allowDrivingType = driveType
            allowDrivingTypeId = ""
            certificateOrg = certificationAuthoritys
            certificationAuthority = certificationAuthoritys
            dateOfCertification = issueDates
            // "长期" is sent as "2099-12-31"; any other value, e.g. "2025-06-01", passes unchanged.
            driverLicenseExpDate =  if (licenseExpDate == "长期") "2099-12-31" else licenseExpDate
            this.driverLicenseFileId = ""
            driverLicenseFrontImgUrl = licenceSubPicUrl.value!!
            driverLicenseImgUrl = licenceMainPicUrl.value!!
            driverLicenseStartDate = licenseStartDate
            driverUseName = useName
            drivingPermitFileNumber = this@DriverLicenceViewModel.fileNumber
            this.isLongTerm = isLongTerms
            issueDate = issueDates
            // The Boolean is sent as 1 or 0.
            this.isPerson = if (isPerson) 1 else 0
        }
        val (ok, msg) = uiModel.verify()
        if (!ok) {
            shortToast(msg)
            return null to msg
        }
        return uiModel to ""
    }
}
