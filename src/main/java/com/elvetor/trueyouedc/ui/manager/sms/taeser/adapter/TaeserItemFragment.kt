/*
 * One tutorial page, chosen by an integer id. Page 0 shows the first image and keeps the register
 * button invisible; page 1 shows the second image and the button. The id is read from saved state
 * when present, otherwise from the arguments set by newInstance, and is saved back under the same
 * "id_taeser" key. A register click sets singleEvent to true on the activity-scoped
 * SenderNameEventViewModel, so observers of the host activity react to it, and it also sends a
 * tracking event.
 */
package com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderNameEventViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.item_sms_taeser_pager.view.*
import javax.inject.Inject

class TaeserItemFragment : BaseDaggerFragment() {

    companion object {
        /**
         * The adapter creates only ids 0 and 1; updateButtonsForPage handles no other value.
         */
        fun newInstance(idPager: Int): TaeserItemFragment = TaeserItemFragment().apply {
            arguments = Bundle().apply {
                putInt("id_taeser", idPager)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SenderNameEventViewModel
    /**
     * Defaults to 0, so a page with neither saved state nor arguments renders as the first page.
     */
    private var pageType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the host activity, so the click event reaches observers of that activity's
        // SenderNameEventViewModel. Without an activity, viewModel stays unset.
        activity?.let {
            viewModel = ViewModelProviders.of(it)
                    .get(SenderNameEventViewModel::class.java)
        }
        return inflater.inflate(R.layout.item_sms_taeser_pager, container, false)
    }

    /**
     * Stores the current id so onViewCreated can read it back first when the page is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("id_taeser", pageType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over arguments. Both are read with getInt, which gives 0 when
        // the key is missing.
        when {
            savedInstanceState != null -> {
                readPageIdFromSavedState(savedInstanceState)
            }
            arguments != null -> {
                arguments?.let { readPageIdFromArguments(it) }
            }
        }
        updateButtonsForPage()
        setupRegisterButton()
    }

    private fun readPageIdFromSavedState(savedInstanceState: Bundle) {
        pageType = savedInstanceState.getInt("id_taeser")
    }

    private fun readPageIdFromArguments(bundle: Bundle) {
        pageType = bundle.getInt("id_taeser")
    }

    private fun updateButtonsForPage() {
        // Skipped entirely while the fragment has no context.
        context?.let {
            // Example: pageType 1 makes the button visible, calls gone() on the first image and
            // shows the second. An id other than 0 or 1 leaves the layout's own visibility
            // untouched.
            when (pageType) {
                0 -> {
                    requireView().registerSMSButton.invisible()
                    requireView().tutorialPageFirstImageView.visible()
                    requireView().tutorialPageSecondImageView.gone()
                }
                1 -> {
                    requireView().registerSMSButton.visible()
                    requireView().tutorialPageFirstImageView.gone()
                    requireView().tutorialPageSecondImageView.visible()
                }
                else -> Unit
            }
        }
    }

    private fun setupRegisterButton() {
        // Relies on viewModel having been set in onCreateView; true is the only value this page
        // posts.
        requireView().registerSMSButton.setOnClickListener {
            viewModel.singleEvent.value = true
            TrackerManager.sendEventToFirebase(TrackerManager.CLICK_TO_REGISTER)
        }
    }
}
