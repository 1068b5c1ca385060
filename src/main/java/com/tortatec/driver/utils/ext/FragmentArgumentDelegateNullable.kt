/*
 * Read-write delegate that keeps a Fragment property in its arguments Bundle under the property's
 * name, and reads return defaultValue when there are no arguments or the lookup yields null.
 */
package com.tortatec.driver.utils.ext

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FragmentArgumentDelegateNullable<T : Any>(
    private val defaultValue: T? = null
) : ReadWriteProperty<androidx.fragment.app.Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: androidx.fragment.app.Fragment, property: KProperty<*>): T? {
        val args = thisRef.arguments
        return if (args != null)
            getValue(args, property.name) as? T ?: defaultValue
        else defaultValue
    }

    override fun setValue(
        thisRef: androidx.fragment.app.Fragment,
        property: KProperty<*>,
        value: T?
    ) {
        // Creates and attaches an empty Bundle when the fragment has none, so the first assignment
        // has somewhere to go.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // An existing key is removed first, so the latest assignment is stored.
        if (args.containsKey(property.name)) args.remove(property.name)
        set(args, property.name, value)
    }

}
