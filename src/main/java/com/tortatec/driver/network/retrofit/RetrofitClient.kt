/*
 * Builds one shared Retrofit instance against NewApiConst.BASE, with Gson body conversion and
 * RxJava call adapters, and creates service proxies from it. Its OkHttp client runs a logging, a
 * header and a token interceptor in that order, with 60-second timeouts.
 */
package com.tortatec.driver.network.retrofit

import com.tortatec.driver.network.NewApiConst
import com.tortatec.driver.network.retrofit.utils.HeaderInterceptor
import com.tortatec.driver.ui.activity.base.TokenInterceptor

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private var isDebug = true

    private val BASE_URL = NewApiConst.BASE

    // convert: json->bean ,
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()

    private fun getOkHttpClient(): OkHttpClient {
        val okHttpBuilder = OkHttpClient().newBuilder()
        // Level NONE keeps the logging interceptor in the chain but records nothing.
        okHttpBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        okHttpBuilder.addInterceptor(HeaderInterceptor())
        okHttpBuilder.addInterceptor(TokenInterceptor())

        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.retryOnConnectionFailure(true)

        return okHttpBuilder.build()
    }


    @JvmStatic
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
    /**
     * Reified form: create<Api>() resolves to create(Api::class.java).
     */
    inline fun <reified T> create(): T {
        return create(T::class.java)
    }
}
