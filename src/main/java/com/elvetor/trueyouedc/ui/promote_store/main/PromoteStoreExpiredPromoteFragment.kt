/*
 * Shows the store's expired promotions as a list, with separate empty and error views.
 * onViewCreated wires the views and asks the view model to load. It then observes two streams: the
 * promotion list, which goes to the list adapter, and paging result events, which decide which of
 * the three views is visible. The retry button and refreshPromotes both call the view model's
 * refresh, and the new results arrive through the same observers.
 */
package com.elvetor.trueyouedc.ui.promote_store.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.promote_store.main.adapter.PromoteStoreMyPromoteListAdapter
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError

import javax.inject.Inject

class PromoteStoreExpiredPromoteFragment : BaseDaggerFragment() {

    /**
     * Set in bindErrorView and read by setupRetryButton, so bindErrorView must run first.
     */
    private lateinit var btnRetryExpiredPromoteStore: Button

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads factory only when the view model is first used, so injection must
     * have set it by then.
     */
    private val vmPromoteStore: PromoteStoreExpiredPromoteViewModel by viewModels { factory }

    /**
     * Created once per fragment and kept when the view is rebuilt; setupRecyclerView attaches it
     * to each new RecyclerView.
     */
    private val adapter = PromoteStoreMyPromoteListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_expired_promote_store, container, false)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old RecyclerView be released, because the adapter lives
        // longer than the view.
        view?.findViewById<RecyclerView>(ViewIds.rvExpiredPromoteStoreList)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the error view's retry button is bound before setupRetryButton uses
        // it.
        bindErrorView()
        setupRecyclerView()
        loadExpiredPromotes()
        observePromoteListExpired()
        observeStateLoading()
        setupRetryButton()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(ViewIds.rvExpiredPromoteStoreList).run {
            setHasFixedSize(true)
            adapter = this@PromoteStoreExpiredPromoteFragment.adapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupRetryButton() {
        btnRetryExpiredPromoteStore.setOnClickListener {
            vmPromoteStore.refresh()
        }
    }

    private fun bindErrorView() {
        requireView().findViewById<View>(R.id.viewExpiredPromoteListError).run {
            btnRetryExpiredPromoteStore = this.findViewById(R.id.btnRetryPromoteStoreError)
        }
    }

    private fun loadExpiredPromotes() {
        vmPromoteStore.initPromoteStoreExpired()
    }

    private fun observePromoteListExpired() {
        observe(vmPromoteStore.promoteStoreExpiredLiveData) { promoteStoreList ->
            adapter.submitList(promoteStoreList)
        }
    }

    private fun observeStateLoading() {
        observe(vmPromoteStore.getResultEvent()) { event ->
            when (event) {
                is PagingLoading -> {

                }
                is PagingFirstLoading -> {

                }
                is PagingLoaded -> {
                    // Each of the three outcome branches shows exactly one of the list, the empty
                    // view and the error view and hides the other two.
                    requireView().findViewById<RecyclerView>(ViewIds.rvExpiredPromoteStoreList)
                        .show()

                    requireView().findViewById<View>(ViewIds.viewExpiredPromoteListEmpty)
                        .hide()

                    requireView().findViewById<View>(ViewIds.viewExpiredPromoteListError)
                        .hide()
                }
                is PagingEmpty -> {
                    requireView().findViewById<RecyclerView>(ViewIds.rvExpiredPromoteStoreList)
                        .hide()

                    requireView().findViewById<View>(ViewIds.viewExpiredPromoteListEmpty)
                        .show()

                    requireView().findViewById<View>(ViewIds.viewExpiredPromoteListError)
                        .hide()
                }
                is PagingResultError -> {
                    requireView().findViewById<RecyclerView>(ViewIds.rvExpiredPromoteStoreList)
                        .hide()

                    requireView().findViewById<View>(ViewIds.viewExpiredPromoteListEmpty)
                        .hide()

                    requireView().findViewById<View>(ViewIds.viewExpiredPromoteListError)
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * Goes through the view model, so call it only once the fragment is attached and the factory
     * has been injected.
     */
    fun refreshPromotes() {
        vmPromoteStore.refresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PromoteStoreExpiredPromoteFragment {
            return PromoteStoreExpiredPromoteFragment()
        }
    }
}
