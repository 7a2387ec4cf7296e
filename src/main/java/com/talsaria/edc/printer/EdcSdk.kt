/*
 * Boots the device SDK: constructing EdcSdk publishes it as the companion's edcSdk, and loadSdk
 * creates a Handler, takes the shared pool executor and queues two background tasks, one storing
 * the IDAL and one loading ParamManager and then, if its parameters loaded, the EMV library.
 * runInBackground needs loadSdk to have run first, since the executor is null until then.
 */
package com.talsaria.edc.printer

import android.content.Context
import android.os.Handler
import com.talsaria.edc.printer.hardware.emv.EmvBase
import com.talsaria.edc.printer.hardware.emv.Sdk
import com.talsaria.edc.printer.hardware.emv.param.ParamManager
import com.pax.dal.IDAL
import java.util.concurrent.ExecutorService

/**
 * Main SDK class.
 *
 * The application must call loadSdk method before using any SDK component.
 */
class EdcSdk(val context: Context) {

    private var handler: Handler? = null
    private var dalInstance: IDAL? = null
    private var backgroundExecutor: ExecutorService? = null

    init {
        edcSdk = this
    }

    /**
     * loadSdk() function must be invoked first in order to support
     * the SDK to work properly.
    */
    fun loadSdk(): Boolean {
        try {
            // Handler() binds to the calling thread's Looper and throws if that thread has none,
            // which makes loadSdk return false.
            handler = Handler()
            backgroundExecutor = ThreadPoolManager.getInstance().executor
            initSdkModule()
            initEmvModule()
        } catch (e: Exception) {
            e.printStackTrace()
            // Only synchronous failures land here; errors inside the queued tasks are printed
            // there while loadSdk still returns true.
            return false
        }
        return true
    }

    private fun initSdkModule() {
        runInBackground(Runnable {
            getDalInstance()
        })
    }

    private fun getDalInstance() {
        try {
            val sdk = Sdk.getInstance(context)
            dalInstance = sdk.getDal()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initEmvModule() {
        runInBackground(Runnable {
            try {
                mParamManager = ParamManager.getInstance(context)
                if (ParamManager.loadParamSuccess) {
                    EmvBase.loadLibrary()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    fun runInBackground(runnable: Runnable) {
        backgroundExecutor!!.execute(runnable)
    }

    fun runOnUiThread(runnable: Runnable) {
        if (handler != null) {
            handler!!.post(runnable)
        }
    }

    fun getDal(): IDAL {
        if (dalInstance == null) {
            getDalInstance()
        }
        // If the fallback fetch also failed, dalInstance is still null and this throws
        // NullPointerException.
        return dalInstance!!
    }



    companion object {
        lateinit var edcSdk: EdcSdk
        lateinit var mParamManager: ParamManager
    }


}
