/*
 * Hosts a MenuMarketingTypeFragment and gives it control of the toolbar. onCreate applies the
 * theme and layout, wires toolbar navigation, then initFragment reads the intent extras and either
 * reuses a restored fragment or adds a new one under a fixed tag. The fragment calls the public
 * methods to change the toolbar save button and title. System back, toolbar navigation and the
 * home menu item all route to handleBackPressed, which looks the fragment up by the same tag and
 * asks it to confirm. None of these paths calls super.onBackPressed.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity

class MenuMarketingTypeActivity : BaseDaggerActivity() {

    /**
     * These three fields hold the extras read in initFragment, with these defaults when an extra
     * is absent.
     */
    private var marketingTypeId: String = ""
    private var productCount: Int = 0
    private var noneType: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
        // Set after super.onCreate but before setContentView, so the inflated layout uses this
        // theme.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        setContentView(R.layout.activity_menu_marketing_type_list)

        findViewById<Toolbar>(ViewIds.menuListToolbar).apply {
            setTitleTextAppearance(this@MenuMarketingTypeActivity, R.style.TrueTextAppearance)
            setNavigationOnClickListener { handleBackPressed() }
        }
        initFragment()
    }

    /**
     * Assigned on both paths of initFragment; reading it before onCreate has run throws.
     */
    private lateinit var menuListMainFragment: MenuMarketingTypeFragment

    private fun initFragment() {
        marketingTypeId = intent?.getStringExtra("marketingTypeId").orEmpty()
        productCount = intent?.getIntExtra("countProductMarketingType", 0) ?: 0
        noneType = intent?.getBooleanExtra("noneType", false) ?: false

        // After a configuration change the fragment manager restores the fragment under this tag;
        // reusing it avoids stacking a second copy in the container.
        val restoredFragment = supportFragmentManager.findFragmentByTag("MenuMarketingTypeFragment")
        if (restoredFragment is MenuMarketingTypeFragment) {
            menuListMainFragment = restoredFragment
            return
        }

        menuListMainFragment = MenuMarketingTypeFragment.newInstance(
            marketingTypeId = marketingTypeId,
            countProductMarketingType = productCount,
            noneType = noneType
        )
        // Only reached when no fragment was restored, so a fresh one is added.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The tag must match the lookups in initFragment and handleBackPressed, or back presses
        // and restoration stop finding this fragment.
        transaction.replace(
            findViewById<FrameLayout>(ViewIds.baseContentContainer).id,
            menuListMainFragment,
            "MenuMarketingTypeFragment"
        )
        // commit schedules the transaction, so the fragment is not attached yet when this method
        // returns.
        transaction.commit()
    }


    /**
     * Each call replaces the previous listener; if the button is not in the layout, the call does
     * nothing.
     */
    fun setSaveEditClickListener(onSaveEditClick: () -> Unit) {
        findViewById<AppCompatTextView>(ViewIds.btnMenuMarketingTypeListToolbar)?.setOnClickListener { onSaveEditClick() }
    }

    fun updateSaveButton(show: Boolean, text: String?) {
        setSaveButtonVisible(show)
        // A null text keeps the button's current label and changes only its visibility.
        if (text != null) {
            findViewById<AppCompatTextView>(ViewIds.btnMenuMarketingTypeListToolbar)?.text = text
        }
    }

    fun setSaveButtonVisible(visible: Boolean) {
        if (visible) {
            findViewById<AppCompatTextView>(ViewIds.btnMenuMarketingTypeListToolbar)?.apply { visible() }
        } else {
            findViewById<AppCompatTextView>(ViewIds.btnMenuMarketingTypeListToolbar)?.apply { gone() }
        }
    }

    /**
     * For example, an extra of "Drinks" and a count of 3 give "Drinks (3)"; a missing extra gives
     * " (3)".
     */
    fun setToolbarTitle(count: Int) {
        findViewById<Toolbar>(ViewIds.menuListToolbar)?.apply {
            this.title = intent?.getStringExtra("titleMarketingTypeId")
                .orEmpty() + " " + "($count)"
        }
    }

    /**
     * super is not called, so a back press only closes the screen if the fragment's confirm flow
     * does so.
     */
    override fun onBackPressed() {
        handleBackPressed()
    }

    private fun handleBackPressed() {
        val fragment = supportFragmentManager
            .findFragmentByTag("MenuMarketingTypeFragment")
        // If no fragment has this tag yet, or it is of another type, the back press is ignored.
        if (fragment is MenuMarketingTypeFragment) {
            fragment.showConfirmDialogWhenBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returning true marks the home item as handled, so the base class does not process it
            // as well.
            android.R.id.home -> {
                handleBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
