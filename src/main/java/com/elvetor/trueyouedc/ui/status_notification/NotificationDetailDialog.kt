/*
 * Shows one inbox notification's message text in a dialog that closes on an outside tap and
 * reports each dismissal to the host through NotificationDetailListener. The item arrives through
 * newInstance arguments on first creation. After recreation it is restored from the saved state,
 * which onSaveInstanceState writes under the same "notification_item" key. onViewCreated resolves
 * the item first, then binds the text, then clears "status_param_notification" from the key-value
 * store. The host activity must implement the listener, which onAttach checks.
 */
package com.elvetor.trueyouedc.ui.status_notification

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.utils.Contextor

class NotificationDetailDialog : DialogFragment() {
    
    /**
     * Set in onAttach and used in onDismiss.
     */
    lateinit var mListener: NotificationDetailListener
    lateinit var sharedPref: HawkKeyValueStore
    
    private var notificationItem: InboxNotificationListDataResponse? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_status_notification_detail_dialog, container, false)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unlike the campaign banner, an outside tap dismisses this dialog, and that dismissal
        // also reaches onDetailDismissed.
        dialog?.setCanceledOnTouchOutside(true)
    }
    
    /**
     * The saved state wins when present, because it holds the item as it was at recreation;
     * otherwise the arguments are used. When both bundles are null, the item stays null and the
     * message shows as empty text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (savedInstanceState ?: arguments)?.let { args ->
            if (savedInstanceState != null) loadNotificationFromState(args) else loadNotificationFromArguments(args)
        }
        sharedPref = HawkKeyValueStore(Contextor.context)
        bindContent()
        // Cleared only after the message is bound, on every view creation.
        sharedPref.removeKey("status_param_notification")
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the arguments' key so both loaders read "notification_item".
        outState.putParcelable("notification_item", notificationItem)
    }
    
    private fun loadNotificationFromArguments(args: Bundle) { notificationItem = args.getParcelable("notification_item") }
    
    private fun loadNotificationFromState(savedInstanceState: Bundle) { notificationItem = savedInstanceState.getParcelable("notification_item") }
    
    /**
     * Message text is the only content this dialog binds.
     */
    private fun bindContent() = bindMessage()
    
    private fun bindMessage() {
        // A null item or message renders as empty text.
        requireView().findViewById<TextView>(R.id.tv_detail_noti_message).text = notificationItem?.message?.toString().orEmpty()
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement NotificationDetailListener causes a ClassCastException
        // that names the activity.
        try { mListener = (activity as NotificationDetailListener?)!! } catch (e: ClassCastException) { activity?.let { throw ClassCastException("$it must implement OnArticleSelectedListener") } }
    }
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener.onDetailDismissed()
    }
    
    interface NotificationDetailListener {
        fun onDetailDismissed()
    }
    
    companion object NotificationDetailDialogFactory {
        fun newInstance(notificationItem: InboxNotificationListDataResponse?): NotificationDetailDialog {
            // Puts the item under "notification_item", the key both loaders read; a null item
            // gives an empty message.
            return NotificationDetailDialog().apply { arguments = Bundle().apply { putParcelable("notification_item", notificationItem) } }
        }
    }
}
