/*
 * Loads bundled configs, fetches remote configs and error codes, and builds an AnalyticsTracker on
 * a background thread. It then hands the tracker to the listener on the UI thread.
 * setOnLoadConfigs must be called before execute for the listener to be told, and it returns the
 * task for chaining.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.AnalyticsTracker
import app.config.ConfigLoader
import app.config.Logger
import app.config.SessionPreferences
import java.lang.ref.WeakReference

class TaskConfigsDefault(context: Context) : AsyncTask<Void, Void, Void>() {

    companion object {
        private val TAG: String = TaskConfigsDefault::class.java.simpleName
    }

    private var callback: ConfigsLoadedListener? = null
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask makes the background write
     * visible there.
     */
    private var trackingService: AnalyticsTracker? = null
    private val mContext: WeakReference<Context> = WeakReference(context)

    override fun doInBackground(vararg params: Void?): Void? {
        mContext.get()!!.applicationContext.apply {
            val prefs = SessionPreferences(this)
            ConfigLoader.loadBundleConfigs(this, prefs)
            ConfigLoader.fetchConfigs(this, prefs)
            ConfigLoader.fetchErrorCodes(this)
            trackingService = AnalyticsTracker(this, "https://config.cdn.example/ga_config.json")
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        Logger.info(TAG, "LoadConfigsDefault Success")
        // A null listener means the result is dropped.
        callback?.onConfigsLoaded(trackingService)
    }

    fun setOnLoadConfigs(callback: ConfigsLoadedListener): TaskConfigsDefault {
        this.callback = callback
        return this
    }

    interface ConfigsLoadedListener {
        fun onConfigsLoaded(response: AnalyticsTracker?)
    }
}
