package com.tc.libs.basekit.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Whether a window may still be shown for context.
 */
object ContextUtils {

    /**
     * False for null and for an activity (found through ContextWrapper layers) that is finishing
     * or destroyed; any other context counts as existing.
     */
    fun isContextExist(context: Context?): Boolean {
        var current = context ?: return false
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext ?: break
        }
        if (current is Activity) {
            return !current.isFinishing && !current.isDestroyed
        }
        return true
    }
}
