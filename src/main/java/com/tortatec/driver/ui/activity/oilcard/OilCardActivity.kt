package com.tortatec.driver.ui.activity.oilcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * After the first value, every observer of this owner is removed, not just this one.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner) { t ->
        observer.onChanged(t)
        removeObservers(owner)
    }
}
