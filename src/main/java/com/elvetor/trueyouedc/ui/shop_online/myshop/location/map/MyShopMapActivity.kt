/*
 * Shows a map screen for choosing a shop address. The toolbar's back arrow closes the screen, and
 * its search button opens place autocomplete in the map fragment. That fragment goes into the
 * content container under a fixed tag. A chosen address comes back through returnAddressResult,
 * which returns it to the caller as an OK result and closes. Activity results that arrive here are
 * passed to the fragment found by that same tag, so the tag in commitFragment and onActivityResult
 * must stay identical.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import kotlinx.android.synthetic.main.activity_my_shop_map.*

class MyShopMapActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place when the window and content
        // views are created.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_shop_map)
        myShopMapToolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        myShopMapToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        myShopMapToolbar.title = getString(R.string.my_shop_map_find_by_map)
        myShopMapToolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        setupView()
    }

    private fun setupView() {
        val fragment = MyShopMapFragment.create()
        buttonToolbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_search_map))
        // The listener holds the same instance that is committed below, so search acts on the
        // fragment actually on screen.
        buttonToolbar.setOnClickListener(ToolbarClickListener(fragment))
        commitFragment(fragment)
    }

    private fun commitFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            val container = this@MyShopMapActivity.baseContentContainer
            replace(container.id, fragment, "MyShopMapFragment")
            commit()
        }
    }

    fun returnAddressResult(addressResponse: AddressResponse?) {
        // A null address is ignored: no result is set and the screen stays open.
        if (addressResponse != null) {
            val data = Intent()
            data.putExtra("addressResponse", addressResponse)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go only to the tagged fragment; if none is found, they are dropped.
        supportFragmentManager.findFragmentByTag("MyShopMapFragment")
            ?.onActivityResult(requestCode, resultCode, data)
    }

    private class ToolbarClickListener(private val fragment: MyShopMapFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.openPlaceAutocomplete()
        }
    }
}
