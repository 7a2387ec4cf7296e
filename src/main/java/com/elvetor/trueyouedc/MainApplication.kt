/*
 * Sets up the whole app process: onCreate first builds the Dagger graph, then starts preferences,
 * session, process-lifecycle observers, fonts, Facebook and Google Analytics tracking, the login
 * SDK, the FCM token check, notification channels and the in-app message listener, and on KA
 * builds the printer SDK. The order matters: prefStore is only usable after injection, and prefs
 * and edcSdk in the companion are lateinit and set there. The companion holds static helpers used
 * across the app. They compare and store the FCM token in Hawk, route to the PIN screen from the
 * terminal id and activation flag, and report build-flavor and fixed feature switches.
 */
package com.elvetor.trueyouedc

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.talsaria.edc.printer.EdcSdk
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.di.component.DaggerAppComponent
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationCounter
import com.elvetor.trueyouedc.ui.pin.PinActivity
import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService
import com.elvetor.trueyouedc.ui.splash.SplashActivity
import com.elvetor.trueyouedc.utils.ActivationCodeScreenLifecycleObserver
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.DynamicLinkLifecycleObserver
import com.elvetor.trueyouedc.utils.FontOverrider
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TotalActivityObserver
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.ValueCipher
import app.login.SessionFlag
import startup.sdk.core.StartupInitializer
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.orhanobut.hawk.Hawk
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import javax.inject.Inject
import th.co.dorbetor.sdk.auth.TMNLoginInstance

/**
 * Dagger Android asks this class, through the two injector interfaces, for the injectors that fill
 * activities and services; it also registers itself for Firebase in-app message clicks.
 */
