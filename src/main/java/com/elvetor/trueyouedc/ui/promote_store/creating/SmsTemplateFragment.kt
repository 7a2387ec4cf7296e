/*
 * Shows one SMS template as a pager page. newInstance packs the template and its page index into
 * the arguments bundle, onCreateView reads them back, and onViewCreated sets the message text and
 * the highlight. A tap on the container sends the index to the listener set through
 * setClickListener, so that listener should be set before any tap. The fragment does not restyle
 * itself on a tap; it draws whatever state its template carries when the page is built again.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse

class SmsTemplateFragment : Fragment() {

    private lateinit var data: SMSTemplateResponse
    private var position: Int = -1
    private var selectedState: Int = 0
    private var clickListener: OnTemplateClickListener? = null

    fun setClickListener(onClickListener: OnTemplateClickListener) {
        clickListener = onClickListener
    }

    /**
     * Works on the current view, so before onCreateView or after the view is destroyed it does
     * nothing. True sets the red bordered background and false clears it.
     */
    fun setSelectedStyle(selected: Boolean) {
        val tvTemplate = view?.findViewById<AppCompatTextView>(ViewIds.tvSmsTemplate)
        if (selected) {
            tvTemplate?.setBackgroundResource(R.drawable.bg_rectangle_red_border_4dp)
        } else {
            tvTemplate?.setBackgroundDrawable(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Expects the arguments that newInstance creates; if the template is missing, the cast to
        // the non-null type throws.
        data = arguments?.getParcelable<SMSTemplateResponse>(SMS_TEMPLATE_DATA) as SMSTemplateResponse
        // Falls back to -1 only when there are no arguments at all; a bundle that lacks the key
        // gives 0.
        position = arguments?.getInt(SMS_TEMPLATE_POSITION) ?: -1
        return inflater.inflate(R.layout.item_sms_template, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(ViewIds.tvSmsTemplate)?.text = data.message
        setSelectedStyle(data.state == SmsTemplatePagerAdapter.STATE_SELECTED)
        requireView().findViewById<LinearLayout>(ViewIds.containerSmsTemplate)
            ?.setOnClickListener {
                clickListener?.onTemplateClicked(position)
                selectedState = SmsTemplatePagerAdapter.STATE_SELECTED
            }
    }

    companion object {
        private const val SMS_TEMPLATE_DATA = "SMS_TEMPLATE_DATA"
        private const val SMS_TEMPLATE_POSITION = "SMS_TEMPLATE_POSITION"

        fun newInstance(itemData: SMSTemplateResponse, position: Int): SmsTemplateFragment {
            return SmsTemplateFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(SMS_TEMPLATE_DATA, itemData)
                bundle.putInt(SMS_TEMPLATE_POSITION, position)
                arguments = bundle
            }
        }
    }

    interface OnTemplateClickListener {
        fun onTemplateClicked(position: Int)
    }
}
