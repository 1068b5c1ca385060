/*
 * Configures a Retrofit client through BaseRetrofitClient hooks: a converter that rejects non-200
 * codes, token and source headers, two interceptors and a timeout. Six service proxies are built
 * against NewApiConst.BASE, and rebuild refreshes them after that value changes.
 */
package com.tortatec.driver.network.kotlin

import com.tortatec.driver.network.LoggingInterceptor
import com.tortatec.driver.network.NewApiConst
import com.tortatec.driver.network.service.DriverService
import com.tortatec.driver.network.service.ExternalService
import com.tortatec.driver.network.service.OrderService
import com.tortatec.driver.network.service.PayService
import com.tortatec.driver.network.service.UserCenterService
import com.tortatec.driver.network.service.VehicleService
import com.tortatec.driver.ui.activity.base.TokenInterceptor
import com.tc.libs.basekit.network.BaseRetrofitClient
import com.tc.libs.basekit.network.convert.ConverterFactory
import com.tc.libs.basekit.network.exception.CodeException
import com.tc.libs.basekit.utils.preference.SpUser
import okhttp3.OkHttpClient
import retrofit2.Converter

object ApiClient : BaseRetrofitClient() {

    const val CODE_SUCCESS = 200

    /**
     * Built eagerly when the object first loads, so they use whatever NewApiConst.BASE holds at
     * that moment.
     */
    var vehicleApi: VehicleService = getService(VehicleService::class.java, NewApiConst.BASE) // 车辆Api
    var driverApi: DriverService = getService(DriverService::class.java, NewApiConst.BASE) // 司机承运商Api
    var userCenterService: UserCenterService = getService(UserCenterService::class.java, NewApiConst.BASE)
    var externalApi: ExternalService = getService(ExternalService::class.java, NewApiConst.BASE)
    var payApi: PayService = getService(PayService::class.java, NewApiConst.BASE) // 钱包api
    var orderApi: OrderService = getService(OrderService::class.java, NewApiConst.BASE) // 货单Api

    /**
     * Reassigns every proxy with the current base; code that kept an earlier proxy reference still
     * uses the old one.
     */
    fun rebuild(){
        vehicleApi = getService(VehicleService::class.java, NewApiConst.BASE) // 车辆Api
        driverApi = getService(DriverService::class.java, NewApiConst.BASE) // 司机承运商Api
        userCenterService = getService(UserCenterService::class.java, NewApiConst.BASE)
        externalApi = getService(ExternalService::class.java, NewApiConst.BASE)
        payApi = getService(PayService::class.java, NewApiConst.BASE) // 钱包api
        orderApi = getService(OrderService::class.java, NewApiConst.BASE) // 货单Api
    }

    /**
     * A getter, so each read makes a new factory. The lambda returns true only for code 200; e.g.
     * {"code":500} with no message throws CodeException(500, the fallback parse-failure text).
     */
    override val converterFactory: Converter.Factory get() =
      ConverterFactory{
            val code = it.getInt("code")
            val message = if (it.has("message")) it.getString("message") else "解析失败，请稍候重试"
            val result = code == CODE_SUCCESS
            if (!result)
                throw CodeException(code, message)

            result
        }

    /**
     * Rebuilt on every read, so the token stored by SpUser is picked up fresh; a null or empty
     * token leaves X-Access-Token out.
     */
    override val headers: MutableMap<String, String> get() {
        val headers = mutableMapOf<String, String>()
        val token = SpUser.getString("token")
        if(token?.isNotEmpty() == true){
            headers["X-Access-Token"] = token
        }
        headers["Source"] = "2.5.2-Android"
        return headers
    }


    /**
     * OkHttp runs application interceptors in the order added, so LoggingInterceptor wraps
     * TokenInterceptor.
     */
    override fun decorateClientBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(LoggingInterceptor())
        builder.addInterceptor(TokenInterceptor())
    }

    override val timeOut: Int get() = 60
}