class MainApplication : Application(), HasActivityInjector, HasServiceInjector,
    FirebaseInAppMessagingClickListener {

    /**
     * Filled by the component in injectDependencies and handed back by activityInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    /**
     * Injected, then copied into the companion's prefs so code without injection can reach it.
     */
    @Inject
    lateinit var prefStore: SharePreference

    /**
     * MultiDex.install runs before onCreate so that classes in secondary dex files can be loaded
     * by everything onCreate starts.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Errors that RxJava cannot deliver are ignored
        RxJavaPlugins.setErrorHandler { }
        // Set before anything else so that restartApp and getLanguage have a context from the very
        // start.
        Contextor.context = this

        // Must come before the next line: prefStore is lateinit, and reading it before injection
        // throws UninitializedPropertyAccessException.
        injectDependencies()
        prefs = prefStore

        StartupInitializer.init(this)

        // The helper reads and writes values with the HTTP layer's Gson and the key from
        // ValueCipher.
        PreferenceHelper.init(
            context = this,
            gson = HttpManager.gson,
            key = ValueCipher.key
        )

        SessionFlag.INSTANCE.activate()

        // Observers on the process lifecycle see the app as a whole move between foreground and
        // background, not single activities.
        ProcessLifecycleOwner.get().lifecycle.run {
            addObserver(DynamicLinkLifecycleObserver(this@MainApplication))
            addObserver(ActivationCodeScreenLifecycleObserver(this@MainApplication))
        }

        TotalActivityObserver.init(application = this)

        // Swaps the SERIF and MONOSPACE system typefaces for the medium and bold asset fonts.
        FontOverrider.run {
            overrideDefaultFont(this@MainApplication, "SERIF", "fonts/True-Medium.ttf")
            overrideDefaultFont(this@MainApplication, "MONOSPACE", "fonts/True-Bold.ttf")
        }

        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(this@MainApplication)
        val logger = AppEventsLogger.newLogger(this@MainApplication)

        val analytic = GoogleAnalytics.getInstance(this@MainApplication)
        val tracker = analytic?.newTracker(R.xml.global_tracker)

        // TrackerManager gets both the Google Analytics tracker built from R.xml.global_tracker
        // and the Facebook logger.
        TrackerManager.init(tracker!!, logger, context = this@MainApplication)

        TMNLoginInstance.initialize(applicationContext, null, null)

        // Each process start marks the inbox as having a new notification.
        InboxNotificationCounter.instance.setNewInboxNotification(true)

        // Runs with the default no-op follow-up; the result arrives later, asynchronously.
        checkCurFcmToken()

        setupNotificationSound()

        FirebaseInAppMessaging.getInstance().addClickListener(this)

        // edcSdk is assigned only here, so on other flavors reading MainApplication.edcSdk throws
        // UninitializedPropertyAccessException.
        if (isKaBuild()) {
            val edcSdk = EdcSdk(this)
            MainApplication.edcSdk = edcSdk
            Log.i("printer", "Load SDK success: ${edcSdk.loadSdk()}")
        }
        Hawk.put("adjust_notification_order_show", true)
    }

    /**
     * Picks the order sound by flavor, then deletes and recreates the channels; on Android 8 and
     * later a channel's sound cannot change once created, so recreating it is what applies the
     * chosen sound.
     */
    private fun setupNotificationSound() {
        val notificationSoundPath = if (isKaBuild()) {
            Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.edc_notification_sound)
        } else {
            // raw resource id of the golden notification sound
            Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.golden_notification_sound)
        }

        FirebaseTokenService.Companion.run {
            deleteAllChannels(this@MainApplication)
            createDefaultChannel(this@MainApplication)
            createOrderChannel(notificationSoundPath, this@MainApplication)
        }
    }


    /**
     * The builder binds this Application into the graph, then the built component injects this
     * object's fields.
     */
    private fun injectDependencies() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject2(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = androidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector

    override fun messageClicked(
        message: com.google.firebase.inappmessaging.model.InAppMessage,
        action: com.google.firebase.inappmessaging.model.Action
    ) {
    }

    companion object {
        /**
         * Reads the current FCM token asynchronously and keeps it in Hawk under "fcm_token". On
         * failure it logs and returns without calling processNext; a blank token is only logged.
         * If the stored token is missing, blank or different, e.g. "abc" stored and "abd"
         * returned, the new token is saved and both update flags are set to false. If both are
         * "abc", nothing is written. processNext runs after every successful read.
         */
        fun checkCurFcmToken(processNext:() -> Unit = {}) {
            FirebaseInstanceId.getInstance()
                .instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("FCM", "getInstanceId failed", task.exception)
                        // This early return is the one path on which processNext is not called.
                        return@addOnCompleteListener
                    }
                    val fcmToken = task.result?.token
                    if (fcmToken.isNullOrBlank()) {
                        Log.w("FCM", "FCM cur token is BLANK!!!")
                    } else {
                        val current = if (Hawk.contains("fcm_token")) {
                            Hawk.get<String>("fcm_token")
                        } else {
                            ""
                        }
                        if (current.isNullOrBlank() || (!current.equals(fcmToken))) {
                            Hawk.put("fcm_token", fcmToken)
                            Hawk.put<Boolean>("is_update_fcm_successfully", false)
                            Hawk.put<Boolean>("is_update_push_fcm_successfully", false)
                        }

                        Log.d("FCM", "FCM cur token: $fcmToken")
                    }

                    processNext()
                }

        }

        /**
         * Puts the login, binding, notification and FCM flags back to their logged-out values;
         * afterwards isLogin and isPrivilegeMenu both return false.
         */
        fun resetPrefs() {
            Hawk.put("binding_merchant_true_id", false)
            Hawk.put("pref_binding_privilege_merchant_true_id", false)
            Hawk.put("token_expired_login_true_id", true)
            Hawk.put("already_login_true_id_boolean", false)
            
            Hawk.put("pref_status_display_notification", 0)

            Hawk.put<Boolean>("is_update_fcm_successfully", false)
            Hawk.put<Boolean>("is_update_push_fcm_successfully", false)
        }

        /**
         * deleteInstanceId blocks on network I/O, so it runs on a new thread; an IOException is
         * only printed.
         */
        fun deleteInstanceIdAsync() {
            Thread {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }.start()
        }

        /**
         * An exact, case-sensitive match on "KA", unlike the flavor checks further down, which
         * match substrings in any case.
         */
        fun isKaBuild(): Boolean {
            return BuildConfig.FLAVOR == "KA"
        }

        fun isDemoMode(): Boolean {
            return false
        }

        /**
         * A missing user or null terminal id becomes "", so the result is false.
         */
        fun hasTerminalId(): Boolean {
            val userInfo = InteractorProvider.provideUserManager().get()
            val terminalId = userInfo?.terminalId ?: ""
            return terminalId.length > 0
        }

        fun isActivationCodePending(): Boolean {
            // The key is used as spelled; if it is absent the flag counts as false. Activation is
            // pending when a terminal id exists but this flag is not true.
            val hasActivationCode = Hawk.get<Boolean>("binging_merchant_activation_code") ?: false
            return hasTerminalId() && !hasActivationCode
        }

        /**
         * Branches are tried in order and the first match wins; null callFrom becomes -999. KA
         * with 2874 opens from the app context. Pending with callFrom 100 opens from the activity
         * with 100. Pending with null opens from the app context. Not pending, with a terminal id
         * and 100, opens from the activity. With no terminal id and no KA match, nothing opens.
         */
        fun openPinScreen(activity: Activity, hasBackBtn: Boolean, callFrom: Int?) {
            val targetScreen = callFrom ?: -999
            when{
                // KA builds opened with request code 2874 start the PIN screen from the application context
                isKaBuild() && callFrom != null && callFrom == 2874 ->
                    PinActivity.pinNavigator.openFromContext(
                        activity.applicationContext,
                        hasBackBtn,
                        PinActivity.PinCallFrom.FROM_PROTECTION_FLOW
                    )
                // targetScreen is -999 when callFrom is null, so passing this check means
                // callFrom!! below is non-null, unless -999 itself was passed in.
                isActivationCodePending() && targetScreen != -999 -> {
                    PinActivity.pinNavigator.openFromActivity(
                        activity,
                        callFrom!!,
                        hasBackBtn,
                        PinActivity.PinCallFrom.FROM_PROTECTION_FLOW
                    )
                }
                isActivationCodePending() -> {
                    PinActivity.pinNavigator.openFromContext(
                        activity.applicationContext,
                        hasBackBtn,
                        PinActivity.PinCallFrom.FROM_PROTECTION_FLOW
                    )
                }
                !isActivationCodePending() && hasTerminalId() && callFrom != null -> {
                    PinActivity.pinNavigator.openFromActivity(
                        activity,
                        callFrom,
                        hasBackBtn,
                        PinActivity.PinCallFrom.FROM_PROTECTION_FLOW
                    )
                }
            }
        }

        /** Same as [checkCurFcmToken]: re-reads the FCM token after it has been reset. */
        fun checkFcmToken() = checkCurFcmToken()

        /**
         * Like checkFcmToken, this and the next two functions only run checkCurFcmToken with no
         * follow-up.
         */
        fun refreshFcmToken() = checkCurFcmToken()

        fun clearSession() = checkCurFcmToken()

        fun clearAppState() = checkCurFcmToken()

        /** Starts the app again from its launcher screen, on a fresh task. */
        fun restartApp() {
            // The Application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required;
            // FLAG_ACTIVITY_CLEAR_TASK removes the task's existing activities.
            val context = Contextor.context
            val intent = Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        /** The PIN screen of a terminal; see [openPinScreen]. */
        fun startVerification(activity: Activity, hasBackBtn: Boolean, callFrom: Int?) =
            openPinScreen(activity, hasBackBtn, callFrom)

        /**
         * Same routing as openPinScreen, with nothing added.
         */
        fun startLogin(activity: Activity, hasBackBtn: Boolean, callFrom: Int?) =
            openPinScreen(activity, hasBackBtn, callFrom)

        /**
         * isForce is inverted, so a forced call shows no back button; requestCode is never null,
         * so it always counts as callFrom.
         */
        fun startLoginActivity(activity: Activity, isForce: Boolean, requestCode: Int) =
            openPinScreen(activity, !isForce, requestCode)

        /** A terminal that has been activated asks for its PIN before the home screen. */
        fun shouldVerify(): Boolean = hasTerminalId()

        /** A merchant that came in through self-registration, not a terminal activated with a code. */
        fun isRegisterTerminal(): Boolean =
            InteractorProvider.provideMerchantRegisterManager().state == MerchantRegisterState.MERCHANT_REGISTERED

        /**
         * This alias and the five after it, plus isEdcMode, all return isKaBuild.
         */
        fun isKaApp(): Boolean = isKaBuild()

        fun isKaMode(): Boolean = isKaBuild()

        fun isKa(): Boolean = isKaBuild()

        fun isKaMerchant(): Boolean = isKaBuild()

        fun isKAEDCVersion(): Boolean = isKaBuild()

        fun isEdcApp(): Boolean = isKaBuild()

        val isEdcMode: Boolean
            get() = isKaBuild()

        /** Terminals may take the IMEI typed in by the user. */
        fun isImeiInputAllowed(): Boolean = isKaBuild()

        /**
         * Case-insensitive substring test, so a flavor containing "TrueFood" also matches, and
         * more than one of these checks can be true at once.
         */
        fun isTrueFoodFlavor(): Boolean = BuildConfig.FLAVOR.contains("truefood", ignoreCase = true)

        fun isMerge(): Boolean = BuildConfig.FLAVOR.contains("merge", ignoreCase = true)

        fun isTrueYouMode(): Boolean = BuildConfig.FLAVOR.contains("trueyou", ignoreCase = true)

        fun isTrueIdMode(): Boolean = BuildConfig.FLAVOR.contains("trueid", ignoreCase = true)

        fun isShopMode(): Boolean = BuildConfig.FLAVOR.contains("shop", ignoreCase = true)

        /** Logged in with TrueID: the flag the login flow stores and [resetPrefs] clears. */
        fun isLogin(): Boolean = Hawk.get("already_login_true_id_boolean", false)

        val isLoggedIn: Boolean
            get() = isLogin()

        /** The merchant is bound as a privilege merchant: the flag [resetPrefs] clears. */
        fun isPrivilegeMenu(): Boolean = Hawk.get("pref_binding_privilege_merchant_true_id", false)

        /** Order consent is kept by the backend, so callers always go through its check. */
        fun isOrderConsentGiven(): Boolean = false

        /**
         * isDemoMode always returns false, so isMockMode, isCacheDisabled and
         * shouldSkipForceUpdate are false as well.
         */
        fun isMockMode(): Boolean = isDemoMode()

        /** Nothing is cached in mock mode, so every load goes to the network. */
        fun isCacheDisabled(): Boolean = isMockMode()

        /**
         * This and the next three switches are fixed values that no input changes.
         */
        fun isRemoteMenuEnabled(): Boolean = true

        fun isRegistrationHidden(): Boolean = false

        fun isOtpSkipped(): Boolean = false

        val isFallbackEnabled: Boolean
            get() = true

        val shouldSkipForceUpdate: Boolean
            get() = isDemoMode()

        /** The language the app's strings are in. */
        fun getLanguage(): String = Contextor.context.getString(R.string.language_code)

        /** The app's preferences; set in onCreate once the graph has injected them. */
        lateinit var prefs: SharePreference

        /**
         * Assigned only in onCreate on KA builds.
         */
        lateinit var edcSdk: EdcSdk
    }
}
