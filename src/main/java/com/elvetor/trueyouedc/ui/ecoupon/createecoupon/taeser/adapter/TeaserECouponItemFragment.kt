/*
 * Shows one page of a four-step tutorial pager. The page index comes from the fragment arguments
 * on first creation, or from saved state after the fragment is recreated. Once the view exists,
 * the index picks a screen name and event to report through TrackerManager, and an image URL from
 * AppConfig.bannerImageUrlsB to load with Glide. A progress indicator is shown while the image
 * loads, and the listener clears it whether the load succeeds or fails. Only the page at index 3
 * makes its image clickable, which hands control back to the hosting CreateECouponActivity.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.view.visibilityGone
import com.elvetor.trueyouedc.extensions.view.visibilityVisible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity
import com.elvetor.trueyouedc.utils.TrackerManager

class TeaserECouponItemFragment : BaseDaggerFragment() {

    companion object {
        /**
         * The same key is used for the argument set in newInstance and for the value written in
         * onSaveInstanceState, so both restore paths read it the same way.
         */
        private const val ID_E_COUPON_TEASER = "id_ecoupon_teaser"

        /**
         * The index goes into arguments rather than a constructor so the framework can recreate
         * the fragment with it; for example, newInstance(2) later yields position 2 and the third
         * tutorial image.
         */
        fun newInstance(id: Int): TeaserECouponItemFragment {
            val eCouponTeaserItemFragment = TeaserECouponItemFragment()
            val args = Bundle()
            args.putInt(ID_E_COUPON_TEASER, id)
            eCouponTeaserItemFragment.arguments = args
            return eCouponTeaserItemFragment
        }
    }

    /**
     * Zero-based tutorial page. It stays 0 when neither saved state nor arguments supply it,
     * because getInt also returns 0 for a missing key.
     */
    private var position: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.item_e_coupon_taeser_pager, container, false)

    /**
     * Saves the current index so a recreated fragment can restore it in onViewCreated without
     * depending on its arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ID_E_COUPON_TEASER, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes precedence over arguments. Both must be read before loadTutorialStep,
        // which branches on position.
        if (savedInstanceState != null) restoreIdFromState(savedInstanceState)
        else arguments?.let { restoreIdFromArguments(it) }
        loadTutorialStep()
    }

    private fun restoreIdFromArguments(bundle: Bundle) {
        position = bundle.getInt(ID_E_COUPON_TEASER)
    }

    private fun restoreIdFromState(bundle: Bundle) {
        position = bundle.getInt(ID_E_COUPON_TEASER)
    }

    private fun loadTutorialStep() {
        requireContext().let {
            // Indexes 0 to 3 each report their own screen name and event and load bannerImageUrlsB
            // at the same index; any other index does nothing, so no image or progress change
            // happens.
            when (position) {
                0 -> {
                    trackScreen("View_Tutorial_CreateCoupon1")
                    sendTrackingEvent("View_Tutorial_CreateCoupon1")
                    loadTutorialImage(AppConfig.bannerImageUrlsB[position])
                }
                1 -> {
                    trackScreen("View_Tutorial_CreateCoupon2")
                    sendTrackingEvent("View_Tutorial_CreateCoupon2")
                    loadTutorialImage(AppConfig.bannerImageUrlsB[position])
                }
                2 -> {
                    trackScreen("View_Tutorial_CreateCoupon3")
                    sendTrackingEvent("View_Tutorial_CreateCoupon3")
                    loadTutorialImage(AppConfig.bannerImageUrlsB[position])
                }
                3 -> {
                    trackScreen("View_Tutorial_CreateCoupon4")
                    sendTrackingEvent("View_Tutorial_CreateCoupon4")
                    loadTutorialImage(AppConfig.bannerImageUrlsB[position])
                    // Only the last page wires a click. It sends Start_CreateCoupon and, if the
                    // host is CreateECouponActivity, calls showContent and then
                    // navigateToNextPage; with any other host only the event is sent.
                    view?.findViewById<AppCompatImageView>(R.id.tutorialImageView)?.let {
                        it.setOnClickListener {
                            TrackerManager.sendEventToFirebase("Start_CreateCoupon")
                            (activity as? CreateECouponActivity?).let { activity ->
                                activity?.showContent()
                                activity?.navigateToNextPage()
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    // region Show Content
    private fun loadTutorialImage(url: String) {
        // Progress is shown before the request starts and is cleared in both listener callbacks
        // below.
        setProgressVisible(true)
        // Memory and disk caching are both turned off, so every time the view is created the image
        // is fetched again from its URL.
        Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(R.id.constLoadingView)?.visibilityGone()
                    // Returning false leaves Glide's default failure handling in place, so the
                    // target is still notified of the failure.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(R.id.constLoadingView)?.visibilityVisible()
                    // Returning false lets Glide go on to deliver the bitmap into the
                    // tutorialImageView target.
                    return false
                }
            }).into(requireView().findViewById<AppCompatImageView>(R.id.tutorialImageView))
    }
    // endregion

    // TrackingManager
    // region
    private fun trackScreen(screenName: String) {
        // requireActivity() throws when the fragment is detached. Here it is only reached from
        // onViewCreated, when an activity is attached.
        TrackerManager.setScreenName(requireActivity(), screenName)
    }

    private fun sendTrackingEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }
    // endregion
}
