/*
 * Builds a two-page pager, with products at index 0 and categories at index 1, linked to a
 * TabLayout. onCreate reads the starting tab from the arguments before onViewCreated builds the
 * pager and selects that page. A tab-selected listener keeps the host ProductListActivity's
 * toolbar in step with the tabs. For tab 0 it picks one of three toolbar states from the product
 * fragment's editing and needsRefresh flags. For tab 1 it shows the category edit button and
 * reloads the categories. The activity reaches the child fragments through getCurrentFragment and
 * getFragmentAt, which read them back from the adapter.
 */
package com.elvetor.trueyouedc.ui.product.list

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.applyFont
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.product.adapter.ProductPagerAdapter
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_product_list.*
import kotlinx.android.synthetic.main.fragment_product_list_main.*

class ProductListMainFragment : BaseFragment() {

    // Set in setupViewPager; the tab listener reads it with safe calls.
    private var productListFragment: ProductListFragment? = null

    private var categoryListFragment: CategoryListFragment? = null

    // -1 means no argument was given. When it is used as currentItem, ViewPager clamps -1 to page
    // 0.
    private var initialTabPosition: Int = -1

    private lateinit var productListMainAdapter: ProductPagerAdapter

    private fun setupPagerAdapter(
        productListFragment: BaseDaggerFragment,
        categoryListFragment: BaseDaggerFragment
    ) {
        // The list order fixes the tab positions the listener switches on: 0 is products and 1 is
        // categories.
        val adapterList = listOf(productListFragment, categoryListFragment)
        // Built on childFragmentManager, so the pages are children of this fragment rather than of
        // the activity.
        productListMainAdapter =
            ProductPagerAdapter(childFragmentManager, adapterList).also { adapter ->
                productListMainViewPager.adapter = adapter
            }
    }

    private fun setupViewPager() {
        productListFragment = ProductListFragment.newInstance(null, null)
        categoryListFragment = CategoryListFragment.newInstance(2)

        setupPagerAdapter(productListFragment!!, categoryListFragment!!)

        // The let only checks that the pager exists before linking the tabs to it.
        productListMainViewPager?.let {
            productListMainTabLayout?.setupWithViewPager(productListMainViewPager)
        }
        // With only two pages, this limit keeps both pages alive while the user switches tabs.
        productListMainViewPager.offscreenPageLimit = 2

        // Set before setupTabListener runs, so the listener added below is not called for this
        // first selection.
        productListMainViewPager.currentItem = initialTabPosition

        // The tab font is loaded from app assets each time the pager is set up.
        val typeFace = Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Bold.ttf")
        productListMainTabLayout.applyFont(typeFace)

        setupTabListener()
    }

    // Keeps the activity toolbar (title, buttons, navigation icon) in step with the selected tab
    private fun setupTabListener() {
        productListMainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A host of any other activity type makes tab selection a no-op.
                val productListActivity = requireActivity() as? ProductListActivity

                if (productListActivity != null) {
                    when (tab.position) {
                        0 -> {
                            // Leaving the category tab cancels any category edit in progress.
                            categoryListFragment?.resetEditMode()
                            productListActivity.setCategoryButtonVisible(false)
                            // Three toolbar states. If editing, show the edit title and a cancel
                            // button and hide the navigation icon. If idle, show an edit button.
                            // If a refresh is pending, hide the button. When productListFragment
                            // is null, no branch matches and nothing changes.
                            if (productListFragment?.editing == true) {
                                val editProductTitle =
                                    productListActivity.getString(R.string.product_list_edit_toolbar_title)
                                productListActivity.setToolbarTitle(editProductTitle)
                                val editProductBtn =
                                    productListActivity.getString(R.string.product_list_edit_cancel_button)
                                productListActivity.updateProductButton(true, editProductBtn)
                                productListActivity.productListToolbar.navigationIcon = null
                                productListFragment?.setEditLayoutVisible(true)
                            } else if (productListFragment?.editing == false
                                && productListFragment?.needsRefresh == false
                            ) {
                                val title = productListActivity.getString(R.string.product_toolbar_title)
                                productListActivity.setToolbarTitle(title)
                                val editProductBtn =
                                    productListActivity.getString(R.string.product_list_edit_edit_button)
                                productListActivity.updateProductButton(true, editProductBtn)
                                productListActivity.productListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                                productListFragment?.setEditLayoutVisible(false)
                            } else if (productListFragment?.editing == false
                                && productListFragment?.needsRefresh == true
                            ) {
                                val title = productListActivity.getString(R.string.product_toolbar_title)
                                productListActivity.setToolbarTitle(title)
                                productListActivity.updateProductButton(false, null)
                                productListActivity.productListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                                productListFragment?.setEditLayoutVisible(false)
                            }
                        }
                        // Reloads the categories on every selection, not only the first one.
                        1 -> {
                            productListActivity.setProductButtonVisible(false)
                            val title = productListActivity.getString(R.string.product_toolbar_title)
                            productListActivity.setToolbarTitle(title)
                            val editCategoryBtn =
                                productListActivity.getString(R.string.product_list_edit_edit_button)
                            productListActivity.updateCategoryButton(true, editCategoryBtn)
                            // The confirm button is turned off each time this tab is selected.
                            categoryListFragment?.updateConfirmButton(false)
                            categoryListFragment?.loadCategoryList()
                            productListActivity.productListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    // The result depends on the adapter's getItem for the current page index, so it follows the
    // list order set in setupPagerAdapter.
    fun getCurrentFragment(): Fragment {
        return productListMainAdapter.getItem(productListMainViewPager.currentItem)
    }

    fun getFragmentAt(position: Int): Fragment {
        return productListMainAdapter.getItem(position)
    }

    // Runs before onViewCreated, so initialTabPosition is ready when setupViewPager reads it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { params ->
            initialTabPosition = params.getInt("TAB_PRODUCT_POSITION", -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_list_main, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    companion object {
        @JvmStatic
        fun newInstance(tabPosition: Int): ProductListMainFragment {
            // The tab index travels in the arguments bundle, which onCreate reads back under the
            // same key.
            return ProductListMainFragment().apply {
                Bundle().apply {
                    putInt("TAB_PRODUCT_POSITION", tabPosition)
                }.also { args -> arguments = args }
            }
        }
    }
}
