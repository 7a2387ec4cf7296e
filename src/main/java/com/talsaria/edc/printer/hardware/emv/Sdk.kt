/*
 * Keeps one shared instance holding a Context and gets the PAX IDAL device-access object from
 * NeptuneLiteUser. getDal returns null instead of throwing when that call fails.
 */
package com.talsaria.edc.printer.hardware.emv

import android.content.Context
import com.pax.dal.IDAL
import com.pax.neptunelite.api.NeptuneLiteUser

class Sdk private constructor(context: Context) {

    private val context: Context

    fun getDal(): IDAL? {
        return try {
            NeptuneLiteUser.getInstance().getDal(context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private var instance: Sdk? = null
        /**
         * Creates the instance on the first call; the context passed then is kept, and later
         * callers' contexts are ignored.
         */
        fun getInstance(context: Context): Sdk {
            if (instance == null) {
                instance =
                    Sdk(
                        context
                    )
            }
            return instance as Sdk
        }
    }

    init {
        this.context = context
    }
}
