/*
 * Shows a swipeable slide show of TutorialInfo pages with a dot indicator, a skip link and three
 * action buttons. newInstance packs the page list and the two button titles into the arguments.
 * onViewCreated reads them, gives the ViewPager a TutorialPagerAdapter built on the child fragment
 * manager, and sets the click handlers. Button taps and page changes go to the first of the target
 * fragment, parent fragment or activity that implements ButtonListener or PageChangeListener, and
 * are dropped if none does. Analytics events go to TrackerManager on each resume and on each
 * button tap.
 */
package com.elvetor.trueyouedc.ui.selfregister.tutorial

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.DotIndicatorView

/**************************************************************************************************
 * TutorialFragment
 *
 * This fragment display information in a slide show
 * - start the fragment with ARGS ARGS_DATA ArrayList<TutorialInfo> to display content info

 **************************************************************************************************/
class TutorialFragment : BaseFragment() {

    /**
     * Written to and read back from the saved state bundle under STATE_DID_GO_TO_LAST_PAGE, so its
     * value survives recreation; it starts as false.
     */
    private var didGoToLastPage = false

    /**
     * Receives the newly selected page index and the total page count, for example (2, 5) when the
     * third of five pages is selected.
     */
    interface PageChangeListener {
        fun onPageChanged(position: Int, count: Int)
    }

    /**
     * Callback interface about Tutorial button action
     */
    interface ButtonListener {
        /**
         * Called by the register text button.
         */
        fun onRegister()
        /**
         * Called by the positive button.
         */
        fun onCheckStatus()
        /**
         * Called by the negative button.
         */
        fun onActivate()
    }

