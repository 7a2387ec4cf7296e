/*
 * Runs a subclass's service call off the UI thread and routes its JSON reply to either
 * onPostSuccess or onPostError. onPreExecute records the subclass name for logging, and
 * doInBackground delegates to onBackground with the application context. onPostExecute then
 * classifies the result by its code field.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.config.Logger
import app.config.SessionApi
import com.vellelia.truelifelogin.constants.ServiceCodes
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

abstract class BaseServiceTask : AsyncTask<Void, Void, JSONObject> {

    companion object {
        /**
         * Shared by every subclass instance; it holds the name of whichever task most recently ran
         * onPreExecute.
         */
        var TAG: String = BaseServiceTask::class.java.simpleName
            private set
    }

    private val mContext: WeakReference<Context>

    constructor(context: Context) {
        this.mContext = WeakReference(context)
    }

    override fun doInBackground(vararg params: Void?): JSONObject {
        mContext.get()?.applicationContext?.let {
            return onBackground(it)
        }
        // Returned when the context is gone; onPostExecute treats this empty object as the generic
        // 480001 error.
        return JSONObject()
    }

    abstract fun onBackground(context: Context): JSONObject

    override fun onPostExecute(result: JSONObject) {
        super.onPostExecute(result)

        mContext.get()?.applicationContext?.let { mAppContext ->
            try {
                if (result.length() == 0) {
                    val error: String = SessionApi.lookupError(mAppContext, "sdk.error#480001").toString()
                    onPostError(error, false)
                    return
                }

                // This is read before the code check, so a reply without a data object falls into
                // the catch block even for non-200 codes.
                val data = result.getJSONObject("data")
                val resultCode = result.getInt("code")
                if (resultCode == 200) {
                    onPostSuccess(mAppContext, data)
                } else {
                    if (data.length() == 0) {
                        val error: String = result.getString("messages")
                        onPostError(error, false)
                        return
                    }

                    val errorObject = data.getJSONObject("error")
                    val state = errorObject.getString("code")
                    // The error's code string decides whether the failure is reported as a revoke.
                    val isRevoke = ServiceCodes.isKnownCode(state)

                    val error = SessionApi.resolveError(mAppContext, errorObject).toString()
                    onPostError(error, isRevoke)
                }

            } catch (exception: Exception) {
                // A missing JSON key, a value of the wrong type, or a JSONException from
                // onPostSuccess all end here as the generic error.
                exception.printStackTrace()
                Logger.error(TAG, "Exception : $exception")
                val error = SessionApi.lookupError(mAppContext, "sdk.error#480001").toString()
                onPostError(error, false)
            }
        }
    }

    @Throws(JSONException::class)
    abstract fun onPostSuccess(context: Context, data: JSONObject)

    abstract fun onPostError(message: String, isRevoke: Boolean)

    override fun onPreExecute() {
        super.onPreExecute()
        TAG = setTag().javaClass.simpleName
    }

    abstract fun setTag(): AsyncTask<Void, Void, JSONObject>
}
