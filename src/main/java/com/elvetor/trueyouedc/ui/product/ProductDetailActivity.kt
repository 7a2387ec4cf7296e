/*
 * Hosts ProductDetailFragment to add or edit a product, where an empty productId means add. Both
 * the hardware back button and toolbar navigation go through confirmExit. When hasChanges is true,
 * confirmExit asks whether to save and uses the fragment's validateInputs and saveProduct;
 * otherwise it finishes at once. finishWithResult sets RESULT_OK and picks the next screen from
 * the FROM_TAG extra of the launching intent.
 */
package com.elvetor.trueyouedc.ui.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hideKeyboard
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity
import com.elvetor.trueyouedc.widgets.ProductPriceEditText

class ProductDetailActivity : BaseDaggerActivity() {
    /**
     * Holds the "productId" extra, or "" when that extra is absent; it picks the title and is
     * passed to the fragment.
     */
    private var productId: String = ""
    /**
     * Assigned only in showProductFragment; confirmExit calls into it to validate and save.
     */
    var productDetailFragment: ProductDetailFragment? = null
        private set
    private var resultIntent: Intent? = null
    /**
     * Passed on to ProductListActivity as PREVIOUS_PAGE, and defaults to 0.
     */
    private var previousPage: Int = 0
    /**
     * Public so outside code can mark edits; while false, leaving skips the save dialog.
     */
    var hasChanges = false


    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before any view is inflated.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_product_detail)

        productId = intent.getStringExtra("productId") ?: ""
        previousPage = intent.getIntExtra("PREVIOUS_PAGE", 0)

        // For example, productId "42" shows the edit title, and a missing extra shows the add
        // title.
        val title = if (productId.isNotEmpty()) {
            getString(R.string.product_detail_edit_title)
        } else {
            getString(R.string.product_detail_add_title)
        }
        setToolbarTitle(title)
        findViewById<Toolbar>(ViewIds.productDetailToolbar)!!.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        findViewById<Toolbar>(ViewIds.productDetailToolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        findViewById<Toolbar>(ViewIds.productDetailToolbar).setNavigationOnClickListener {
            confirmExit()
        }
        showProductFragment()
    }

    private fun showProductFragment() {
        // A new fragment is built on each call; replace swaps out anything already in the
        // container, such as a fragment restored after recreation, instead of stacking another
        // one.
        productDetailFragment = ProductDetailFragment.newInstance(productId)
        productDetailFragment?.apply {
            // Place the fragment into the content container through a fragment transaction
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(findViewById<FrameLayout>(ViewIds.baseContentContainer)!!.id, this, "ProductDetailFragment")
            transaction.commit()
        }
    }

    /**
     * The toolbar button is shown only once a caller registers a click action, and each call
     * replaces the earlier listener.
     */
    fun setSaveEditClickListener(onClick: () -> Unit) {
        findViewById<AppCompatTextView>(ViewIds.buttonToolbar).visible()
        findViewById<AppCompatTextView>(ViewIds.buttonToolbar).setOnClickListener { onClick() }
    }

    private fun setToolbarTitle(title: String) {
       val toolbarTitle= findViewById<Toolbar>(ViewIds.productDetailToolbar)
        toolbarTitle.setTitle(title)

    }

    /**
     * The productId argument is used only in the marketing-type branch. An unknown or missing
     * FROM_TAG matches no branch, so nothing is set and the activity stays open.
     */
    fun finishWithResult(productId: Int?) {
        when (intent.getStringExtra("FROM_TAG")) {
            "FROM_PRODUCT_LIST" -> {
                resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            "FROM_PRODUCT_PREVIEW" -> {
                resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
                // The preview and menu branches both reopen ProductListActivity on the saved page
                // before finishing.
                val intent = Intent(this, ProductListActivity::class.java)
                intent.putExtra("PREVIOUS_PAGE", previousPage)
                startActivity(intent)
                finish()
            }
            "FROM_PRODUCT_MARKETING_TYPE" -> {
                val resultIntent = Intent().apply {
                    putExtra("PRODUCT_DELETE", productId)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            "FROM_PRODUCT_MENU" -> {
                resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
                val intent = Intent(this, ProductListActivity::class.java)
                intent.putExtra("PREVIOUS_PAGE", previousPage)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun confirmExit() {

        // Hides the keyboard and clears focus from the price field so neither covers the dialog.
        findViewById<FrameLayout>(ViewIds.baseContentContainer)?.hideKeyboard()
        productDetailFragment?.view?.findViewById<ProductPriceEditText>(ViewIds.price)?.getEditText()?.clearFocus()
        if (hasChanges) {
            val ordersConfirmDialog = DialogOrderConfirmation(this).apply {
                imageAlert.setBackgroundResource(R.drawable.ic_save_product)
                confirmButton.text = getString(R.string.product_detail_update_confirm)
                cancelButton.text = getString(R.string.product_detail_update_back)
                titleText.text = getString(R.string.product_detail_update_title)
                explanationText.gone()
            }

            ordersConfirmDialog.confirmButton.setOnClickListener {
                // A null fragment counts as invalid. Either way the dialog closes, so invalid
                // input leaves the user on this screen without saving.
                val isValid = productDetailFragment?.validateInputs() ?: false
                if (isValid) {
                    productDetailFragment?.saveProduct()
                }
                ordersConfirmDialog.dialog?.dismiss()
                ordersConfirmDialog.dialog?.dismiss()
            }
            // Cancel discards unsaved edits by finishing the activity.
            ordersConfirmDialog.cancelButton.setOnClickListener {
                finish()
                ordersConfirmDialog.dialog?.dismiss()
                ordersConfirmDialog.dialog?.dismiss()
            }
            ordersConfirmDialog.createDialog().show()
        } else {
            finish()
        }
    }
}
