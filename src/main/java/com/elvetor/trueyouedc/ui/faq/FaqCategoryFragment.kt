/*
 * Shows a fixed three-row FAQ menu: questions and answers, tutorials, and terms. Tapping a row
 * pushes the matching page onto FAQActivity's back stack, chosen by the row's categoryType. The
 * rows are built locally from string resources, not loaded, and onResume sets the toolbar title
 * each time this page comes back into view.
 */
package com.elvetor.trueyouedc.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.data.entity.QuestionListEntity
import com.elvetor.trueyouedc.data.entity.TutorialEntity
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.adapter.FAQCategoryAdapterList
import com.elvetor.trueyouedc.ui.terms.TermsListFragment

class FaqCategoryFragment : BaseFragment() {

    companion object Factory {
        /**
         * The Bundle is empty because this page needs no input, but setting it keeps arguments
         * non-null.
         */
        @JvmStatic
        fun create(): FaqCategoryFragment {
            val args = Bundle().apply { }
            return FaqCategoryFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCategoryList()
    }

    private fun setupCategoryList() {
        // Taps act only when the host is FAQActivity; under any other host the tap is silently
        // ignored.
        val adapter = FAQCategoryAdapterList { item ->
            activity?.apply {
                if (this is FAQActivity) {
                    // Only "faq" and "tutorial" are matched by name; every other type, including
                    // "term_and_condition", opens the terms list.
                    when (item.categoryType) {
                        "faq" -> {
                            addFragment(FaqListFragment.newInstance())
                        }
                        "tutorial" -> {
                            addFragment(TutorialListFragment.newInstance())
                        }
                        else -> {
                            addFragment(TermsListFragment.newInstance())
                        }
                    }
                }
            }
        }
        // The fifth argument of each Category carries the same strings the click handler matches,
        // so renaming one here requires the same change in the when above. The third argument is
        // an icon name.
        adapter.listCategory = (listOf(Category("", getString(R.string.faq_qa_header),
                "ic_faq", "", "faq", "", "", emptyList<QuestionListEntity>(), emptyList<TutorialEntity>()),
                Category("", getString(R.string.faq_tutorial_header),
                        "ic_tutorial", "", "tutorial", "", "", emptyList<QuestionListEntity>(), emptyList<TutorialEntity>()),
                Category("", getString(R.string.faq_tutorial_term_and_con),
                "icn_terms", "", "term_and_condition", "", "", emptyList<QuestionListEntity>(), emptyList<TutorialEntity>())
        ))
        // The same manager supplies the divider's orientation below, which is vertical by default,
        // so the lines run between rows.
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.faqCagRecyclerView) .apply {
            layoutManager = manager
            this.adapter = adapter

        }
        val dividerItemDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(R.id.faqCagRecyclerView).context,
                manager.orientation)
        requireView().findViewById<RecyclerView>(R.id.faqCagRecyclerView).addItemDecoration(dividerItemDecoration)
    }

    /**
     * Only calls the base class; no view state is cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The title is set in onResume rather than onViewCreated, so that it is restored when the user
     * presses back from a child page, which sets its own title.
     */
    override fun onResume() {
        super.onResume()

        activity?.apply {
            if (this is FAQActivity) {
                setActivityTitle(getString(R.string.faq_header))
            }

        }
    }

}
