/*
 * Builds Retrofit service proxies from settings that subclasses supply: a timeout in seconds,
 * fixed headers and a converter factory. Each getService call creates a new OkHttpClient and
 * Retrofit, so clients are not shared between services. HeaderInterceptor is added before
 * DynamicTimeoutInterceptor. The decorateClientBuilder hook runs after both, so anything it adds
 * comes later in the chain. The RxJava2 call adapter lets service methods return Rx types.
 */
package com.tc.libs.basekit.network

import com.tc.libs.basekit.network.interceptor.DynamicTimeoutInterceptor
import com.tc.libs.basekit.network.interceptor.HeaderInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

abstract class BaseRetrofitClient {

    /**
     * 获取RetrofitService
     * @param serviceClass
     * @param baseUrl
     * @return
     */
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        // timeOut sets the connect and read limits only. Write timeout keeps the OkHttp default.
        val builder = OkHttpClient
            .Builder()
            .connectTimeout(timeOut.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeOut.toLong(), TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(headers))
            .addInterceptor(DynamicTimeoutInterceptor())
        // Runs after the defaults, so a subclass can override the timeouts or append interceptors
        // before build.
        decorateClientBuilder(builder)
        val client = builder.build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }

    /**
     * No-op by default. Override it to customize the builder.
     */
    open fun decorateClientBuilder(builder: OkHttpClient.Builder) {}

    /**
     * 超时时间
     *
     * @return 秒
     */
    abstract val timeOut: Int

    /**
     * header参数
     *
     * @return
     */
    abstract val headers: Map<String, String>

    /**
     * ConverterFactory
     *
     * @return
     */
    abstract val converterFactory: Converter.Factory

}
