/*
 * Shows the last step of the register flow. It fills read-only rows from the draft in
 * RegisterDraftStore, loads logo and other-image thumbnails, and gates submission on accepting the
 * terms and a captured signature. Continue uploads the signature image first, then either
 * registers a new entry or, when a merchant history record came in the activity intent, updates
 * that record, with retries on token errors. Host calls go to the first TrueYouRegisterView or
 * wrapper found among target fragment, parent fragment and activity. Checkbox, section and error
 * states live in fields that are saved in onStop and applied again when the view is rebuilt, and
 * most view lookups go through a per-view cache that onDestroyView clears.
 */
package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.HistoryMerchantAutorization
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.HistoryMerchantSocial
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueCard
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueYou
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueYouPrivilege
import com.elvetor.trueyouedc.data.entity.MerchantUploadEntity
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterSubmitResponse
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore
import com.elvetor.trueyouedc.extensions.addClearTaskFlags
import com.elvetor.trueyouedc.extensions.decodeFromBase64Default
import com.elvetor.trueyouedc.extensions.setImageFromBytes
import com.elvetor.trueyouedc.extensions.setImageWithThumb
import com.elvetor.trueyouedc.extensions.setLargeImage
import com.elvetor.trueyouedc.extensions.ViewExtensions
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterActivity
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterScreen
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterView
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterWrapperFragment
import com.elvetor.trueyouedc.utils.AnimationHelper
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.time.TimeUtil
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.BackPressConsumer
import com.elvetor.trueyouedc.widgets.dialogs.ConfirmationDialog
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import java.util.HashMap

/**
 * Handles its own clicks and implements BackPressConsumer; the register host is not passed in but
 * looked up on each use.
 */
class TrueYouConfirmationFragment : Fragment(), View.OnClickListener, BackPressConsumer {

    companion object {
        val LOG_TAG: String = TrueYouConfirmationFragment::class.java.simpleName
    }


    /**
     * Routes clicks from the views registered in onViewCreated. Several ids map to one action, so
     * the header title, icon and wrapper of a section all toggle that same section.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_btn -> {
                //Navigate back to previous step
                handleBackPress()
            }
            R.id.signature_btn -> {
                confirmResetSignature()
            }
            R.id.privilege_expand_collapse_wrapper, R.id.privilege_expand_collapse_ic,
            R.id.privilege_info_header_title_tv -> {
                togglePrivilegeSection()
            }
            R.id.photo_info_header_title_tv, R.id.photo_expand_collapse_ic,
            R.id.photo_expand_collapse_wrapper -> {
                togglePhotoSection()
            }
            // Leaving the flow clears the signature, including the stored draft signature image,
            // before finishing the host activity, so restoreSignature finds no image on a later
            // visit.
            R.id.tv_register_later -> {
                TrackerManager.sendEventToFirebase("register_ty_3_backmain")
                activity?.let {
                    //reset the signature state before leaving
                    resetSignature()
                    it.finish()
                }
            }

        }
    }

    /**
     * View state kept on the fragment instance across view rebuilds. saveFormState writes the
     * checkbox and error flags in onStop, and populateDetails and restoreSignature apply them
     * again. By default photos start expanded, privileges collapsed, and the
     * register_with_welove_wemall_chk box checked.
     */
    private var photoExpanded = true
    private var privilegeExpanded = false
    private var acceptTermChecked = false
    private var signatureErrorShown = false
    private var weloveWemallChecked = true
    /**
     * Merchant history record from the activity intent. When it is non-null, submission updates
     * this record instead of registering a new one, and fillMerchantInfo writes the draft into it
     * in place.
     */
    private var merchantInfo: HistoryMerchantInfo? = null

    /**
     * Signature button handler. When unsigned, it asks the wrapper, found as target fragment or
     * else parent fragment, to show the signature step. When signed, it asks before clearing, and
     * on confirm it only resets the signature and stays on this screen.
     */
    private fun confirmResetSignature() {

        // The visibility of the signature image is the signed flag, both here and in
        // isConfirmationReady. showSignatureCaptured makes it visible and resetSignature hides it.
        if (!ViewExtensions.isVisible(findCachedView(ViewIds.signature_iv) as ImageView)) {
            //not yet signed
            (targetFragment as? TrueYouRegisterWrapperFragment)?.let {
                it.showSignatureStep()
                return@confirmResetSignature
            }

            //try to get parent
            parentFragment?.let {
                (it as? TrueYouRegisterWrapperFragment)?.let {wrapper->
                    wrapper.showSignatureStep()
                    return@confirmResetSignature
                }
            }
            // The host activity may be the wrapper.
            (activity as? TrueYouRegisterWrapperFragment)?.let {wrapper ->
                wrapper.showSignatureStep()
                return@confirmResetSignature
            }

            return
        }

        //no wrapper to return to, nothing to confirm
        if (targetFragment !is TrueYouRegisterWrapperFragment && parentFragment !is TrueYouRegisterWrapperFragment) {
            // Signed, but with no wrapper as target or parent fragment: the click ends here and no
            // dialog is shown.
            return
        }

        //already signed, need confirmation to re-sign.
        val confirmDialog = ConfirmationDialog(requireActivity(), R.string.trueyou_register_confirm_back_to_step,
                object : ConfirmationDialog.ConfirmationListener {
                    override fun onCancel() {

                    }

                    // Confirming only clears the signature. Unlike the back-press listeners, it
                    // does not move to another step.
                    override fun onConfirm() {
                        resetSignature()
                    }
                })

        confirmDialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_true_you_confirmation, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the hierarchy being destroyed. Clearing the map makes
        // findCachedView look up fresh views when the view is created again.
        clearViewCache()
    }

