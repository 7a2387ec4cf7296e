/*
 * Shows a dialog after merchant binding has failed and offers a retry, email or phone contact, or
 * closing to the home screen. A retry runs through BindingMerchantViewModel with the current
 * user's brand and outlet. On success it stores a flag and informs the host through
 * ResultListener; on failure it informs the host and starts a fresh DialogBindingFailedActivity;
 * either way it sends a tracking event. The host must implement ResultListener, and the email and
 * call links also need it to be a DialogBindingFailedActivity.
 */
package com.elvetor.trueyouedc.utils.binding

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class DialogBindingFailed : BaseDaggerDialogFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var spf: SharePreference

    /**
     * Assigned in onAttach from the hosting activity. Each outcome reports RESULT_OK to it, which
     * makes DialogBindingFailedActivity finish.
     */
    lateinit var mListener: ResultListener

    interface ResultListener {
        fun onResult(result: Int?)
    }

    private lateinit var bindingViewModel: BindingMerchantViewModel
    private var trueYouUid = ""
    private var brandId = ""
    private var outletId = ""

    companion object Factory {
        /**
         * The arguments are an empty bundle; all data is read in onCreate instead.
         */
        fun create(): DialogBindingFailed =
            DialogBindingFailed().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * The host is told before the new activity starts, so the current one finishes and a new
     * instance shows the dialog again.
     */
    private fun launchFailedActivity() {
        mListener.onResult(Activity.RESULT_OK)
        activity?.apply {
            val intent = Intent(this, DialogBindingFailedActivity::class.java)
            startActivity(intent)
        }
    }

    private fun bindClickListeners(){
        requireView().findViewById<AppCompatButton>(ViewIds.btnConnectInformationAgain).setOnClickListener{
            // The button is disabled on tap so that repeated taps do not send duplicate binding
            // requests.
            requireView().findViewById<AppCompatButton>(ViewIds.btnConnectInformationAgain).isEnabled = false
            bindingViewModel.bindMerchant(brandId, outletId)
        }
        requireView().findViewById<AppCompatTextView>(ViewIds.sendEmailUri).setOnClickListener{
            activity?.apply {
                (this as DialogBindingFailedActivity).sendEmail()
            }
        }
        requireView().findViewById<AppCompatTextView>(ViewIds.sendCallUri).setOnClickListener{
            activity?.apply {
                (this as DialogBindingFailedActivity).dialPhone()
            }
        }
        // Opens the home screen and dismisses the dialog; onDismiss then reports to the host.
        requireView().findViewById<AppCompatTextView>(ViewIds.textCloseDialog).setOnClickListener{
            activity?.apply {
            val intent = Intent(this, HomeMenuListActivity::class.java)
            startActivity(intent)
            }
            dismissSafely()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBindingData()
        bindClickListeners()
    }

    private fun initViewModel() {
        bindingViewModel = ViewModelProviders.of(
            this,
            factory
        )[BindingMerchantViewModel::class.java]
    }

    private fun observeBindingData() {
        observe(bindingViewModel.resultLiveData) { result ->
            if (result is NewResult.Success) {
                spf.putValue("binding_merchant_true_id", true)
                mListener.onResult(Activity.RESULT_OK)
                TrackerManager.sendEventToFirebase("binding_success_${trueYouUid}_${brandId}")
            }
            if (result is NewResult.Error) {
                launchFailedActivity()
                TrackerManager.sendEventToFirebase("binding_fail_${trueYouUid}_${brandId}")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ResultListener leads to a rethrown ClassCastException
            // that names the activity.
            mListener = (activity as ResultListener?)!!
        } catch (e: ClassCastException) {
            activity?.let {
                throw ClassCastException("$it must implement OnArticleSelectedListener")
            }
        }
    }

    /**
     * Runs after every dismissal, including cancellation and the close link, so the host is told
     * to finish.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.mListener.onResult(Activity.RESULT_OK)
    }

    /**
     * Back presses and outside taps reach here first, and the dismissal that follows still
     * triggers onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.let {
            val intent = Intent(it, HomeMenuListActivity::class.java)
            it.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before onViewCreated, where its LiveData is observed.
        initViewModel()
        // A missing user or uid leaves empty strings, which still go into the request and into the
        // event names.
        brandId = InteractorProvider.provideUserManager().get()?.brandId ?: ""
        outletId = InteractorProvider.provideUserManager().get()?.outletId ?: ""
        trueYouUid = spf.getValue("true_you_uid") ?: ""
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_dialog_binding_failed, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
