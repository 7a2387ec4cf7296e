/*
 * Shows the merchant's non-expired promotions as a paged list in a RecyclerView. It also switches
 * between the list, the empty view and the error view according to paging state events from the
 * view model. The progress indicator is turned on at creation and on refresh. It is turned off
 * when a list is delivered or when an error, loaded or empty state arrives. Retry and refresh both
 * reset the request to page zero and invalidate the current data source.
 */
package com.elvetor.trueyouedc.ui.promote_store.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.promote_store.main.adapter.PromoteStoreMyPromoteListAdapter
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import kotlinx.android.synthetic.main.fragment_my_promote_store.*
import javax.inject.Inject

class PromoteStoreMyPromoteFragment: BaseDaggerFragment(){

    companion object {
        @JvmStatic
        fun create(): PromoteStoreMyPromoteFragment {
            return PromoteStoreMyPromoteFragment()
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val adapter = PromoteStoreMyPromoteListAdapter()
    /**
     * The delegate resolves lazily, so the injected factory is first needed when onViewCreated
     * touches the view model.
     */
    private val vmPromoteStore: PromoteStoreMyPromoteViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress stays visible until a list or a non-loading state event arrives.
        setProgressVisible(true)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        setProgressVisible(true)
        return inflater.inflate(R.layout.fragment_my_promote_store, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Must run before the observers below, because getPromoteList returns a lateinit LiveData
        // that initPromoteStoreNonExpired assigns; reversing the order throws
        // UninitializedPropertyAccessException.
        initPagedList()
        observePromoteListNonExpired()
        observeStateLoading()
        setupRetryButton()
    }

    private fun setupRetryButton() {
        // Invalidating makes LivePagedListBuilder create a new data source, which emits a fresh
        // list and new state events.
        btnRetryPromoteStoreError.setOnClickListener { vmPromoteStore.invalidatePages() }
    }

    private fun initPagedList() {
        vmPromoteStore.initPromoteStoreNonExpired()
    }

    private fun observePromoteListNonExpired() {
        observe(vmPromoteStore.getPromoteList()) {
            // Any delivered list hides progress, even an empty one; whether the empty view shows
            // is decided by the PagingEmpty event instead.
            setProgressVisible(false)
            adapter.submitList(it)
        }
    }

    private fun observeStateLoading() {
        observe(vmPromoteStore.getStateEvent()){
            // Loading states keep the current visibility, so progress remains as set by onCreate
            // or refresh.
            when(it){
                is PagingFirstLoading, is PagingLoading -> {
                    // loading states leave the views unchanged
                }
                is PagingResultError -> {
                    // The list and the empty view are hidden so that only the error view, with its
                    // retry button, is visible.
                    setProgressVisible(false)
                    rvMyPromoteStoreList.gone()
                    viewMyPromoteListEmpty.gone()
                    viewMyPromoteListError.visible()
                }
                is PagingLoaded -> {
                    setProgressVisible(false)
                    rvMyPromoteStoreList.visible()
                    viewMyPromoteListEmpty.gone()
                    viewMyPromoteListError.gone()
                }
                is PagingEmpty -> {
                    setProgressVisible(false)
                    rvMyPromoteStoreList.gone()
                    viewMyPromoteListEmpty.visible()
                    viewMyPromoteListError.gone()
                }
                else -> {}
            }
        }
    }

    private fun setupRecyclerView() {
        rvMyPromoteStoreList.apply {
            // The RecyclerView size does not depend on item count, so adapter changes skip
            // relayout of the view itself.
            setHasFixedSize(true)
            adapter = this@PromoteStoreMyPromoteFragment.adapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context)

        }
    }

    /**
     * Callable only after onViewCreated has run initPagedList, since invalidatePages reads the
     * view model's lateinit LiveData.
     */
    fun refresh(){
        setProgressVisible(true)
        vmPromoteStore.invalidatePages()
    }
}
