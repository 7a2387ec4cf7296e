/*
 * Lists the shortcuts of one tutorial category. The category arrives as a parcelable in the
 * arguments, is restored from saved state when present, and is passed to the presenter in
 * onViewCreated. The presenter then calls back into showHeaderView or hideHeaderView and
 * showTutorialListMenu. Tapping a shortcut pushes a tutorial pager fragment onto the host
 * FAQActivity, and onResume sets that activity's title from the category.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutoriamenu

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.mapper.tutorial.TutorialDataMapper
import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.tutorial.tutorialpager.TutorialPagerFragment
import com.elvetor.trueyouedc.ui.tutorial.tutoriamenu.adapter.TutorialSubListAdapterList
import kotlin.LazyThreadSafetyMode

class TutorialListMenuFragment : BaseFragment(), TutorialListMenuContract.View {

    companion object MenuFactory {
        fun newInstance(
            parcelable: Parcelable
        ) = TutorialListMenuFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("bundle_menu_list_tutorial", parcelable)
            }
        }
    }

    /**
     * Null when neither the arguments nor saved state carry a category, and in that case the
     * presenter is never called and the list stays empty.
     */
    private var category: Category? = null

    /**
     * Created on first access without any locking, so it must only be touched from the main
     * thread; it holds this fragment as its view.
     */
    val presenter: TutorialListMenuPresenter by lazy(LazyThreadSafetyMode.NONE) {
        TutorialListMenuPresenterImpl(
            view = this,
            map = TutorialDataMapper()
        )
    }

    private fun readCategoryFromArguments(arguments: Bundle) {
        category = arguments.getParcelable("bundle_menu_list_tutorial")
    }

    private fun readCategoryFromState(arguments: Bundle) {
        category = arguments.getParcelable("bundle_menu_list_tutorial")
    }

    /**
     * Does nothing unless the host is an FAQActivity, and a null category gives an empty title.
     */
    private fun updateToolbarTitle() =
        (activity as? FAQActivity)?.setActivityTitle(
            (category?.categoryTitle) ?: ""
        )

    /**
     * Uses requireView, so it works only while the view exists; this holds because the presenter
     * is called from onViewCreated.
     */
    override fun hideHeaderView() {
        requireView().findViewById<TextView>(ViewIds.subMenuHeaderTextView).run {
            visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        com.elvetor.trueyouedc.R.layout.fragment_sub_menu_tutorial,
        container,
        false
    )

    override fun onDestroyView() = super.onDestroyView()

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putParcelable("bundle_menu_list_tutorial", category)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both bundles use the same key, so restored state overrides the original arguments.
        when {
            savedInstanceState != null -> readCategoryFromState(savedInstanceState)
            arguments != null -> readCategoryFromArguments(arguments!!)
        }

        category?.let { category ->
            presenter.bindCategory(
                category
            )
        }
    }

    override fun showHeaderView() {
        requireView().findViewById<TextView>(ViewIds.subMenuHeaderTextView).run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Builds a fresh adapter on each call, and its click handler casts the host to FAQActivity
     * only when an activity is attached.
     */
    override fun showTutorialListMenu(tutorialModel: List<Shortcut>) {
        val tutorialSubListAdapterList =
            TutorialSubListAdapterList { shortcut ->
                activity?.let {
                    (activity as FAQActivity).addFragment(
                        fragment = TutorialPagerFragment.newInstance(shortcut),
                        tag = "TutorialPagerFragment"
                    )
                }

            }.apply {
                listTutorial = tutorialModel
            }
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(ViewIds.tutorialRecyclerView).run {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            adapter = tutorialSubListAdapterList
        }
        // The divider follows the layout manager's orientation, which is vertical here because
        // LinearLayoutManager is created with its default.
        requireView().findViewById<RecyclerView>(ViewIds.tutorialRecyclerView).let { recyclerView ->
            val dividerItemDecoration = DividerItemDecoration(
                recyclerView.context,
                layoutManager.orientation
            )
            requireView().findViewById<RecyclerView>(ViewIds.tutorialRecyclerView)
                .addItemDecoration(
                    dividerItemDecoration
                )
        }
    }
}
