/*
 * Hosts one child fragment inside a toolbar layout. onViewCreated styles the toolbar, calls the
 * subclass's setupToolbar, puts contentFragment into the container and starts listening to the
 * child back stack. When that stack empties, the listener clears the toolbar's navigation icon.
 * Toolbar and container lookups go through a per-id view cache, which onDestroyView empties
 * together with removing the listener.
 */
package com.elvetor.trueyouedc.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

/**
 * Base view for parent fragment which will have to wrap child fragment
 */
abstract class BaseParentFragment : Fragment() {
    /**
     * Read once in each onViewCreated and placed into the container, tagged with its class's
     * simple name.
     */
    abstract val contentFragment: Fragment

    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * Only the empty state is handled, so the icon is removed after the last child entry is popped
     * and is never restored here.
     */
    private val backStackChangedListener = object: FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            if (childFragmentManager.backStackEntryCount == 0) {
                hideNavigationIcon()
            }
        }
    }

    open fun clearCachedViews() {
        cachedViews?.clear()
    }

    /**
     * The map is created lazily. A hit returns at once. On a miss the view is searched, cached and
     * returned. A missing root view or id returns null and caches nothing, so the next call
     * searches again.
     */
    open fun findCachedViewById(viewId: Int): View? {
        if (cachedViews == null) cachedViews = hashMapOf()

        return cachedViews!![viewId] ?: run {
            val foundView = view?.findViewById<View>(viewId) ?: return null
            cachedViews!![viewId] = foundView
            foundView
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_base_toolbar, container, false)

    override fun onDestroyView() {
        super.onDestroyView()

        // The listener is added again in each onViewCreated, so removing it here stops a second
        // registration after the view is recreated. Clearing the cache drops views that belong to
        // the destroyed hierarchy.
        childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        clearCachedViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setTitleTextAppearance(context, R.style.TrueTextAppearance)

        setupToolbar()

        contentFragment.apply {
            showChildFragment(this, this.javaClass.simpleName)
        }

        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
    }

    abstract fun setupToolbar()

    /**
     * Uses replace without addToBackStack, so the initial content adds no back stack entry and
     * hasBackStack stays false until other code pushes one.
     */
    open fun showChildFragment(fragment: Fragment, tag: String?) {
        childFragmentManager.beginTransaction().apply {
            replace(fragmentContainer.id, fragment, tag)
            commit()
        }
    }

    fun hideNavigationIcon() {
        toolbar.navigationIcon = null
    }

    fun hasBackStack(): Boolean {
        return childFragmentManager.backStackEntryCount > 0
    }

    /**
     * The cast throws if the id is not found, so use this only while the view exists.
     */
    val toolbar: Toolbar
        get() = findCachedViewById(ViewIds.baseToolbar) as Toolbar
    val fragmentContainer: FrameLayout
        get() = findCachedViewById(ViewIds.base_toolbar_fragment_container) as FrameLayout
}
