/*
 * Contract for showing a loading alert with a message, and for hiding it again.
 */
package com.alvalix.emi.fin.base.internal

interface IAlertAction {
    fun showAlertLoading(msg: String)
    fun hideAlertLoading()
}
