/*
 * Shows a list of terms entries in a RecyclerView and opens a detail screen when one is tapped.
 * Once the view exists, the fragment asks its presenter for data, and the presenter calls
 * showTermsListMenu, which wires up the adapter, the layout manager and a divider. A tap pushes a
 * TermsDetailFragment for the chosen item onto the hosting FAQActivity. Each resume resets that
 * activity's title.
 */
package com.elvetor.trueyouedc.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.terms.ui.TermsItem
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.terms.adapter.TermsSubListAdapterList
import com.elvetor.trueyouedc.ui.terms.termsdetail.TermsDetailFragment
import kotlin.LazyThreadSafetyMode

class TermsListFragment : BaseFragment(),
        TermsListContract.View {

    companion object {
        fun newInstance(): TermsListFragment = TermsListFragment()

    }

    /**
     * Created on first access without synchronization, so it must only be touched from the main
     * thread; the presenter holds this fragment as its view.
     */
    val presenter: TermsCallback by lazy(LazyThreadSafetyMode.NONE) {
        TermsListPresenterImpl(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sub_menu_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation so that showTermsListMenu, which the presenter calls back
        // synchronously, can find the RecyclerView through requireView.
        presenter.onAccepted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list title comes back after returning from the detail
        // screen, which sets its own title.
        updateFaqTitle()
    }

    private fun updateFaqTitle(){
        if (activity is FAQActivity) {
            (activity as FAQActivity).setActivityTitle(getString(R.string.faq_tutorial_term_and_con))
        }
    }

    override fun showTermsListMenu(termsDataModel: List<TermsItem>) {


        // Navigation goes through FAQActivity.addFragment with the tapped item as the detail
        // argument; when the fragment is detached and activity is null, a tap does nothing.
        val termsSubListAdapterList = TermsSubListAdapterList {
            val temp = this.activity
            if (temp != null) {
                (temp as FAQActivity).addFragment(TermsDetailFragment.newInstance(it), "TermsDetailFragment")
            }


        }

        termsSubListAdapterList.listTerms = termsDataModel

        val layoutManager = LinearLayoutManager(context)
        val tutorialRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.tutorialRecyclerView)
        tutorialRecyclerView.setHasFixedSize(true)
        tutorialRecyclerView.layoutManager = layoutManager
        tutorialRecyclerView.adapter = termsSubListAdapterList

        val  dividerItemDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(ViewIds.tutorialRecyclerView).context, layoutManager.orientation)

        requireView().findViewById<RecyclerView>(ViewIds.tutorialRecyclerView).addItemDecoration(dividerItemDecoration)

    }

}
