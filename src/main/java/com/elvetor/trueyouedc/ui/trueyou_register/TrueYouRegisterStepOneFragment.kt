/*
 * Runs the first page of a registration form: privilege checkboxes, each with an offer text, a
 * single store-size choice, and a start and end date. On view creation it reads merchant history
 * from the activity intent and, on first creation only, copies it into the shared
 * RegisterDraftStore. It then reports to the host, fills both lists from a network config (or from
 * lists cached on the fragment), and sets the dates from the draft or from defaults. Continue
 * validates both lists and asks a wrapper host to show step two, while apply later finishes the
 * activity. onStop writes the current selections and dates back into the draft and persists it, so
 * initDateFields must have run before any stop.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueYou
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterAdvertise
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterPrivilege
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterResponseConfig
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterSocial
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterStoreSize
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterTrueCard
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterTrueYou
import com.elvetor.trueyouedc.data.entity.UploadData
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.trueyou_register.widget.CalendarTrueYouManager
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Language
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.time.TimeUtil
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.BackPressConsumer
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import kotlinx.android.synthetic.main.fragment_trueyou_register_step_one.*
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import retrofit2.Call
import java.util.Calendar
import java.util.Locale

/**
 * Serves as the touch listener for both date fields, the click listener for both buttons, the
 * back-press consumer, and the dismiss callback of its network error dialog, whose dismissal
 * finishes the activity.
 */
