/*
 * Gives BaseParentFragment a MyQRFragment as content with the my QR toolbar title, and sets the
 * window brightness to 0.8 while this screen is visible. Brightness is applied when the view is
 * created and each time the fragment is unhidden. It is handed back to the system setting when
 * hidden. The id-to-view cache follows the same rules as the other parent fragments.
 */
package com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseParentFragment
import com.elvetor.trueyouedc.ui.qrcode_my.MyQRFragment

class MyQRCodeParentFragment : BaseParentFragment() {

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
		if (view == null) {
			val rootView = getView() ?: return null
			view = rootView.findViewById<T>(id)
			viewCache!![id] = view
		}

		return view as T?
	}

	override val contentFragment: Fragment
		get() = MyQRFragment()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		applyBrightnessMax()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// Showing and hiding are paired, so leaving the tab does not leave the whole activity
		// bright.
		if (hidden) {
			restoreBrightness()
		} else {
			applyBrightnessMax()
		}
	}

	override fun setupToolbar() {
		toolbar.title = getString(R.string.my_qr_title)
	}

	private fun applyBrightnessMax() {
		val layoutParams = activity?.window?.attributes
		// 0.8 on the 0-to-1 window scale; the change applies only to this activity's window.
		layoutParams?.screenBrightness = 0.8f
		activity?.window?.attributes = layoutParams
	}

	private fun restoreBrightness() {
		val layoutParams = activity?.window?.attributes
		// BRIGHTNESS_OVERRIDE_NONE drops the override so the user's system brightness applies
		// again; without a window nothing changes.
		layoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
		activity?.window?.attributes = layoutParams
	}
}
