/*
 * Holds the SMS templates for a ViewPager and keeps at most one of them marked selected.
 * addTemplate appends templates, and each page fragment reports taps back through
 * onTemplateClicked. That method rewrites every template's state and forces the pager to rebuild
 * its pages, so the highlight moves with the choice. Callers read the choice with
 * getSelectedTemplate or hear of it through the item listener.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse

class SmsTemplatePagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    SmsTemplateFragment.OnTemplateClickListener {

    private val templates = mutableListOf<SMSTemplateResponse>()
    private val fragments = mutableListOf<SmsTemplateFragment>()
    private var onItemClickListener: OnItemClickListener? = null

    fun addTemplate(item: SMSTemplateResponse) {
        templates.add(item)
        fragments.add(SmsTemplateFragment.newInstance(item, templates.size - 1))
    }

    fun getSelectedTemplate(): SMSTemplateResponse? {
        return templates.find { it.state == STATE_SELECTED }
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        onItemClickListener = onItemClick
    }

    /**
     * Example: with three templates and position 1 the states become 0, 1, 0. A position outside
     * the list leaves every template at STATE_DEFAULT.
     */
    override fun onTemplateClicked(position: Int) {
        templates.forEachIndexed { index, item ->
            if (index == position) {
                item.state = STATE_SELECTED
            } else {
                item.state = STATE_DEFAULT
            }
        }
        notifyDataSetChanged()
        onItemClickListener?.onItemSelected(position)
    }

    override fun getCount(): Int {
        return if (fragments.isEmpty()) 0 else fragments.size
    }

    // Always recreate pages so the selection state is redrawn after notifyDataSetChanged
    override fun getItemPosition(itemPosition: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // Builds a fresh fragment from the template's current state, so a page rebuilt after a tap
        // shows the new highlight.
        return SmsTemplateFragment.newInstance(templates[position], position).apply {
            setClickListener(this@SmsTemplatePagerAdapter)
        }
    }

    companion object {
        const val STATE_DEFAULT = 0
        const val STATE_SELECTED = 1
    }

    interface OnItemClickListener {
        fun onItemSelected(position: Int)
    }
}
