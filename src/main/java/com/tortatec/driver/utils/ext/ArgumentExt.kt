package com.tortatec.driver.utils.ext

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.properties.ReadOnlyProperty

/**
 * Reads an intent extra named like the property: `val driverId: String by activityArgument()`.
 * A missing extra throws on access.
 */
fun <T : Any> activityArgument(): ReadOnlyProperty<Activity, T> = ActivityArgumentProperty()

/**
 * The stored value under key, of whatever type it was put with, or null.
 */
@Suppress("DEPRECATION")
internal fun getValue(bundle: Bundle, key: String): Any? = bundle.get(key)

/**
 * Puts value with the put method matching its runtime type; a type a Bundle cannot hold throws
 * IllegalArgumentException.
 */
internal fun <T> set(bundle: Bundle, key: String, value: T?) {
    bundle.putAll(bundleOf(key to value))
}
