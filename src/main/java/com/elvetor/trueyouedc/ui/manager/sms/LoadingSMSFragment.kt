/*
 * Shows the loading layout and, once the view exists, opens a ProcessingDialogFragment on the
 * activity's fragment manager under a fixed tag. A reference to it is kept so it can be dismissed
 * when the fragment detaches.
 */
package com.elvetor.trueyouedc.ui.manager.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.widgets.dialogs.ProcessingDialogFragment

class LoadingSMSFragment : BaseDaggerFragment() {

    /**
     * Holds the dialog last shown. It stays null if no activity was present when the view was
     * created.
     */
    private var loadingDialog : DialogFragment? = null
    private fun dismissLoadingDialog() {
        if (activity != null && activity?.supportFragmentManager != null) {
            loadingDialog?.let {
                dismissSafely(it)
            }
        }
    }
    private fun showLoadingDialog() {
        activity?.supportFragmentManager?.let {
            loadingDialog = ProcessingDialogFragment.factory.showFragment(
                it, "LoadingSMSFragment_Loading"
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loading_sms, container, false)
    }

    /**
     * Only calls super, so the dialog outlives the view until onDetach dismisses it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        dismissLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingDialog()

    }
    companion object {
        @JvmStatic
        fun newInstance(): LoadingSMSFragment{
            // The arguments bundle is left empty.
            val args = Bundle().apply {

            }
            return LoadingSMSFragment().apply {
                arguments = args
            }
        }
    }
}
