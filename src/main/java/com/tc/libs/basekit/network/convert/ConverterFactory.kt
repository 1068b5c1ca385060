package com.tc.libs.basekit.network.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson converters whose responses first pass block (see ResponseBodyConverter): block sees the
 * whole reply as a JSONObject and may throw to turn it into an error. Request bodies that are not
 * already a RequestBody, such as maps, are sent as JSON.
 */
class ConverterFactory(private val block: (json: JSONObject) -> Boolean) : Converter.Factory() {
    private val gson = Gson()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return ResponseBodyConverter(adapter, block)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return Converter<Any, RequestBody> { value ->
            RequestBody.create(JSON_TYPE, adapter.toJson(value))
        }
    }

    companion object {
        private val JSON_TYPE = MediaType.parse("application/json; charset=UTF-8")
    }
}
