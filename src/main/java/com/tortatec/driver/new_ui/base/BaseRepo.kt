/*
 * Helpers for repositories that build OkHttp request bodies: a multipart file part, or a JSON body
 * serialized by Gson from any object or taken from a ready string.
 */
package com.tortatec.driver.new_ui.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

open class BaseRepo {
    object TYPE {
        var JSON_TYPE: MediaType? = MediaType.parse("application/json; charset=utf-8")
    }

    @Throws(UnsupportedEncodingException::class)
    protected fun file2Part(path: String): MultipartBody.Part {
        val file = File(path)
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is named file, and its filename is URL-encoded as UTF-8, so spaces become plus
        // signs.
        return MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "utf-8"), requestBody)
    }

    protected fun bodyFromBean(bean: Any?): RequestBody {
        val jsonStr = Gson().toJson(bean)
        return bodyFromString(jsonStr)
    }

    /**
     * The JVM name avoids a signature clash with bodyFromBean(Any?), since both compile to a
     * single Object parameter.
     */
    @JvmName("bodyFromReceiver")
    protected fun Any?.bodyFromBean(): RequestBody = bodyFromBean(this)

    protected fun bodyFromString(jsonStr: String): RequestBody {
        return RequestBody.create(TYPE.JSON_TYPE, jsonStr)
    }
}