    /**
     * Thumbnails are requested on every start. showImageThumbnails skips a container that already
     * has children, so restarting with the same view does not duplicate them.
     */
    override fun onStart() {
        super.onStart()
        //load thumbnails
        showImageThumbnails()
    }

    override fun onStop() {
        // Records that the fragment has stopped at least once; onViewCreated reads this to reset
        // the host's loading state when the view is rebuilt. Form state is saved before
        // super.onStop, while the views still exist.
        stopped = true
        //save current state
        saveFormState()
        super.onStop()
    }

    /**
     * Sets up the screen in this order: analytics, toolbar title, host screen switch, post-stop
     * loading handling, click listeners, labels, then the merchant argument and detail population.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackerManager.sendEventToFirebase("view_register_ty_3")
        TrackerManager.sendScreenNameToGoogleAnalaytics(activity as Activity, TrackerManager.SCREEN_TRUE_YOU_REGIST_CONFIRM)

        //set toolbar
        val toolbarActivity = (activity as? TrueYouRegisterActivity) as? BaseToolbarActivity
        // The title is set only when the host activity is a TrueYouRegisterActivity that is also a
        // BaseToolbarActivity. Otherwise the casts give null and the title is left alone.
        toolbarActivity?.let {
            val actionBar = it.toolbar
            actionBar?.title = requireActivity().getString(R.string.trueyou_register_confirmation_header_title)
        }


        //setup main view.
        (targetFragment as? TrueYouRegisterView)?.let {
            //host is the target fragment
            it.showScreen(TrueYouRegisterScreen.CONFIRMATION)
        } ?: run {
            //try to get parent fragment
            (parentFragment as? TrueYouRegisterView)?.let {
                // Each host call tries the target fragment, then the parent fragment, then the
                // activity, and stops at the first one that is a TrueYouRegisterView. The same
                // chain is used for setLoading and onNextStep.
                it.showScreen(TrueYouRegisterScreen.CONFIRMATION)
            } ?: run {
                (activity as? TrueYouRegisterView)?.showScreen(TrueYouRegisterScreen.CONFIRMATION)
            }
        }

        //handle view state after fragment was stopped
        if (stopped) {
            (targetFragment as? TrueYouRegisterView)?.let {
                // Runs only when the view is rebuilt after onStop. setLoading(false) is sent at
                // once, and setLoading(true) only 300 ms later, after the hidden focus button
                // takes focus.
                it.setLoading(false)
            } ?: run {
                //try parent
                (parentFragment as? TrueYouRegisterView)?.let {
                    it.setLoading(false)
                } ?: run {
                    (activity as? TrueYouRegisterView)?.setLoading(false)
                }
            }

            //move focus back to the 1st view
            Handler().postDelayed({
                // After 300 ms the view may be gone. findCachedView then returns null, the cast to
                // Button? keeps the null, and nothing more happens, so setLoading(true) is sent
                // only while the view exists.
                val focusButton = findCachedView(ViewIds.icon_invi_focus_trueyou_register) as Button?
                if (focusButton != null) {
                    focusButton.requestFocus()
                    (targetFragment as? TrueYouRegisterView)?.let {
                        it.setLoading(true)
                    } ?: run {
                        //try parent
                        (parentFragment as? TrueYouRegisterView)?.let {
                            it.setLoading(true)
                        } ?: run {
                            (activity as? TrueYouRegisterView)?.setLoading(true)
                        }
                    }
                }
            }, 300)
        }

        //toggle the sections on click
        (findCachedView(ViewIds.photo_expand_collapse_ic) as ImageView).setOnClickListener(this)
        (findCachedView(ViewIds.privilege_expand_collapse_ic) as ImageView).setOnClickListener(this)
        (findCachedView(ViewIds.photo_info_header_title_tv) as TextView).setOnClickListener(this)
        (findCachedView(ViewIds.privilege_info_header_title_tv) as TextView).setOnClickListener(this)
        (findCachedView(ViewIds.privilege_expand_collapse_wrapper) as LinearLayout).setOnClickListener(this)
        (findCachedView(ViewIds.photo_expand_collapse_wrapper) as LinearLayout).setOnClickListener(this)
        (findCachedView(ViewIds.tv_register_later) as TextView).setOnClickListener(this)
        (findCachedView(ViewIds.edit_btn) as Button).setOnClickListener(this)
        (findCachedView(ViewIds.signature_btn) as Button).setOnClickListener(this)

        //update underline text styles
        activity?.let {
            // The back-to-QR label is underlined across its whole text, from index 0 to its
            // length.
            val content = SpannableString(it.getString(R.string.trueyou_register_back_to_qr_page))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            // This lookup goes through the activity rather than findCachedView, so it finds the
            // first view with this id anywhere in the activity's hierarchy.
            it.findViewById<TextView>(ViewIds.tv_register_later).text = content
        }

        //update social-info titles
        activity?.let {
            // Each social row title is the localized platform name followed by " :".
            it.findViewById<InfoSpecRowView>(ViewIds.facebook_info_view).setTitle(it.getString(R.string.facebook) + " :")
            it.findViewById<InfoSpecRowView>(ViewIds.offline_info_view).setTitle(it.getString(R.string.offline) + " :")
            it.findViewById<InfoSpecRowView>(ViewIds.website_info_view).setTitle(it.getString(R.string.website) + " :")
            it.findViewById<InfoSpecRowView>(ViewIds.instagram_info_view).setTitle(it.getString(R.string.instagram) + " :")
            it.findViewById<InfoSpecRowView>(ViewIds.twitter_info_view).setTitle(it.getString(R.string.twitter) + " :")
        }

        //block touch input on the terms text
        (findCachedView(ViewIds.term_content_edt) as EditText).setOnTouchListener(NoOpTouchListener)

        //accept term checkbox changes state listener
        (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).setOnCheckedChangeListener { _, isChecked ->
            updateSignatureState(isChecked)
        }

        //setup continue button click, start upload submit flow
        (findCachedView(ViewIds.continue_btn) as Button).setOnClickListener {
            // Continue starts the submit chain. showSignatureCaptured enables this button and
            // resetSignature disables it.
            TrackerManager.sendEventToFirebase("register_ty_3_submit")
            submitTrueYouInfo()
        }

        //handle merchant history info if exists
        loadMerchantInfoArgument()

        // Runs after all listeners are attached. The checkbox states it restores are posted to the
        // looper, so they are applied after this method returns.
        populateDetails()

    }


    /**
     * First step of submission: uploads the draft's base64 signature as an image, then passes the
     * returned id to the register or update call. With an empty or null draft signature, the click
     * does nothing and no progress dialog appears. The progress dialog shown here is dismissed by
     * whichever later callback ends the chain.
     */
    private fun submitTrueYouInfo() {
        //we need to submit the signature image and obtain the image id before proceeding.
        val signatureImage = RegisterDraftStore.signatureImage
        if (TextUtils.isEmpty(signatureImage)) {
            //do nothing
            return
        }
        //start progress
        toggleProgressDialog(true)
        // The same decoded bytes are reused if a token retry uploads again.
        val imageBytes = signatureImage.decodeFromBase64Default()
        //upload the signature image
        InteractorProvider.provideMerchantUploadFileInteractor().uploadMerchantImage(imageBytes, null) { result ->
            //successful error here is the upload status flag.
            if (result is Result.Success) {
                // The wrapper's isErrorInSuccess is copied from the response payload. A transport
                // success whose body reports a failure is therefore handled as an error below.
                result.isErrorInSuccess = result.result.isErrorInSuccess
            }

            // Failure at the payload level: close the progress dialog and show the general error.
            if (result is Result.Success && result.isErrorInSuccess) {
                //Error
                toggleProgressDialog(false)
                ErrorDialog.showGeneralError(context)
            }

            if (result is Result.Success && !result.isErrorInSuccess) {
                // A success with no data has no image id to continue with, so it ends the chain
                // like an error.
                val data = result.result?.data

                if (data == null) {
                    toggleProgressDialog(false)
                    ErrorDialog.showGeneralError(context)
                    return@uploadMerchantImage
                }
                // merchantInfo picks the path: null registers a new merchant, and non-null updates
                // the history record taken from the intent.
                if (merchantInfo == null) {
                    //register new one
                    submitNewTrueYou(data.id)
                } else {
                    //update info
                    updateTrueYou(data.id)
                }
            }

            // Request errors show their own message, mapped through toGeneralErrorMessage.
            if (result is Result.Error) {
                toggleProgressDialog(false)
                ErrorDialog.showErrorMessage(context,
                        result.error.toGeneralErrorMessage(requireContext()))
            }

            // Token errors go to retrySubmitWithToken with the same bytes, and the progress dialog
            // stays open.
            if (result is Result.WrongTokenError) {
                retrySubmitWithToken(imageBytes,result)
            }
        }
    }

