/*
 * Shared error handler for the vehicle detail query: it toasts the message and reports it under
 * the queryVehicleById path, with no special case for 401.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.network.exception.ErrorData

internal object VehicleDetailFailure : (ErrorData) -> Unit {
    override fun invoke(e: ErrorData) {
        Utils.toastMessage(e.message)
        ErrorReporter.report("gw/hszy-transport/ntocc/tmsVehicle/app/queryVehicleById", e.message)
    }
}
