/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.adivery.sdk

import android.util.Log

internal object Logger {
    fun error(message: String) {
        Log.e("AdSdk", message)
    }
}
