/*
 * Hosts the product and category tabs and owns the toolbar they share. onCreate reads the starting
 * tab and the previous page from the intent and installs a ProductListMainFragment under a fixed
 * tag. The tab fragment then calls the public setters to set the title, button labels, visibility
 * and click callbacks. The back key and the home item both go through navigateBack, which first
 * asks the visible tab to leave edit mode and only otherwise opens the shop activity. The refresh
 * methods reach the child fragments by looking up that same tag.
 */
package com.elvetor.trueyouedc.ui.product.list

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_product_list.*

class ProductListActivity : BaseDaggerActivity() {

    @Inject
    lateinit var preferenceStore: SharePreference

    // Assigned in setupMainFragment, but the other methods find the fragment again by its tag
    // instead of reading this field.
    private lateinit var productListMainFragment: ProductListMainFragment

    // Tab index from the intent, 0 when the extra is absent, forwarded to the tab fragment.
    private var productTabPosition: Int = 0

    // Sent back to the shop as its starting tab, and exposed through getPreviousPage.
    private var previousPage: Int = 0

    private fun openShopOnline() {
        val intent = Intent(this, ShopOnlineActivity::class.java).apply {
            putExtra("ShopOnline", "shop_profile")
            putExtra("tab_init_position", previousPage)
        }
        startActivity(intent)
    }

    // Leaves edit mode of the visible tab first; only opens the shop when nothing is being edited
    private fun navigateBack() {
        // Needs the main fragment to be attached under this tag; the non-null cast throws if the
        // lookup returns nothing.
        val mainFragment =
            supportFragmentManager.findFragmentByTag("ProductListMainFragment") as ProductListMainFragment
        val currentFragment = mainFragment.getCurrentFragment()

        // Any other fragment type has no edit check and falls straight through to openShopOnline.
        when (currentFragment) {
            is ProductListFragment -> {
                if (currentFragment.editing) {
                    currentFragment.applyProductEditMode(false)
                    return
                }
            }
            is CategoryListFragment -> {
                if (currentFragment.editMode) {
                    currentFragment.setEditMode(false)
                    return
                }
            }
        }
        openShopOnline()
    }

    private fun setupMainFragment() {
        productTabPosition = intent.getIntExtra("TAB_PRODUCT_POSITION", 0)
        previousPage = intent.getIntExtra("PREVIOUS_PAGE", 0)

        productListMainFragment = ProductListMainFragment.newInstance(productTabPosition)
        supportFragmentManager.beginTransaction().apply {
            // This tag string must match the one used by every lookup in this class.
            replace(baseContentContainer.id, productListMainFragment, "ProductListMainFragment")
            // Does not throw if the activity state is already saved, but the transaction can then
            // be lost on restore.
            commitAllowingStateLoss()
        }
    }

    // Each call replaces any listener set earlier on this button.
    fun setCategoryButtonListener(onSaveEditClick: () -> Unit) {
        btnCategoryListToolbar.setOnClickListener(CategoryButtonClickListener(onSaveEditClick))
    }

    fun setProductButtonListener(onSaveEditClick: () -> Unit) {
        btnProductListToolbar.setOnClickListener(ProductButtonClickListener(onSaveEditClick))
    }

    // Visibility is always applied; a null text keeps the current label.
    fun updateProductButton(isVisible: Boolean, text: String?) {
        setProductButtonVisible(isVisible)
        if (text != null) {
            btnProductListToolbar.text = text
        }
    }

    fun updateCategoryButton(isVisible: Boolean, text: String?) {
        setCategoryButtonVisible(isVisible)
        if (text != null) {
            btnCategoryListToolbar.text = text
        }
    }

    fun setCategoryButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            btnCategoryListToolbar.visible()
        } else {
            btnCategoryListToolbar.gone()
        }
    }

    fun setProductButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            btnProductListToolbar.visible()
        } else {
            btnProductListToolbar.gone()
        }
    }

    fun setToolbarTitle(title: String) {
        // Called on every title change, so the toolbar is set as the action bar again each time.
        setSupportActionBar(productListToolbar)
        productListToolbar.title = title
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.BaseTheme_GradientStatusBar)
        setContentView(R.layout.activity_product_list)
        productListToolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        // This click opens the shop directly, without the edit-mode check that navigateBack does.
        productListToolbar.setNavigationOnClickListener {
            openShopOnline()
        }
        setupMainFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item runs navigateBack, and the event is still passed on to super.
        if (item.itemId == android.R.id.home) {
            navigateBack()
        }
        return super.onOptionsItemSelected(item)
    }

    fun refreshCategoryList() {
        // The nullable cast makes this a no-op when the main fragment is not attached.
        val mainFragment =
            supportFragmentManager.findFragmentByTag("ProductListMainFragment") as? ProductListMainFragment
        val currentFragment = mainFragment?.getCurrentFragment()

        if (currentFragment is CategoryListFragment) {
            currentFragment.setProgressVisible(true)
            currentFragment.loadCategoryList()
        }
    }

    fun refreshProductList() {
        val mainFragment =
            supportFragmentManager.findFragmentByTag("ProductListMainFragment") as ProductListMainFragment
        // Always takes the page at index 0, not the visible one, so the product list resets even
        // while the category tab is showing.
        val currentFragment = mainFragment.getFragmentAt(0)

        when (currentFragment) {
            is ProductListFragment -> {
                // Edit mode and the initial-load flag are cleared before paging restarts.
                currentFragment.editing = false
                currentFragment.initialLoad = false
                currentFragment.resetProductPaging()
            }
        }
    }

    fun getPreviousPage(): Int {
        return previousPage
    }

    // Both listener classes only run the callback they were given and ignore the clicked view.
    private class CategoryButtonClickListener(private val onSaveEditClick: () -> Unit) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            onSaveEditClick.invoke()
        }
    }

    private class ProductButtonClickListener(private val onSaveEditClick: () -> Unit) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            onSaveEditClick.invoke()
        }
    }
}
