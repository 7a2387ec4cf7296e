/*
 * Forwards the app's analytics traffic to several services: screen views and events go to a Google
 * Analytics Tracker, Firebase Analytics and a Facebook AppEventsLogger, and exceptions go to
 * Firebase Crashlytics. The screen and event names are the string constants declared below, which
 * callers pass in. init must run before any Firebase Analytics method, because the Firebase handle
 * is lateinit and reading it earlier throws UninitializedPropertyAccessException. The Tracker and
 * the Facebook logger are nullable and are called through ?., so calls made before init are
 * skipped for those services without any error. setScreenName reports a screen to Google Analytics
 * and Firebase, while setTrackerEvent reports an event to Google Analytics and Facebook but not
 * Firebase.
 */
package com.elvetor.trueyouedc.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The object stores a Context in a static field, and this annotation silences the lint warning
 * about that.
 */
@SuppressLint("StaticFieldLeak")
object TrackerManager {

    /**
     * Each of these strings is sent unchanged as a screen name, event name, category, action or
     * label. Editing the text therefore changes the name that the analytics services record. They
     * are plain val properties rather than const, so Kotlin callers read them through getters.
     */
    val NO_NAME = "No name page"
    val MAP = "Register_select_map"
    val IDENTIFY = "Identify"
    val SCAN_CODE = "scan code"
    val LANDING_PAGE = "Landing"
    val REGISTER_STORE_TYPES = "Register_store_type"
    val TUTORIAL_TMN = "TMN Tutorial"
    val PROCESSING = "processing"
    val KEY_IN_CODE = "Key in code"
    val REDEEM_TYPE = "Redeem type"
    val CHOOSE_EMAIL = "Choose email"
    val CHOOSE_TEL_NO = "Choose tel no."
    val SLIP_CHANNEL = "Slip channel"
    val EDC_MAIN_MENU = "Menu"
    val KEY_IN_THAI_ID = "Keyin Thai ID"
    val KEY_IN_TRUE_CARD = "Keyin True card"


    /**
     * Names for the earn, alternative key-in, redeem and redeem-success steps.
     */
    val KEY_IN_EARN_POINT = "Input earn point"
    val KEY_IN_ALI_PAY_CODE = "Key in Alipay code"
    val KEY_IN_TMW_WALLET_BARCODE = "Key in TMN wallet barcode"
    val REDEEM_BY_CODE = "Redeem by code"
    val REDEEM_BY_CAMPAIGN = "Redeem by campaign"
    val REDEEM_BY_CAMPAIGN_SUCCESS = "Redeem by campaign success"
    val REDEEM_BY_CODE_SUCCESS = "Redeem by code success"
    val REDEEM_BY_COUPON_SUCCESS = "Redeem coupon success"
    val REDEEM_BY_STAMP_SUCCESS = "Redeem stamp success"

    /**
     * Names for payments, payment success and the slip-sent confirmations.
     */
    val PAYMENT_TMW_AMOUNT = "TMN Payment amount"
    val PAYMENT_ALI_AMOUNT = "Alipay Payment amount"
    val PAYMENT_TMW_SUCCESS = "Payment with TMN success"
    val PAYMENT_ALI_SUCCESS = "Payment with Alipay success"
    val SLIP_SEND_REDEEM_BY_CAMPAIGN = "Slip sent redeem by campaign"
    val SLIP_SEND_REDEEM_BY_CODE = "Slip sent redeem by code"
    val SLIP_SEND_REDEEM_BY_COUPON = "Slip sent coupon"
    val SLIP_SEND_REDEEM_BY_STAMP = "Slip sent stamp"
    val SLIP_SEND_TMW = "Slip sent tmn wallet"
    val SLIP_SEND_ALI = "Slip sent alipay"
    val SLIP_SEND_EARN = "Slip sent earn"
    val SLIP_SEND_VOID = "Slip sent void"

