package com.talsaria.edc.printer.hardware.emv.param

import android.annotation.SuppressLint
import android.content.Context

/**
 * Holds the terminal's EMV parameters. [loadParamSuccess] tells whether they were loaded, which
 * EdcSdk checks before it loads the EMV kernel.
 */
class ParamManager private constructor(val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: ParamManager? = null

        @JvmStatic
        var loadParamSuccess: Boolean = false
            private set

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ParamManager {
            return instance ?: ParamManager(context.applicationContext).also { instance = it }
        }
    }
}
