/*
 * Keeps a shared in-memory key/value store that modules write to and read from. It can also copy
 * values to SharedPreferences through SpApp and tells registered DataChangeListener objects about
 * each set or clear. A write goes to the map first, then to SpApp when persist is true and the
 * type is supported, then to every listener in registration order. Typed getters look in the map
 * first. They fall back to SpApp with the caller's default when the key is missing or the stored
 * value has a different type.
 */
package com.tc.libs.basekit.databus

import com.tc.libs.basekit.utils.L
import com.tc.libs.basekit.utils.preference.SpApp

/**
 * description: 用订阅者模式，实现模块数据间通信（可以动态添加数据，可清空，还可以监听数据变化）
 * Application传递数据给各模块，或者各模块间传递数据
 */

object DataBusManager {

    private val TAG = javaClass.simpleName

    private val mDataChangeListeners: MutableList<DataChangeListener> = ArrayList()
    private val mHashMap: MutableMap<String, Any> = HashMap()

    fun register(listener: DataChangeListener?) {
        if (listener == null) {
            L.e(TAG, "listener can't be null")
            return
        }
        // A listener registered twice is kept once, so it receives each event only once.
        if (!mDataChangeListeners.contains(listener)) {
            mDataChangeListeners.add(listener)
        }
    }

    fun unRegister(listener: DataChangeListener) {
        mDataChangeListeners.remove(listener)
    }

    /**
     * 支持保存的值类型：String Int Boolean Long Float
     *
     * @param key          键
     * @param value        值
     * @param persist      是否需要保存到SharedPreferences中，为true则以key为键保存
     */
    fun setData(key: String, value: Any, persist: Boolean) {
        L.d(TAG, "setData: key = $key, value = $value")
        // The map accepts any value type; only the five types below can be persisted.
        mHashMap[key] = value
        // String Int Boolean Long Float
        if (persist) {
            if (value is String) {
                SpApp.putString(key, value)
            } else if (value is Int) {
                SpApp.putInt(key, value)
            } else if (value is Boolean) {
                SpApp.putBoolean(key, value)
            } else if (value is Long) {
                SpApp.putLong(key, value)
            } else if (value is Float) {
                SpApp.putFloat(key, value)
            } else {
                // Values of other types are kept in memory but are not written to SpApp.
                L.w(TAG, "Only support metadata！！！")
            }
        }
        // Listeners are notified even when persisting was skipped or not requested.
        for (listener in mDataChangeListeners) {
            listener.onDataChange(key, value)
        }
    }

    fun clearData(key: String) {
        L.w(TAG, "clearData！！！ key = $key")
        mHashMap.remove(key)
        // SpApp is cleared as well, whether or not the key was ever persisted.
        SpApp.clearKey(key)
        for (listener in mDataChangeListeners) {
            listener.onDataRemoved(key)
        }
    }

    /**
     * 获取Int Key 对应的数据，内存中没有时从SharedPreferences中读取
     */
    fun getIntData(key: String, defValue: Int): Int {
        // Example: after setData("n", "5", false), getIntData("n", 0) fails the cast and logs the
        // error, then returns SpApp.getInt("n", 0).
        try {
            if (mHashMap.containsKey(key)) {
                return mHashMap[key] as Int
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(TAG, e.message ?: "")
        }
        // Reached when the key is not in memory or the cast above failed.
        return SpApp.getInt(key, defValue)
    }

    /**
     * 获取Boolean Key 对应的数据，内存中没有时从SharedPreferences中读取
     */
    fun getBooleanData(key: String, defValue: Boolean): Boolean {
        try {
            if (mHashMap.containsKey(key)) {
                return mHashMap[key] as Boolean
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(TAG, e.message ?: e.toString())
        }
        return SpApp.getBoolean(key, defValue)
    }

    /**
     * 获取String Key 对应的数据，内存中没有时从SharedPreferences中读取
     */
    fun getStringData(key: String, defValue: String): String {
        try {
            if (mHashMap.containsKey(key)) {
                return mHashMap[key] as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(TAG, e.message ?: e.toString())
        }
        return SpApp.getString(key, defValue)
    }

    /**
     * 获取Long Key 对应的数据，内存中没有时从SharedPreferences中读取
     */
    fun getLongData(key: String, defValue: Long): Long {
        try {
            if (mHashMap.containsKey(key)) {
                return mHashMap[key] as Long
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(TAG, e.message ?: e.toString())
        }
        return SpApp.getLong(key,defValue)
    }

    /**
     * 获取Float Key 对应的数据，内存中没有时从SharedPreferences中读取
     */
    fun getFloatData(key: String, defValue: Float): Float {
        try {
            if (mHashMap.containsKey(key)) {
                return mHashMap[key] as Float
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.e(TAG, e.message ?: e.toString())
        }
        return SpApp.getFloat(key, defValue)
    }

}
