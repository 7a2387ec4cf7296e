/*
 * Lets a user type an identity number, shows it with dashes while typing, checks it and requests
 * the matching merchant list. On success the list is stored in a MerchantSearchDataViewModel
 * scoped to the activity and handed to the first MerchantSearchNavigator found among the target
 * fragment, the parent fragment and the activity. Alongside this it makes sure an IMEI value is
 * saved: when none is stored it checks or requests two permissions and shows dialogs on denial.
 * The four click listener classes handle those dialogs by calling back into navigateToTutorial or
 * checkImeiPermission, or by setting resumeCheckPending. The running request is kept in
 * pendingCall so that leaving the view or pressing back can cancel it.
 */
package com.elvetor.trueyouedc.ui.merchant_search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.GetMerchantListModel
import com.elvetor.trueyouedc.data.entity.MerchantDatumForThaiId
import com.elvetor.trueyouedc.data.entity.ModelGetMerchantListResponse
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.saveImeiId
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_search.view_model.MerchantSearchDataViewModel
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.KeyboardUtils
import com.elvetor.trueyouedc.utils.MillisHolder
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.BackPressConsumer
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import retrofit2.Call

/**
 *
 * Screen show for search merchant by Id
 *
 */
class MerchantSearchFragment : BaseDaggerFragment(), BackPressConsumer {

    /**
     * Shared with the activity and its other fragments through ViewModelProviders.of(activity), so
     * the merchants published here can be read after navigation.
     */
    lateinit var merchantSearchDataModel : MerchantSearchDataViewModel
    /**
     * Holds the latest merchant-list request so onDestroyView and onBackPressed can cancel it;
     * each new search overwrites it.
     */
    var pendingCall : Call<ModelGetMerchantListResponse>? = null

    private val separator = "-"
    /**
     * Time of the last accepted search click in epoch milliseconds; it starts at 0, so the first
     * click always passes the one-second check.
     */
    private val clickThrottle = MillisHolder(0L)

    companion object {
        val logTag = MerchantSearchFragment::class.java.simpleName
    }

    /**
     * Set by OpenSettingsClickListener before the app settings screen opens, so the permission
     * check runs again once, on the next onResume.
     */
    internal var resumeCheckPending = false

    /**
     * Removes every dash, so "1-2345" becomes "12345"; both the click handler and the text watcher
     * work on the stripped digits.
     */
    fun stripSeparators(inputString: String): String {
        return inputString.replace(separator, "")
    }

