package com.tortatec.driver.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.model.Own
import com.tortatec.driver.new_ui.repo.UserRepo
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel

/**
 * The signed-in driver's profile, loaded on demand. The vehicle screens read its vehicle audit
 * state and remark from driverInfo.
 */
class DriverInfoViewModel : BaseViewModel() {

    val driverInfo = MutableLiveData<Own.ResultBean>()

    fun loadData() {
        api(
            { UserRepo.ins.getDriverInfo() },
            { driverInfo.value = it },
            {
                Utils.toastMessage(it.message)
                ErrorReporter.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", it.message)
            }
        )
    }
}
