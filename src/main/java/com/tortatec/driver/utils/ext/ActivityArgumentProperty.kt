/*
 * Delegate for a required Activity argument: reads the intent extra keyed by the property name and
 * throws IllegalStateException naming that property when nothing usable comes back.
 */
package com.tortatec.driver.utils.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ActivityArgumentProperty<T : Any> : ReadOnlyProperty<Activity, T> {

    /**
     * Nothing is cached, so each access reads thisRef.intent again.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val extras = thisRef.intent.extras
        // A missing bundle and a missing value both fail
        return (if (extras != null) getValue(extras, property.name) as? T else null)
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

}
