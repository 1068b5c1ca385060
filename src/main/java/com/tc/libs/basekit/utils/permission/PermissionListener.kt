package com.tc.libs.basekit.utils.permission

/**
 * Outcome of a PermissionUtil request; exactly one of the two is called.
 */
interface PermissionListener {

    fun hasPermission()

    fun noPermission()
}
