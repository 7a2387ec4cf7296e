/*
 * Applies a fetched shop profile to the fragment, then asks the host activity to refresh home
 * data. On success the publish, order and channel settings are applied first. The refresh callback
 * reads isOrderAllowed and isShopPublished to decide whether to load the shop, so they must be set
 * before it runs. The callback then updates the shop and menu views. Menu lists are refreshed on
 * both success and error.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity

internal class ShopProfileObserver(
    private val fragment: BaseNewMenuListFragment,
    private val terminalId: String,
) : Function1<NewResult<GetShopProfileResponse>?, Unit> {
    override fun invoke(result: NewResult<GetShopProfileResponse>?) {
        if (result is NewResult.Success) {
            fragment.applyShopPublish(result.data)
            fragment.applyOrderAllowed(result.data)
            fragment.applyChannelApps(result.data)
            val activity = fragment.activity as? HomeMenuListActivity
            if (activity != null) {
                // Only refreshMenuLists below sits outside the callback, so it does not wait for
                // the refresh to finish.
                activity.refreshHomeData(
                    false,
                    {
                        if (fragment.isOrderAllowed() && fragment.isShopPublished()) {
                            fragment.loadMyShop()
                        }
                        activity.updateShopViews()
                        activity.updateMenuViews()

                        if (terminalId.isEmpty()) {
                            fragment.getGamificationQuota()
                        }
                    },
                )
            }
            fragment.refreshMenuLists()
        }
        if (result is NewResult.Error) {
            fragment.refreshMenuLists()
        }
    }
}