    val CHECK_POINT_BALANCE = "Check point balance"
    val PAYMENT_CHANNEL = "payment channel"
    val PAYMENT_AMOUNT = "payment amount"
    val SCAN_ALIPAY_CODE = "Scan Alipay code"
    val SCAN_TMW_WALLET_BARCODE = "Scan TMN wallet barcode"
    val SCAN_TRUE_CARD = "Scan true card"

    val SETTING_SLIP_CHANNEL = "Setting - setting slip channel"
    val SETTING_SETTING = "Setting"
    val SETTING_CHANGE_EMAIL_SMS_CONFIRM = "Setting - Confirmed to change email/ic_faq"
    val ENTER_PIN_VOID = "Enter pin for void"
    val ENTER_PIN_SETTLEMENT = "Enter pin for settlement"
    val ENTER_TRACE_NO = "Enter trace no."
    val ENTER_PIN_CODE = "Enter pin code"

    val REPORT_MENU = "Report menu"
    val REPORT_SETTLEMENT = "Settlement toolbar_report_icon"
    val REPORT_SETTLEMENT_CONFIRM = "Confirm to settlement"
    val REPORT_SETTLEMENT_SUCCESS = "Settlement success"
    val REPORT_SUMMARY = "Summary toolbar_report_icon"
    val REPORT_DETAIL_SUMMARY = "Detail and summary toolbar_report_icon"
    val REPORT_ALL_DETAIL_SUMMARY = "Details of detail and summary toolbar_report_icon"
    val CALENDAR = "Calendar"

    val CHANGE_NEW_PASSWORD = "Change new password"
    val CHANGE_NEW_PASSWORD_SUCCESS = "Change new password success"

    val EARN_SUCCESS = "Earn success"
    val CHECK_POINT_BALANCE_SUCCESS = "Check point balance success"
    val FORGOT_PASSWORD = "Forget password"
    val FORGOT_PASSWORD_SUCCESS = "Forget password Success"
    val TERMINAL_INFORMATION = "Terminal information"
    val VOID_CONFIRM_TRANSACTION = "Confirm void transaction"
    val VOID_SUCCESS = "Void success"

    val ACTIVATION = "Activate"
    val ACTIVATE_COMPLETE = "Activate completed"

    /**
     * Void-success names, kept separate from the generic VOID_SUCCESS above.
     */
    val VOID_REDEEM_CAMPAIGN_SUCCESS = "Void Redeem by Campaign Success"
    val VOID_TMW_SUCCESS = "Void TMN Wallet Success"
    val VOID_ALI_SUCCESS = "Void Alipay Success"
    val VOID_EARN_SUCCESS = "Void Earn Success"

    val CHECK_REGISTER_STATUS = "Check Registration Status"
    val TUTORIAL_PAGE = "Tutorial"
    val SELECT_TYPE_OF_MERCHANT_PAGE = "Select type of merchant"
    val REGISTER_MERCHANT_PAGE = "Register merchant QR code"
    /**
     * The ACTION_ values fill the action argument of setTrackerEvent, and the CATEG_ value below
     * fills its category argument.
     */
    val ACTION_SELECT = "Select"
    val ACTION_CONFIRM = "Confirm"
    val ACTION_BUTTON = "Select Audio"
    val ACTION_BUTTON_PLAY = "PLAY_BUTTON_AUDIO"
    val ACTION_BUTTON_PAUSE = "PAUSE_BUTTON_AUDIO"
    val TUTORIAL_SELECT_REGISTER = "Select to Register merchant QR code"
    val TUTORIAL_SELECT_ACTIVATE = "Select to Activate"

    val ONLINE = "online"
    val OFFLINE = "offline"
    val OFFLINE_ONLINE = "offline and online"
    val CONFIRM_SEND_QR_CODE = "Confirm to send register merchant QR code"
    val ON_BOARDING = "Register_steps"
    val ON_BOARDING_REGISTER = "Start to register"

