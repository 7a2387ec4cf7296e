/*
 * Runs a multi-step merchant registration web flow inside a WebViewFragment and connects it to
 * native screens and stores. getInitialFragmentInfo builds the first URI from the intent URL,
 * adding the stored identifier for one of the two accepted URLs. getWebViewClient passes four
 * callbacks to RegisterWebViewClient: page-finished handling, fragment handling, URI interception
 * and error display. Those callbacks update MerchantRegisterStore and RegisterIdentifierStore and
 * open the activation, tutorial, manager, FAQ or external screens. Every web view load sends the
 * shared defaultHeaders map, which initHeaders fills in onCreate, and permission and activity
 * results resume the flows that were waiting on them.
 */
package com.elvetor.trueyouedc.ui.selfregister.register

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterStore
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.data.local.regisermerchant.RegisterIdentifierStore
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.applyNewTaskFlags
import com.elvetor.trueyouedc.extensions.getDeviceIdentifier
import com.elvetor.trueyouedc.extensions.getPermissionResult
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.openUriInBrowser
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.base.FinishActivity
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity
import com.elvetor.trueyouedc.ui.trueyours.MainManagerActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TotalActivityObserver
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

/**
 * Hosts the web-based merchant registration flow inside a toolbar activity.
 * <p>
 * The page URL is the encrypted URL passed in the intent. For the registration URL the
 * saved identifier (location, UUID, postcode, sub-district, address and shop type) is
 * appended as query parameters. Intercepted URLs handle QR code downloads, service
 * selection, activation, external links, UUID saving, the manager hand-off, rejected
 * registrations and DorbeTor SDK reconnection.
 * </p>
 */
