/*
 * Shows a centred toast whose view is a custom layout with the message in tvPrompt. The toast and
 * its view are both built lazily on the first show call, and the duration defaults to
 * Toast.LENGTH_SHORT.
 */
package com.tortatec.driver.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.tortatec.driver.R

class CustomCusToast(private val context: Context, private val message: String, private val mDuration: Int =
  Toast.LENGTH_SHORT) {
    private val toast: Toast by lazy {
        Toast(context).apply {
            duration = mDuration
            view = customView
            setGravity(Gravity.CENTER, 0, 0)
        }
    }

    private val customView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.toast_cus, null).apply {
            findViewById<android.widget.TextView>(R.id.tvPrompt).apply {
                text = message
            }
        }
    }

    fun show() {
         toast.show()
    }

}