    val CATEG_REGISTER_ONBOARDING = "Registration OnBoarding"
    val FAQ_SHOP_REGISTER = "FAQ shop register"
    val FAQ_PROMOTION = "FAQ promotion"
    val FAQ_ADVERTISING = "FAQ advertising"
    val TUTORIAL_QR_CODE = "Tutorial QR code"
    val TUTORIAL_SHORTCUT_REDEEM = "Tutorial shortcut redeem"
    val TUTORIAL_REPORT = "Tutorial report"
    val TUTORIAL_MEMBERSHIP = "Tutorial membership"
    val TUTORIAL_REDEEM_CODE = "Tutorial redeem code"
    val TUTORIAL_REDEEM_CAMPAIGN = "Tutorial redeem campaign"
    val TUTORIAL_MANAGER_MEMBERSHIP = "Tutorial manager membership"
    val TUTORIAL_MANAGER_SMS = "Tutorial manager sms"
    val TERMS_AND_CONDOTION_GCC = "Condition GCC"
    val SHOP_MANAGER = "Shop manager"
    val E_COUPON = "Ecoupon"
    val E_STAMP = "Estamp"

    val PLAY_LIST_AUDIO = "PlayerListScreen"
    val PLAYER_AUDIO = "PlayerScreen"

    /**
     * These declare String explicitly, which behaves the same as the inferred properties above.
     */
    val SCREEN_SEARCH_MERCHANT : String = "Check Merchant Registration Status"
    val SCREEN_MERCHANT_LIST: String = "Merchant List"
    val SCREEN_VERIFY_OTP: String = "Verify OTP"
    val SCREEN_MERCHANT_REGIST: String = "Register_info_form"
    val SCREEN_QR_CODE: String = "QR"
    val SCREEN_TRUE_YOU_REGIST_ST1: String = "Register TY Privilege Step 1"
    val SCREEN_TRUE_YOU_REGIST_ST2: String = "Register TY Privilege Step 2"
    val SCREEN_TRUE_YOU_REGIST_CONFIRM: String = "Confirm Register TY Privilege"
    val SCREEN_QR_CODE_HELP: String = "How to"
    val SCREEN_QR_CODE_HELP_BIZ_TOOL_40: String = "How to - Main Page"
    val SCREEN_QR_CODE_HELP_HOW_QR_WORKS: String = "How to - QR Code"
    val SCREEN_QR_CODE_HELP_TRUE_MOVE_PARTNER: String = "How to - Benefit with TrueYou"
    val SCREEN_MY_QR: String = "My QR Code"
    val LOGIN_SUCCESS_AFTER_INPUT_PIN: String = "Login_ByPIN_success"
    val LOGIN_FAIL_AFTER_INPUT_PIN: String = "Login_ByPIN_fail"
    val CLICK_DOWNLOAD_QR: String = "MyQR_Download"
    val DOWNLOAD_QR_SUCCESS: String = "MyQR_Download_Success"
    val DOWNLOAD_QR_FAIL: String = "MyQR_Download_fail"
    val CLICK_SEE_TRANSACTION_AT_TMN: String = "MyQR_TMN_Transaction"
    val LANDING_AFTER_CLICK_BUTTON_IN_TUTORIAL_PAGE: String = "View_checkStatus_ByThaiID"
    val SUBMIT_THAI_ID: String = "CheckStatus_ByThaiID_submit"
    val SUBMIT_THAI_ID_SUCCESS: String = "CheckStatus_ByThaiID_success"
    val SUBMIT_THAI_ID_FAIL: String = "CheckStatus_ByThaiID_fail"
    val VERIFY_TMN_OTP_SUCCESS: String = "CheckStatus_verifyOTP_success"
    val VERIFY_TMN_OTP_FAIL: String = "CheckStatus_verifyOTP_fail"