class RegisterMerchantActivity : BaseToolbarActivity(), WebViewFragment.WebViewClientProvider,
    WebViewFragment.BackKeyHandler {

    /**
     * Last URL reported by the page-finished callback; reconnectTmnSdk strips the reconnect marker
     * from it to reload the page.
     */
    private var currentUrl = ""
    private var callbackManager: CallbackManager? = null
    /**
     * Rest of the save-UUID request URL once KEY_NEW_UUID is removed; kept so the page can still
     * be loaded after the permission dialog returns.
     */
    private var saveUuidPath = ""
    /**
     * Stops the manager screen from opening a second time while the manager URL keeps being
     * reported; onActivityResult resets it.
     */
    private var managerOpened = false

    /**
     * Created on first use; NONE mode adds no locking, so these stores are meant to be read from
     * the main thread, where the web view callbacks run.
     */
    private val stateStore: MerchantRegisterStore by lazy(LazyThreadSafetyMode.NONE) {
        InteractorProvider.instance.provideMerchantRegisterInteractor()
    }
    private val registerStore: RegisterIdentifierStore by lazy(LazyThreadSafetyMode.NONE) {
        InteractorProvider.instance.provideMerchantUniqueIdentifierInteractor()
    }
    /**
     * Null when the activity was started without the extra; buildWebViewUri then gives Uri.EMPTY.
     */
    private val webViewUrl: String? by lazy { intent.getStringExtra(KEY_WEB_VIEW_URL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the shared headers with the stored token, so later loads from this activity carry
        // it.
        initHeaders()
        toolbar.setNavigationOnClickListener {
            // Let the active web view consume back navigation before closing the shell.
            val webViewFragment =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_WEB_VIEW) as? WebViewFragment
            // If no fragment has the tag, the safe call gives null, which is not false, so the
            // button does nothing.
            if (webViewFragment?.handleBackPress() == false) {
                finish()
            }
        }
    }

    /**
     * Returns true for every URL, so the WebView never navigates by itself. The first branch that
     * matches wins: a query holding both hidemap=true and activated=true is handled as service
     * selection. Anything unmatched is reloaded with defaultHeaders.
     */
    private val onInterceptUri = fun(webView: WebView, uri: Uri): Boolean {
        // The hosted flow uses custom URI shapes to request native capabilities or to
        // hand control back to the native shell.
        val url = uri.toString()
        // With no query this is empty, so the contains checks below are false.
        val query = uri.query ?: ""

        Log.d("onInterceptUri", url)

        // The page requests a QR code download through the saveqrcode query parameter.
        val iResPermission = "saveqrcode"
        // Only the presence of the parameter name is checked here; if no value can be read, false
        // lets the WebView handle the URL itself.
        if (uri.queryParameterNames.firstOrNull { it == iResPermission } != null) {
            val resDataOfUrl = uri.getQueryParameter(iResPermission) ?: return false
            val strPermissionStorage: String =
                if (Build.VERSION.SDK_INT >= 29)
                    Manifest.permission.READ_EXTERNAL_STORAGE
                else
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            val permissions = arrayOf(strPermissionStorage)
            // If the permission is missing, only the request is made; onRequestPermissionsResult
            // does not handle this request code, so the download starts only when the page asks
            // again after the grant.
            if (isPermissionsGranted(permissions)) {
                val context: Context = this@RegisterMerchantActivity
                try {
                    val request = DownloadManager.Request(Uri.parse(resDataOfUrl))
                    request.allowScanningByMediaScanner()
                    // These request headers copy the version and os entries of defaultHeaders but
                    // leave out the token.
                    request.addRequestHeader("version", "2.36.0")
                    request.addRequestHeader("os", "android")
                    // With no content disposition or MIME type given, the file name comes only
                    // from the URL.
                    val fileName = URLUtil.guessFileName(resDataOfUrl, null, null)
                    request.setTitle(fileName)
                    request.setDescription(context.getString(R.string.web_view_download_manager_desc))
                    request.setMimeType(null)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // Saves the file in a fixed subfolder of the public Downloads directory, under
                    // the guessed name.
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "Trueyou Seller/merchant/$fileName"
                    )
                    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                } catch (ex: IllegalArgumentException) {
                    // DownloadManager rejected the URL; open it externally instead.
                    openUriInBrowser(this@RegisterMerchantActivity, Uri.parse(resDataOfUrl))
                }
            } else {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION_QRCODE)
            }
            return true
        }

        // A plain substring match on the raw query, so parameter order and any other parameters
        // make no difference.
        if (query.contains("hidemap=true")) {
            onServiceSelected(webView)
            return true
        }

        if (query.contains("activated=true")) {
            // Activation finished: clear the saved identifier and continue to code activation.
            openActivateCode()
            return true
        }

        // URLs with this prefix leave the web view and go to an ACTION_VIEW intent.
        if (url.startsWith("https://www.dorbetor.com/dl/")) {
            openExternalUri(uri)
            return true
        }

        // URLs with this prefix are never loaded; the web view steps back one page instead, or
        // stays put if it has no history.
        if (url.startsWith("ascendmoney")) {
            if (webView.canGoBack()) {
                webView.goBack()
            }
            return true
        }

        // The back icon is hidden before the external view opens, so when the user returns,
        // shouldAllowBack and onBackPressed treat the flow as having no back icon.
        if (url.endsWith("history")) {
            hideNavigationIcon()
            openExternalUri(uri)
            return true
        }

        // The whole marker is removed, so for a URL made of KEY_NEW_UUID followed by "abc" the
        // saved path is "abc".
        if (url.contains(KEY_NEW_UUID)) {
            // The page asks the native shell to save the device UUID; phone state
            // (and storage before Android 10) permissions are required first.
            saveUuidPath = url.replace(KEY_NEW_UUID, "")
            // From Android 10 (Q) on, only phone state is requested; older versions also need
            // write access to storage.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(Manifest.permission.READ_PHONE_STATE)
            } else {
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            if (isPermissionsGranted(permissions)) {
                loadSaveUuidPage(path = saveUuidPath)
            } else {
                ActivityCompat.requestPermissions(
                    this@RegisterMerchantActivity,
                    permissions,
                    REQUEST_PERMISSION_SAVE_UUID
                )
            }
            return true
        }

        // Every other URL is loaded again with defaultHeaders, so each navigation carries the
        // version, os and token headers.
        webView.loadUrl(url, defaultHeaders)
        return true
    }

    private fun initHeaders() {
        // Strip any suffix after '-' from the version header.
        val version = "2.36.0"
        // Keeps only the part before the first '-': for example, "1.4-rc" becomes "1.4".
        val versionHeader = if (version.contains("-")) version.split("-")[0] else version
        defaultHeaders.remove("version")
        defaultHeaders["version"] = versionHeader
        // The `!!` relies on the default "" being returned when no token is stored; the token is
        // written in reconnectTmnSdk on success.
        defaultHeaders["tmn-token"] = PreferenceHelper.getString(KEY_TMN_TOKEN, "")!!
    }

    private fun loadSaveUuidPage(path: String) {
        // Always built from encryptedKeyE, whatever URL started the activity. With source S,
        // device id D and path P, the result is "S/?uuid=D#/save-uuid/P".
        val source = Uri.parse(AppConfig.encryptedKeyE).toString()
        val url = source + "/?uuid=" + getDeviceIdentifier(this) + "#/save-uuid/" + path
        // Assumes the fragment's WebView is already in the view hierarchy; if it is not, `!!`
        // throws.
        findViewById<WebView>(R.id.webView)!!.loadUrl(url, defaultHeaders)
    }

    private fun hideNavigationIcon() {
        toolbar.navigationIcon = null
    }

    private fun showNavigationIcon() {
        // Sets the drawable only when the icon is missing, so calling this on every page load does
        // not replace it each time.
        if (toolbar.navigationIcon != null) {
            return
        }
        toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp)
    }

    private fun buildWebViewUri(): Uri {
        // Only the two known URLs are loaded; any other value yields an empty URI.
        return when (webViewUrl) {
            AppConfig.encryptedKeyE -> Uri.parse(webViewUrl ?: "")
            AppConfig.encryptedKeyF -> Uri.parse(webViewUrl ?: "")
            else -> Uri.EMPTY
        }
    }

    @JvmName("stateStoreOf") private fun getStateStore(): MerchantRegisterStore = stateStore

    @JvmName("registerStoreOf") private fun getRegisterStore(): RegisterIdentifierStore = registerStore

    private fun appendIdentifierParams(uri: Uri): Uri {
        // Appends the saved identifier as query parameters; without one the URI is unchanged.
        var uriBuild = uri
        // If no identifier is stored, the URI is returned unchanged. Coordinates are added as the
        // default text of the Double values.
        getRegisterStore().getIdentifier()?.let {
            uriBuild = uri.buildUpon()
                .appendQueryParameter("lat", "${it.latitude}")
                .appendQueryParameter("long", "${it.longitude}")
                .appendQueryParameter("uuid", it.uuId)
                .appendQueryParameter("postcode", it.postalCode)
                .appendQueryParameter("sub_district", it.subDistrict)
                .appendQueryParameter("address", it.address)
                .appendQueryParameter("shop_type", it.shopType)
                .build()
        }
        return uriBuild
    }

    private fun loadWebViewUrl(view: WebView) {
        val uri = buildWebViewUri()
        // Unlike getInitialFragmentInfo, this adds the identifier for both accepted URLs.
        val uriBuilt = appendIdentifierParams(uri)
        view.loadUrl(uriBuilt.toString(), defaultHeaders)
    }

    private fun openActivateCode() {
        // The state is set to ACTIVATED before the identifier is cleared; this activity stays on
        // the back stack under the activation screen.
        getStateStore().setState(MerchantRegisterState.ACTIVATED)
        getRegisterStore().clear()
        val intent = Intent(this@RegisterMerchantActivity, LoginActivateCodeActivity::class.java)
        startActivity(intent)
    }

    private fun onServiceSelected(view: WebView) {
        // After the state changes, the starting URL is reloaded with whatever identifier is stored
        // now.
        getStateStore().setState(MerchantRegisterState.SERVICE_SELECTED)
        loadWebViewUrl(view)
    }

    private fun openExternalUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        startActivity(intent)
    }

    private fun handlePageUrl(url: String) {
        // QR pages get the report/FAQ menu; for the service URL the UUID in the page URL
        // is saved to the registration identifier.
        when {
            url.endsWith("#/qr-code") -> {
                // The menu is inflated only once, but the click listener is set again on every QR
                // page load.
                if (toolbar.menu.size() == 0) {
                    toolbar.inflateMenu(R.menu.menu_report)
                }
                toolbar.setOnMenuItemClickListener { menuItem ->
                    var result = false
                    when (menuItem.itemId) {
                        R.id.menuReport -> {
                            result = true
                            openExternalUri(Uri.parse(REPORT_URL))
                        }
                        R.id.menuFAQ -> {
                            result = true
                            startActivity(Intent(this@RegisterMerchantActivity, FAQActivity::class.java))
                        }
                    }
                    result
                }
                // The UUID is the text between "uuid=" and the first "#/": for
                // ".../?uuid=abc#/qr-code", the start index is after "uuid=" and the end index is
                // at "#/", which gives "abc". The URL needs both markers, in that order.
                if (webViewUrl == AppConfig.encryptedKeyF) {
                    getStateStore().setState(MerchantRegisterState.SERVICE_SELECTED)
                    saveIdentifier(url.substring(url.indexOf("uuid=") + 5, url.indexOf("#/")))
                }
                // Hide back navigation on QR screens.
                hideNavigationIcon()
                return
            }
            url.endsWith(KEY_RECONNECT) -> {
                // Matched with endsWith, so the marker has to be the last text of the finished
                // URL.
                reconnectTmnSdk()
                return
            }
            else -> {
                // Every other page brings back the back icon, which makes back navigation possible
                // again.
                showNavigationIcon()
                return
            }
        }
    }

    private fun reconnectTmnSdk() {
        // Reload the current page without the reconnect marker.
        val urlOfCleared = currentUrl.replace(KEY_RECONNECT, "")
        findViewById<WebView>(R.id.webView)!!.loadUrl(urlOfCleared, defaultHeaders)
        // Kept so that onActivityResult can pass the SDK's activity result to it.
        callbackManager = CallbackManager.Factory.create()
        TMNLoginInstance.connect(
            this, "refId", "state",
            callbackManager!!, object :
                TMNCallback<LoginResult> {
                // On success the access token is stored, and a new instance is started with
                // encryptedKeyE; its initHeaders puts the new token in the headers. This instance
                // then finishes.
                override fun onSuccess(result: LoginResult) {
                    PreferenceHelper.putString(
                        KEY_TMN_TOKEN,
                        TMNLoginInstance.getAccessToken()
                    )
                    start(this@RegisterMerchantActivity, AppConfig.encryptedKeyE)
                    finish()
                }

                // Failure and cancellation are only logged; the cleared page has already been
                // reloaded.
                override fun onFail(exception: TMNSDKException) {
                    Log.d("TMNCallback", "onFail")
                }

                override fun onCancel() {
                    Log.d("TMNCallback", "onCancel")
                }
            })
    }

    /**
     * Keeps the other fields of any stored identifier and only replaces the UUID.
     */
    private fun saveIdentifier(uuid: String) {
        val currentId = getRegisterStore().getIdentifier()
        if (currentId != null) {
            getRegisterStore().replaceIdentifier(
                MerchantRegistrationUniqueIdentifier(
                    uuId = uuid,
                    latitude = currentId.latitude,
                    longitude = currentId.longitude,
                    postalCode = currentId.postalCode,
                    district = currentId.district,
                    subDistrict = currentId.subDistrict,
                    province = currentId.province,
                    address = currentId.address,
                    shopType = currentId.shopType
                )
            )
        } else {
            // With nothing stored yet, the identifier starts with zero coordinates, empty address
            // fields and shop type "1".
            getRegisterStore().replaceIdentifier(
                MerchantRegistrationUniqueIdentifier(
                    uuId = uuid,
                    latitude = 0.0,
                    longitude = 0.0,
                    postalCode = "",
                    district = "",
                    subDistrict = "",
                    province = "",
                    address = "",
                    shopType = "1"
                )
            )
        }
    }

    /**
     * Puts the registration state back to IDLE and clears the identifier before the tutorial
     * starts; this activity is not finished here.
     */
    private fun restartTutorial() {
        val tutorialIntent = Intent(this, TutorialActivity::class.java)
        InteractorProvider.instance
            .provideMerchantRegisterInteractor()
            .setState(MerchantRegisterState.IDLE)
        InteractorProvider.instance
            .provideMerchantUniqueIdentifierInteractor()
            .clear()
        applyNewTaskFlags(tutorialIntent)
        startActivity(tutorialIntent)
    }

    override fun getWebViewClient(): WebViewClient {
        return RegisterWebViewClient(
            { title, url ->
                Log.d("onPageFinished", url)
                // The toolbar title follows the page title reported by the client.
                toolbar.title = title
                currentUrl = url
                handlePageUrl(currentUrl)
            },
            { url ->
                // A rejected registration restarts the tutorial; the manager fragment
                // hands off to the manager screen once.
                if (url.contains(KEY_ON_STATUS_REJECT)) {
                    restartTutorial()
                } else if (url.contains(KEY_ON_MANAGER) && !managerOpened) {
                    Log.d("PATH_OPEN_MANAGER", url)
                    managerOpened = true
                    // For ".../?uuid=u&brand_id=b&outlet_id=o#/manager", uuidPath is
                    // ".../?uuid=u&brand_id=b&outlet_id=o". Removing the fragment lets the query
                    // parse, which gives brand_id "b" and outlet_id "o"; a missing parameter
                    // becomes "".
                    val uuidPath = url.split("#/manager")[0]
                    val uri = Uri.parse(url.replace("#/manager", ""))
                    val brandId = uri.getQueryParameter("brand_id") ?: ""
                    val outletId = uri.getQueryParameter("outlet_id") ?: ""
                    // The third field is left empty.
                    val managerInfo = UserInfo(brandId, outletId, "")
                    // Launch manager on top of this activity; its result is handled in
                    // onActivityResult and loaded into the web view.
                    InteractorProvider.instance.provideUserManager().setUserInfo(managerInfo)
                    val baseUrl = "$uuidPath#/qr-code"
                    MainManagerActivity.start(
                        Contextor.context,
                        "QR",
                        uuidPath,
                        REQUEST_MANAGER,
                        this@RegisterMerchantActivity
                    )
                    // The QR page loads in the web view at once, under the manager screen.
                    findViewById<WebView>(R.id.webView)!!.loadUrl(baseUrl, defaultHeaders)
                }
            },
            onInterceptUri,
            fun(flag: Boolean) {
                val webViewFragment =
                    supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_WEB_VIEW) as? WebViewFragment
                // Shows or hides the fragment's error view, as the web view client reports.
                webViewFragment?.setErrorVisible(flag)
            }
        )
    }

    /**
     * Back is allowed only while the toolbar shows its back icon.
     */
    override fun shouldAllowBack(): Boolean = toolbar.navigationIcon != null

    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo {
        val uri = when {
            // The registration URL gets the stored identifier, the other accepted URL is used as
            // it is, and any other value gives an empty URI.
            webViewUrl == AppConfig.encryptedKeyE -> {
                appendIdentifierParams(buildWebViewUri())
            }
            webViewUrl == AppConfig.encryptedKeyF -> {
                buildWebViewUri()
            }
            else -> Uri.EMPTY
        }
        return BaseToolbarActivity.FragmentInfo(
            WebViewFragment.newInstance(uri.toString(), defaultHeaders),
            FRAGMENT_TAG_WEB_VIEW
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MANAGER) {
            // Clear the re-entry guard even when the manager screen was cancelled.
            managerOpened = false
            if (resultCode == Activity.RESULT_OK) {
                // If the result has no base_url extra, an empty string is loaded.
                val resultUrl = data?.getStringExtra("base_url") ?: ""
                findViewById<WebView>(R.id.webView)!!.loadUrl(resultUrl, defaultHeaders)
            }
        } else if (requestCode == 989 && resultCode == Activity.RESULT_OK) {
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val state = InteractorProvider.instance.provideMerchantRegisterInteractor().getState()
        val hasBackIcon = toolbar.navigationIcon != null

        // Back navigates normally while the back icon is shown and the flow has not reached
        // service selection or activation, or when this is the last activity; otherwise
        // the app is closed through FinishActivity.
        if (hasBackIcon && state != MerchantRegisterState.SERVICE_SELECTED &&
            state != MerchantRegisterState.ACTIVATED ||
            TotalActivityObserver.getActivityCount() == 1
        ) {
            super.onBackPressed()
        } else {
            FinishActivity.start(this@RegisterMerchantActivity)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Partial grants reach the empty else branch, so nothing happens until the page asks
        // again.
        if (requestCode == REQUEST_PERMISSION_SAVE_UUID) {
            // Denied permissions restart the tutorial.
            when (getPermissionResult(permissions, grantResults)) {
                is PermissionResult.AllDenied,
                is PermissionResult.AllDeniedNeverAskAgain -> {
                    restartTutorial()
                }
                is PermissionResult.AllGranted -> {
                    loadSaveUuidPage(saveUuidPath)
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The companion object holds this map, so all instances share it; initHeaders overwrites
         * the version and token entries each time an instance is created.
         */
        private val defaultHeaders: HashMap<String, String> = hashMapOf(
            Pair("version", "2.36.0"),
            Pair("os", "android"),
            Pair("tmn-token", "")
        )

        /**
         * Found with contains and removed with split and replace to get the base URL of the
         * manager page.
         */
        private const val KEY_ON_MANAGER = "#/manager"
        private const val KEY_ON_STATUS_REJECT = "status-reject"
        private const val KEY_WEB_VIEW_URL = "WEB_VIEW_URL"
        /**
         * The marker is used exactly as written; it is matched at the end of the URL and removed
         * before the reload.
         */
        private const val KEY_RECONNECT = "reconect-tmnsdk"
        /**
         * Matched with contains in onInterceptUri, and the whole prefix is removed to leave the
         * save path.
         */
        private const val KEY_NEW_UUID = "https://trueyouedc/?new_uuid=true&redirect=#/save-uuid/"
        private const val KEY_TMN_TOKEN = "TMN_TOKEN"
        private const val FRAGMENT_TAG_WEB_VIEW = "TAG_WEB_VIEW_FRAGMENT"
        private const val REPORT_URL = "https://www.dorbetor.com/dl?id=660000000002&type=history"
        /**
         * The three request codes are all different, so permission and activity results can be
         * told apart.
         */
        private const val REQUEST_PERMISSION_SAVE_UUID = 100
        private const val REQUEST_PERMISSION_QRCODE = 10111
        private const val REQUEST_MANAGER = 12345

        /**
         * The url becomes KEY_WEB_VIEW_URL; only encryptedKeyE and encryptedKeyF produce a page to
         * load.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, RegisterMerchantActivity::class.java).also {
                it.putExtra(KEY_WEB_VIEW_URL, url)
            })
        }
    }
}
