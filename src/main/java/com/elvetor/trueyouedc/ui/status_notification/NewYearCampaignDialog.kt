/*
 * Shows a campaign banner for one inbox notification passed in as a Parcelable argument, with a
 * close button and a tappable image. Tapping the image opens StatusNotiCampaignWebViewActivity
 * with the item's link. Both taps send a tracking event built from the item's action and then
 * dismiss the dialog. Every dismissal is reported to the host activity through
 * CampaignDialogListener, which onAttach binds before any view exists. onViewCreated reads the
 * item first, then loads the image and wires the clicks, and finally clears
 * "status_param_notification" from the key-value store.
 */
package com.elvetor.trueyouedc.ui.status_notification

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.extensions.toSafeFileName
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager

class NewYearCampaignDialog : DialogFragment() {
    /**
     * Assigned in onViewCreated, so reading it before the view is created throws an
     * uninitialized-property error.
     */
    lateinit var sharedPref: HawkKeyValueStore
    
    /**
     * Stays null when newInstance received null; the image then uses the bundled fallback and no
     * tracking events are sent.
     */
    private var notificationItem: InboxNotificationListDataResponse? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_status_notification_new_year_campaign, container, false)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Taps outside the banner do not dismiss it, so the close button and the image are the
        // touch exits.
        dialog?.setCanceledOnTouchOutside(false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes, or the item stays null.
            notificationItem = it.getParcelable("notification_item_campaign")
        }
        sharedPref = HawkKeyValueStore(Contextor.context)
        loadBackgroundImage()
        setupClickListeners()
        // Runs after the image and listeners are set up, on every view creation including
        // recreation.
        sharedPref.removeKey("status_param_notification")
    }
    
    private fun setupClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.btCloseStatusNotiCampaign).setOnClickListener {
            notificationItem?.action?.let { action ->
                val trackerKey = "Push_banner_close_$action".toSafeFileName()
                trackerKey?.let { name -> sendTrackingEvent(name) }
            }
            // Dismissing runs onDismiss, which notifies mListener.
            dialog?.dismiss()
        }
        
        requireView().findViewById<AppCompatImageView>(R.id.bgNewYearCampaign).setOnClickListener {
            activity?.let { act ->
                val intent = Intent(act, StatusNotiCampaignWebViewActivity::class.java).apply {
                    // The link may be null when the item or its link is missing; the extra key
                    // comes from StatusNotiCampaignWebViewActivity.getCampaignName().
                    putExtra(StatusNotiCampaignWebViewActivity.getCampaignName(), notificationItem?.link)
                }
                act.startActivity(intent)
            }
            notificationItem?.action?.let { action ->
                val trackerKey = "Push_banner_$action".toSafeFileName()
                trackerKey?.let { name -> sendTrackingEvent(name) }
            }
            dialog?.dismiss()
        }
    }
    
    private fun loadBackgroundImage() {
        val imageUrl = notificationItem?.imageUrl
        val ctx = context as Context
        val imageView = requireView().findViewById<AppCompatImageView>(R.id.bgNewYearCampaign)
        
        // isNullOrEmpty covers both a null item and an empty URL. In either case the else branch
        // shows the bundled error image.
        if (!imageUrl.isNullOrEmpty()) {
            // The remote bitmap is center-cropped first and then given 45-pixel rounded corners,
            // so the corners are cut from the cropped frame.
            Glide.with(ctx)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(45)))
                .into(imageView)
        } else {
            Glide.with(ctx)
                .load(R.drawable.img_error_pop_up_campaign)
                .into(imageView)
        }
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CampaignDialogListener; a failed cast is rethrown as a
        // ClassCastException that names the activity.
        try { mListener = (activity as CampaignDialogListener?)!! } catch (e: ClassCastException) { activity?.let { throw ClassCastException("$it must implement OnArticleSelectedListener") } }
    }
    
    private fun sendTrackingEvent(eventName: String) = TrackerManager.sendEventToFirebase(eventName)
    
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Relies on onAttach having set mListener; the host decides what a dismissal means.
        mListener.onCampaignDismissed()
    }
    
    lateinit var mListener: CampaignDialogListener
    
    interface CampaignDialogListener {
        fun onCampaignDismissed()
    }
    
    companion object NewYearCampaignFactory {
        fun newInstance(notificationItem: InboxNotificationListDataResponse?): NewYearCampaignDialog {
            // Stores the item under "notification_item_campaign", the key onViewCreated reads; a
            // null item is allowed.
            return NewYearCampaignDialog().apply { arguments = Bundle().apply { putParcelable("notification_item_campaign", notificationItem) } }
        }
    }
}
