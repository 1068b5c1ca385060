/*
 * A Retrofit converter that reads the whole body as text and checks that it parses as a JSON
 * object. It passes that object to block, then decodes an in-memory copy with the Gson
 * TypeAdapter. Any JSONException, including one thrown inside block, becomes CodeException(-1).
 */
package com.tc.libs.basekit.network.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.tc.libs.basekit.network.exception.CodeException

import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Converter

/**
 * 自定义转换器
 */
class ResponseBodyConverter<T>(
    private val adapter: TypeAdapter<T>,
    private val block: ((json: JSONObject) -> Boolean)
) : Converter<ResponseBody, T> {


    override fun convert(value: ResponseBody): T {
        val gson = Gson()
        // string() consumes the body, so it cannot be read again. Later steps work from this
        // string.
        val string = value.string()
        try {
            // Input that is not an object, such as "[1]", throws JSONException here.
            val json = JSONObject(string)
            val contentType = value.contentType()
            // Uses the response charset when one is declared, otherwise UTF-8.
            val charset = (contentType?.charset(Charset.forName("UTF-8"))
                ?: Charset.forName("UTF-8"))
            // The string is re-encoded in the same charset so the Gson reader gets matching bytes.
            val inputStream = ByteArrayInputStream(string.toByteArray(charset))
            val jsonReader = gson.newJsonReader(InputStreamReader(inputStream, charset))
            if (!block.invoke(json)) {
                value.close()
            }
            // The adapter reads from the copy, so closing the body does not affect decoding. Gson
            // errors are not caught below.
            return value.use { adapter.read(jsonReader) }
        } catch (e: JSONException) {
            throw CodeException(-1, "转换code或msg失败")
        }
    }
}