    /**
     * When the token error allows a retry, the upload is issued again with the api callback and
     * result callback that the error carries. Otherwise the chain stops with the general error.
     */
    private fun retrySubmitWithToken(imageBytes: ByteArray, result: Result.WrongTokenError<MerchantUploadEntity>) {
        if(result.tokenError.isRetry){
            //call again with the new token
            InteractorProvider.provideMerchantUploadFileInteractor().uploadMerchantImage(imageBytes,result.apiCallback, result.callback)
        }else{
            //show error
            toggleProgressDialog(false)
            ErrorDialog.showGeneralError(context)
        }

    }

    /**
     * Registers a new merchant from the draft. It writes the signature image id, the image ids and
     * the e-commerce flag into registerInfo, then submits under the draft key. Success clears the
     * draft before navigating; each failure logs the fail event, closes progress and shows an
     * error. Nothing runs when registerInfo is null.
     */
    private fun submitNewTrueYou(imageId: String) {

        RegisterDraftStore.registerInfo?.let {
            // prepareRegisterRequest writes into RegisterDraftStore.registerInfo before the submit
            // call below reads it.
            prepareRegisterRequest(imageId)
            val interactor = InteractorProvider.provideTrueYouRegisterInteractor()
            interactor.submitTrueYouInfo(RegisterDraftStore.draftKey, it, null) { result ->
                if (result is Result.Success) {
                    result.isErrorInSuccess = result.result.isErrorInSuccess
                }
                if (result is Result.Success<TrueYouRegisterSubmitResponse> && result.isErrorInSuccess) {
                    TrackerManager.sendEventToFirebase("register_ty_3_submit_fail")
                    //error, show message
                    toggleProgressDialog(false)
                    ErrorDialog.showGeneralError(context)
                }

                if (result is Result.Success<TrueYouRegisterSubmitResponse> && !result.isErrorInSuccess) {
                    // The draft is cleared only after a confirmed success, and before progress
                    // closes and navigation runs.
                    TrackerManager.sendEventToFirebase("register_ty_3_submit_success")
                    //submit success, navigate onward.
                    RegisterDraftStore.clearDraft()
                    toggleProgressDialog(false)
                    navigateAfterRegister()
                }

                if (result is Result.Error) {
                    TrackerManager.sendEventToFirebase("register_ty_3_submit_fail")
                    toggleProgressDialog(false)
                    // A non-common error whose message exactly equals the fixed text checked below
                    // gets the general error dialog. Every other error shows its own mapped
                    // message.
                    val error = result.error
                    //this message gets the general error dialog, others their own message
                    if(error is AppError.MessageNonCommonError && error.message == "\u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07(002)"){
                        ErrorDialog.showGeneralError(context)
                    }else{
                        ErrorDialog.showErrorMessage(context, error.toGeneralErrorMessage(requireContext()))
                    }
                }
                //Retry token
                if(result is Result.WrongTokenError) {
                    // Token errors resubmit through retryRegisterWithToken, and the progress
                    // dialog stays open in the meantime.
                    retryRegisterWithToken(result)
                }
            }
        }
    }

