/*
 * Shows the B2B teaser as a swipeable pager of slides. When the view is created, it attaches a
 * lazily built adapter to the pager and asks the adapter to build its pages. It then records in
 * shared preferences that the screen was shown. On each resume it hides the host's toolbar when
 * the host is a B2BActivity.
 */
package com.elvetor.trueyouedc.ui.b2b.teaser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.ui.b2b.B2BActivity
import com.elvetor.trueyouedc.ui.b2b.teaser.adapter.TeaserB2BPagerAdapter
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main_taeser_b2b.*

class TeaserB2BFragment : BaseDaggerFragment() {

    @Inject lateinit var sharePref: SharePreference

    // Built on first access with childFragmentManager, so the page fragments belong to this
    // fragment rather than the activity, and the same adapter is reused for this fragment
    // instance.
    private val teaserAdapter by lazy { TeaserB2BPagerAdapter(childFragmentManager) }

    companion object {
        @JvmStatic
        fun newInstance(): TeaserB2BFragment {
            val bundle = Bundle()
            val fragment = TeaserB2BFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_main_taeser_b2b, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        populateTeaserPages()
        // Runs on every view creation, not just the first, so "first_b2b_screen" is written as
        // true each time.
        markFirstB2BScreenSeen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViewPager() {
        teaserB2BViewPager.apply {
            adapter = teaserAdapter
        }
    }

    private fun populateTeaserPages(){
        // Replacing the adapter's list fires notifyDataSetChanged through its observable property,
        // so the pager refreshes after the adapter was set in setupViewPager.
        teaserAdapter.reloadTeaserFragments()
    }

    private fun markFirstB2BScreenSeen() {
        sharePref.putValue("first_b2b_screen", true)
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            val act = this as? B2BActivity
            // Hidden on every resume; tapping the second teaser slide shows the toolbar again.
            act?.hideToolbar()
        }
    }
}
