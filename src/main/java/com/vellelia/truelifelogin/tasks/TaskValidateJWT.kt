/*
 * Validates the stored token off the UI thread through TokenValidator and reports the outcome on
 * the UI thread. A result starting with sdk.error is treated as an error key, and anything else as
 * the valid token. Error keys are looked up to text and mapped to a JWTInvalidCase. The String
 * arguments passed to execute are not read.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask
import app.auth.TokenValidator
import app.config.Logger
import app.config.SessionApi
import com.vellelia.truelifelogin.constants.JWTInvalidCase
import java.lang.ref.WeakReference

/**
 * Validate user jwt token
 *
 * @param context Constructor require at least application context
 */
class TaskValidateJWT(context: Context) : AsyncTask<String, Void, String>() {

    companion object {
        private val TAG: String = TaskValidateJWT::class.java.simpleName
    }

    private var callback: ValidateJWTListener? = null
    private val mContext: WeakReference<Context> = WeakReference(context)

    override fun doInBackground(vararg params: String?): String {
        return mContext.get()!!.applicationContext.let {
            // Returns either a token or an sdk.error key in one string; the prefix is the only
            // thing that tells them apart.
            TokenValidator.validateToken(it)
        }
    }

    override fun onPostExecute(result: String) {
        super.onPostExecute(result)

        mContext.get()!!.applicationContext.let { appContext ->
            try {

                if (result.startsWith("sdk.error")) {
                    val error = SessionApi.lookupError(appContext, result)

                    // Only these three keys get a specific case. For example, sdk.error#486001
                    // becomes EXPIRE, and any other key becomes NONE.
                    val invalidCode = when (result) {
                        "sdk.error#486009" -> JWTInvalidCase.REVOKE
                        "sdk.error#486001" -> JWTInvalidCase.EXPIRE
                        "sdk.error#480005" -> JWTInvalidCase.DATE_TIME
                        else -> JWTInvalidCase.NONE
                    }

                    callback?.onValidateError(error.toString(), invalidCode)

                } else {
                    callback?.onValidateSuccess(result)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
                Logger.error(TAG, "Exception : $exception")
                // If the lookup or a listener call throws, the listener gets the generic 480001
                // text with NONE.
                callback?.onValidateError(SessionApi.lookupError(appContext, "sdk.error#480001").toString(), JWTInvalidCase.NONE)
            }
        }
    }

    fun setValidateJWTListener(callback: ValidateJWTListener): TaskValidateJWT {
        this.callback = callback
        return this
    }

    interface ValidateJWTListener {

        fun onValidateSuccess(validToken: String?)

        fun onValidateError(errorText: String?, invalidCase: JWTInvalidCase)

    }
}
