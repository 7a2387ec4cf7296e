/*
 * Shows the screen that follows a created SMS. It calls gone() on the back and create-message
 * images, sets the title from a string resource, and wires one button that returns to the main SMS
 * list. The host is expected to be MainSMSActivity: its toolbar is hidden on every resume, and its
 * content container receives the list fragment.
 */
package com.elvetor.trueyouedc.ui.manager.sms.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment

class CreateSMSSuccessFragment : BaseDaggerFragment() {

    companion object {
        /**
         * The arguments are an empty Bundle, and this fragment reads no arguments.
         */
        fun newInstance(): CreateSMSSuccessFragment {
            return CreateSMSSuccessFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_sms_success_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupBackToMainButton()
    }

    /**
     * Runs on every resume, so the toolbar is hidden again after returning from another screen;
     * with any other host the safe cast gives null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainSMSActivity)?.hideToolbar()
    }

    private fun setupViews() {
        requireView().findViewById<ImageView>(R.id.pressBackImageView).gone()
        requireView().findViewById<ImageView>(R.id.createMessageImageView).gone()
        requireView().findViewById<TextView>(R.id.titleTextView).apply {
            text = getText(R.string.text_message_detail)
        }
    }

    private fun setupBackToMainButton() {
        // Each click builds a fresh MainSMSFragment and hands it to the activity under the tag
        // "MainSMSFragment"; while detached, activity is null and the click does nothing.
        requireView().findViewById<Button>(R.id.backToMainListButton).setOnClickListener {
            activity?.let {
                (it as MainSMSActivity).replaceFragmentToContentContainer(MainSMSFragment.newInstance(), "MainSMSFragment")
            }
        }
    }
}
