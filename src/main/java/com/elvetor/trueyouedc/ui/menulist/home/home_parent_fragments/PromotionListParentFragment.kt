/*
 * Gives BaseParentFragment a PromotionListFragment as content, with the promotion list title on
 * the toolbar. findCachedView caches views by id, retries misses, and is emptied in onDestroyView
 * so stale views are not reused.
 */
package com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseParentFragment
import com.elvetor.trueyouedc.ui.promotion_list.PromotionListFragment

class PromotionListParentFragment : BaseParentFragment() {

	private var viewCache: HashMap<Int, View?>? = null

	fun clearViewCache() {
		viewCache?.clear()
	}

	@Suppress("UNCHECKED_CAST")
	fun <T : View> findCachedView(id: Int): T? {
		if (viewCache == null) {
			viewCache = HashMap()
		}

		var view = viewCache!![id]
		// Returns null when the view does not exist yet or has been destroyed.
		if (view == null) {
			val rootView = getView() ?: return null
			view = rootView.findViewById<T>(id)
			viewCache!![id] = view
		}

		return view as T?
	}

	override val contentFragment: Fragment
		get() = PromotionListFragment.newInstance()

	override fun setupToolbar() {
		toolbar.title = getString(R.string.promotion_list_title)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}
}
