/*
 * Exposes one Retrofit proxy per service interface, each made by RetrofitClient.create on first
 * access and reused afterwards. @JvmStatic lets Java callers reach them as static getters on
 * ServiceCreator.
 */
package com.tortatec.driver.network

import com.tortatec.driver.network.retrofit.RetrofitClient
import com.tortatec.driver.network.service.DriverService
import com.tortatec.driver.network.service.ExternalService
import com.tortatec.driver.network.service.FileService
import com.tortatec.driver.network.service.OrderService
import com.tortatec.driver.network.service.PayService
import com.tortatec.driver.network.service.TransportService
import com.tortatec.driver.network.service.UserCenterService
import com.tortatec.driver.network.service.VehicleService

object ServiceCreator {

    @JvmStatic
    val userCenterService by lazy { RetrofitClient.create(UserCenterService::class.java) }

    @JvmStatic
    val fileService by lazy { RetrofitClient.create(FileService::class.java) }

    @JvmStatic
    val driverService by lazy { RetrofitClient.create(DriverService::class.java) }

    @JvmStatic
    val vehicleService by lazy { RetrofitClient.create(VehicleService::class.java) }

    @JvmStatic
    val orderService by lazy { RetrofitClient.create(OrderService::class.java) }

    @JvmStatic
    val transportService by lazy { RetrofitClient.create(TransportService::class.java) }

    @JvmStatic
    val externalService by lazy { RetrofitClient.create(ExternalService::class.java) }

    @JvmStatic
    val payService by lazy{ RetrofitClient.create(PayService::class.java)}
}
