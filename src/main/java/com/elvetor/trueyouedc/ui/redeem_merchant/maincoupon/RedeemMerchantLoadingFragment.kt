/*
 * Shows a processing dialog over an inflated loading layout while the fragment stays attached. The
 * dialog opens once the view exists and is dismissed when the fragment detaches. The loadingDialog
 * reference is the only state that links those two steps, and the class is open for subclassing.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.widgets.dialogs.ProcessingDialogFragment

open class RedeemMerchantLoadingFragment : BaseDaggerFragment() {

    /**
     * Null until showLoadingDialog runs with an activity present, and never cleared after the
     * dialog is dismissed.
     */
    private var loadingDialog: DialogFragment? = null

    /**
     * Does nothing when there is no activity or no dialog was shown. The fragment manager is only
     * checked for and is not passed on.
     */
    private fun dismissLoadingDialog() {
        activity?.supportFragmentManager?.let {
            loadingDialog?.let { it1 -> dismissSafely(it1) }
        }
    }

    /**
     * If the activity is gone, no dialog is shown and the reference keeps its previous value.
     */
    private fun showLoadingDialog() {
        activity?.supportFragmentManager?.let {
            loadingDialog =
                ProcessingDialogFragment.ProcessingDialogFactory.showFragment(
                    it,
                    "LoadingRedeemMerchant_Loading"
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_loading_sms, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dismissing here rather than in onDestroyView keeps the dialog up until the fragment leaves
     * its activity.
     */
    override fun onDetach() {
        super.onDetach()
        dismissLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingDialog()
    }
}
