/*
 * Drives the job certificate screen by uploading a picked image, publishing the returned URL and
 * sending that URL to OCR, whose certificate number and holder name are kept in private fields.
 * The same fields can instead be filled from existing driver details through setRequestData, after
 * getDriverInfo delivers them. submit bundles these fields, the currently published image URL and
 * the caller's expiry date into one request map. Any field not yet filled is sent as an empty
 * string.
 */
package com.tortatec.driver.new_ui.ui.personal.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.bean.DriverInfoDetailBean
import com.tortatec.driver.model.QualificationCertificate
import com.tortatec.driver.new_ui.base.AdaptBaseViewModel
import com.tortatec.driver.new_ui.repo.DriverRepo
import com.tortatec.driver.new_ui.repo.ExternalRepo
import com.tortatec.driver.new_ui.repo.FileRepo
import com.tortatec.driver.new_ui.repo.UserRepo
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.ext.shortToast
import java.text.SimpleDateFormat
import java.util.Locale

class JobCertificateViewModel : AdaptBaseViewModel() {
    /**
     * Read back by submit as the image URL to send; resetLicence clears it to an empty string.
     */
    private val _jobCertificatePicUrl = MutableLiveData<String>()
    val jobCertificatePicUrl: LiveData<String> get() = _jobCertificatePicUrl
    /**
     * Holds the success flag, the recognized certificate (null on failure) and a message; the
     * error path posts false, null and the error message.
     */
    private val _ocrResult =
        MutableLiveData<Triple<Boolean, QualificationCertificate?, String>>()
    val ocrResult: LiveData<Triple<Boolean, QualificationCertificate?, String>> get() = _ocrResult

    /**
     * The server URL, not the local path, goes to OCR. A failed upload or OCR call leaves the
     * number and name unchanged. A successful call returning no certificate sets both to empty
     * strings.
     */
    fun uploadPic(picUrl: String) {
        launch(block = {
            val url = FileRepo.ins.uploadFile(picUrl)
            _jobCertificatePicUrl.postValue(url)
            val result = jobCertificationOcr(url)
            workCertificateNumber = result.first?.certificateNumber ?: ""
            workCertificateName = result.first?.name ?: ""
            _ocrResult.postValue(Triple(result.third, result.first, result.second))
        }, error = {
            ErrorReporter.report("gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationQualificationLicense", it.msg)
            _ocrResult.postValue(Triple(false, null, it.msg))
        })
    }

    fun resetLicence() {
        _jobCertificatePicUrl.postValue("")
    }

    /**
     * Returns certificate, message and flag in that order; uploadPic reorders them so ocrResult
     * carries the flag first.
     */
    private suspend fun jobCertificationOcr(url: String): Triple<QualificationCertificate?, String, Boolean> {
        return ExternalRepo.ins.ocrQualificationCertificate(url)
    }

    //把 yyyy年MM月dd日 格式的日期转成 yyyy-MM-dd，解析失败时原样返回
    fun String.operateTime():String{
        // Returns early only when all three markers are missing; text with any one of them still
        // goes through parsing.
        if (!contains("年") && !contains("月") && !contains("日"))
            return this
        val format1 = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val format2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var result = this
        // If parsing throws, result keeps the original text.
        try {
            val date = format1.parse(this)
            result = format2.format(date)
        } catch (_: Exception) {
        }
        return result
    }


    /*****************获取司机资格证信息**************************/
    private val _driverInfo = MutableLiveData<DriverInfoDetailBean.ResultBean>()
    val driverInfo: LiveData<DriverInfoDetailBean.ResultBean> get() = _driverInfo
    fun getDriverInfo(id: String) {
        launch(block = {
            val ret = DriverRepo.ins.getDriverInfo(id)
            _driverInfo.postValue(ret)
        }, error = {
            it.msg.shortToast()
        })
    }





    //将当前资格证信息赋值给提交参数
    fun setRequestData(result: DriverInfoDetailBean.ResultBean) {
        // Null values become empty strings because the request map only holds non-null values.
        workCertificateNumber = result.workCertificateNumber?:""
        integrityAssessmentImg = ""
        workCertificateName = result.driverName?:""
        _jobCertificatePicUrl.postValue(result.workCertificateImgUrl?:"")
    }


    /*****************提交新资格证信息**************************/
    private val _submitResult = MutableLiveData<Boolean>()
    val submitResult :LiveData<Boolean> get() = _submitResult
    //入参
    private var integrityAssessmentImg = ""
    private var workCertificateNumber = ""
    //资格证姓名
    private var workCertificateName = ""
    fun submit(
        expDate: String,
        isPerson: Boolean
    ){
        // Values are read at call time, including the LiveData's current URL, which is empty when
        // none has been posted.
        val map = HashMap<String, Any>()
        map["integrityAssessmentImg"] = integrityAssessmentImg
        map["workCertificateExpDate"]=expDate
        map["workCertificateImgUrl"] = jobCertificatePicUrl.value?:""
        map["workCertificateNumber"] = workCertificateNumber
        map["workCertificateName"] = workCertificateName
        // The flag is sent as 1 or 0.
        map["isPerson"] = if (isPerson) 1 else 0
        // submitResult is posted only on success; this method never posts false.
        launch(block = {
            UserRepo.ins.qualificationCertificateAuth(map)
            _submitResult.postValue(true)
        }, error = null)
    }

}
