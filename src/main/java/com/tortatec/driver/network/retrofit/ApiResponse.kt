/*
 * Holds one server reply and unwraps it by status code. Every accessor returns on 200, throws an
 * ApiException that keeps code 401, and turns any other code into -1001 with the server message.
 * specialForOcr alone also treats 500 as a failure that does not throw.
 */
package com.tortatec.driver.network.retrofit

import java.io.Serializable

class ApiResponse<T> : Serializable {
    private var code = 0
    private var result: T? = null
    private var message: String = ""
    private var success: Boolean = true
    private var timestamp: Long = 0

    /**
     * @returns 返回待解析的数据 通过Gson解析成data实体
     * 返回的data可能是bean也可能是 键值对 集合List<T> value Object[]或者任意
     */
    fun data(): T {
        // On 200 the result is returned as non-null. Code 401 is kept so callers can tell an auth
        // failure apart from the -1001 used for every other code.
        return when (code) {
            200 -> result!!
            401 -> {
                throw ApiException(message, 401)
            }

            else -> throw ApiException(message, -1001)
        }
    }


    /**
     * @returns 200时返回数据与成功标记, 500时不抛错而返回数据、后端msg与失败标记
     */
    fun specialForOcr(): Triple<T?,String,Boolean> {
        return when (code) {
            200 -> Triple(result,"",true)
            401 -> {
                throw ApiException(message, 401)
            }
            // A 500 yields the server message and false instead of throwing, e.g. code 500 with
            // message m gives Triple(result, m, false).
            500->Triple(result,message,false)
            else -> throw ApiException(message, -1001)
        }
    }

    /**
     * 待解析的数据为空时用clazz的无参构造器创建雷同实体返回
     */
    @Throws(ApiException::class, IllegalAccessException::class, InstantiationException::class)
    fun data(clazz: Class<T>): T {
        return when (code) {
            200 -> {
                // The new instance is stored back into result, so later calls return that same
                // object.
                if (result == null) result = clazz.newInstance()
                result!!
            }

            401 -> {
                throw ApiException(message, 401)
            }

            else -> throw ApiException(message, -1001)
        }
    }
    fun dataOrNull():T?{
        return when (code) {
            // Unlike data(), a 200 with no result returns null here.
            200 -> result
            401 -> {
                throw ApiException(message, 401)
            }
            else -> throw ApiException(message, -1001)
        }
    }

    fun msg(): String {
        return when (code) {
            200 -> message
            401 -> {
                throw ApiException(message, 401)
            }

            else -> throw ApiException(message, -1001)
        }
    }
}