    /**
     * Read once, on first access, from the ARGS_DATA argument; requireArguments and the non-null
     * assertion throw if the fragment was not created through newInstance. The NONE lazy mode
     * takes no lock, so it must be accessed only from the main thread.
     */
    private val tutorialInfoList: List<TutorialInfo> by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableArrayList<TutorialInfo>(
            ARGS_DATA,
        )!!
    }

    /**
     * Built on childFragmentManager so the page fragments are nested under this fragment; it is
     * created lazily on its first use in setupViewPager.
     */
    private val pagerAdapter: TutorialPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TutorialPagerAdapter(
            childFragmentManager,
            tutorialInfoList,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so returning to this screen logs the screen
        // name and View_landing again.
        trackLandingScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_DID_GO_TO_LAST_PAGE, didGoToLastPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            restoreState(it)
        }

        setupViewPager()
        setupButtons()

        // Skip smooth-scrolls to the last index, count - 1; with four pages it goes to index 3.
        // This also fires onPageSelected and its transition.
        requireView().findViewById<TextView>(ViewIds.tutorialSkipTextView)
            .setOnClickListener {
                requireView().findViewById<ViewPager>(ViewIds.tutorialViewPager)
                    .setCurrentItem(pagerAdapter.count - 1, true)
            }

        requireView().findViewById<LinearLayout>(ViewIds.tutorialNegativeButton)
            .setOnClickListener {
                // Each button logs its event first and then calls the first listener found, in the
                // order target fragment, parent fragment, activity; if none implements
                // ButtonListener, the tap only logs.
                TrackerManager.sendEventToFirebase("Landing_Activate")
                ((targetFragment as? ButtonListener) ?: (parentFragment as? ButtonListener)
                ?: (activity as? ButtonListener))?.onActivate()
            }

        requireView().findViewById<LinearLayout>(ViewIds.tutorialPositiveButton)
            .setOnClickListener {
                TrackerManager.sendEventToFirebase("Landing_Check_status")
                ((targetFragment as? ButtonListener) ?: (parentFragment as? ButtonListener)
                ?: (activity as? ButtonListener))?.onCheckStatus()
            }

        requireView().findViewById<TextView>(ViewIds.tutorialRegisterButton)
            .setOnClickListener {
                TrackerManager.sendEventToFirebase("Landing_Register")
                ((targetFragment as? ButtonListener) ?: (parentFragment as? ButtonListener)
                ?: (activity as? ButtonListener))?.onRegister()
            }

        // The entry transition runs only on first creation; after recreation the saved bundle is
        // non-null, so the layout appears without the delayed animation.
        if (savedInstanceState == null) {
            beginTransition()
        }
    }

    private fun setupViewPager() {
        requireView().findViewById<ViewPager>(ViewIds.tutorialViewPager).adapter = pagerAdapter
        requireView().findViewById<ViewPager>(ViewIds.tutorialViewPager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                // The delayed transition is started before the listener is notified, so layout
                // changes that follow in this frame are animated. Then the same lookup order as
                // the buttons reports the position and count.
                override fun onPageSelected(position: Int) {
                    beginTransition()
                    ((targetFragment as? PageChangeListener)
                        ?: (parentFragment as? PageChangeListener)
                        ?: (activity as? PageChangeListener))
                        ?.onPageChanged(position, pagerAdapter.count)
                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) = Unit
            })

        setupDotIndicator(requireView().findViewById<ViewPager>(ViewIds.tutorialViewPager))
    }

    /**
     * Normal dots are drawn as outlines with a 2f stroke and the selected dot is filled with no
     * stroke, so the selected page is shown by fill, not by colour.
     */
    private fun setupDotIndicator(viewPager: ViewPager) {
        requireView().findViewById<DotIndicatorView>(ViewIds.tutorialDotIndicatorView).apply {
            dotSize = resources.getDimension(R.dimen.tutorial_dot_radius)
            dotSpace = resources.getDimension(R.dimen.tutorial_dot_space)
            dotNormalStateColor = context.getColorCompat(R.color.black_50)
            dotSelectedStateColor = context.getColorCompat(R.color.black_50)
            dotNormalStrokeWidth = 2f
            dotSelectedStrokeWidth = 0f
            dotNormalPaintStyle = Paint.Style.STROKE
            dotSelectedPaintStyle = Paint.Style.FILL
            this.viewPager = viewPager
        }
    }

    /**
     * Button titles come from the arguments and are null if absent. When MainApplication reports
     * registration as hidden, the register button and the positive (check status) button are
     * hidden, leaving only the negative button and its onActivate action.
     */
    private fun setupButtons() {
        requireView().findViewById<TextView>(ViewIds.tutorialNegativeButtonTitle).apply {
            text = arguments?.getCharSequence(ARGS_NEGATIVE_BUTTON)
        }

        requireView().findViewById<TextView>(ViewIds.tutorialPositiveButtonTitle).apply {
            text = arguments?.getCharSequence(ARGS_POSITIVE_BUTTON)
        }

        if (MainApplication.isRegistrationHidden()) {
            requireView().findViewById<TextView>(ViewIds.tutorialRegisterButton).hide()
            requireView().findViewById<LinearLayout>(ViewIds.tutorialPositiveButton).hide()
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
        // Defaults to false when the key is missing.
        didGoToLastPage =
            savedInstanceState.getBoolean(STATE_DID_GO_TO_LAST_PAGE, false)
    }

    private fun trackLandingScreen() {
        TrackerManager.setScreenName(activity!!, TrackerManager.LANDING_PAGE)
        TrackerManager.sendEventToFirebase("View_landing")
    }

    /**
     * Animates the next layout changes inside the fragment's root view, which the cast requires to
     * be a ViewGroup.
     */
    private fun beginTransition() {
        TransitionManager.beginDelayedTransition(view as ViewGroup)
    }

    companion object {

        /**
         * These argument keys are shared by newInstance and the readers above; the STATE_ key is
         * used only for the saved instance bundle.
         */
        private const val ARGS_DATA = "ARGS_DATA"
        private const val ARGS_NEGATIVE_BUTTON = "ARGS_NEGATIVE_BUTTON"
        private const val ARGS_POSITIVE_BUTTON = "ARGS_POSITIVE_BUTTON"

        private const val STATE_DID_GO_TO_LAST_PAGE = "STATE_DID_GO_TO_LAST_PAGE"

        /**
         * Returns a new instance of this fragment with data.
         *
         */
        @JvmStatic
        fun newInstance(
            tutorialInfo: ArrayList<TutorialInfo>,
            negativeButton: CharSequence,
            positiveButton: CharSequence,
        ): TutorialFragment =
            TutorialFragment().apply {
                // All three values travel in the arguments bundle, which the framework keeps
                // across recreation, so the lazily read page list and the titles are available
                // again after restore.
                arguments = Bundle().apply {
                    putParcelableArrayList(ARGS_DATA, tutorialInfo)
                    putCharSequence(ARGS_NEGATIVE_BUTTON, negativeButton)
                    putCharSequence(ARGS_POSITIVE_BUTTON, positiveButton)
                }
            }
    }
}
