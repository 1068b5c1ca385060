/*
 * Base for named SharedPreferences stores: a subclass supplies the file name, init opens that
 * private file and caches one editor, and the typed getters and putters go through them. init must
 * run before any other member, because both fields are lateinit and throw until assigned. Every
 * write commits synchronously and returns whether it was stored.
 */
package com.tc.libs.basekit.utils.preference

import android.content.Context
import android.content.SharedPreferences

abstract class BaseSP {
    lateinit var sharedPreferences: SharedPreferences
    lateinit var edit: SharedPreferences.Editor
    open fun init(context: Context) {
        // The name comes from the subclass, e.g. SpApp gives its prefix plus the package name, so
        // each store has its own file.
        sharedPreferences = context.getSharedPreferences(getPreferenceName(context), Context.MODE_PRIVATE)
        edit = sharedPreferences.edit()
    }
    abstract fun getPreferenceName(context: Context): String?

    fun putInt(key: String, value: Int): Boolean {
        return edit.putInt(key, value).commit()
    }

    fun getInt(key: String): Int {
        // A missing key reads as 0 here; the two-argument overloads let the caller pick the
        // fallback.
        return sharedPreferences.getInt(key, 0)
    }

    fun getInt(key: String, value: Int): Int {
        return sharedPreferences.getInt(key, value)
    }

    fun putLong(key: String, value: Long): Boolean {
        return edit.putLong(key, value).commit()
    }

    fun getLong(key: String): Long {
        return sharedPreferences.getLong(key, 0)
    }

    fun getLong(key: String, value: Long): Long {
        return sharedPreferences.getLong(key, value)
    }

    fun putFloat(key: String, value: Float): Boolean {
        return edit.putFloat(key, value).commit()
    }

    fun getFloat(key: String): Float {
        return sharedPreferences.getFloat(key, 0f)
    }

    fun getFloat(key: String, value: Float): Float {
        return sharedPreferences.getFloat(key, value)
    }

    fun putString(key: String, value: String): Boolean {
        return edit.putString(key, value).commit()
    }

    fun getString(key: String): String? {
        // Returns null for a missing key, while the overload below returns its non-null default
        // instead.
        return sharedPreferences.getString(key, null)
    }

    fun getString(key: String, default: String): String {
        return sharedPreferences.getString(key, default)!!
    }

    fun getStringSet(key: String): Set<String?>? {
        // A missing key yields a new empty set rather than null.
        return sharedPreferences.getStringSet(key, LinkedHashSet())
    }

    fun putStringSet(key: String, value: Set<String>): Boolean {
        return edit.putStringSet(key, value).commit()
    }

    fun putBoolean(key: String, value: Boolean): Boolean {
        return edit.putBoolean(key, value).commit()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, value)
    }

    fun clearKey(key: String) {
        // The commit result is dropped, so callers cannot tell whether the removal was written.
        edit.remove(key).commit()
    }

    fun clearAll(): Boolean {
        return edit.clear().commit()
    }
}
