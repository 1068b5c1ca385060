/*
 * Function object for authentication request errors: a 401 code sends the user to login. Any other
 * code shows the message as a toast.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.network.exception.ErrorData

internal object VehicleAuthenticationErrorHandler : (ErrorData) -> Unit {
    override fun invoke(errorData: ErrorData) {
        if (errorData.code == 401) {
            Utils.startLogin()
        } else {
            Utils.toastMessage(errorData.message)
            // The report is tagged with the authentication endpoint path.
            ErrorReporter.report("gw/hszy-usercenter/ntocc/tmsDriver/driverAuthentication", errorData.message)
        }
    }
}
