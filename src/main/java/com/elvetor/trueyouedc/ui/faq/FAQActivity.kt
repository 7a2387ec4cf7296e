package com.elvetor.trueyouedc.ui.faq

import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity

class FAQActivity : BaseToolbarActivity() {

    override fun getInitialFragmentInfo() =
        FragmentInfo(fragment = FaqCategoryFragment.create())

    fun setActivityTitle(title: String) {
        toolbar.title = title
    }
}