    /**
     * Submits registerInfo again under the draft key, passing the api callback and result callback
     * that the token error carries.
     */
    private fun retryRegisterWithToken(result: Result.WrongTokenError<TrueYouRegisterSubmitResponse>) {
        //call again
        val interactor = InteractorProvider.provideTrueYouRegisterInteractor()
        interactor.submitTrueYouInfo(RegisterDraftStore.draftKey,
                RegisterDraftStore.registerInfo!!, result.apiCallback,result.callback)
    }

    /**
     * Update path for a merchant from history. fillMerchantInfo copies the draft and the new
     * signature id into merchantInfo in place, then updateMerchant sends that object. Outcomes
     * match submitNewTrueYou, except that every Result.Error shows the general error. With no
     * registerInfo it only closes the progress dialog.
     */
    private fun updateTrueYou(imageId: String) {
        RegisterDraftStore.registerInfo?.let {
            fillMerchantInfo(imageId, merchantInfo)
            val interactor = InteractorProvider.provideTrueYouRegisterInteractor()
            // merchantInfo is non-null here, because submitTrueYouInfo takes this path only when
            // it is set.
            interactor.updateMerchant(merchantInfo!!, null) { result ->
                if (result is Result.Success) {
                    result.isErrorInSuccess = result.result.isErrorInSuccess
                }
                if (result is Result.Success<*> && result.isErrorInSuccess) {
                    TrackerManager.sendEventToFirebase("register_ty_3_submit_fail")
                    //error, show message
                    toggleProgressDialog(false)
                    ErrorDialog.showGeneralError(context)
                }
                if (result is Result.Success<*> && !result.isErrorInSuccess) {
                    TrackerManager.sendEventToFirebase("register_ty_3_submit_success")
                    //submit success, navigate onward.
                    RegisterDraftStore.clearDraft()
                    toggleProgressDialog(false)
                    navigateAfterRegister()
                }
                if (result is Result.Error) {
                    TrackerManager.sendEventToFirebase("register_ty_3_submit_fail")
                    toggleProgressDialog(false)
                    ErrorDialog.showGeneralError(context)
                }
                //retry token
                if (result is Result.WrongTokenError) {
                    // A token error retries updateMerchant with the same filled-in merchantInfo
                    // and the callbacks the error carries.
                    InteractorProvider.provideTrueYouRegisterInteractor()
                            .updateMerchant(merchantInfo!!,result.apiCallback,result.callback)
                }
            }
        } ?: run {
            toggleProgressDialog(false)
        }
    }

    /**
     * Picks where to go after a successful submit. With no register host it does nothing. If the
     * activity intent has no true "activation from main screen" extra, the host's onLoadStarted is
     * called; otherwise HomeMenuListActivity starts with the flags added by addClearTaskFlags.
     */
    private fun navigateAfterRegister() {
        //the register host is the target fragment, the parent fragment or the activity
        val registerView = (targetFragment as? TrueYouRegisterView)
                ?: (parentFragment as? TrueYouRegisterView)
                ?: (activity as? TrueYouRegisterView)
                ?: return
        // The != true check also sends a missing activity or intent down the onLoadStarted path.
        if (activity?.intent?.getBooleanExtra("activation from main screen", false) != true) {
            registerView.onLoadStarted()
            return
        }
        //opened from the main screen, go to the home menu
        val host = activity ?: return
        val intent = Intent(host, HomeMenuListActivity::class.java)
        intent.addClearTaskFlags()
        host.startActivity(intent)
    }

    /**
     * Whether the terms are accepted or a signature is shown.
     */
    fun isConfirmationReady(): Boolean {
        //user must either accept term or sign.
        return (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).isBoxChecked ||
                ViewExtensions.isVisible(findCachedView(ViewIds.signature_iv) as ImageView)
    }

    /**
     * Goes back to the previous step, asking first when the terms are accepted or signed.
     */
    fun handleBackPress() {
        //check we should proceed to the next step or before going back.
        if (isConfirmationReady()) {
            //as user accept term/signature.
            (targetFragment as? TrueYouRegisterWrapperFragment)?.let {
                // Without an activity the dialog cannot be built with requireActivity, so the back
                // press ends here and no step change happens.
                if (activity == null) {
                    return@handleBackPress
                }
                // The listener resets the signature before onPreviousStep, so going back after
                // confirming leaves this screen unsigned.
                val confirmDialog = ConfirmationDialog(requireActivity(), R.string.trueyou_register_confirm_back_to_step,
                        ConfirmBackToStepListener(it, this))
                confirmDialog.show()

            } ?: run {
                //try to get parent
                parentFragment?.let {
                    (it as? TrueYouRegisterWrapperFragment)?.let {wrapper->
                        if (activity == null) {
                            return
                        }
                        val confirmDialog = ConfirmationDialog(requireActivity(), R.string.trueyou_register_confirm_back_to_step,
                                ConfirmBackToParentListener(wrapper,this))
                        confirmDialog.show()
                        // This return leaves handleBackPress itself, so the activity branch below
                        // is not tried once a parent wrapper has shown its dialog.
                        return
                    }
                }
                // The host activity may be the wrapper.
                (activity as? TrueYouRegisterWrapperFragment)?.let {wrapper ->
                    if (activity == null) {
                        return
                    }
                    val confirmDialog = ConfirmationDialog(requireActivity(), R.string.trueyou_register_confirm_back_to_step,
                            ConfirmBackToActivityListener(wrapper, this))
                    confirmDialog.show()
                }
            }

        } else {
            //let user continue input form
            (targetFragment as? TrueYouRegisterWrapperFragment)?.let {
                // Nothing accepted or signed: go back at once, with no dialog.
                it.onPreviousStep()
            } ?: run {
                //try to get parent
                parentFragment?.let {
                    (it as? TrueYouRegisterWrapperFragment)?.let {wrapper->
                        wrapper.onPreviousStep()
                        // A non-local return ends handleBackPress after the parent wrapper steps
                        // back.
                        return
                    }
                }

                //try the activity.
                (activity as? TrueYouRegisterWrapperFragment)?.let {wrapper ->
                    wrapper.onPreviousStep()
                    return
                }
            }
        }
    }