class TrueYouRegisterStepOneFragment : BaseFragment(), View.OnTouchListener, View.OnClickListener,
    BackPressConsumer, DismissCallback {

    /**
     * Holds the pending config request so onBackPressed can cancel it; retryRequest replaces it
     * with the re-issued call.
     */
    private var configCall: Call<TrueYouRegisterResponseConfig>? = null

    /**
     * Set only by onBackPressed and read through isCancelled, so a response arriving after a back
     * press is dropped.
     */
    private var cancelled = false
    /**
     * Set in onStop and not reset here. When the view is recreated after a stop, onViewCreated
     * skips restoreFromMerchantInfo so the draft edits saved in onStop are kept, and it runs the
     * delayed focus and loading toggle.
     */
    private var stopped = false
    /**
     * Assigned by onTouch before a picker opens, and onDateReceived reads it to decide which date
     * changed, so a date must not arrive before a date field has been touched.
     */
    lateinit var selectedDateEdt: EditText
    /**
     * Null until initDateFields or parsePrivilegeDates runs. onTouch and saveTrueYouRequest
     * dereference both dates with !!, so they need these set first.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * Target to bring into focus after a failed Continue. validatePrivileges resets it to the
     * first visible privilege row, the header fallbacks in onClick apply only while it is still
     * null, and the posted runnable clears it.
     */
    private var focusView: View? = null
    private var merchantInfo: HistoryMerchantInfo? = null

    lateinit var adapterPrivilege: PrivilegeListAdapter
    /**
     * Kept on the fragment instance across view recreation, so loadPrivilegesAndStoreSizes can
     * hand these back to new adapters without fetching again.
     */
    var privileges: List<TrueYouRegisterPrivilege> = mutableListOf()
    lateinit var adapterStoreSize: StoreSizeListAdapter
    var storeSizes: List<TrueYouRegisterStoreSize> = mutableListOf()
    /**
     * Taken from the first privilege group of the config response. It stays empty until that
     * response arrives, so anything built before then, such as the true card in
     * restoreFromMerchantInfo, carries an empty id.
     */
    var groupId: String = ""

    private var endDateText: String = ""

    /**
     * Both managers deliver picked dates to onDateReceived, which tells start from end by
     * selectedDateEdt, not by which manager called. NONE skips locking because these are only
     * created on the main thread, on the first touch.
     */
    private val startCalendarManager by lazy(LazyThreadSafetyMode.NONE) {
        CalendarTrueYouManager { onDateReceived(it) }
    }

    private val endCalendarManager by lazy(LazyThreadSafetyMode.NONE) {
        CalendarTrueYouManager { onDateReceived(it) }
    }

    companion object {
        /**
         * Simple class name, usable as a tag when this fragment is added or looked up.
         */
        val TAG: String = TrueYouRegisterStepOneFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tracking events fire every time the view is inflated, including recreation after
        // returning from a stop.
        TrackerManager.sendEventToFirebase("view_register_ty_1")
        TrackerManager.sendScreenNameToGoogleAnalaytics(activity as Activity, TrackerManager.SCREEN_TRUE_YOU_REGIST_ST1)
        return inflater.inflate(R.layout.fragment_trueyou_register_step_one, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        // Marked before saving so the next onViewCreated knows the draft now holds user edits.
        stopped = true
        // Requires startDate and endDate to be non-null; initDateFields sets both during
        // onViewCreated.
        saveTrueYouRequest()
        super.onStop()
    }

    /**
     * Only an ACTION_DOWN on one of the two date fields opens a picker, and returning true
     * consumes it so the field never acts as ordinary text input. The start picker is seeded with
     * startDate, while the end picker gets both endDate and startDate.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN &&
            (view?.id == R.id.trueyou_start_date_edt || view?.id == R.id.trueyou_end_date_edt)) {
            when (view) {
                trueyou_start_date_edt -> {
                    selectedDateEdt = trueyou_start_date_edt
                    getActivity()?.let {
                        startCalendarManager.showStartDatePicker(it, startDate!!)
                    }
                }
                trueyou_end_date_edt -> {
                    selectedDateEdt = trueyou_end_date_edt
                    getActivity()?.let {
                        endCalendarManager.showDateRangePicker(it, endDate!!, startDate!!)
                    }
                }
                else -> return false
            }
            // Gives the tapped field focus so the field that looks active matches the one
            // onDateReceived will write to.
            selectedDateEdt.requestFocus()
            return true
        } else {
            return false
        }
    }

    /**
     * Order matters here: the host is told about the screen, listeners and adapters are set up,
     * the merchant data is restored, the lists are loaded, and initDateFields runs last so it
     * reads any dates that restoreFromMerchantInfo put into the draft.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI
        (activity as? TrueYouRegisterActivity)?.toolbar?.title =
                requireActivity().getString(R.string.trueyou_register_step_one_header_title)
        (getTargetFragment() as? TrueYouRegisterView
                ?: (getParentFragment() as? TrueYouRegisterView ?: activity as? TrueYouRegisterView)
        )?.showScreen(TrueYouRegisterScreen.STEP_ONE)

        // After a stop, loading is switched off at once, then 200 ms later the invisible header
        // icon takes focus and loading is switched back on. Handler() binds to the main looper
        // because this runs on the main thread.
        if (stopped) {
            (getTargetFragment() as? TrueYouRegisterView
                    ?: (getParentFragment() as? TrueYouRegisterView ?: activity as? TrueYouRegisterView)
            )?.setLoading(false)
            // Handler to wait until focus on header descendant
            val handler = Handler()
            handler.postDelayed({
                icon_invi_focus_step_one.requestFocus()
                (getTargetFragment() as? TrueYouRegisterView
                        ?: (getParentFragment() as? TrueYouRegisterView
                                ?: activity as? TrueYouRegisterView)
                        )?.setLoading(true)
            }, 200)
        }

        continue_btn.setOnClickListener(this)
        apply_later_btn.setOnClickListener(this)
        trueyou_start_date_edt.setOnTouchListener(this)
        trueyou_end_date_edt.setOnTouchListener(this)
        // TYPE_NULL keeps the soft keyboard from opening, so the dates can only change through the
        // pickers.
        trueyou_start_date_edt.inputType = InputType.TYPE_NULL
        trueyou_end_date_edt.inputType = InputType.TYPE_NULL

        // privilege
        rcv_privilege_offer_list.isNestedScrollingEnabled = false
        // New adapters are created with every view. Their items come only from
        // loadPrivilegesAndStoreSizes, either from the cached lists or from the network response.
        adapterPrivilege = PrivilegeListAdapter()
        rcv_privilege_offer_list.adapter = adapterPrivilege
        rcv_privilege_offer_list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // store size
        rcv_shop_type_list.isNestedScrollingEnabled = false
        adapterStoreSize = StoreSizeListAdapter()
        rcv_shop_type_list.adapter = adapterStoreSize
        rcv_shop_type_list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Picking any store size hides the missing-size error at once, without waiting for the
        // next Continue.
        adapterStoreSize.selectListener = object : RegisterStepListener {
            override fun onStep(storeSize: Int) {
                tv_store_size_empty_error.visibility = View.GONE
            }
        }
        // Data
        loadMerchantInfoArgument()
        // Only the first creation copies merchant history into the draft. Doing it again after a
        // stop would overwrite the edits that onStop saved.
        if (!stopped) {
            restoreFromMerchantInfo()
        }
        // Runs after loadMerchantInfoArgument because the choice between calling onBackPressed and
        // showMerchant on the host depends on whether merchantInfo was found.
        notifyHost()
        loadPrivilegesAndStoreSizes()
        initDateFields()
    }

    override fun onClick(view: View?) {
        // The three host branches below differ only in which object gets showStepTwo: the target
        // fragment, the parent fragment, or the activity. Each branch calls both validators, so
        // both error labels are refreshed even when the first check fails.
        when (view!!.id) {
            R.id.continue_btn -> {
                TrackerManager.sendEventToFirebase("register_ty_1_next")
                // next page
                when {
                    getTargetFragment() as? TrueYouRegisterWrapperFragment != null -> {
                        val isPrivilegeValidated = validatePrivileges()
                        val isStoreSizeValidated = validateStoreSizes()
                        // validatePrivileges has already pointed focusView at the first visible
                        // privilege row, so the header fallbacks take effect only when that list
                        // shows no rows.
                        if (!isPrivilegeValidated && focusView == null) {
                            focusView = tv_priviledge_status_header
                        }
                        if (!isStoreSizeValidated && focusView == null) {
                            focusView = shop_type_title
                        }
                        // After showStepTwo, onBackPressed is sent to the first wrapper found
                        // among the target fragment, the parent fragment and the activity.
                        if (isPrivilegeValidated && isStoreSizeValidated) {
                            (getTargetFragment() as? TrueYouRegisterWrapperFragment)?.showStepTwo()
                            (getTargetFragment() as? TrueYouRegisterWrapperFragment
                                    ?: getParentFragment() as? TrueYouRegisterWrapperFragment
                                    ?: activity as? TrueYouRegisterWrapperFragment)?.onBackPressed()
                        } else {
                            // Posting defers focus to a later main-loop pass, after the
                            // notifyItemChanged calls and label changes from validation. Focus is
                            // requested and then cleared, and the field is reset so the next
                            // Continue starts fresh.
                            val handler = Handler()
                            handler.post {
                                focusView?.requestFocus()
                                focusView?.clearFocus()
                                focusView = null
                            }
                        }
                    }
                    getParentFragment() as? TrueYouRegisterWrapperFragment != null -> {
                        val isPrivilegeValidated = validatePrivileges()
                        val isStoreSizeValidated = validateStoreSizes()
                        if (!isPrivilegeValidated && focusView == null) {
                            focusView = tv_priviledge_status_header
                        }
                        if (!isStoreSizeValidated && focusView == null) {
                            focusView = shop_type_title
                        }
                        if (isPrivilegeValidated && isStoreSizeValidated) {
                            (getParentFragment() as? TrueYouRegisterWrapperFragment)?.showStepTwo()
                            (getTargetFragment() as? TrueYouRegisterWrapperFragment
                                    ?: getParentFragment() as? TrueYouRegisterWrapperFragment
                                    ?: activity as? TrueYouRegisterWrapperFragment)?.onBackPressed()
                        } else {
                            val handler = Handler()
                            handler.post {
                                focusView?.requestFocus()
                                focusView?.clearFocus()
                                focusView = null
                            }
                        }
                    }
                    else -> {
                        // When the activity is not of this type, the method returns without
                        // running any validation.
                        val fragment = activity as? TrueYouRegisterWrapperFragment ?: return
                        val isPrivilegeValidated = validatePrivileges()
                        val isStoreSizeValidated = validateStoreSizes()
                        if (!isPrivilegeValidated && focusView == null) {
                            focusView = tv_priviledge_status_header
                        }
                        if (!isStoreSizeValidated && focusView == null) {
                            focusView = shop_type_title
                        }
                        if (isPrivilegeValidated && isStoreSizeValidated) {
                            fragment.showStepTwo()
                            (getTargetFragment() as? TrueYouRegisterWrapperFragment
                                    ?: getParentFragment() as? TrueYouRegisterWrapperFragment
                                    ?: activity as? TrueYouRegisterWrapperFragment)?.onBackPressed()
                        } else {
                            val handler = Handler()
                            handler.post {
                                focusView?.requestFocus()
                                focusView?.clearFocus()
                                focusView = null
                            }
                        }
                    }
                }
            }
            // Each matching host case finishes the activity. If no case matches, the click does
            // nothing beyond the tracking event.
            R.id.apply_later_btn -> {
                TrackerManager.sendEventToFirebase("register_ty_1_later")
                when {
                    getTargetFragment() as? TrueYouRegisterWrapperFragment != null -> {
                        getActivity()?.finish()
                    }
                    getParentFragment() as? TrueYouRegisterWrapperFragment != null -> {
                        getActivity()?.finish()
                    }
                    getActivity() as? TrueYouRegisterWrapperFragment != null -> {
                        getActivity()?.finish()
                    }
                }
            }
        }
    }

// Controller

    override fun onBackPressed(): Boolean {
        // Cancels the pending config call, marks the fragment cancelled so a late callback is
        // ignored, and finishes the activity. It returns false whether or not an activity was
        // attached.
        activity?.let { resource ->
            // end request to remote
            configCall?.cancel()

            cancelled = true
            resource.finish()
        }
        return false
    }

    /**
     * Registered as the callback of the network error dialog built in loadPrivilegesAndStoreSizes.
     */
    override fun onDismiss() {
        activity?.finish()
    }

    private fun loadPrivilegesAndStoreSizes() {
        // Cached data is reused only when both lists are non-empty. For example, privileges
        // present but storeSizes empty triggers a full refetch.
        if (privileges.isNotEmpty() && storeSizes.isNotEmpty()) {
            adapterPrivilege.items = privileges
            adapterStoreSize.items = storeSizes
        } else {
            showProgressDialog(true)

            // The callback stops early if the fragment was cancelled or the list view can no
            // longer be found, which happens once the fragment's view is gone.
            configCall = InteractorProvider.instance.provideTrueYouRegisterInteractor().getPrivilegeStoreSize(null) { result ->
                if (isCancelled) return@getPrivilegeStoreSize

                val rootView = rcv_privilege_offer_list ?: return@getPrivilegeStoreSize

                run {
                    val isSuccess = result is Result.Success
                    // Copies the error flag from the response body onto the result, so a transport
                    // success whose body reports an error shows the generic error dialog instead
                    // of data.
                    if (isSuccess) result.isErrorInSuccess = (result as Result.Success).result.isErrorInSuccess
                    if (isSuccess && result.isErrorInSuccess) {
                        showProgressDialog(false)
                        ErrorDialog.Defaults.show(rootView.context)
                    }

                    if (isSuccess && !result.isErrorInSuccess) {
                        val success = (result as Result.Success)
                        showProgressDialog(false)
                        success.result.data?.let { data ->
                            val items = data.privilege.privileges[0].privilege
                            val registerInfo = RegisterDraftStore.registerInfo
                            // Draft selections are applied before the lists reach the adapters, so
                            // restored checkboxes and offers show up on first bind.
                            applyPrivilegeSelections(items, registerInfo?.trueyou?.truecard?.privileges)
                            applyStoreSizeSelections(data.storeSize, RegisterDraftStore.registerInfo?.trueyou?.advertise)
                            privileges = data.privilege.privileges[0].privilege
                            storeSizes = data.storeSize
                            adapterPrivilege.items = privileges
                            adapterStoreSize.items = storeSizes
                            groupId = data.privilege.privileges[0].groupId
                        }
                    }
                    // The error dialog registers this fragment as its callback, and this
                    // fragment's onDismiss finishes the activity.
                    if (result is Result.Error) {
                        showProgressDialog(false)
                        val err = result.error
                        ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                            setMessage(err.toGeneralErrorMessage(requireContext()))
                            setButtonTextRes(R.string.default_error_dialog_positive_button)
                            setCallback(this@TrueYouRegisterStepOneFragment)
                        }.build().show()
                    }

                    // Re-issues the request with the apiCallback and callback carried by the
                    // error. The new call replaces configCall, so a back press still cancels it.
                    if (result is Result.WrongTokenError<*>) {
                        retryRequest(result as Result.WrongTokenError<TrueYouRegisterResponseConfig>)
                    }
                }
            }
        }
    }

    private fun retryRequest(error: Result.WrongTokenError<TrueYouRegisterResponseConfig>) {
        // Stores the new call so onBackPressed can cancel the retried request too.
        configCall = InteractorProvider.instance.provideTrueYouRegisterInteractor().getPrivilegeStoreSize(error.apiCallback, error.callback)
    }

    private fun applyPrivilegeSelections(privileges: List<TrueYouRegisterPrivilege>,
                                         registerTrueCardPrivilege: List<TrueYouRegisterPrivilege>?) {
        // Every fetched privilege first gets an empty offer, then any privilege whose id matches a
        // draft entry is checked and takes that entry's offer. isChecked is never cleared here.
        // For example, fetched ids A, B, C and a draft holding B with offer "10" leave A and C
        // empty, and B checked with "10". If the draft repeats an id, the last match's offer wins.
        privileges.forEach { privilege ->
            privilege.offer = ""
            registerTrueCardPrivilege?.forEach { registerPrivilege ->
                if (privilege.id == registerPrivilege.id) {
                    privilege.isChecked = true
                    privilege.offer = registerPrivilege.offer
                }
            }
        }
    }

    private fun applyStoreSizeSelections(storeSizes: List<TrueYouRegisterStoreSize>, registerAdvertise: TrueYouRegisterAdvertise?) {
        // Does nothing without draft advertise data. Otherwise every size whose text matches the
        // draft store size, ignoring case, is checked.
        registerAdvertise?.let {
            storeSizes.forEach { storeSize ->
                if (storeSize.size.equals(it.storeSize, ignoreCase = true))
                    storeSize.isChecked = true
            }
        }
    }

    /**
     * Keeps only entries whose id and name are both non-empty. A null offer becomes an empty
     * string, and every kept entry is marked checked. A missing or empty source gives an empty
     * list.
     */
    private fun convertPrivileges(trueYou: HistoryMerchantTrueYou): List<TrueYouRegisterPrivilege> {
        val list = mutableListOf<TrueYouRegisterPrivilege>()
        trueYou.truecard?.privileges?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    if (!TextUtils.isEmpty(it.id) && !TextUtils.isEmpty(it.name)) {
                        list.add(TrueYouRegisterPrivilege(it.id.toString(), it.name.toString(), it.offer ?: "", true))
                    }
                }
            }
        }
        return list
    }

    // Validators

    private fun validatePrivileges(): Boolean {
        // Valid only when at least one privilege is checked and no checked privilege has an empty
        // offer. For example, A checked with offer "5" and B checked with no offer gives
        // hasChecked true and isEmptyOfferExist true, so the result is false. Each checked row is
        // rebound with itself as the payload.
        var isValid = false
        var hasChecked = false
        var isEmptyOfferExist = false
        var position = 0
        for (privilege in adapterPrivilege.getListData()) {
            if (privilege.isChecked && !hasChecked) {
                hasChecked = true
            }
            if (privilege.isChecked) {
                adapterPrivilege.notifyItemChanged(position, privilege)
                if (TextUtils.isEmpty(privilege.offer)) {
                    isEmptyOfferExist = true
                }
            }
            position++
        }

        // Pick the first visible privilege row as the focus target
        var holder: PrivilegeListAdapter.PrivilegeViewHolder?

        val childCount = rcv_privilege_offer_list.childCount
        // Reset here, so the caller's header fallbacks apply only if no privilege row is on
        // screen.
        focusView = null
        // Only the attached children, that is the rows currently laid out, are scanned. The first
        // PrivilegeViewHolder found supplies focusView.
        for (i in 0 until childCount) {
            holder = rcv_privilege_offer_list.getChildViewHolder(rcv_privilege_offer_list.getChildAt(i)) as? PrivilegeListAdapter.PrivilegeViewHolder
            holder?.let {
                if (focusView == null) focusView = holder.containerView
            }
        }

        // The label reflects hasChecked only; an empty offer does not make it visible.
        updatePrivilegeError(isEmptyOfferExist, hasChecked)
        isValid = hasChecked && !isEmptyOfferExist

        return isValid
    }

    /**
     * Valid as soon as any store size is checked, and the missing-size label is shown or hidden to
     * match. An empty adapter counts as invalid.
     */
    private fun validateStoreSizes(): Boolean {
        var isValid = false

        for (storeSize in adapterStoreSize.getListData()) {
            if (storeSize.isChecked) {
                isValid = true
                break
            }
        }

        if (isValid) {
            tv_store_size_empty_error.visibility = View.GONE
        } else {
            tv_store_size_empty_error.visibility = View.VISIBLE
        }

        return isValid
    }

    // Shows or hides the privilege error label
    private fun updatePrivilegeError(isEmptyOfferExist: Boolean, hasChecked: Boolean) {
        // The final visibility is set by hasChecked alone: visible when nothing is checked, gone
        // otherwise.
        if (isEmptyOfferExist) {
            // Disable error
            tv_privilege_empty_error.visibility = View.GONE
        }
        if (!hasChecked) {
            tv_privilege_empty_error.visibility = View.VISIBLE
        } else {
            tv_privilege_empty_error.visibility = View.GONE
        }
    }

    // Listeners

    private fun onDateReceived(date: LocalDate) {
        // Writes the formatted date into the field chosen in onTouch. Picking a start date resets
        // the end to the same day one year later, and a leap day moves to the last valid day of
        // February. Picking an end date changes only the end.
        val dateText = formatDate(date)
        selectedDateEdt.setText(dateText)
        // Picking a start date also moves the end date
        when (selectedDateEdt.id) {
            R.id.trueyou_start_date_edt -> {
                startDate = date
                endDate = date.plusYears(1)
                endDateText = formatDate(endDate!!)
                trueyou_end_date_edt.setText(endDateText)
            }
            R.id.trueyou_end_date_edt -> {
                endDateText = dateText
                endDate = date
            }
        }
    }

    // Utilities

    private fun loadMerchantInfoArgument() {
        // merchantInfo is replaced only when the intent carries that extra; otherwise it keeps its
        // current value.
        activity?.let {
            if (it.intent.hasExtra("merchantInfoHistoryArgument")) {
                merchantInfo = it.intent.getParcelableExtra("merchantInfoHistoryArgument")
            }
        }
    }

    /**
     * Writes into RegisterDraftStore.registerInfo through safe calls, so nothing is stored when
     * that object is null. Missing advertise and social fields become empty strings or zeros.
     */
    private fun restoreFromMerchantInfo() {
        merchantInfo?.let {
            it.trueyou?.let {
                val advertiseRegisterInfo: TrueYouRegisterAdvertise
                val advertiseStoreSize = it.advertise?.storeSize ?: ""
                val advertiseWindowSticker = it.advertise?.windowStickerA6 ?: 0
                val advertiseTentCard = it.advertise?.tentCardA5 ?: 0
                val advertisePoster = it.advertise?.posterA1 ?: 0
                val advertiseStandee = it.advertise?.standee ?: 0
                advertiseRegisterInfo = TrueYouRegisterAdvertise(
                        storeSize = advertiseStoreSize,
                        windowStickerA6 = advertiseWindowSticker,
                        tentCardA5 = advertiseTentCard,
                        posterA1 = advertisePoster,
                        standee = advertiseStandee)
                var trueYouRegisterTrueYou: TrueYouRegisterTrueYou? = null
                // Sets the dates only when both strings are non-empty; otherwise any dates already
                // held are left as they are.
                parsePrivilegeDates(it.startPrivilage, it.endPrivilage)
                // Uses the current groupId, which is still empty at first creation because the
                // config has not loaded yet.
                val trueYouRegisterTrueCard = TrueYouRegisterTrueCard(
                        groupId,
                        getActivity()?.getString(R.string.trueyou_register_trueyou_sample_addition_term) ?: "",
                        convertPrivileges(it))
                // If either date is still missing, trueyou stays null, and the next line clears
                // the draft's trueyou section.
                if (startDate != null && endDate != null) {
                    trueYouRegisterTrueYou = TrueYouRegisterTrueYou(
                            startDate.toString(),
                            endDate.toString(),
                            trueYouRegisterTrueCard,
                            advertiseRegisterInfo)
                }

                RegisterDraftStore.registerInfo?.trueyou = trueYouRegisterTrueYou
            }

            // Runs even when trueyou is null, but restoreUploadImages returns early in that case.
            restoreUploadImages(it)

            it.social?.let {
                val socialRegister: TrueYouRegisterSocial
                val socialWeb = it.web ?: ""
                val socialLine = it.line ?: ""
                val socialFace = it.facebook ?: ""
                val socialTwitter = it.twitter ?: ""
                val socialInstagram = it.instagram ?: ""
                socialRegister = TrueYouRegisterSocial(
                        socialWeb,
                        socialLine,
                        socialFace,
                        socialTwitter,
                        socialInstagram)

                RegisterDraftStore.registerInfo?.social = socialRegister
            }
        }
    }

    private fun notifyHost() {
        // Targets the first TrueYouRegisterView among the target fragment, the parent fragment and
        // the activity. Without merchant info, that host gets onBackPressed. With merchant info
        // but no trueyou section, nothing is sent.
        if (merchantInfo == null) {
            when {
                getTargetFragment() as? TrueYouRegisterView != null -> (getTargetFragment() as TrueYouRegisterView).onBackPressed()
                getParentFragment() as? TrueYouRegisterView != null -> (getParentFragment() as TrueYouRegisterView).onBackPressed()
                else -> (activity as? TrueYouRegisterView)?.onBackPressed()
            }
        } else {
            merchantInfo?.let {
                it.trueyou?.let {
                    when {
                        getTargetFragment() as? TrueYouRegisterView != null -> (getTargetFragment() as TrueYouRegisterView).showMerchant(it)
                        getParentFragment() as? TrueYouRegisterView != null -> (getParentFragment() as TrueYouRegisterView).showMerchant(it)
                        else -> (activity as? TrueYouRegisterView)?.showMerchant(it)
                    }
                }
            }
        }
    }

    private fun parsePrivilegeDates(start: String?, end: String?) {
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            startDate = TimeUtil.parseDate(start!!)
            endDate = TimeUtil.parseDate(end!!)
        }
    }

    /**
     * Overwrites the draft's trueyou section with the current adapter selections and dates. The
     * whole draft is persisted only when its preferences key is non-empty.
     */
    private fun saveTrueYouRequest() {
        val trueYouPrivileges = buildTrueCard()
        val advertise = buildAdvertise()
        val trueYouRequest = TrueYouRegisterTrueYou(startDate!!.toString(), endDate!!.toString(), trueYouPrivileges, advertise)
        RegisterDraftStore.registerInfo?.trueyou = trueYouRequest
        val draftPrefsKey = RegisterDraftStore.draftPrefsKey
        if (!TextUtils.isEmpty(draftPrefsKey)) PreferenceHelper.putObject(draftPrefsKey, RegisterDraftStore.registerInfo)
    }


    private fun buildTrueCard(): TrueYouRegisterTrueCard {
        // groupId is empty if the config never loaded, and the privilege list holds whatever the
        // adapter reports as selected.
        val selectedPrivileges = adapterPrivilege.getSelectedList()
        return TrueYouRegisterTrueCard(
                groupId,
                getActivity()?.getString(R.string.trueyou_register_trueyou_sample_addition_term)
                        ?: "",
                selectedPrivileges
        )
    }

    private fun buildAdvertise(): TrueYouRegisterAdvertise {
        // With no store size selected, the advertise record gets an empty size and value and zero
        // for every count.
        val selectedStoreSize = adapterStoreSize.getSelectedItem()
        val size = if (selectedStoreSize != null) selectedStoreSize.size else ""
        val value = if (selectedStoreSize != null) selectedStoreSize.value else ""
        val windowStickerA6 = if (selectedStoreSize != null) selectedStoreSize.advertise.windowStickerA6 else 0
        val tentCardA5 = if (selectedStoreSize != null) selectedStoreSize.advertise.tentCardA5 else 0
        val posterA1 = if (selectedStoreSize != null) selectedStoreSize.advertise.posterA1 else 0
        val standee = if (selectedStoreSize != null) selectedStoreSize.advertise.standee else 0
        return TrueYouRegisterAdvertise(size, value, windowStickerA6, tentCardA5, posterA1, standee)
    }

    /**
     * Builds day, short month name and year separated by spaces, with no zero padding on the day.
     * The month name uses the app's language code rather than the device locale.
     */
    private fun formatDate(date: LocalDate): String = date.dayOfMonth.toString() + " " +
            date.month.getDisplayName(TextStyle.SHORT, Locale(Language.getLanguageCode())) + " " +
            date.year

    private fun initDateFields() {
        // Draft dates take priority when both are present. Otherwise the start is today plus one
        // month and the end is one year after that.
        if (!TextUtils.isEmpty(RegisterDraftStore.registerInfo?.trueyou?.startPrivilage) && !TextUtils.isEmpty(RegisterDraftStore.registerInfo?.trueyou?.endPrivilage)) {
            // Init dates from the saved register info
            startDate = TimeUtil.parseDate(RegisterDraftStore.registerInfo?.trueyou?.startPrivilage!!)
            endDate = TimeUtil.parseDate(RegisterDraftStore.registerInfo?.trueyou?.endPrivilage!!)

        } else {
            val calendar = Calendar.getInstance()
            // Calendar clamps the day to the target month, so the 31st plus one month in a 30-day
            // month gives the 30th.
            calendar.add(Calendar.MONTH, 1)
            // Calendar.MONTH is zero-based and LocalDate months start at 1, hence the +1: month
            // index 0 becomes month 1.
            startDate = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            endDate = startDate?.plusYears(1)
        }
        trueyou_start_date_edt.setText(formatDate(startDate!!))
        trueyou_end_date_edt.setText(formatDate(endDate!!))
    }

    private fun restoreUploadImages(info: HistoryMerchantInfo) {
        // Image ids and paths are paired by index only when both lists are present, non-empty and
        // of equal length. Pairs are appended to the draft lists, which are not cleared first.
        if (info.trueyou == null) return
        if (info.logoImage != null && info.logoImagePath != null) {
            if (info.logoImage!!.isNotEmpty() && info.logoImagePath!!.isNotEmpty() && info.logoImage!!.size == info.logoImagePath!!.size) {
                for ((index, logoImage) in info.logoImage!!.withIndex()) {
                    val upload = UploadData(
                            path = info.logoImagePath!![index],
                            id = logoImage)
                    RegisterDraftStore.logoImages.add(upload)
                }
            }
        }
        if (info.menuImage != null && info.menuImagePath != null) {
            if (info.menuImage!!.isNotEmpty() && info.menuImagePath!!.isNotEmpty() && info.menuImage!!.size == info.menuImagePath!!.size) {
                for ((index, menuImage) in info.menuImage!!.withIndex()) {
                    val upload = UploadData(
                            path = info.menuImagePath!![index],
                            id = menuImage)
                    RegisterDraftStore.menuImages.add(upload)
                }
            }
        }
    }

    /**
     * Read by the config callback so responses after a back press are ignored.
     */
    val isCancelled: Boolean
        get() = cancelled

    /**
     * Both showing and dismissing go through the same tag in the child fragment manager, so the
     * dismiss always finds the dialog that the show call added.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }
}
