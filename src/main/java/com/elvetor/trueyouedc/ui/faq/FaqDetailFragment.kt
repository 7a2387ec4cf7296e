/*
 * Shows one FAQ category: the Category arrives through the fragment arguments, is handed to the
 * presenter, and the presenter calls back showFAQList with the mapped questions. onViewCreated
 * also fills the header title, description and icon and reports an analytics screen for some
 * categories. The adapter's expand state is saved and restored through the instance-state Bundle.
 */
package com.elvetor.trueyouedc.ui.faq

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.GATrackerType
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.data.entity.QuestionEntity
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.adapter.FAQAdapterList
import com.elvetor.trueyouedc.ui.faq.contract.FAQListContract
import com.elvetor.trueyouedc.ui.faq.contract.FAQListPresenter
import com.elvetor.trueyouedc.ui.faq.contract.FaqCategoryListener
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlin.LazyThreadSafetyMode

class FaqDetailFragment : BaseFragment(), FAQListContract.View {

    companion object Factory {
        @JvmStatic
        fun newInstance(category: Category): FaqDetailFragment {
            val args = Bundle().apply {
                // This key must match the one read in onViewCreated.
                putParcelable("bundle_category", category)
            }
            return FaqDetailFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * The presenter is created on first use with this fragment as its view and a new
     * FAQDataMapper; NONE skips locking, so it must only be touched from the main thread.
     */
    val presenter: FaqCategoryListener by lazy(LazyThreadSafetyMode.NONE) { FAQListPresenter(this, FAQDataMapper()) }
    /**
     * Stays null until showFAQList runs, so the save and restore calls are skipped when no list
     * exists yet.
     */
    private var adapter: FAQAdapterList? = null


    private fun setTrackerScreen(string: String) {
        // Needs the fragment to be attached, because a null activity makes this cast throw.
        TrackerManager.setScreenName(activity as Activity, string)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val category = arguments?.getParcelable<Category>("bundle_category")
        // With no category the page stays empty, and the presenter is never asked for questions.
        if (category != null) {
            presenter.onCategorySelected(category)
            requireView().findViewById<TextView>(R.id.titleFaqMenuText).apply { text = category.categoryTitle }
            requireView().findViewById<TextView>(R.id.descFaqMenuText).apply { text = category.categoryDesc }
            // If no drawable matches the name, the layout's default icon is kept.
            val drawable = requireContext().getDrawableFromName(category.categoryImage)
            if (drawable != null)
                requireView().findViewById<ImageView>(R.id.iconFaqTypeMenu).apply { setImageDrawable(drawable) }

            // Only these three tracker types report a screen; any other value reports nothing.
            when (GATrackerType.fromValue(category.categoryTracker)) {
                GATrackerType.CHECK_FAQ_SHOP -> {
                    setTrackerScreen(TrackerManager.FAQ_SHOP_REGISTER)
                }
                GATrackerType.CHECK_FAQ_PROMOTION -> {
                    setTrackerScreen(TrackerManager.FAQ_PROMOTION)
                }
                GATrackerType.CHECK_FAQ_ADVERTISING -> {
                    setTrackerScreen(TrackerManager.FAQ_ADVERTISING)
                }
                else -> {
                }
            }

        }

    }

    /**
     * Runs after onViewCreated, so the state is restored only if showFAQList has already created
     * the adapter by then.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        adapter?.onRestoreInstanceState(savedInstanceState)

    }

    override fun showFAQList(questionEntity: List<QuestionEntity>) {
        // Each call builds a new adapter, replacing the previous one and its state.
        adapter = FAQAdapterList(questionEntity)
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.faqRecyclerView).apply {
            adapter = this@FaqDetailFragment.adapter
            layoutManager = manager
        }
        // Scrolls the tapped row to the top, offset by the question count in pixels: with 5
        // questions the row sits 5px below the top.
        adapter?.listner = { position ->
            manager.scrollToPositionWithOffset(position, questionEntity.size)
        }
    }
}
