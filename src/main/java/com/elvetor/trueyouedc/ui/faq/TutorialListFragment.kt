/*
 * Shows the tutorial categories as a vertical list with dividers inside FAQActivity and opens a
 * tutorial screen when one is tapped. Once the view exists, it passes the FAQ asset path and the
 * "tutorial" type to the presenter. The list is built when the presenter calls back into
 * showFAQCategoryList. A tap uses the category's tutorialShow value to choose between a pager
 * fragment and a menu fragment, then adds it through the host activity.
 */
package com.elvetor.trueyouedc.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.adapter.FAQCategoryAdapterList
import com.elvetor.trueyouedc.ui.faq.contract.FAQCategoryListContract
import com.elvetor.trueyouedc.ui.faq.contract.FAQCategroryPresenter
import com.elvetor.trueyouedc.ui.faq.contract.FaqCategoryContract
import com.elvetor.trueyouedc.ui.tutorial.tutorialpager.TutorialPagerFragment
import com.elvetor.trueyouedc.ui.tutorial.tutoriamenu.TutorialListMenuFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import kotlinx.android.synthetic.main.fragment_faq_category.*

class TutorialListFragment : BaseFragment(),FAQCategoryListContract.View {


    // LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
    // The fragment itself is passed as the presenter's view.
    val presenter: FaqCategoryContract by lazy(LazyThreadSafetyMode.NONE) { FAQCategroryPresenter(this,InteractorProvider.instance.provideFaqInteractor()) }

    companion object {
        @JvmStatic
        fun newInstance(): TutorialListFragment {
            val bundle = Bundle()
            val fragment = TutorialListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_faq_category, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The title is set only when the host is a FAQActivity. Any other host keeps its title.
        activity?.let {
            (it as? FAQActivity)?.setActivityTitle(getString(R.string.faq_tutorial_header))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val path = getString(R.string.faq_path)
        // This is done here rather than in onCreateView. If the presenter answers synchronously,
        // showFAQCategoryList needs the inflated view for faqCagRecyclerView to resolve.
        presenter.trackFaqClick(path, "tutorial")
    }



    override fun showFAQCategoryList(questionEntity: List<Category>) {
        val adapterList = FAQCategoryAdapterList({ data ->
            activity?.let {
                // The category decides whether its tutorial opens as a pager or as a menu list
                when (data.tutorialShow) {
                    "page" -> {
                        // Only the pager path converts the category through the presenter. The
                        // menu fragment gets the raw Category. Any other tutorialShow value does
                        // nothing on tap.
                        val item = presenter.createFaqItem(data)
                        val fragment =TutorialPagerFragment.newInstance(item)
                        (it as FAQActivity).addFragment(fragment,"TutorialPagerFragment")
                    }
                    "list" -> {
                        val fragment =  TutorialListMenuFragment.newInstance(data)
                        (it as FAQActivity).addFragment(fragment,"TutorialListMenuFragment")
                    }
                }
            }
        })
        // The list is assigned before the adapter is attached, so the first layout already sees
        // every category without a notify call.
        adapterList.listCategory = questionEntity
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        faqCagRecyclerView.layoutManager = layoutManager
        faqCagRecyclerView.adapter = adapterList

        // The divider follows the layout manager's orientation, which is vertical by default.
        val dividerItemDecoration = DividerItemDecoration(faqCagRecyclerView.context, layoutManager.orientation)
        faqCagRecyclerView.addItemDecoration(dividerItemDecoration)

    }


}