    /**
     * Fills the read-only rows from RegisterDraftStore.registerInfo and applies the fragment's
     * saved state again. When registerInfo is null, only the signature, section visibility and
     * checkboxes are restored.
     */
    private fun populateDetails() {
        //assemble data.
        restoreSignature()

        //start populating information.
        RegisterDraftStore.registerInfo?.let {
            //promotion start. end date
            it.trueyou?.let { trueYou ->
                val periodBegin = TimeUtil.formatDateOrDefault(trueYou.startPrivilage)
                // Both dates go through TimeUtil.formatDateOrDefault and are shown together in one
                // row as "begin - end".
                val periodEnd = TimeUtil.formatDateOrDefault(trueYou.endPrivilage)
                (findCachedView(ViewIds.benefit_duration_info_view) as InfoSpecRowView).setContent("$periodBegin - $periodEnd")
            }

            //promotion details
            it.trueyou?.truecard?.privileges?.let { privileges ->
                if (!privileges.isEmpty()) {
                    // One benefit row per privilege, added by addBenefitRow in list order.
                    for (promo in it.trueyou!!.truecard!!.privileges!!) {
                        addBenefitRow(promo.name, promo.offer)
                    }
                }
            }

            //advertising materials
            val materials = it.trueyou?.advertise
            (findCachedView(ViewIds.shop_size_info_view) as InfoSpecRowView).setContent(materials?.storeSizeValue ?: "")
            (findCachedView(ViewIds.window_sticker_info_view) as InfoSpecRowView).setContent("${materials?.windowStickerA6} " +
                    getString(R.string.trueyou_register_advertise_unit))
            (findCachedView(ViewIds.tent_card_info_view) as InfoSpecRowView).setContent("${materials?.tentCardA5} " +
                    getString(R.string.trueyou_register_advertise_unit))
            (findCachedView(ViewIds.poster_info_view) as InfoSpecRowView).setContent("${materials?.posterA1} " +
                    getString(R.string.trueyou_register_advertise_unit))
            (findCachedView(ViewIds.standee_info_view) as InfoSpecRowView).setContent("${materials?.standee} " +
                    getString(R.string.trueyou_register_advertise_unit))
            //social details
            it.social?.let { social ->
                (findCachedView(ViewIds.facebook_info_view) as InfoSpecRowView).setContent(social.facebook)
                (findCachedView(ViewIds.offline_info_view) as InfoSpecRowView).setContent(social.line)
                (findCachedView(ViewIds.website_info_view) as InfoSpecRowView).setContent(social.web)
                (findCachedView(ViewIds.instagram_info_view) as InfoSpecRowView).setContent(social.instagram)
                (findCachedView(ViewIds.twitter_info_view) as InfoSpecRowView).setContent(social.twitter)
            }

            // The owner name joins the th values of the first authorization entry's firstname and
            // lastname with a space.
            if (it.autorization.isNotEmpty()) {
                (findCachedView(ViewIds.owner_name_tv) as TextView).text = it.autorization!![0].firstname!!.th +
                        " " + it.autorization!![0].lastname!!.th
            }
        }

        //restore image container visibility
        if (photoExpanded) {
            (findCachedView(ViewIds.photo_container_view) as ConstraintLayout).visibility = View.VISIBLE
        } else {
            (findCachedView(ViewIds.photo_container_view) as ConstraintLayout).visibility = View.GONE
        }

        //restore benefit container visibility
        if (privilegeExpanded) {
            (findCachedView(ViewIds.privilege_container_view) as ConstraintLayout).visibility = View.VISIBLE
        } else {
            (findCachedView(ViewIds.privilege_container_view) as ConstraintLayout).visibility = View.GONE
        }

        //restore term and conditions status.
        Handler().post {
            (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).setChecked(acceptTermChecked)
            (findCachedView(ViewIds.register_with_welove_wemall_chk) as CheckBoxMultilineView).setChecked(weloveWemallChecked)
        }


    }

    /**
     * Shows the stored signature again when the draft holds one. It also re-shows the signature
     * error if that error was visible when saveFormState last ran; this method only makes the
     * error visible and never hides it.
     */
    private fun restoreSignature() {
        val draftStore = RegisterDraftStore
        //image
        if (!TextUtils.isEmpty(draftStore.signatureImage)) {
            val rawImage = draftStore.signatureImage
            //the base64 content follows the first comma
            val contentIndex = rawImage.indexOf(",") + 1
            // Decoding starts after the first comma. For "ab,cd" the comma is at index 2, so
            // decoding starts at index 3 with "cd". With no comma, indexOf gives -1, the start
            // index is 0, and the whole string is decoded.
            val base64Content = rawImage.substring(contentIndex)
            val imageBytes = Base64.decode(base64Content, Base64.DEFAULT)
            // showSignatureImage posts the display, so the signed state appears only after the
            // current setup has finished.
            showSignatureImage(imageBytes)
        }

        //show/hide signature error
        if ((findCachedView(ViewIds.signature_error_tv) is TextView) && signatureErrorShown) {
            (findCachedView(ViewIds.signature_error_tv) as TextView).visibility = View.VISIBLE
        }

    }

