package com.elvetor.trueyouedc.ui.faq

import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity

class FAQActivity : BaseToolbarActivity() {

    override fun getInitialFragmentInfo() =
        FragmentInfo(fragment = FaqCategoryFragment.create())

    /**
     * Shows the next FAQ page over the current one; back returns to the previous page.
     */
    fun addFragment(fragment: Fragment, tag: String? = null) {
        replaceFragmentWithBackStackContentContainer(fragment, tag)
    }

    fun setActivityTitle(title: String) {
        toolbar.title = title
    }
}
