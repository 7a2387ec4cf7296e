/*
 * Shows the token-expired layout as a dialog fragment. onAttach binds the host as
 * LoginAgainListener, onViewCreated wires the login-again button, and onCancel sends the user to
 * the home menu list. A login-again click dismisses the dialog, opens DialogBindingFailedActivity
 * and then notifies the listener. For that reason the host must implement the interface before the
 * fragment attaches.
 */
package com.elvetor.trueyouedc.utils.binding

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity

class TokenExpiredTrueIdDialogFragment : DialogFragment() {
    
    companion object {
        /**
         * Returns a fresh fragment whose arguments bundle is empty.
         */
        fun newInstance(): TokenExpiredTrueIdDialogFragment {
            return TokenExpiredTrueIdDialogFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    interface LoginAgainListener {
        fun onLoginAgainRequested()
    }

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: LoginAgainListener

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false for attachToRoot leaves attaching to the dialog, while container still
        // supplies layout params.
        return inflater.inflate(R.layout.dialog_token_expired_true_id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClickListeners()
    }

    private fun setupViews() {
        
    }

    private fun setupClickListeners() {
        // requireView succeeds here because this runs from onViewCreated, after onCreateView has
        // returned the view.
        requireView().findViewById<AppCompatButton>(ViewIds.btnLoginTrueIdAgain)
                .setOnClickListener {
                    // Dismisses first, then starts the next screen through the host activity,
                    // skipping it if there is none, and finally notifies the listener.
                    dismiss()
                    activity?.startActivity(
                            Intent(activity, DialogBindingFailedActivity::class.java)
                    )
                    mListener.onLoginAgainRequested()
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that doesn't implement the interface fails this cast and is rethrown as a
            // ClassCastException carrying the activity's description.
            mListener = context as LoginAgainListener
        } catch (e: ClassCastException) {
            activity?.let {
                // The activity doesn't implement the interface, throw exception
                throw ClassCastException(
                        it.toString() + " must implement OnArticleSelectedListener"
                )
            }
        }
    }

    /**
     * Runs when the dialog is cancelled, for example by back press or an outside tap. It dismisses
     * the fragment and then opens the home menu list without task flags.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
        activity?.startActivity(
                Intent(activity, HomeMenuListActivity::class.java)
        )
    }
}
