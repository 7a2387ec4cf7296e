/*
 * Hosts the three-tab order list screen in a toolbar activity: it reads "menu_type" from the
 * launching intent, builds the matching OrderMainListFragment and titles the toolbar from the
 * current tab. When the user picks a tab, the fragment calls trackTabSelected, which updates
 * menuType and the title and sends a tracking event. Reloads from the list callback, and
 * successful results for request codes 100 and 101, all go to the fragment's loadOrders. Leaving
 * by back or by the home button also starts ShopOnlineActivity on tab 1.
 */
package com.elvetor.trueyouedc.ui.order.list

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject

class OrderMainListActivity : BaseDaggerToolbarActivity(), OrderListFragment.OrderListCallback {

    @Inject lateinit var preferences: SharePreference

    private var menuType: Int = -1
    /**
     * Replaced in getInitialFragmentInfo, so reload and onActivityResult reach the fragment that
     * is actually shown only after that call.
     */
    private var fragment: OrderMainListFragment =  OrderMainListFragment.newInstance(-1)

    private fun trackScreen(screen: String) {
        TrackerManager.setScreenName(this, screen)
    }

    private fun openShopOnline(tabInitPosition: Int) {
        val intent = Intent(this, ShopOnlineActivity::class.java).apply {
            putExtra("ShopOnline", "shop_profile")
            putExtra("tab_init_position", tabInitPosition)
        }
        startActivity(intent)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        setToolbarTitle(menuType)
    }

    private fun setToolbarTitle(menuType: Int) {
        val toolbar = this.toolbar ?: return

        // Only 0 and 1 have their own titles; -1 (no intent extra) and 2 both get the finished
        // title.
        val title = when (menuType) {
            0 -> {
                getString(R.string.order_new_order_title)
            }
            1 -> {
                getString(R.string.order_inprogress_order_title)
            }
            else -> {
                getString(R.string.order_finish_order_short_title)
            }
        }

        toolbar.title = title
    }

    override fun reload() {
        fragment.loadOrders()
    }

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        // A missing extra gives -1, which is passed on to the fragment's arguments unchanged.
        menuType = intent.getIntExtra("menu_type", -1)
        fragment = OrderMainListFragment.newInstance(menuType)

        return BaseDaggerToolbarActivity.FragmentInfo(fragment, "OrderMainListFragment")
    }

    fun trackTabSelected(position: Int) {
        // A position outside 0..2 returns here, before menuType or the title change, so no event
        // is sent.
        val key = when(position) {
            0 -> "Ordering_MerchantViewNewOrderTab"
            1 -> "Ordering_MerchantViewProcessingTab"
            2 -> "Ordering_MerchantViewFinishedTab"
            else -> return
        }

        menuType = position
        setToolbarTitle(position)

        val orderBundle = TrackerManager.getOrderBundle()
        TrackerManager.sendEventAndValueToFirebase(key, orderBundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            100 -> fragment.loadOrders()
            // Both codes need RESULT_OK, checked above; 101 also reloads only when the result
            // carries an Intent.
            101 -> {
                if (data != null) {
                    fragment.loadOrders()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, which normally finishes this activity, so the shop screen opens on tab
        // 1 as the user leaves.
        openShopOnline(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when(id) {
            android.R.id.home -> {
                // The home button goes through onBackPressed so it opens the shop screen too;
                // super is still called afterwards.
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This uses menuType, which tab changes keep up to date.
        setupToolbar()
        trackScreen("Online_Shop")
    }
}
