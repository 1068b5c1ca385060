package com.tc.libs.basekit.utils

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON checks and serialisation (Gson, so the fields, not getters, are written).
 */
object JSONUtils {
    private val gson = Gson()

    /**
     * True only for text that parses as a JSON object; null, arrays and plain strings are false.
     */
    @JvmStatic
    fun isJSONObject(content: String?): Boolean {
        if (content.isNullOrBlank()) return false
        return try {
            JSONObject(content)
            true
        } catch (e: JSONException) {
            false
        }
    }

    @JvmStatic
    fun toJSONString(any: Any?): String = gson.toJson(any)
}
