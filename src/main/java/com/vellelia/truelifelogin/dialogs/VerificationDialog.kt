package com.vellelia.truelifelogin.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import app.login.core.R
import app.analytics.AuthCallback
import app.config.AnalyticsTracker
import app.config.EventTracker
import app.config.LocalizedStrings
import app.config.Logger
import app.config.SessionApi
import app.config.SessionPreferences
import com.vellelia.truelifelogin.tasks.LoginTask
import com.vellelia.truelifelogin.tasks.TaskCheckNetwork
import com.vellelia.truelifelogin.views.CustomButtonText
import com.vellelia.truelifelogin.views.CustomEditText
import com.vellelia.truelifelogin.views.CustomTextView
import org.json.JSONException
import org.json.JSONObject

/**
 * Native login dialog. It validates the username and password, checks the network, runs LoginTask
 * and maps failure service codes to the password error label.
 */
class VerificationDialog

/**
 * constructor for Login Native dialog.
 *
 * @param activity activity layout to display login dialog.
 * @param tracking analytics tracker
 * @param profile core properties
 */
(val activity: Activity, private val tracking: AnalyticsTracker?, val profile: SessionPreferences) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar) {

    // Both stay null until setListeners is called. Every call through them is guarded, so
    // callbacks are skipped until then.
    private var callback: VerificationCallback? = null
    private var serviceListener: AuthCallback? = null
    private var errorMessages: LocalizedStrings? = null
    /**
     * Interface to detect complete login callback
     */
    interface VerificationCallback {
        /**
         * Function to work after login processing is complete (ามารถทำงานภายหลังจากล็อกอินสำเร็จ เช่น ทำงานภายในตัว SDK
         * เอง).
         */
        fun onServiceStart()

        /**
         * Called when login succeeds.
         */
        fun onLoginComplete()
    }

    /**
     * Add VerificationCallback method to detect login progress in this SDK.
     *
     * @param verificationListener VerificationListener to work in this SDK.
     */
    fun setListeners(serviceListener: AuthCallback, verificationListener: VerificationCallback) {
        this.serviceListener = serviceListener
        this.callback = verificationListener
    }

    companion object {
        private val tag = VerificationDialog::class.java.simpleName
    }

    init {

        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.dialog_verification_native)
        // Error texts are read once, in profile.language, when the dialog is built.
        errorMessages = LocalizedStrings(activity, profile.language)


        // Back press and the close button both go through cancelLogin. Each reports
        // Login_Native_Cancel and onCanceled.
        this.setOnCancelListener {
            cancelLogin()
        }


        (this.findViewById<View>(R.id.btnLogin) as CustomButtonText).setOnClickListener {
            val user = (findViewById<View>(R.id.editUser) as CustomEditText).text.toString()
            val pass = (findViewById<View>(R.id.editPass) as CustomEditText).text.toString()

            // validate input
            if (validateInput(user, pass)) {
                // Clears earlier validation or server errors before the network check and login
                // start.
                setErrorVisibility(0)
                // check network and start login task
                checkNetworkAndLogin(user, pass)
            }
        }

        (this.findViewById<View>(R.id.btnClose) as Button).setOnClickListener { cancelLogin() }
    }


    /**
     * Function to work when user click login button.
     */
    fun showLoginDialog() {
        // Errors are hidden on every show, so a reopened dialog starts without old messages.
        EventTracker(tracking, serviceListener).trackEvent("Login_Native_Start", true)
        setErrorVisibility(0)
        this.show()
    }

    /**
     * Function to work in case login canceled.
     */
    private fun cancelLogin() {
        EventTracker(tracking, serviceListener).trackEvent("Login_Native_Cancel", false)
        if (serviceListener != null) {
            serviceListener!!.onCanceled()
        }
        // Runs after the listener is notified. dismiss() does not trigger the cancel listener
        // again, so each cancel reports once.
        dismiss()
    }

    /**
     * Function to work in case user input username/email, password.
     *
     * @param user input text for username or email.
     * @param pass input text for password.
     */
    private fun validateInput(user: String, pass: String): Boolean {
        // check if user and password is not empty
        if (user.isEmpty() && pass.isEmpty()) {
            // no username and password
            // set error string to both user and password
            setErrorVisibility(1)
            (findViewById<View>(R.id.txtErrorUser) as CustomTextView).text = errorMessages?.userError
            (findViewById<View>(R.id.txtErrorPass) as CustomTextView).text = errorMessages?.passError
            return false
        } else if (user.isEmpty()) {
            // user is empty and password is not empty
            //User is mandatory
            setErrorVisibility(2)
            (findViewById<View>(R.id.txtErrorUser) as CustomTextView).text = errorMessages?.userError
            return false
        } else if (pass.isEmpty()) {
            // user is not empty and password is empty
            // password is mandatory
            setErrorVisibility(3)
            (findViewById<View>(R.id.txtErrorPass) as CustomTextView).text = errorMessages?.passError
            return false
        } else if (!isValidUsername(user)) {
            // user is not numeric or email is not email format
            // invalid username or email format
            setErrorVisibility(4)
            (findViewById<View>(R.id.txtErrorUser) as CustomTextView).text = errorMessages?.wrongUserError
            // The format check runs only when both fields are present, so an empty username never
            // reaches isValidUsername.
            return false
        }
        // Reaching here means both fields are non-empty and the username passed isValidUsername.
        return true
    }

    /**
     * Function to check input username is valid:<br>
     * - 10 characters containing at least one digit (e.g. a mobile number)<br>
     * - or an email address<br>
     *
     * @param user Input username or email
     *
     * @return True or False
     */
    private fun isValidUsername(user: String): Boolean {
        // && binds tighter than ||. A 10-character value with any digit passes, letters included
        // (e.g. abc1234567), and so does any valid email.
        return user.matches(".*\\d+.*".toRegex()) && user.length == 10 || SessionApi.isValidEmail(user)
    }

    /**
     * Function to check network and start login task
     */
    private fun checkNetworkAndLogin(user: String, pass: String) {

        // When no network is found, the connection error is shown and sent through onPageFinished.
        // The dialog stays open so the user can retry.
        val checkNetwork = TaskCheckNetwork(activity, object : TaskCheckNetwork.NetworkCheckListener {
            override fun onNetworkUnavailable() {
                SessionApi.showConnectionError(activity, profile.language)
                if (serviceListener != null) {
                    serviceListener!!.onPageFinished(activity.getString(R.string.error_internet_access))
                }
            }

            override fun onNetworkAvailable() {
                executeLogin(user, pass)
            }
        })

        checkNetwork.execute()
    }

    /**
     * Function to work with login task in this SDK.
     *
     * @param user UserID to do login API.
     * @param pass Password to do login API.
     */
    private fun executeLogin(user: String, pass: String) {
        // do login
        val login = LoginTask(activity, user, pass)
        // On success, onLoginComplete runs first. onServiceStart runs only when
        // profile.falseFlag is true. The dialog closes last.
        login.setLoginCallback(object : LoginTask.LoginCallback {
            override fun onSuccess(result: String) {
                EventTracker(tracking, serviceListener).trackEvent("Login_Native_End", true)

                // in case login success

                if (callback != null) {
                    callback!!.onLoginComplete()
                }
                if (profile.falseFlag) {
                    callback?.onServiceStart()
                }
                dismiss()
            }

            // error is parsed as JSON. A body that is not JSON is only logged, and one without
            // service_code changes no label.
            override fun onError(error: String) {
                // in case login failed
                EventTracker(tracking, serviceListener).trackEvent("Login_Native_End", false)
                try {
                    val jObject = JSONObject(error)

                    if (jObject.has("service_code")) {
                        // getInt also accepts a numeric string. A non-numeric value throws and
                        // ends in the catch block.
                        val serviceCode = jObject.getInt("service_code")
                        showServiceError(serviceCode)
                    }

                } catch (e: JSONException) {
                    Logger.error(tag, "JSONException : $e")
                }

            }
        })
        login.execute()
    }

    /**
     * Function to display error to verification dialog.
     *
     * @param errorID serviceCode from login API.
     */
    fun showServiceError(errorID: Int) {

        // Only these four codes set new text. Any other code leaves the label's current text but
        // still shows it.
        when (errorID) {

            1400019 -> {
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).text = errorMessages?.serverWrongId3
            }

            1400038 -> {
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).text = errorMessages?.serverWrongId1
            }

            1400043 -> {
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).text = errorMessages?.serverWrongId4
            }

            1400169 -> {
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).text = errorMessages?.serverWrongId2
            }

            else -> {
            }
        }
        setErrorVisibility(5)
    }

    /**
     * Function to set visibility of error labels of [VerificationDialog].
     *
     * @param state 0 = Hide all error labels, 1 to 4 = states used by input
     * validation, 5 = Show password error only.
     */
    private fun setErrorVisibility(state: Int) {
        // State numbers must stay in step with validateInput (1-4), showServiceError (5) and the
        // resets (0). Any other value changes nothing.
        when (state) {
            1 -> {
                (findViewById<View>(R.id.txtErrorUser) as CustomTextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.txtErrorCenter) as CustomTextView).visibility = View.GONE
            }
            2 -> {
                (findViewById<View>(R.id.txtErrorUser) as CustomTextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorCenter) as CustomTextView).visibility = View.GONE
            }
            3 -> {
                (findViewById<View>(R.id.txtErrorUser) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.txtErrorCenter) as CustomTextView).visibility = View.GONE
            }
            4 -> {
                (findViewById<View>(R.id.txtErrorUser) as CustomTextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorCenter) as CustomTextView).visibility = View.GONE
            }
            5 -> {
                (findViewById<View>(R.id.txtErrorUser) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorCenter) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).visibility = View.VISIBLE
            }
            0 -> {
                (findViewById<View>(R.id.txtErrorUser) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorPass) as CustomTextView).visibility = View.GONE
                (findViewById<View>(R.id.txtErrorCenter) as CustomTextView).visibility = View.GONE
            }
        }
    }

}
