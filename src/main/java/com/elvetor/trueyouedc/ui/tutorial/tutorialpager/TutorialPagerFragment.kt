/*
 * Shows a tutorial as a swipeable pager of pages built from a Shortcut's tags, with left and right
 * arrow buttons, and sets the activity title from the Shortcut. The Shortcut comes from the
 * newInstance arguments or from saved state. It is handed to a lazily built presenter, which
 * counts the pages and calls back to fill the adapter, move the pager and show or hide the arrows.
 * Arrow clicks and scroll events pass the pager's current position to the presenter. The pager and
 * listeners are set up in onViewCreated, before onActivityCreated loads the data, so the adapter
 * is already attached when rendering starts.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutorialpager

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.GATrackerType
import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.tutorial.tutorialpager.adapter.TutorialItemPagerAdapter
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.fragment_tutorial_pager.*

class TutorialPagerFragment : BaseFragment(), TutorialPagerContract.ViewInf {

  companion object {
    private const val BUNDLE_TUTORIAL_PAGER_ITEM = "bundle_tutorial_pager_item"

    /**
     * Stores the Parcelable under the key that readFromArguments reads back into tutorialItem as a
     * Shortcut.
     */
    fun newInstance(parcelable: Parcelable): TutorialPagerFragment {
      val fragment = TutorialPagerFragment()
      val bundle = Bundle()
      bundle.putParcelable(BUNDLE_TUTORIAL_PAGER_ITEM, parcelable)
      fragment.arguments = bundle
      return fragment
    }
  }

  // Stays null until onActivityCreated reads it; every use is null-safe, so a missing Shortcut
  // leaves the pager empty and the title blank.
  private var tutorialItem: Shortcut? = null
  // Built on first access, which happens in onActivityCreated or in a listener.
  private val presenter: TutorialPagerView by lazy {
    TutorialPagerPresenter(this)
  }
  private val adapter: TutorialItemPagerAdapter by lazy {
    TutorialItemPagerAdapter(childFragmentManager)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_tutorial_pager, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Saved state wins over arguments, so a recreated fragment uses the Shortcut written by
    // onSaveInstanceState.
    if (savedInstanceState != null) {
      readFromState(savedInstanceState)
    } else if (arguments != null) {
      readFromArguments(arguments!!)
    }
    // Without a Shortcut, neither the presenter nor tracking runs.
    tutorialItem?.let {
      presenter.onTutorialLoaded(it)
      trackerTutorial(it)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable(BUNDLE_TUTORIAL_PAGER_ITEM, tutorialItem)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupPager()
    setupListeners()
  }

  override fun onResume() {
    super.onResume()
    // The activity title is reapplied on each resume.
    setActivityTitle()
  }

  // Called back by the presenter once it has recorded the page count; the same tags become the
  // adapter's image names.
  override fun renderTutorialPagerView() {
    tutorialItem?.tags?.let {
      adapter.setImageNames(it)
    }
  }

  override fun movePositionToCurrentPage(position: Int) {
    tutorialViewPager.currentItem = position
  }

  // INVISIBLE rather than GONE keeps the arrow's space in the layout.
  override fun hideLeftSwipe() {
    leftSwipeButton.visibility = View.INVISIBLE
  }

  override fun showLeftSwipe() {
    leftSwipeButton.visibility = View.VISIBLE
  }

  override fun hideRightSwipe() {
    rightSwipeButton.visibility = View.INVISIBLE
  }

  override fun showRightSwipe() {
    rightSwipeButton.visibility = View.VISIBLE
  }

  // The left arrow asks the presenter for the previous page and the right arrow for the next one;
  // both pass the pager's current item.
  private fun setupListeners() {
    leftSwipeButton?.setOnClickListener {
      presenter.setIndicator(tutorialViewPager.currentItem)
    }
    rightSwipeButton?.setOnClickListener {
      presenter.setProgress(tutorialViewPager.currentItem)
    }
    tutorialViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}
      // Called repeatedly while scrolling; position is the first visible page, so the arrows also update
      // mid-swipe.
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        presenter.showPage(position)
      }
      override fun onPageSelected(position: Int) {}
    })
  }

  private fun readFromArguments(bundle: Bundle) {
    tutorialItem = bundle.getParcelable(BUNDLE_TUTORIAL_PAGER_ITEM)
  }

  private fun readFromState(bundle: Bundle) {
    tutorialItem = bundle.getParcelable(BUNDLE_TUTORIAL_PAGER_ITEM)
  }

  private fun setActivityTitle() {
    (activity as? FAQActivity)?.let {
      it.setActivityTitle(tutorialItem?.title ?: "")
    }
  }

  private fun setupPager() {
    // On first creation this runs before onActivityCreated reads tutorialItem, so the title stays
    // empty until onResume reapplies it.
    setActivityTitle()
    tutorialViewPager.adapter = adapter
  }

  // Maps the Shortcut's tracker type to a screen name and reports it; an unknown value or an
  // unmapped type returns without tracking.
  private fun trackerTutorial(tutorialItem: Shortcut) {
    val dataType = GATrackerType.fromValue(tutorialItem.trackerType)
    dataType?.let {
      trackScreen(when (it) {
        GATrackerType.CHECK_TT_QR_CODE -> TrackerManager.TUTORIAL_QR_CODE
        GATrackerType.CHECK_TT_SHORTCUT_REDEEM -> TrackerManager.TUTORIAL_SHORTCUT_REDEEM
        GATrackerType.CHECK_TT_REPORT -> TrackerManager.TUTORIAL_REPORT
        GATrackerType.CHECK_TT_MEMBERSHIP -> TrackerManager.TUTORIAL_MEMBERSHIP
        GATrackerType.CHECK_TT_REDEEM_CODE -> TrackerManager.TUTORIAL_REDEEM_CODE
        GATrackerType.CHECK_TT_REDEEM_CAMPAIGN -> TrackerManager.TUTORIAL_REDEEM_CAMPAIGN
        GATrackerType.CHECK_TT_MANAGE_MEMBER -> TrackerManager.TUTORIAL_MANAGER_MEMBERSHIP
        GATrackerType.CHECK_TT_MANAGE_SMS -> TrackerManager.TUTORIAL_MANAGER_SMS
        else -> return
      })
    }
  }

  // Requires an attached activity, because the cast fails on null.
  private fun trackScreen(screenName: String) {
    TrackerManager.setScreenName(activity as Activity, screenName)
  }
}
