/*
 * Asks the user to subscribe to news notifications in a dialog that only its two buttons can
 * close. Each button calls the matching StatusNotificationCallback method on the listener given to
 * setListener, then dismisses. On view creation, the dialog gets a transparent, full-width window
 * and sends a view event to Firebase. show is overridden so that a rejected show falls back to a
 * state-loss commit.
 */
package com.elvetor.trueyouedc.ui.status_notification

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.TrackerManager

class SubscriptionDialog : DialogFragment(), View.OnClickListener {
    
    /**
     * Optional: with no listener set, both buttons still dismiss the dialog. The listener is kept
     * only in this field, so a recreated dialog has none until setListener is called again.
     */
    private var listener: StatusNotificationCallback? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close it; only the two buttons can.
        isCancelable = false
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before the content view is added, so it is done here and not in onViewCreated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_status_noti_subscription, container, false)
    }
    
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The tag passed in is used by both this call and the fallback transaction.
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            // Fall back to adding the dialog through a state-loss transaction when showing is rejected
            manager.beginTransaction().apply { add(this@SubscriptionDialog, tag); commitAllowingStateLoss() }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable lookups let a layout without one of the buttons still open.
        requireView().findViewById<AppCompatButton?>(R.id.iv_subscribe_status_noti_sub)?.setOnClickListener(this)
        requireView().findViewById<AppCompatButton?>(R.id.iv_close_status_noti_sub)?.setOnClickListener(this)
        // A transparent window background lets only the layout's own drawing show. Width is then
        // stretched to the screen, and height follows the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Sent on every view creation, including after recreation.
        TrackerManager.sendEventToFirebase("View_subscribe_news_notification")
    }
    
    override fun onClick(v: View?) {
        // Only the two buttons use this listener. Any other view returns early and does not
        // dismiss.
        when (v?.id) {
            R.id.iv_subscribe_status_noti_sub -> listener?.onSubscribeClicked()
            R.id.iv_close_status_noti_sub -> listener?.onCloseClicked()
            else -> return
        }
        dismiss()
    }
    
    fun setListener(listener: StatusNotificationCallback) {
        this.listener = listener
    }
    
    interface StatusNotificationCallback {
        fun onCloseClicked()
        fun onSubscribeClicked()
    }
    
    companion object SubscriptionDialogFactory {
        @JvmStatic
        fun newInstance() = SubscriptionDialog()
        /**
         * A fixed tag that callers can pass to show and to FragmentManager lookups.
         */
        val tag: String = "StatusNotiSubscriptionDialog"
    }
}