    /**
     * For each non-empty image list in the draft, makes its scroll container visible and, if the
     * inner container is still empty, posts a loader to fill it. The logo loader runs after 150 ms
     * and the other-image loader after 170 ms, both on the current thread's looper.
     */
    private fun showImageThumbnails() {

        val draftStore = RegisterDraftStore
        //Logo image
        if (draftStore.logoImages.isNotEmpty()) {
            (findCachedView(ViewIds.logo_image_container_nsv) as HorizontalScrollView).visibility = View.VISIBLE
            //running delayed.
            val logoContainer = findCachedView(ViewIds.logo_image_container_view) as LinearLayout
            // A container that already holds thumbnails from an earlier start with the same view
            // is left as it is.
            if (logoContainer.childCount == 0) {
                Handler().postDelayed(LogoThumbnailLoader(draftStore, this), 150)
            }
        }

        //Other image
        if (draftStore.menuImages.isNotEmpty()) {
            (findCachedView(ViewIds.other_image_container_hsv) as HorizontalScrollView).visibility = View.VISIBLE
            //running delayed.
            val otherImageContainer = findCachedView(ViewIds.other_image_container_view) as LinearLayout
            if (otherImageContainer.childCount == 0) {
                Handler().postDelayed(OtherThumbnailLoader(draftStore, this), 170)
            }
        }


    }

    /**
     * Copies both checkbox states and the signature error's visibility into fields, so
     * populateDetails and restoreSignature can apply them to a new view. It runs from onStop while
     * the views still exist.
     */
    private fun saveFormState() {
        //save term checkbox state
        acceptTermChecked = (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).isBoxChecked
        weloveWemallChecked = (findCachedView(ViewIds.register_with_welove_wemall_chk) as CheckBoxMultilineView).isBoxChecked

        //check signature error hidden/visible status,
        if (findCachedView(ViewIds.signature_error_tv) is TextView) {
            val errorView = findCachedView(ViewIds.signature_error_tv) as TextView
            signatureErrorShown = ViewExtensions.isVisible(errorView)
        }

    }

    /**
     * Reads the merchant history record from the host activity's intent under
     * "merchantInfoHistoryArgument". Without that extra, merchantInfo keeps its current value.
     */
    private fun loadMerchantInfoArgument() {
        activity?.let {
            if (it.intent.hasExtra("merchantInfoHistoryArgument")) {
                //bind merchant info
                merchantInfo = it.intent.getParcelableExtra("merchantInfoHistoryArgument")
            }
        }
    }

    /**
     * Returns the screen to the unsigned state. It unchecks and re-enables the accept box, empties
     * the draft signature, hides the image, restores the guide and button texts, disables Continue
     * and shows both error texts. With the draft signature empty, submitTrueYouInfo returns at
     * once until a new signature is stored.
     */
    internal fun resetSignature() {
        //reset signature status
        ((findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).findViewById<CheckBox>(ViewIds.check_box_rect)!!).isChecked = false
        (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).setEnable(true)

        //clear signature image
        RegisterDraftStore.signatureImage = ""

        (findCachedView(ViewIds.signature_iv) as ImageView).visibility = View.GONE
        (findCachedView(ViewIds.signature_guide_info_tv) as TextView).text = activity?.getString(R.string.trueyou_register_signature_guide)
        (findCachedView(ViewIds.continue_btn) as Button).isEnabled = false
        //restore button label
        (findCachedView(ViewIds.signature_btn) as Button).text = activity?.getString(R.string.trueyou_register_signature_btn)
        //Show accept term error text view
        (findCachedView(ViewIds.accept_term_error_tv) as TextView).visibility = View.VISIBLE
        //Show signature error text view
        (findCachedView(ViewIds.signature_error_tv) as TextView).visibility = View.VISIBLE


    }

    fun clearViewCache() {
        // Does nothing while the cache has not been created yet.
        viewCache?.clear()
    }

