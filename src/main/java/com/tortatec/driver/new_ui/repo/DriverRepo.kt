/*
 * Fetches driver info by ID from the driver service on the IO dispatcher.
 */
package com.tortatec.driver.new_ui.repo

import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.new_ui.base.BaseRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriverRepo :BaseRepo(){

    companion object{
        /**
         * Each access builds a fresh instance, so nothing is shared between callers.
         */
        val ins: DriverRepo get() {
            return DriverRepo()
        }
    }

    suspend fun getDriverInfo(driverId:String) = withContext(Dispatchers.IO){
        ServiceCreator.driverService.getDriverInfo(driverId).data()
    }
}
