/*
 * Reads an Activity's intent extra named after the delegated property and returns defaultValue
 * when the intent has no extras or the lookup yields null.
 */
package com.tortatec.driver.utils.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ActivityArgumentDelegateNullable<T : Any>(
    private val defaultValue: T? = null
) : ReadOnlyProperty<Activity, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T? {
        val args  = thisRef.intent.extras
        return if (args != null)
            getValue(args, property.name) as? T ?: defaultValue
        else defaultValue
    }

}