    /**
     * Looks a view id up in the fragment's current view, creating the cache on first use and
     * storing each lookup by id. Returns null when the fragment has no view, which is the case
     * before onCreateView and after onDestroyView.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var resultView = viewCache?.get(viewId)
        // A stored null cannot be told apart from a missing key here, so an id that found nothing
        // is looked up again on every call.
        if (resultView == null) {
            val rootView: View = view ?: return null
            resultView = rootView.findViewById(viewId)
            viewCache?.let {
                // An id not present in the layout is stored as null as well.
                it[viewId] = resultView
            }
        }
        return resultView
    }

    /**
     * Shows or dismisses the progress dialog in the child fragment manager under
     * DismissActionProgressDialogFragment.TAG, so show and dismiss always refer to the same tag.
     */
    private fun toggleProgressDialog(visible: Boolean) {

        if (visible) {
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    /**
     * Completes registerInfo before a new registration with the uploaded signature id, the menu
     * and logo image id collection, and the useEcom flag taken from its checkbox.
     */
    private fun prepareRegisterRequest(imageId: String) {

        //include image id and term and condition accept status.
        if (!TextUtils.isEmpty(imageId)) {
            RegisterDraftStore.registerInfo?.autorization?.let {
                // Replaces the list, so an id from an earlier attempt does not stay in the
                // list.
                it[0].signature.clear()
                // After two attempts with ids "a" and then "b", the first entry's signature list
                // holds only "b".
                it[0].signature.add(imageId)
            }
        }

        //image ids
        RegisterDraftStore.collectMenuImageIds()
        // The return values of both collect calls are dropped here, whereas fillMerchantInfo
        // stores them on the record.
        RegisterDraftStore.collectLogoImageIds()

        //utilize wemall or not status
        RegisterDraftStore.registerInfo?.let {
            // useEcom follows the state of the register_with_welove_wemall_chk box at the moment
            // of submission.
            it.useEcom = (findCachedView(ViewIds.register_with_welove_wemall_chk) as CheckBoxMultilineView).isBoxChecked
        }

    }

    /**
     * Copies the draft into the merchant history record in place before an update. It first
     * creates any missing trueyou, social and authorization parts. It then overwrites advertising
     * counts, privileges, promotion dates, image ids, source, social links, useEcom, the signature
     * id, reviseBy and status. Most copies are skipped when the matching draft part is null.
     */
    private fun fillMerchantInfo(imageId: String, info: HistoryMerchantInfo?) {
        //fill in additional null info if needed
        if (info != null && info.trueyou == null) {
            info.trueyou = HistoryMerchantTrueYou()
        }
        if (info != null && info.social == null) {
            info.social = HistoryMerchantSocial()
        }

        if (info != null && info.autorization == null) {
            info.autorization = arrayListOf<HistoryMerchantAutorization>()
        }
        //start filling in information.
        //advertising
        info?.trueyou?.advertise?.let {
            // Advertising counts are copied only when both the record and the draft have an
            // advertise object.
            val advertisingInfo = RegisterDraftStore.registerInfo?.trueyou?.advertise
            advertisingInfo?.let { advertise ->
                it.storeSize = advertise.storeSize
                it.windowStickerA6 = advertise.windowStickerA6
                it.tentCardA5 = advertise.tentCardA5
                it.posterA1 = advertise.posterA1
                it.standee = advertise.standee
            }
        }

        //benefits
        info?.trueyou?.truecard?.privileges?.let {
            //clear all current benefit list
            it.clear()
            // The list has just been cleared and is refilled here. Two draft privileges give two
            // entries, each with its id, name and offer; no draft privileges give a single empty
            // HistoryMerchantTrueYouPrivilege.
            val benefit = RegisterDraftStore.registerInfo
            if (benefit != null && !benefit.trueyou?.truecard?.privileges.isNullOrEmpty()) {
                //copy the entries
                for (benefitOb in benefit.trueyou?.truecard?.privileges!!) {
                    it.add(HistoryMerchantTrueYouPrivilege(benefitOb.id, benefitOb.name, benefitOb.offer))
                }
            } else {
                //create an empty entry
                it.add(HistoryMerchantTrueYouPrivilege())
            }
        }

        //promotion periods
        info?.trueyou?.let { trueYou ->
            val promotionBenefit = RegisterDraftStore.registerInfo?.trueyou
            promotionBenefit?.let {
                trueYou.startPrivilage = it.startPrivilage
                trueYou.endPrivilage = it.endPrivilage
            }
        }


        //images ids
        info?.menuImage = RegisterDraftStore.collectMenuImageIds()
        // Image ids come from the draft's collect calls, and both path lists are replaced by empty
        // lists.
        info?.menuImagePath = emptyList()
        info?.logoImage = RegisterDraftStore.collectLogoImageIds()
        info?.logoImagePath = emptyList()

        //source information
        if (info != null) {
            // sourceData is overwritten only when the draft has a non-null value.
            val sourceId = RegisterDraftStore.registerInfo?.sourceData
            sourceId?.let {
                info.sourceData = it
            }
        }

        //social
        info?.social?.let { historySocial ->
            val social = RegisterDraftStore.registerInfo?.social
            social?.let {sinfo->
                historySocial.facebook = sinfo.facebook
                historySocial.web = sinfo.web
                historySocial.instagram = sinfo.instagram
                historySocial.line = sinfo.line
                historySocial.twitter = sinfo.twitter
            }
        }

        //weloveWemall
        info?.useEcom = (findCachedView(ViewIds.register_with_welove_wemall_chk) as CheckBoxMultilineView).isBoxChecked

        //signature image.
        if (!TextUtils.isEmpty(imageId)) {
            info?.autorization?.let {
                // The signature id is written only when the authorization list has at least one
                // entry. A list that was just created above is empty, so nothing is written in
                // that case.
                if (!it.isEmpty()) {
                    //a missing list is created here and stored on the entry
                    val signature = it[0].signature ?: mutableListOf<String>()
                    it[0].signature = signature
                    // Clearing before adding leaves exactly one id: the one from this upload.
                    signature.clear()
                    signature.add(imageId)
                }
            }
        }

        //source
        info?.reviseBy = "trueyou"
        //Status
        info?.status = "WAITING"
        // Missing red and black card parts are given empty HistoryMerchantTrueCard objects before
        // updateTrueYou sends the record.
        info?.trueyou?.apply {
            if (redcard == null) {
                redcard = HistoryMerchantTrueCard()
            }
            if (blackcard == null) {
                blackcard = HistoryMerchantTrueCard()
            }

        }

        //done
    }

    /**
     * Posts the display to the current thread's looper, so it runs after the work in progress. A
     * null array shows nothing.
     */
    private fun showSignatureImage(imageBytes: ByteArray?) {

        imageBytes?.let {
            Handler().post {
                (findCachedView(ViewIds.signature_iv) as ImageView).setImageFromBytes(it)
                showSignatureCaptured()
            }
        }
    }

    /**
     * Puts the screen in the signed state. It hides the signature error, checks and locks the
     * accept box, enables Continue, shows the image and switches the button and guide texts. Those
     * texts are set through activity.findViewById rather than the cache.
     */
    private fun showSignatureCaptured() {
        //hide error and lock the accept term checkbox
        (findCachedView(ViewIds.signature_error_tv) as TextView).visibility = View.GONE
        (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).setEnable(false)
        (findCachedView(ViewIds.continue_btn) as Button).isEnabled = true

        //show signature image
        (findCachedView(ViewIds.signature_iv) as ImageView).visibility = View.VISIBLE

        //set accept term
        (findCachedView(ViewIds.accept_term_chk) as CheckBoxMultilineView).setChecked(true)
        //change button label and guide text
        activity?.let {
            it.findViewById<Button>(ViewIds.signature_btn)?.text =
                    activity?.getString(R.string.trueyou_register_new_signature_btn)
            it.findViewById<TextView>(ViewIds.signature_guide_info_tv)?.text =
                    activity?.getString(R.string.trueyou_register_signature)
        }

    }


    /**
     * Runs on every change of the accept box, and the signature button is enabled only while the
     * box is checked. Checked hides the accept error and sets the signature error text to
     * trueyou_register_signature_error. Unchecked sets it to
     * trueyou_register_accept_term_sign_error; the error's visibility is not changed here.
     */
    private fun updateSignatureState(isChecked: Boolean) {

        (findCachedView(ViewIds.signature_btn) as Button).isEnabled = isChecked

        if (isChecked) {
            (findCachedView(ViewIds.accept_term_error_tv) as TextView).visibility = View.GONE
            (findCachedView(ViewIds.signature_error_tv) as TextView).text = getText(R.string.trueyou_register_signature_error)
        } else {
            (findCachedView(ViewIds.signature_error_tv) as TextView).text = getText(R.string.trueyou_register_accept_term_sign_error)
        }

    }

    /**
     * Expands or collapses the privilege section and flips privilegeExpanded. Expanding also
     * collapses the photo section on the next looper turn and calls onNextStep on the register
     * host. From the defaults (photos open, privileges closed), one click leaves privileges open
     * and photos closed, with both flags matching.
     */
    private fun togglePrivilegeSection() {
        if (privilegeExpanded) {
            AnimationHelper.collapse(findCachedView(ViewIds.privilege_container_view) as ConstraintLayout)

        } else {
            AnimationHelper.expand(findCachedView(ViewIds.privilege_container_view) as ConstraintLayout)
            Handler().post {
                //collapse the photo section
                AnimationHelper.collapse(findCachedView(ViewIds.photo_container_view) as ConstraintLayout)
                // photoExpanded is set inside the posted block, right after the collapse starts,
                // so the flag follows the view.
                photoExpanded = false
            }
            (targetFragment as? TrueYouRegisterView)?.let {
                it.onNextStep()
            }?: run {
                //try to get parent fragment
                (parentFragment as? TrueYouRegisterView)?.let {
                    it.onNextStep()
                }?: run {
                    //try to get the parent activity
                    (activity as? TrueYouRegisterView)?.onNextStep()
                }
            }

        }
        // The flag is flipped after either branch, so it follows the animation that was just
        // started.
        privilegeExpanded = !privilegeExpanded
    }


    /**
     * Mirror of togglePrivilegeSection for the photo section, without the onNextStep call.
     * Expanding photos collapses privileges on the next looper turn.
     */
    private fun togglePhotoSection() {
        if (photoExpanded) {
            AnimationHelper.collapse(findCachedView(ViewIds.photo_container_view) as ConstraintLayout)

        } else {
            AnimationHelper.expand(findCachedView(ViewIds.photo_container_view) as ConstraintLayout)
            Handler().post {
                //collapse the privilege section
                AnimationHelper.collapse(findCachedView(ViewIds.privilege_container_view) as ConstraintLayout)
                privilegeExpanded = false
            }
        }
        photoExpanded = !photoExpanded
    }

    /**
     * Inflates a view_info_spec_row into benefit_list_container, found through the activity, with
     * the given title and content. Nothing is added when the fragment has no activity.
     */
    private fun addBenefitRow(title: String, content: String) {
        activity?.let {
            val benefitRow = LayoutInflater.from(activity).inflate(R.layout.view_info_spec_row,
                    it.findViewById<LinearLayout>(ViewIds.benefit_list_container), false)
            val titleView = benefitRow.findViewById<TextView>(R.id.info_title_tv)
            val contentView = benefitRow.findViewById<TextView>(R.id.info_content_tv)
            titleView.text = title
            contentView.text = content
            it.findViewById<LinearLayout>(ViewIds.benefit_list_container).addView(benefitRow)
        }
    }

    /**
     * Used by LogoThumbnailLoader and OtherThumbnailLoader. Inflates a photo_attach_thumbnail,
     * loads the URI with setLargeImage and appends it to group; nothing happens without an
     * activity.
     */
    internal fun addUriThumbnail(uri: Uri, group: ViewGroup) {
        activity?.let {
            val imageThumbnail = LayoutInflater.from(activity).inflate(R.layout.photo_attach_thumbnail, group, false)
            val thumbImgView = imageThumbnail.findViewById<ImageView>(R.id.img_photo)
            thumbImgView.setLargeImage(uri)
            group.addView(imageThumbnail)
        }
    }

    /**
     * Path counterpart of addUriThumbnail: loads the file path with setImageWithThumb and appends
     * the thumbnail to group; nothing happens without an activity.
     */
    internal fun addPathThumbnail(path: String, group: ViewGroup) {
        activity?.let {
            val imageThumbnail = LayoutInflater.from(activity).inflate(R.layout.photo_attach_thumbnail, group, false)
            val thumbImgView = imageThumbnail.findViewById<ImageView>(R.id.img_photo)
            thumbImgView.setImageWithThumb(path)
            group.addView(imageThumbnail)
        }
    }

    /**
     * Map from view id to view used by findCachedView. It is created lazily and emptied in
     * onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Set in onStop and never reset in this class, so every view rebuild after the first stop runs
     * the loading reset in onViewCreated.
     */
    private var stopped: Boolean = false

    /**
     * Always returns true and does nothing else. Stepping back happens through the edit button and
     * handleBackPress.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
