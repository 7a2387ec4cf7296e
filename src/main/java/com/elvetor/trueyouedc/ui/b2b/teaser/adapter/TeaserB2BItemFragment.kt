/*
 * Renders one teaser slide picked by an integer position, either 0 or 1. The position comes from
 * saved state when present, otherwise from the arguments, under the same key, and is saved back so
 * recreation keeps the same slide. setupTutorial sets the analytics screen name, logs an event and
 * loads the slide's banner URL through Glide. A progress dialog stays up until the image load
 * succeeds or fails. The view model is obtained from the activity scope, so its singleEvent is
 * shared with anything else in that activity observing it.
 */
package com.elvetor.trueyouedc.ui.b2b.teaser.adapter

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
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.b2b.B2BActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderNameEventViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_b2b_taeser_pager.*

class TeaserB2BItemFragment : BaseDaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    // Both the slide selector and the index into AppConfig.bannerImageUrlsA; it stays 0 when
    // neither saved state nor arguments hold the key, since getInt defaults to 0.
    private var tutorialPosition = 0

    private lateinit var viewModel: SenderNameEventViewModel

    companion object {
        fun newInstance(key: Int): TeaserB2BItemFragment {
            val fragment = TeaserB2BItemFragment()
            val args = Bundle()
            args.putInt("id_b2b_teaser", key)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            // Scoped to the activity, not this fragment, so setting singleEvent on a click reaches
            // observers elsewhere in the same activity.
            viewModel = ViewModelProviders.of(it).get(SenderNameEventViewModel::class.java)
        }
        return inflater.inflate(R.layout.item_b2b_taeser_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes precedence over arguments; a fragment made by newInstance(1) and later
        // recreated reads 1 back from the bundle written in onSaveInstanceState.
        savedInstanceState?.let { restoreState(it) } ?: run { arguments?.let { readArguments(it) } }
        setupTutorial()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the arguments, so restoreState and readArguments read the value the
        // same way.
        outState.putInt("id_b2b_teaser", tutorialPosition)
    }

    private fun setupTutorial() {
        context?.let {
            // A position other than 0 or 1 matches no branch, so nothing is tracked or loaded and
            // the view stays as inflated.
            when (tutorialPosition) {

                0 -> {
                    val slideName = "View_Tutorial_b2b_1"
                    setScreenName(slideName)
                    trackEvent(slideName)
                    // The URL index equals the slide position, so the URL list needs an entry for
                    // each slide shown.
                    loadTutorialImage(AppConfig.bannerImageUrlsA[tutorialPosition])
                }

                1 -> {
                    val slideName = "View_Tutorial_b2b_2"
                    setScreenName(slideName)
                    trackEvent(slideName)
                    loadTutorialImage(AppConfig.bannerImageUrlsA[tutorialPosition])
                    // Only the second slide is clickable: it logs the start event, fires
                    // singleEvent, then asks B2BActivity to show its toolbar again.
                    tutorialB2BView.setOnClickListener {
                        TrackerManager.sendEventToFirebase("Start_CreateCoupon")
                        viewModel.singleEvent.value = true
                        (activity as? B2BActivity)?.run {
                            showToolbar()
                        }
                    }
                }
            }
        }
    }

    private fun readArguments(arguments: Bundle) {
        tutorialPosition = arguments.getInt("id_b2b_teaser")
    }

    private fun trackEvent(utorialName: String) {
        TrackerManager.sendEventToFirebase(utorialName)
    }

    private fun restoreState(savedInstanceState: Bundle) {
        tutorialPosition = savedInstanceState.getInt("id_b2b_teaser")
    }

    private fun loadTutorialImage(imagePath: String) {
        // Shown in the child fragment manager before the request starts; each of the two listener
        // callbacks dismisses it by the same tag.
        toggleProgressDialog(true)
        // Memory and disk caching are both turned off, so the image is fetched again every time
        // the view is created.
        Glide.with(context as Context)
                .asBitmap()
                .load(imagePath)
                .apply(RequestOptions
                        .skipMemoryCacheOf(true))
                .apply(RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        // A callback can arrive after the fragment is detached; returning early
                        // skips the dialog and view changes then, and returning false lets Glide
                        // still update the target itself.
                        if (!isAdded) return false
                        toggleProgressDialog(false)
                        // On failure the loading layout is shown; on success it is hidden instead.
                        constLoadingB2BTeaserView?.visible()
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: com.bumptech.glide.request.target.Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (!isAdded) return false
                        toggleProgressDialog(false)
                        constLoadingB2BTeaserView?.gone()
                        return false
                    }
                })
                .into(tutorialB2BView)
    }

    private fun toggleProgressDialog(show: Boolean) {
        if (show)
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        else
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
    }

    private fun setScreenName(screenName: String) {
        // Throws when the fragment has no activity instead of handing null to TrackerManager.
        val activity = activity ?: throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
        TrackerManager.setScreenName(activity, screenName)
    }
}
