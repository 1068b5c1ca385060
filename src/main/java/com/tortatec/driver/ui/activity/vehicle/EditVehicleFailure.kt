/*
 * Handles a failed add or edit vehicle request: a 401 code sends the user to login, and any other
 * error is toasted and reported under the add or edit path chosen by isEdit.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.network.exception.ErrorData

internal class EditVehicleFailure(private val isEdit: Boolean) : (ErrorData) -> Unit {
    override fun invoke(e: ErrorData) {
        if (e.code == 401) {
            Utils.startLogin()
        } else {
            Utils.toastMessage(e.message)
            ErrorReporter.report(if (isEdit) "gw/hszy-transport/ntocc/tmsVehicle/app/edit" else "gw/hszy-transport/ntocc/tmsVehicle/app/add", e.message)
        }
    }
}
