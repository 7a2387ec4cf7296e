/*
 * Shows menu items in a grid for screens whose subclass supplies the loader, the item mapper and
 * an optional header. Once the view exists, it sets up the state switcher, header, grid and retry
 * button, then loads. A success maps the entity into adapter items and shows content, while an
 * error clears the items and shows a message. Row taps go to the first OnItemClickListener found
 * among the target fragment, the parent fragment and the activity.
 */
package com.elvetor.trueyouedc.ui.menulist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import com.elvetor.trueyouedc.widgets.DefaultErrorViews
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews

abstract class MenuListFragment : BaseFragment() {
    interface OnItemClickListener {
        fun onItemClick(position: Int, item: MenuItemUiModel)
    }

    /**
     * Created once per fragment instance and reused when the view is recreated; NONE mode does no
     * locking, so first access must not race across threads.
     */
    private val dataLoader: MenuListLoader by lazy(LazyThreadSafetyMode.NONE) {
        createLoader()
    }
    abstract fun createLoader(): MenuListLoader

    /**
     * The column count comes from resources and is also passed to the mapper, so built items can
     * be sized in grid spans.
     */
    private val gridLayoutManager: GridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(context, resources.getInteger(R.integer.default_grid_item_count))
    }
    /**
     * Kept for the fragment's lifetime, so a recreated view reattaches this same adapter with its
     * previous items.
     */
    private val adapter: MenuListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MenuListAdapter(this::sendClickEventToReceiver)
    }
    /**
     * Built from requireView() in onViewCreated, so it must not be read before then;
     * each new view gets its own switcher.
     */
    private lateinit var stateSwitcher: StateSwitcher
    private fun createStateSwitcher(): StateSwitcher {
        return StateSwitcher().apply {
            addContentViews(requireView().findViewById<LinearLayout>(ViewIds.menuListContentContainer))
            addLoadingViews(requireView().findViewById<DefaultLoadingViews>(ViewIds.defaultLoadingView))
            addEmptyViews(requireView().findViewById<DefaultEmptyViews>(ViewIds.defaultEmptyView))
            addErrorViews(requireView().findViewById<DefaultErrorViews>(ViewIds.defaultErrorView))
        }
    }

    /**
     * Called anew on every successful result rather than cached.
     */
    abstract fun createMapper(): MenuItemBuilder

    // Start Load
    private fun loadMenuList(loader: MenuListLoader) {
        stateSwitcher.showLoading()
        Log.e("forceLoadMenuList =====","=========")
        loader.fetchMenus({ result: Result<MenuEntity> ->
            // Ignore results that arrive after the fragment was detached or its view destroyed
            if (context == null || view == null) return@fetchMenus
            when (result) {
                is Result.Success -> {
                    // A success flagged isErrorInSuccess changes nothing here: items stay as they
                    // were and the loading state shown above remains.
                    if (!result.isErrorInSuccess) {
                        adapter.items = createMapper().buildMenuItems(
                            result.result,
                            gridLayoutManager.spanCount,
                            MainApplication.isRegisterTerminal()
                        )
                        stateSwitcher.showContent()
                    }
                }
                else -> Unit
            }

            // update state
            when (result) {
                is Result.Error -> {
                    // Old rows are dropped, then the error view's text is set from result.error
                    // converted with the current context.
                    adapter.items = emptyList()
                    stateSwitcher.showError()
                    requireView().findViewById<DefaultErrorViews>(ViewIds.defaultErrorView)
                        .findViewById<TextView>(ViewIds.stateErrorMessageTextView)
                        .setText(result.error.toErrorMessage(requireContext()))
                }
                else -> Unit
            }
        })
    }
    // End Load

    // Start UI
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher = createStateSwitcher()

        requireView().findViewById<TextView>(ViewIds.menuListHeaderTextView).run {
            // getHeaderInfo is called twice here; null hides the text view and leaves its text
            // empty.
            visibility = if (getHeaderInfo() == null) View.GONE else View.VISIBLE
            text = getHeaderInfo()?.title ?: ""
        }

        with(requireView().findViewById<RecyclerView>(ViewIds.rvPrivilegesHomeMenuList)) {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = this@MenuListFragment.adapter
        }
        requireView()
            .findViewById<DefaultErrorViews>(ViewIds.defaultErrorView)
            .findViewById<Button>(ViewIds.stateErrorButton)
            .setOnClickListener {
                // Retry reruns the whole load with the same loader, showing loading again first.
                loadMenuList(dataLoader)
            }
        // Must follow the stateSwitcher assignment above, since loadMenuList calls showLoading at
        // once and reading the lateinit field earlier would throw.
        loadMenuList(dataLoader)
    }

    abstract fun getHeaderInfo(): HeaderInfo?

    data class HeaderInfo(val title: CharSequence)

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // End UI

    private fun sendClickEventToReceiver(position: Int) {
        // Receivers are tried in order target fragment, parent fragment, activity; the first that
        // implements the interface wins, and with none the tap is dropped.
        val listener = (targetFragment as? OnItemClickListener)
            ?: (parentFragment as? OnItemClickListener)
            ?: (activity as? OnItemClickListener)
        // The position indexes the current list, so a tap at 2 sends 2 together with items[2].
        listener?.onItemClick(position, adapter.items[position])
    }
}
