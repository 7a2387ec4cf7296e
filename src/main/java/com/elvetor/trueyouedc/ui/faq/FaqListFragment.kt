/*
 * Lists the FAQ categories supplied by a presenter that is built with the FAQ interactor. The list
 * appears only when the presenter calls back showFAQCategoryList; onViewCreated itself only calls
 * trackFaqClick with the FAQ path string and "faq". Tapping a category pushes a FaqDetailFragment
 * for it onto FAQActivity's back stack. onResume sets the toolbar title to the Q&A header.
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
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.adapter.FAQCategoryAdapterList
import com.elvetor.trueyouedc.ui.faq.contract.FAQCategoryListContract
import com.elvetor.trueyouedc.ui.faq.contract.FAQCategroryPresenter
import com.elvetor.trueyouedc.ui.faq.contract.FaqCategoryContract
import com.elvetor.trueyouedc.utils.InteractorProvider
import kotlin.LazyThreadSafetyMode

class FaqListFragment : BaseFragment(), FAQCategoryListContract.View {

    companion object Factory {
        @JvmStatic
        fun newInstance(): FaqListFragment {
            val args = Bundle().apply {
            }
            return FaqListFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Created lazily on its first use in onViewCreated, without locking, so it must only be used
     * from the main thread.
     */
    val presenter: FaqCategoryContract by lazy(LazyThreadSafetyMode.NONE) { FAQCategroryPresenter(this, InteractorProvider.provideFaqInteractor()) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the category layout, so the list is found under the same faqCagRecyclerView id.
        return inflater.inflate(R.layout.fragment_faq_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.trackFaqClick(getString(R.string.faq_path), "faq")

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reapplied on every resume so the title returns after the user backs out of a detail page.
     */
    override fun onResume() {
        super.onResume()

        activity?.apply {
            if (this is FAQActivity) {
                setActivityTitle(getString(R.string.faq_qa_header))
            }

        }
    }

    override fun showFAQCategoryList(questionEntity: List<Category>) {

        // The cast assumes the host is FAQActivity and throws under any other host. The tag lets
        // the pushed detail page be found later by that name.
        val adapter = FAQCategoryAdapterList { item ->
            activity?.apply {
                (this as FAQActivity).addFragment(FaqDetailFragment.newInstance(item), "FaqDetailFragment")
            }
        }
        adapter.listCategory = (questionEntity)
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.faqCagRecyclerView).apply {
            this.layoutManager = manager
            this.adapter = adapter
        }
        // The divider takes its orientation from the list's own manager, so the lines separate
        // rows.
        val dividerItemDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(R.id.faqCagRecyclerView).context,
                manager.orientation)
        requireView().findViewById<RecyclerView>(R.id.faqCagRecyclerView).addItemDecoration(dividerItemDecoration)

    }

}