    val CLICK_TAB_PROMOTION_MENU: String = "Menu_Activity"
    val CLICK_TAB_INBOX_NOTI_MENU: String = "Menu_Inbox"
    val SCREEN_NOTI_LIST: String = "View_Inbox"
    val CLICK_ITEM_TO_SEE_NOTI_DETAIL: String = "Inbox_Detail"
    val SCREEN_NOTI_DETAIL: String = "View_Inbox_Detail"
    val CLICK_RESET_PASSWORD: String = "Setting_Reset_PIN"
    val CLICK_SLIP_CHANNEL_SETTINGS: String = "Setting_SlipChannel"
    val SCREEN_SLIP_CHANNEL_SETTINGS: String = "Setting_SlipChannel_View"
    val CLICK_THAI_ID: String = "Setting_SlipChannel_ByThaiID"
    val CLICK_TRUE_CARD: String = "Setting_SlipChannel_ByTruecardNo"
    val CLICK_SCAN_TRUE_CARD: String = "Setting_SlipChannel_ByScanTruecard"
    val CLICK_PRIVACY_POLICY: String = "Setting_Policy"
    val SCREEN_PRIVACY_POLICY: String = "Setting_Policy_View"
    val CLICK_INFORMATION: String = "Setting_Information"
    val CLICK_NOTI_MENU: String = "Setting_Notification"
    val SCREEN_SETTING_NOTI_LIST: String = "Setting_Notification_View"
    val TOGGLE_ON_NOTI_SUCCESS: String = "Setting_Notification_toggleOn_transaction_success"
    val TOGGLE_ON_NOTI_FAIL: String = "Setting_Notification_toggleOn_transaction_fail"
    val TOGGLE_OFF_NOTI_SUCCESS: String = "Setting_Notification_toggleOff_transaction_success"
    val TOGGLE_ON_NOTI_NEWS_AND_BENEFIT_SUCCESS: String = "Setting_Notification_toggleOn_News_success"
    val TOGGLE_ON_NOTI_NEWS_AND_BENEFIT_FAIL: String = "Setting_Notification_toggleOn_News_fail"
    val TOGGLE_OFF_NOTI_NEWS_AND_BENEFIT_SUCCESS: String = "Setting_Notification_toggleOff_News_success"
    val TOGGLE_OFF_NOTI_NEWS_AND_BENEFIT_FAIL: String = "Setting_Notification_toggleOff_News_fail"
    val SCREEN_MEMBER_REPORT: String = "View_Membership_report"
    val SCREEN_QR_OF_SHOP: String = "View_Membership_register"

    val SCREEN_SMS: String = "View_SMS"
    val CLICK_SMS_ITEM_DETAIL: String = "Menu_SMS_detail"
    val SCREEN_SMS_HISTORY_DETAIL: String = "View_SMS_detail"
    val SCREEN_SHOW_TUTORIAL_PAGE: String = "View_SMS_Tutorial"
    val CLICK_TO_REGISTER: String = "Menu_SMS_Register"
    val CLICK_SENDER_NAME_SUBMIT: String = "View_SMS_Register_submit"
    val REGISTER_SUCCESS: String = "View_SMS_Register_success"
    val REGISTER_FAIL: String = "View_SMS_Register_fail"
    val SCREEN_REGISTER: String = "View_SMS_Register"
    val CLICK_CREATE_SMS: String = "Menu_SMS_Create"
    val SCREEN_CREATE_SMS: String = "View_SMS_Create"
    val CLICK_SUBMIT_CREATE_SMS: String = "View_SMS_Create_submit"
    val CREATE_SMS_SUCCESS: String = "View_SMS_Create_success"
    val CREATE_SMS_FAIL: String = "View_SMS_Create_fail"

    /**
     * Set only by init. Every Firebase Analytics call below reads this field without a null check.
     */
    private lateinit var mfirebaseAnalytics: FirebaseAnalytics

    private const val APPS_FLYER_API_KEY = "YOUR_APPSFLYER_DEV_KEY"
    private var product: Product? = null
    /**
     * Nullable, so sendEvent and setScreenName calls on it do nothing until init supplies a
     * Tracker.
     */
    private var mTracker: Tracker? = null
    /**
     * Receives the label-named events from setTrackerEvent. It stays null, and those events are
     * dropped, until init runs.
     */
    private var mAppEventsLogger: AppEventsLogger? = null
    private lateinit var mContext: Context

