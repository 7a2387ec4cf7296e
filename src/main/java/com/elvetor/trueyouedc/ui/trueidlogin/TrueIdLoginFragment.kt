/*
 * Hosts the login screen layout and checks network connectivity once its view exists. When the
 * device is offline, it shows an error dialog with a "(503)" prefix whose positive button ends the
 * hosting activity with RESULT_CANCELED. When online, nothing more happens here.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.app.Activity.RESULT_CANCELED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import javax.inject.Inject

class TrueIDLoginFragment: BaseDaggerFragment() {

    @Inject lateinit var appComponent: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_true_id_login, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check runs on every view creation, so a recreated view offline shows the dialog
        // again.
        if (!ConnectivityChecker.NetworkStatusChecker.isConnected(requireActivity())) {
            AlertDialogHelper(
                    requireActivity(),
                    getString(R.string.default_error_dialog_title),
                    "(503)\n${getString(R.string.default_error_internet_problem)}")
                    .apply {
                        positiveButton.apply {
                            text = builder.context.getString(R.string.default_error_dialog_positive_button)
                            setOnClickListener {
                                // The result is set before finish so that a caller that started
                                // this activity for a result receives a cancellation.
                                activity?.setResult(RESULT_CANCELED)
                                activity?.finish()
                                dialog?.dismiss()
                            }
                        }
                    }.create()
                    .show()
        }
    }
}
