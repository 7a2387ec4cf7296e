package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe

/**
 * Base menu-list fragment for the KA home screen. Responsibilities:
 * - Observe the shop profile and refresh the menu lists.
 * - Apply a KA-specific title strategy ([showMenuTitles]).
 */
abstract class BaseKaHomeMenuListFragment : BaseNewMenuListFragment() {

    override fun observeShopProfileData() {
        observe(this, baseNewMenuListViewModel.shopProfileResult) { result ->
            if (result is NewResult.Success) {
                // The flags are applied first so that loadMyShop and refreshMenuLists see the new
                // profile.
                applyShopPublish(result.data)
                applyOrderAllowed(result.data)
                applyChannelApps(result.data)

                loadMyShop()
                updateMenuList()
            }
            // An error still refreshes the lists, using whatever flag state is already held.
            if (result is NewResult.Error) {
                setProgressVisible(false)
                updateMenuList()
            }
        }
    }

    override fun showMenuTitles() {
        // Show only menu 1 title, hide menu 2 title
        requireView().findViewById<TextView>(ViewIds.tv_menu1_title).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(ViewIds.tv_menu2_title).visibility =
            View.GONE
    }
}