    /**
     * Fills all the shared handles in one call. Calling it again replaces the previous Tracker,
     * logger and context. FirebaseAnalytics.getInstance returns the app-wide instance for the
     * given context.
     */
    fun init(tracker: Tracker, appEventsLogger: AppEventsLogger, context: Context) {
        mTracker = tracker
        mContext = context
        mAppEventsLogger = appEventsLogger
        mfirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Does not depend on init, because it reaches Crashlytics through its own getInstance. The
     * exception is recorded as a non-fatal report rather than thrown.
     */
    fun logException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * The bundle is passed through as is, so callers choose its keys. getOrderBundle and
     * getProductBundle below build such bundles.
     */
    fun sendEventAndValueToFirebase(eventName: String, bundle: Bundle) {
        mfirebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Wraps a single string under the key "Event". For example, ("Menu", "x") logs event "Menu"
     * with parameters {Event: "x"}.
     */
    fun sendEventAndValueToFirebase(eventName: String, value: String) {
        val bundle = Bundle()
        bundle.putString("Event", value)
        mfirebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Logs the event with no parameters by passing a null bundle.
     */
    fun sendEventToFirebase(eventName: String) {
        mfirebaseAnalytics.logEvent(eventName, null)
    }

    /**
     * Always supplies a non-null activity, so the screen is reported to both Google Analytics and
     * Firebase.
     */
    fun sendScreenNameToGoogleAnalaytics(activity: Activity, screenName: String) {
        setScreenName(activity, screenName)
    }

    /**
     * Tags later Firebase Analytics data with this user id. Like the other Firebase calls, it
     * fails if init has not run.
     */
    fun sendSetUserId(userId: String) {
        mfirebaseAnalytics.setUserId(userId)
    }

    /**
     * Builds a bundle for sendEventAndValueToFirebase. Because it uses no tracker, it works before
     * init. getOrderBundle("A1") gives {orderId: "A1"}, while getOrderBundle() or a null argument
     * gives an empty bundle.
     */
    fun getOrderBundle(orderId: String? = null): Bundle {
        val bundle = Bundle()
        if (orderId != null) {
            bundle.putString("orderId", orderId)
        }
        return bundle
    }

    /**
     * Returns a new bundle with one key: getProductBundle("P9") gives {productId: "P9"}.
     */
    fun getProductBundle(productId: String): Bundle {
        return Bundle().apply {
            putString("productId", productId)
        }
    }

    /**
     * Sends a Google Analytics screen view that carries the product as an impression in the list
     * "Search Results". Firebase is not told about this screen.
     */
    fun setItemScreenBuilder(productAction: Product?) {
        val builder = HitBuilders.ScreenViewBuilder()
                .addImpression(productAction,
                        "Search Results")
        // setScreenName on a Tracker persists, so hits sent afterwards, including setTrackerEvent
        // events, are attributed to "searchResults" until another screen name is set.
        mTracker?.setScreenName("searchResults")
        mTracker?.send(builder.build())
    }

    /**
     * The Tracker keeps this name for later hits, so an event sent after this call is attributed
     * to this screen. Passing a null activity reports the screen only to Google Analytics.
     */
    fun setScreenName(activity: Activity?, name: String) {
        mTracker?.setScreenName(name)
        // The screen view builder adds no fields of its own, so the hit takes its screen name from
        // the setScreenName call just above.
        mTracker?.send(HitBuilders.ScreenViewBuilder().build())
        if (activity != null) {
            mfirebaseAnalytics.setCurrentScreen(activity, name, null)
        }
    }

    /**
     * Sends the same event to two services in different shapes, and Firebase is not used. For
     * example, (CATEG_REGISTER_ONBOARDING, ACTION_SELECT, TUTORIAL_SELECT_REGISTER) gives a Google
     * Analytics event with category "Registration OnBoarding", action "Select" and label "Select
     * to Register merchant QR code".
     */
    fun setTrackerEvent(category: String, action: String, label: String) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build())
        // Facebook receives the label as the event name, with the category and action as
        // parameters, e.g. {Category: "Registration OnBoarding", Action: "Select"}.
        val bundle = Bundle()
        bundle.putString("Category", category)
        bundle.putString("Action", action)
        mAppEventsLogger?.logEvent(label, bundle)
    }
}
