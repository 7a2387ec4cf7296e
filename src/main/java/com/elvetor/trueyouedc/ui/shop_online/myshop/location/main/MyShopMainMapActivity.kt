/*
 * Hosts the fragment for choosing a shop location and passes results between it and other screens.
 * onCreate sets the theme and layout, configures the toolbar, and then installs
 * MyShopMainMapFragment under a fixed tag. The toolbar button opens MyShopMapActivity with request
 * code 4. Its result comes back to onActivityResult, which finds the fragment by that tag and
 * forwards the result to it. finishWithAddress ends the flow by returning the address as a
 * RESULT_OK extra.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity
import kotlinx.android.synthetic.main.activity_my_shop_map.*

class MyShopMainMapActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView, so inflation uses it.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_shop_map)

        val toolbar = myShopMapToolbar
        toolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.title = getString(R.string.my_shop_map_main_title)
        toolbar.setNavigationOnClickListener { finish() }

        setupToolbar()
    }

    private fun setupToolbar() {
        buttonToolbar.apply {
            setImageDrawable(ContextCompat.getDrawable(this@MyShopMainMapActivity, R.drawable.ic_menu_map_white))
            setOnClickListener {
                startActivityForResult(
                    Intent(this@MyShopMainMapActivity, MyShopMapActivity::class.java),
                    4
                )
            }
        }
        val fragment: Fragment = MyShopMainMapFragment.newInstance()
        replaceFragment(fragment)
    }

    /**
     * Puts the fragment into the content container through the FragmentManager
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(baseContentContainer.id, fragment, "MyShopMainMapFragment")
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This tag must match the one used in replaceFragment. Otherwise the lookup gives null and
        // the result is silently dropped.
        val fragment = supportFragmentManager.findFragmentByTag("MyShopMainMapFragment")
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    // A null address leaves the activity open and sets no result. A non-null one is put under the
    // "addressResponse" key before finishing.
    fun finishWithAddress(addressResponse: AddressResponse?) {
        if (addressResponse != null) {
            val intent = Intent()
            intent.putExtra("addressResponse", addressResponse)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
