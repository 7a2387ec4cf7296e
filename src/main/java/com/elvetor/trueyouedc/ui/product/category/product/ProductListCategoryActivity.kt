/*
 * Sets up the toolbar, reads the category key and name from the intent and, on first creation
 * only, places a ProductListFragment under the tag "ProductListFragment". Toolbar navigation and
 * the system back press both go through navigateBack, which looks that fragment up by tag to check
 * its edit state. The public methods let other code change the title and the right button and
 * reload the list.
 */
package com.elvetor.trueyouedc.ui.product.category.product

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_product_list.*

/**
 * The products of one category: hosts [ProductListFragment] in category mode (a non-empty
 * CATEGORY_NAME), with the toolbar's right button driven by that fragment.
 */
class ProductListCategoryActivity : BaseDaggerActivity() {

    @Inject
    lateinit var sharePref: SharePreference

    // The tag must match the one used in onCreate; this is null before that transaction commits or
    // when another fragment type holds the tag.
    private fun currentFragment(): ProductListFragment? =
        supportFragmentManager.findFragmentByTag("ProductListFragment") as? ProductListFragment

    fun setToolbarTitle(title: String) {
        setSupportActionBar(productListToolbar)
        productListToolbar.title = title
    }

    // A null text keeps the current label; the visibility is always applied.
    fun setRightButton(isVisible: Boolean, text: String?) {
        if (isVisible) {
            btnProductListToolbar.visible()
        } else {
            btnProductListToolbar.gone()
        }
        if (text != null) {
            btnProductListToolbar.text = text
        }
    }

    fun setRightButtonAction(action: () -> Unit) {
        // Each call replaces the earlier listener, so only the latest action runs.
        btnProductListToolbar.setOnClickListener { action.invoke() }
    }

    // Reloads the category's products after a change made on this screen
    fun refreshCategory() {
        currentFragment()?.resetProductPaging()
    }

    // Leaves edit mode first; a second back press leaves the screen
    private fun navigateBack() {
        val fragment = currentFragment()
        if (fragment != null && fragment.editing) {
            fragment.applyCategoryEditMode(false)
            return
        }
        finish()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inflated views use this theme.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        setContentView(R.layout.activity_product_list)
        productListToolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        productListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        productListToolbar.setNavigationOnClickListener { navigateBack() }
        btnCategoryListToolbar.gone()
        setRightButton(false, null)

        val categoryKey = intent.getStringExtra("CATEGORY_KEY")
        // A missing name gives a blank title, while a null key is passed to the fragment
        // unchanged.
        val categoryName = intent.getStringExtra("CATEGORY_NAME") ?: ""
        setToolbarTitle(categoryName)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    baseContentContainer.id,
                    ProductListFragment.newInstance(categoryKey, categoryName),
                    "ProductListFragment"
                )
                // Does not throw if state was already saved, though the transaction may then be
                // lost.
                commitAllowingStateLoss()
            }
        }
    }
}
