/*
 * Shows a four-character PIN entry screen and hands the result to whoever hosts it. Submitting
 * through the IME Done key or the button checks the length and shows an error dialog on a
 * mismatch. Otherwise the PIN goes to the first PinEnteredListener among the target fragment,
 * parent fragment and activity. The forgot link uses the same lookup order for PinForgotListener.
 * While started, a shared key-value flag records that the PIN screen is showing; it is cleared on
 * submit and on destroy.
 */
package com.elvetor.trueyouedc.ui.pin

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.underline
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager

/*
 * A simple [Fragment] subclass.
 * Use the [PinFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */

class PinFragment : BaseFragment() {

    /**
     * The forgot link calls onForgotPinRequested when MainApplication.isFallbackEnabled is true,
     * and onForgotPinFallback otherwise.
     */
    interface PinForgotListener {
        fun onForgotPinRequested()
        fun onForgotPinFallback()
    }

    /**
     * Receives a PIN only after it passes the four-character check in submitPin.
     */
    interface PinEnteredListener {
        fun onPinEntered(pin: String)
    }

    /****** Override Zone ******/


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pin, container, false)
    }

    /**
     * Clears the showing flag when the fragment is destroyed, even if no PIN was submitted.
     */
    override fun onDestroy() {
        super.onDestroy()
        savePinScreenShowing(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set on every start, so returning to the screen marks it showing again after a submit cleared
     * it.
     */
    override fun onStart() {
        super.onStart()
        savePinScreenShowing(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateCloseButtonVisibility()
        // The hint embeds the required length 4, matching the check in submitPin.
        requireView().findViewById<AppCompatEditText>(R.id.pinEditText).hint =
            getString(R.string.pin_fill_code_n_amount, 4.toString())

        requireView().findViewById<AppCompatEditText>(R.id.pinEditText)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    var handled = false

                    // Only the Done action submits. Other actions return false so the default
                    // handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        submitPin()
                        handled = true
                    }

                    return handled
                }
            })

        // Re-applies the link's own text with underline styling.
        val text = requireView().findViewById<AppCompatTextView>(R.id.pinForgotTextView).text.underline()
        requireView().findViewById<AppCompatTextView>(R.id.pinForgotTextView).text = text
        requireView().findViewById<AppCompatTextView>(R.id.pinForgotTextView)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The first host that implements the listener wins. The return skips the later
                    // checks, so a parent or activity is not also notified.
                    targetFragment.let {
                        (it as? PinForgotListener)?.let { targetFragment ->
                            if (MainApplication.isFallbackEnabled)
                                targetFragment.onForgotPinRequested()
                            else targetFragment.onForgotPinFallback()
                            return
                        }
                    }

                    parentFragment.let {
                        (it as? PinForgotListener)?.let { parentFragment ->
                            if (MainApplication.isFallbackEnabled)
                                parentFragment.onForgotPinRequested()
                            else parentFragment.onForgotPinFallback()
                            return
                        }
                    }

                    activity.let {
                        (it as? PinForgotListener)?.let { targetActivity ->
                            if (MainApplication.isFallbackEnabled)
                                targetActivity.onForgotPinRequested()
                            else targetActivity.onForgotPinFallback()
                        }
                    }
                }
            })

        requireView().findViewById<AppCompatButton>(R.id.pinButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submitPin()
            }
        })

        // Requires the host activity to be PinActivity; in any other activity the cast throws.
        requireView().findViewById<AppCompatImageView>(R.id.imv_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (activity as PinActivity).onBackPressed()
            }
        })

        setTrackerScreenName(TrackerManager.ENTER_PIN_CODE)
    }

    /****** Static Zone ******/

    companion object {

        @JvmStatic
        fun newInstance(isDisableBackFunction: Boolean): PinFragment {
            val args = Bundle()
            args.putBoolean("is_disable_back_function", isDisableBackFunction)
            val fragment = PinFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /****** Private Method Zone ******/

    private fun updateCloseButtonVisibility() {
        // With no arguments the button is hidden, as if back were disabled. A missing key inside
        // present arguments reads as false and shows it.
        val isDisableBackFunction = arguments?.getBoolean("is_disable_back_function") ?: true
        if (isDisableBackFunction) {
            gone(requireView().findViewById<AppCompatImageView>(R.id.imv_close))
        } else {
            visible(requireView().findViewById<AppCompatImageView>(R.id.imv_close))
        }
    }

    private fun setTrackerScreenName(screenName: String) {
        // Throws if the fragment is detached from its activity.
        TrackerManager.setScreenName((activity ?: throw NullPointerException("null cannot be cast to non-null type android.app.Activity")), screenName)
    }

    private fun savePinScreenShowing(isShowing: Boolean) {
        // A new store is made for each write, and the key is shared with any code that checks
        // whether the PIN screen is up.
        HawkKeyValueStore(Contextor.context).putValue("check_pin_screen_is_showing", isShowing)
    }

    private fun submitPin() {
        val pinEditText = requireView().findViewById<AppCompatEditText>(R.id.pinEditText)
        val pin = pinEditText.text.toString()
        // the PIN must be exactly four characters long
        if (pin.length != 4) {
            val errorMessage = getString(R.string.pin_length_error, 4.toString())
            // If the fragment has no context, the method returns without showing a dialog.
            AlertDialogHelper(context ?: return, getString(R.string.default_error_dialog_title), errorMessage).apply {
                positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                positiveButton.setOnClickListener(PinDialogButtonListener(this))
                create().show()
            }

            return
        }
        // Cleared before notifying, so the flag is already off when the listener reacts.
        savePinScreenShowing(false)
        // Uses the same lookup order as the forgot link: target fragment, then parent fragment,
        // then activity. If none implements the listener, the PIN is dropped.
        targetFragment.let {
            (it as? PinEnteredListener)?.let { targetFragment ->
                targetFragment.onPinEntered(pin)
                return
            }
        }

        parentFragment.let {
            (it as? PinEnteredListener)?.let { parentFragment ->
                parentFragment.onPinEntered(pin)
                return
            }
        }

        activity.let {
            (it as? PinEnteredListener)?.let { targetActivity ->
                targetActivity.onPinEntered(pin)
            }
        }
    }

}
