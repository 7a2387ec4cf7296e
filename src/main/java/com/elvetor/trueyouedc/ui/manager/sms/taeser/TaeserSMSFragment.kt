/*
 * Shows a two-page SMS tutorial in a ViewPager with a dot indicator, records in SharePreference
 * that the screen was shown, and reports the screen name to TrackerManager. onViewCreated keeps an
 * order: the pager first gets the still-empty adapter and the indicator is bound to that pager,
 * then the adapter is filled, which notifies the pager of its two pages. The pages are
 * TaeserItemFragment instances held by a lazily created adapter on the child fragment manager, so
 * they live nested inside this fragment.
 */
package com.elvetor.trueyouedc.ui.manager.sms.taeser

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter.TaeserItemPagerAdapter
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.DotIndicatorView
import kotlinx.android.synthetic.main.fragment_main_smstaeser.view.*
import javax.inject.Inject

class TaeserSMSFragment : BaseDaggerFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = TaeserSMSFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    @Inject
    lateinit var sharePref: SharePreference
    /**
     * Created on first access and reused for the life of this fragment instance, also when its
     * view is recreated; childFragmentManager ties the pages to this fragment rather than to the
     * activity.
     */
    private val mFragmentTaeserAdapter: TaeserItemPagerAdapter by lazy {
        TaeserItemPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_smstaeser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        populateAdapter()
        markFirstScreenShown()
        TrackerManager.setScreenName(activity, TrackerManager.SCREEN_SHOW_TUTORIAL_PAGE)
    }

    /**
     * Hides the host toolbar on every resume; if the host is not MainSMSActivity, the safe cast
     * gives null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainSMSActivity)?.hideToolbar()
    }

    private fun setupViewPager() {
        with(requireView().taeserSmsViewPager) {
            adapter = getTaeserAdapter()
            setupDotIndicator(requireView().taeserSmsViewPager)
        }
    }

    private fun getTaeserAdapter(): TaeserItemPagerAdapter {
        return mFragmentTaeserAdapter
    }

    private fun populateAdapter() {
        getTaeserAdapter().loadDefaultPages()
    }

    /**
     * Writes true under "first_sms_screen" each time the view is created, not just the first time.
     */
    private fun markFirstScreenShown() {
        sharePref.putValue("first_sms_screen", true)
    }

    private fun setupDotIndicator(viewPager: ViewPager) {
        // Both dot states are filled with no stroke. Unselected dots use the icon_light color and
        // the selected dot is black. Size and spacing come from dimension resources.
        with(requireView().taeserDotIndicatorView) {
            dotSize = resources.getDimension(R.dimen.tutorial_dot_radius)
            dotSpace = resources.getDimension(R.dimen.tutorial_dot_space)
            dotNormalStateColor = getColorCompat(context, R.color.icon_light)
            dotSelectedStateColor = Color.BLACK
            dotNormalStrokeWidth = 0f
            dotSelectedStrokeWidth = 0f
            dotNormalPaintStyle = Paint.Style.FILL
            dotSelectedPaintStyle = Paint.Style.FILL
            this.viewPager = viewPager
        }
    }
}
