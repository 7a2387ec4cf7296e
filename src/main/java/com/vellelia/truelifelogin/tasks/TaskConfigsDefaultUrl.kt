/*
 * Fetches remote configs and error codes and builds an AnalyticsTracker, like TaskConfigsDefault
 * but without loading bundle configs. It then resolves a web page URL from urlName and passes it
 * to the listener with params appended.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.APIs
import app.config.AnalyticsTracker
import app.config.ConfigLoader
import app.config.Logger
import app.config.SessionPreferences
import java.lang.ref.WeakReference

/**
 * Inside doInBackground the vararg params shadows this property; onPostExecute uses the property.
 */
class TaskConfigsDefaultUrl(context: Context, val urlName: String, val params: String) : AsyncTask<Void, Void, Void>() {

    companion object {
        private val TAG: String  = TaskConfigsDefaultUrl::class.java.simpleName
    }

    private var callback: UrlConfigsLoadedListener? = null
    private var trackingService: AnalyticsTracker? = null

    private val mContext: WeakReference<Context> = WeakReference(context)

    override fun doInBackground(vararg params: Void?): Void? {
        mContext.get()!!.applicationContext.apply {
            val prefs = SessionPreferences(this)
            ConfigLoader.fetchConfigs(this, prefs)
            ConfigLoader.fetchErrorCodes(this)
            trackingService = AnalyticsTracker(this, "https://config.cdn.example/ga_config.json")
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        Logger.info(TAG, "LoadConfigsWithUrl Success")
        // Names are matched case-insensitively: urlName "SignIn" with params "?a=1" yields
        // APIs.webSigninUrl + "?a=1". An unknown name yields an empty base, so the listener
        // receives params alone.
        val url = when {
            urlName.equals("signin", true) -> APIs.webSigninUrl
            urlName.equals("signup", true) -> APIs.webSignupUrl
            urlName.equals("verify", true) -> APIs.webVerifyThaiidUrl
            urlName.equals("recovery", true) -> APIs.webRecoveryUrl
            urlName.equals("newpassword", true) -> APIs.webUpdatePassword
            else -> ""
        }
        callback?.onConfigsLoaded(trackingService, url + params)
    }

    /**
     * Returns the task so the listener can be attached inline before execute.
     */
    fun setOnLoadConfigs(callback: UrlConfigsLoadedListener): TaskConfigsDefaultUrl {
        this.callback = callback
        return this
    }

    interface UrlConfigsLoadedListener {
        fun onConfigsLoaded(tracker: AnalyticsTracker?, url: String)
    }
}
