/*
 * Displays the terms and conditions page for one TermsItem in a WebView, with a close button that
 * appears after a delay. The item comes from saved state when the fragment is recreated and
 * otherwise from the arguments set by newInstance. It is written back on save, so recreation keeps
 * it. Once the item is known the presenter is told, and it calls renderWebView back to pick a
 * bundled HTML asset by the item's type. The toolbar title follows the item name in either
 * FAQActivity or MainSMSActivity.
 */
package com.elvetor.trueyouedc.ui.terms.termsdetail

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.terms.ui.TermsItem
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlin.LazyThreadSafetyMode

class TermsDetailFragment : BaseFragment(), TermsDetailContract.View{

    companion object {
        private const val PARAM_TUTORIAL_ITEM = "bundle_terms_item"
        /**
         * The item is stored under PARAM_TUTORIAL_ITEM and read back as a TermsItem, so callers
         * are expected to pass a TermsItem even though the parameter type is the wider Parcelable.
         */
        fun newInstance(terms: Parcelable): TermsDetailFragment = TermsDetailFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(PARAM_TUTORIAL_ITEM, terms)
            arguments = bundle
        }

    }

    private var termsItem: TermsItem? = null
    val presenter: TermsDetailCallback by lazy(LazyThreadSafetyMode.NONE) {
        TermsDetailPresenterImpl(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_terms_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes priority over arguments, so after recreation the item written in
        // onSaveInstanceState is the one used.
        if (savedInstanceState != null) {
            loadTermsFromState(savedInstanceState)
        } else {
            arguments?.let {
                loadTermsFromArguments(it)
            }
        }

        // With no item, nothing loads and no screen name is tracked.
        if (termsItem != null) {
            presenter.onTermSelected(termsItem!!)
            setTrackerScreenName(TrackerManager.TERMS_AND_CONDOTION_GCC)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PARAM_TUTORIAL_ITEM, termsItem)
    }

    private fun loadTermsFromState(savedInstanceState: Bundle) {
        termsItem = savedInstanceState.getParcelable(PARAM_TUTORIAL_ITEM)
    }

    private fun loadTermsFromArguments(arguments: Bundle) {
        termsItem = arguments.getParcelable(PARAM_TUTORIAL_ITEM)
    }

    override fun renderWebView() {
        // Any other type, or a null item, leaves the WebView empty while the close button still
        // appears.
        when(termsItem?.termsType){
            "cash_type_tc" -> {
                requireView().findViewById<WebView>(ViewIds.webViewTerms).loadUrl("file:///android_asset/terms_condition.html")
            }
            "sms_type_tc"->{
                requireView().findViewById<WebView>(ViewIds.webViewTerms).loadUrl("file:///android_asset/sms_terms_condition.html")
            }
        }

        // Show the close button after a short delay, if the view still exists
        val handler = Handler()
        // The callback can run after the view is destroyed, so the button is looked up through the
        // nullable view rather than requireView.
        handler.postDelayed(
            {
                val buttonClose = view?.findViewById<Button>(ViewIds.buttonTermsClose)

                if (buttonClose != null)
                    buttonClose.visibility = View.VISIBLE

            },2000)

        // Closing goes through the activity's back handling rather than removing this fragment
        // directly.
        requireView().findViewById<Button>(ViewIds.buttonTermsClose).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun updateToolbarTitle(){
        val temp = this.activity
        if (temp is FAQActivity) {
            // Falls back to an empty title when no item was loaded.
            temp.setActivityTitle(termsItem?.termsName ?: "")
        }
        if (temp is MainSMSActivity) {
            temp.setToolbarTitle(termsItem?.termsName ?: "")
        }
    }

    private fun setTrackerScreenName(screenName : String){
        TrackerManager.setScreenName(activity as Activity, screenName)
    }
}
