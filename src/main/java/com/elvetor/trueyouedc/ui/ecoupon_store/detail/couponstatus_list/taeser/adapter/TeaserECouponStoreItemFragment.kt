/*
 * Shows one teaser page chosen by an integer id from 0 to 2, taken from saved state when there is
 * any and otherwise from the arguments. For that id it reports a tracking name to screen tracking
 * and Firebase, then loads the image at the same index of AppConfig.notification_top_url_ecoupon
 * with Glide. A progress dialog in the child fragment manager stays up from the start of the load
 * until either Glide listener callback dismisses it. Only page 2 reacts to taps: it posts true to
 * the activity-scoped SenderNameEventViewModel and tells an ECouponListByStatusActivity host that
 * the store was started.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderNameEventViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment

import kotlinx.android.synthetic.main.item_ecoupon_store_taeser_pager.*

import javax.inject.Inject

class TeaserECouponStoreItemFragment : BaseDaggerFragment() {

    companion object {

        fun newInstance(pageId: Int): TeaserECouponStoreItemFragment {

            val args = Bundle()
            // newInstance writes this key, readArguments and restoreState read it, and
            // onSaveInstanceState writes it, so all four must use the same string.
            args.putInt("id_ecoupon_store_teaser", pageId)

            val fragment = TeaserECouponStoreItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Defaults to 0, so a fragment with neither arguments nor saved state shows the first page.
     */
    private var teaserId: Int = 0

    private lateinit var viewModel: SenderNameEventViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // Scoped to the activity rather than this fragment, so the event posted on tap is seen
            // by anything observing the same view model in that activity. If activity is null
            // here, viewModel stays unset and a later tap on page 2 would throw.
            viewModel = ViewModelProviders.of(it).get(SenderNameEventViewModel::class.java)
        }
        return inflater.inflate(R.layout.item_ecoupon_store_taeser_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence, and because it carries the same key as the arguments, a
        // recreated page keeps its id.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        } else {
            arguments?.let {
                readArguments(it)
            }
        }

        setupTutorialPage()
    }

    override fun onDestroyView() {
        // Cancels any pending load for the image view before the view goes away, so the listener
        // callbacks do not run against views that no longer exist.
        Glide.with(this).clear(tutorialECouponStoreView)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("id_ecoupon_store_teaser", teaserId)
    }

    private fun setupTutorialPage() {
        context?.let {
            // For example, id 1 reports TSMeCoupon_View_Tutorial2 and loads URL index 1. An id
            // outside 0..2, or a null context, does nothing: no tracking, no image, no tap
            // handling.
            when (teaserId) {
                0 -> {
                    "TSMeCoupon_View_Tutorial1".apply {
                        trackScreenName(this)
                        sendFirebaseEvent(this)
                        loadTutorialImage(AppConfig.notification_top_url_ecoupon[teaserId])
                    }
                }
                1 -> {
                    "TSMeCoupon_View_Tutorial2".apply {
                        trackScreenName(this)
                        sendFirebaseEvent(this)
                        loadTutorialImage(AppConfig.notification_top_url_ecoupon[teaserId])
                    }
                }
                2 -> {
                    "TSMeCoupon_View_Tutorial3".apply {
                        trackScreenName(this)
                        sendFirebaseEvent(this)
                        loadTutorialImage(AppConfig.notification_top_url_ecoupon[teaserId])
                    }
                    // The last page starts the store when tapped
                    tutorialECouponStoreView.setOnClickListener {
                        "TSMeCoupon_Start".apply {
                            sendFirebaseEvent(this)
                        }
                        // The shared view model is updated before the host activity is told.
                        viewModel.singleEvent.value = true
                        activity?.let {
                            if (it is ECouponListByStatusActivity)
                                it.onTeaserStarted()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun sendFirebaseEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    private fun readArguments(bundle: Bundle) {

        teaserId = bundle.getInt("id_ecoupon_store_teaser")
    }

    private fun restoreState(savedState: Bundle) {
        teaserId = savedState.getInt("id_ecoupon_store_teaser")
    }

    private fun loadTutorialImage(imageUrl: String) {

        // Shown before the request starts and dismissed by the same tag in whichever listener
        // callback fires.
        setProgressVisibleOnChildManager(true)
        // Both the memory cache and the disk cache are skipped, so every view creation downloads
        // the image again.
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    setProgressVisibleOnChildManager(false)
                    // The loading overlay is shown on failure and hidden on success.
                    constLoadingECouponTeaserView.visible()
                    // Returning false lets Glide go on with its normal handling of the target.
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    setProgressVisibleOnChildManager(false)
                    constLoadingECouponTeaserView.gone()
                    return false
                }

            }).into(tutorialECouponStoreView)
    }

    private fun trackScreenName(screenName: String) {
        // Needs an attached fragment, since casting a null activity to Activity throws.
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    /**
     * true shows the dialog and false dismisses it, both using
     * DismissActionProgressDialogFragment.TAG in the child fragment manager.
     */
    private fun setProgressVisibleOnChildManager(visible: Boolean) {
        if (visible) {
            val tag = DismissActionProgressDialogFragment.TAG
            DismissActionProgressDialogFragment.show(childFragmentManager, tag)
        } else {
            val tag = DismissActionProgressDialogFragment.TAG
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, tag)
        }
    }
}