    /**
     *
     * Format of Thai Id
     *
     * */
    fun formatThaiId(inputString: String): String {
        // Dashes go in at offsets 1, 6, 12 and 15 of the growing buffer, and each insert counts
        // the dashes already added. "1234567890123" becomes "1-2345-67890-12-3". Input longer than
        // 13 characters is not cut, so "12345678901234" gives "1-2345-67890-12-34".
        val sb = StringBuilder(inputString)
        // For short input an insert past the end throws StringIndexOutOfBoundsException, which is
        // caught here and skips the remaining inserts. "12" becomes "1-2" and the insert at offset
        // 6 throws.
        try {
            // add - in their offset location
            sb.insert(1,this.separator)
            sb.insert(6,this.separator)
            sb.insert(12,this.separator)
            sb.insert(15,this.separator)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // to handle part typing, before all digits inserted
        if (sb.isNotEmpty() && !sb[sb.length-1].isDigit())
            // Inserting exactly at the end is allowed, so a partial number can end in a dash: "1"
            // becomes "1-" and "12345" becomes "1-2345-". This removes that trailing dash, giving
            // "1" and "1-2345".
            sb.deleteCharAt(sb.length-1)

        return sb.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Scoped to the activity, not the fragment, so the same instance is shared across the
            // search flow; with no activity the fragment cannot work and an exception is thrown.
            val vm:MerchantSearchDataViewModel = ViewModelProviders.of(activity!!).get(MerchantSearchDataViewModel::class.java) ?: throw Exception("Invalid Activity")
            merchantSearchDataModel = vm
        } else {
            throw Exception("Invalid Activity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_merchant_input_id, container, false)
    }

    override fun onDestroyView() {
        // Cancelling here stops a late response from reaching a view that no longer exists; the
        // callback also checks for a missing view in case it still runs.
        pendingCall?.cancel()
        super.onDestroyView()
    }

    internal fun navigateToTutorial() {
        if (isAdded && activity != null) {
            // finishAffinity closes this activity and those below it in the task, so the tutorial
            // starts fresh and back does not return to the search screen. The whole step is
            // skipped if the fragment is detached.
            activity!!.run {
                finishAffinity()
                startActivity(Intent(this, TutorialActivity::class.java))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    private fun showGeneralErrorDialog() {
        ErrorDialog.ErrorDialogBuilder(requireContext()).run {
            setMessageRes(R.string.message_api_error_general)
            setButtonTextRes(R.string.default_error_dialog_positive_button)
            build()
        }.show()
    }

    private fun toggleProgressDialog(show: Boolean) {
        if (show) {
            // Shown in the child fragment manager under a fixed tag, so the hide call below can
            // find and dismiss the same instance.
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    private fun showPermissionDeniedDialog() {
        activity?.run {

            val title = getString(R.string.activate_code_permission_denied_dialog_title)
            val message = getString(R.string.get_imei_permission_denied_dialog_message)

            val dialogHelper = AlertDialogHelper(this, title, message)
            // The dialog cannot be cancelled, so the user has to choose either the tutorial or a
            // retry of the permission request.
            dialogHelper.cancelable = false
            dialogHelper.apply {
                negativeButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                    setOnClickListener(
                            DeniedTutorialClickListener(
                                    dialogHelper, this@MerchantSearchFragment))
                }
                positiveButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                    setOnClickListener(
                            RetryPermissionClickListener(
                                    dialogHelper, this@MerchantSearchFragment))
                }
            }.create().show()
        }
    }

    private fun showPermissionNeverAskDialog() {
        activity?.run {

            val title = getString(R.string.activate_code_permission_denied_never_dialog_title)
            val message = getString(R.string.get_imei_permission_denied_never_dialog_message)

            val dialogHelper = AlertDialogHelper(this, title, message)
            // Not cancellable either; here the choice is between the tutorial and the system app
            // settings, since the permission can no longer be requested from the app.
            dialogHelper.cancelable = false
            dialogHelper.apply {
                negativeButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                    setOnClickListener(
                            NeverAskTutorialClickListener(
                                    dialogHelper, this@MerchantSearchFragment))
                }
                positiveButton.run {
                    text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                    setOnClickListener(
                            OpenSettingsClickListener(
                                    dialogHelper, this@MerchantSearchFragment))
                }
            }.create().show()
        }
    }

    /**
     *
     * When no imei is stored yet, validate permission imei for getting device's imei code
     * after permission granted
     * save imei to local device storage
     *
     * */
    internal fun checkImeiPermission() {
        // The check only runs when no non-blank IMEI is stored; a null or whitespace-only
        // preference counts as missing.
        val imeiString = PreferenceHelper.getString("imei_id", "")
        val currentImeiId: String? = imeiString?.trim()

        if (TextUtils.isEmpty(currentImeiId)) {
            val permissions = arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)

            // Both permissions must be granted before the IMEI is saved; otherwise they are
            // requested with code 11995, and the result arrives in onRequestPermissionsResult.
            if (context!!.isPermissionsGranted(permissions)) {
                activity?.run { saveImeiId(this) }
            } else {
                requestPermissions(permissions, 11995)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            11995 -> {
                // All denied leads to the retry dialog, all denied with "never ask again" leads to
                // the settings dialog, and all granted saves the IMEI. Any other outcome from
                // getPermissionResultFromFragment does nothing.
                when(getPermissionResultFromFragment(permissions, grantResults)) {
                    is PermissionResult.AllDenied -> {
                        showPermissionDeniedDialog()
                    }
                    is PermissionResult.AllDeniedNeverAskAgain -> {
                        showPermissionNeverAskDialog()
                    }
                    is PermissionResult.AllGranted -> {
                        activity?.run { saveImeiId(this) }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs once after the user comes back from app settings; the flag is cleared so later
        // resumes skip the check.
        if (resumeCheckPending) {
            checkImeiPermission()
            resumeCheckPending = false
        }
    }

    /**
     *
     * API Call : action when press button get list merchant
     * convert to plain string
     * Validate correct string format
     *
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the search click handler and the dash-formatting text watcher, then runs the
        // IMEI permission check and sends the screen name to analytics each time the view is
        // created.
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.button_merchant_search).setOnClickListener {
            // The submit event is sent on every tap, before the throttle check, so ignored taps
            // are counted as well.
            TrackerManager.sendEventToFirebase(TrackerManager.SUBMIT_THAI_ID)
            val edtInputId = requireView().findViewById<EditText>(R.id.edt_merchant_search_input_id)
            val inputId = edtInputId.text.toString()
            val inputIdStripped: String = stripSeparators(inputId)

            // ignore clicks within one second of the last accepted click
            if (System.currentTimeMillis() - clickThrottle.millis >= 1000) {
                // Example: a click accepted at t=5000 blocks clicks until t=6000; a click at
                // t=5600 does nothing, and one at t=6000 is accepted and resets the mark.
                clickThrottle.millis = System.currentTimeMillis()
                // The keyboard is hidden before checking, so the error text stays visible; a
                // detached fragment makes this throw.
                KeyboardUtils.hideKeyboard(activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context"), it)
                // Checking runs on the stripped text: empty input gets the "required" message, and
                // fewer than 13 characters gets the "invalid" message. Both cases mark the field
                // with the error background and stop without calling the API.
                if (TextUtils.isEmpty(inputIdStripped)) {
                    requireView().findViewById<TextView>(R.id.tv_require_input_thai_id).text =
                            getText(R.string.merchant_register_error_identification_number)
                    requireView().findViewById<TextView>(R.id.tv_require_input_thai_id).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.edt_merchant_search_input_id).background =
                            ContextCompat.getDrawable(requireContext(),
                                    R.drawable.bg_edittext_custom_error)
                    return@setOnClickListener
                } else {
                    if(inputIdStripped.length < 13){
                        requireView().findViewById<TextView>(R.id.tv_require_input_thai_id).text =
                                getText(R.string.error_thai_id_invalid)
                        requireView().findViewById<TextView>(R.id.tv_require_input_thai_id).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.edt_merchant_search_input_id).background =
                                ContextCompat.getDrawable(requireContext(),
                                        R.drawable.bg_edittext_custom_error)
                        return@setOnClickListener
                    } else {
                        // On valid input only the error text is hidden; the field background is
                        // not changed on this path.
                        requireView()
                            .findViewById<TextView>(R.id.tv_require_input_thai_id)
                            .visibility = View.GONE
                    }
                }

                // The progress dialog stays up until the callback below runs, where it is always
                // hidden first, whatever the result.
                toggleProgressDialog(show = true)

                val model = GetMerchantListModel(inputIdStripped)
                // The request is stored so it can be cancelled; the callback checks for the
                // error-text view and returns early if the fragment view is gone.
                pendingCall = InteractorProvider.provideReportDataInteractor()
                    .getMerchantList(model) f@{ result ->

                        toggleProgressDialog(show = false)

                        // on activity destroy...
                        if (this@MerchantSearchFragment.view?.findViewById<TextView>(R.id.tv_require_input_thai_id) == null) {
                            // nothing to do
                            return@f
                        }

                        // The list stays empty when a successful response has null data, and that
                        // empty list is still published and passed on.
                        var merchantList = ArrayList<MerchantDatumForThaiId>()

                        if (result is Result.Success) {
                            // The flag from the response body is copied onto the Result, so a
                            // response that succeeded as a request but reports an error is handled
                            // like an API failure below.
                            result.isErrorInSuccess = result.result.isErrorInSuccess
                        }

                        if (result is Result.Success && result.isErrorInSuccess) {
                            TrackerManager.sendEventToFirebase(TrackerManager.SUBMIT_THAI_ID_FAIL)
                            showGeneralErrorDialog()
                        }

                        if (result is Result.Success && !result.isErrorInSuccess) {
                            TrackerManager.sendEventToFirebase(TrackerManager.SUBMIT_THAI_ID_SUCCESS)
                            result.result.data?.run {
                                merchantList.clear()
                                merchantList.addAll(this)
                            }

                            // The activity-scoped ViewModel is fetched again here, and this throws
                            // if the activity went away during the request.
                            merchantSearchDataModel = ViewModelProviders.of(activity
                                ?: throw Exception("Invalid Activity")
                            ).get(MerchantSearchDataViewModel::class.java
                            ) ?: throw Exception("Invalid Activity")

                            // The list is published to the shared ViewModel before navigating, so
                            // the result screen can read it from there. If no
                            // MerchantSearchNavigator is found, nothing navigates.
                            merchantSearchDataModel.merchants.value = merchantList

                            (
                                targetFragment as? MerchantSearchNavigator
                                    ?: parentFragment as? MerchantSearchNavigator
                                    ?: activity as? MerchantSearchNavigator
                            )?.navigateTo(
                                CheckStatusScreenFlow.MERCHANT_LIST_RESULT,
                                merchantList
                            )
                        }

                        // Transport or API errors and token errors both give the same fail event
                        // and general error dialog as an error flagged inside a success.
                        if (result is Result.Error) {
                            TrackerManager.sendEventToFirebase(TrackerManager.SUBMIT_THAI_ID_FAIL)
                            showGeneralErrorDialog()
                        }

                        if (result is Result.WrongTokenError) {
                            TrackerManager.sendEventToFirebase(TrackerManager.SUBMIT_THAI_ID_FAIL)
                            showGeneralErrorDialog()
                        }
                    }

            }
        }

        // Every edit is rewritten as the stripped text, formatted again. The listener is removed
        // during replace so its own edit does not trigger afterTextChanged again.
        requireView().findViewById<EditText>(R.id.edt_merchant_search_input_id).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val seperatedThaiId = stripSeparators(s.toString())
                requireView().findViewById<EditText>(R.id.edt_merchant_search_input_id).removeTextChangedListener(this)
                s?.replace(0, s.length, formatThaiId(seperatedThaiId))
                requireView().findViewById<EditText>(R.id.edt_merchant_search_input_id).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        checkImeiPermission()

        TrackerManager.sendScreenNameToGoogleAnalaytics(activity as Activity, TrackerManager.SCREEN_SEARCH_MERCHANT)
    }

    override fun onBackPressed(): Boolean {
        // The request is cancelled only while an activity is attached. The method returns false
        // whatever the state.
        activity?.run {
            // cancel api call while press back
            pendingCall?.cancel()
        }
        return false
    }
}
