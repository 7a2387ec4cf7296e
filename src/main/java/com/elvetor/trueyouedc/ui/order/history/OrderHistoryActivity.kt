/*
 * Hosts the order history screen: it themes itself, sets up a toolbar whose back arrow leads to
 * the shop profile, places an OrderHistoryFragment in the content container and logs a view event.
 * Both the toolbar arrow and the system back press finish this screen and open ShopOnlineActivity
 * on its profile tab. A successful result for request code 100 asks the fragment to reload its
 * orders.
 */
package com.elvetor.trueyouedc.ui.order.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.utils.TrackerManager

class OrderHistoryActivity : BaseDaggerActivity() {

    private lateinit var orderHistoryFragment: OrderHistoryFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history)
        findViewById<Toolbar>(R.id.orderHistoryToolbar).apply {

            setTitleTextAppearance(this@OrderHistoryActivity, R.style.TrueTextAppearance)
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener { returnToShopProfile() }
            title = getString(R.string.order_history_title)

            // The fragment is created here, before addFragment and any activity result, because
            // both read this lateinit field.
            orderHistoryFragment = OrderHistoryFragment.newInstance()
            addFragment()

            TrackerManager.sendEventAndValueToFirebase("Ordering_MerchantViewHistoryList", TrackerManager.getOrderBundle())
        }
    }

    private fun returnToShopProfile() {
        finish()
        // Opens ShopOnlineActivity with extras asking it to show the shop profile at tab position
        // 1.
        val intent = Intent(this, ShopOnlineActivity::class.java).apply {
            putExtra("ShopOnline", "shop_profile")
            putExtra("tab_init_position", 1)
        }
        startActivity(intent)
    }

    private fun addFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(findViewById<FrameLayout>(R.id.baseContentContainer).id, orderHistoryFragment, "OrderHistoryFragment")
            commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only for RESULT_OK with request code 100 and non-null data; every other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            orderHistoryFragment.refreshOrders()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        returnToShopProfile()
    }
}
