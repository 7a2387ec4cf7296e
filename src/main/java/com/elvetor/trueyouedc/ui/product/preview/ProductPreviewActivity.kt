/*
 * Shows a preview of one product by putting a ProductPreviewFragment, built from the intent's
 * "productId", into the content container, with the toolbar title taken from "productName". The
 * fragment calls setButtonToolbarVisible after its load succeeds or fails, which shows or hides
 * the toolbar button that opens ProductDetailActivity. When "FROM_TAG" is the marketing-type tag,
 * the detail screen is started for a result. An OK result is passed back to this activity's caller
 * as "PRODUCT_DELETE" and the preview closes.
 */
package com.elvetor.trueyouedc.ui.product.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity
import kotlinx.android.synthetic.main.activity_product_preview.*

class ProductPreviewActivity : BaseDaggerActivity() {
    // Set only in addPreviewFragment during onCreate, so the button's click listener reads the id
    // already taken from the intent.
    private var productId: String = ""
    private var productName: String = ""
    private var previousPage: Int = 0
    private var fromTag = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 300 is used only by the marketing-type branch of setButtonToolbarVisible,
        // so only that launch of the detail screen leads here.
        if (resultCode == Activity.RESULT_OK && requestCode == 300
        ) {
            val intent = Intent()
            // Becomes 0 when the result has no data or no "PRODUCT_DELETE" extra.
            intent.putExtra("PRODUCT_DELETE", data?.getIntExtra("PRODUCT_DELETE", 0) ?: 0)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_preview)
        previewToolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        previewToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        previewToolbar.setNavigationOnClickListener { finish() }
        productName = intent.getStringExtra("productName") ?: ""
        previousPage = intent.getIntExtra("PREVIOUS_PAGE", 0)
        fromTag = intent.getStringExtra("FROM_TAG")?:""
        setToolbarTitle(productName)
        addPreviewFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The home case is handled first, and the result of super is still returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    // Each call with true sets a new click listener, which replaces the previous one.
    fun setButtonToolbarVisible(visible: Boolean) {
        if (visible) {
            buttonToolbar.show()
            buttonToolbar.setOnClickListener {
                // The other branch uses plain startActivity, so no result from it reaches
                // onActivityResult.
                if (fromTag == "FROM_PRODUCT_MARKETING_TYPE") {
                    val intent = Intent(this, ProductDetailActivity::class.java)
                    intent.putExtra("FROM_TAG", "FROM_PRODUCT_MARKETING_TYPE")
                    intent.putExtra("productId", productId)
                    intent.putExtra("PREVIOUS_PAGE", previousPage)
                    startActivityForResult(intent, 300)
                }else {
                    val intent = Intent(this, ProductDetailActivity::class.java)
                    intent.putExtra("FROM_TAG", "FROM_PRODUCT_PREVIEW")
                    intent.putExtra("productId", productId)
                    intent.putExtra("PREVIOUS_PAGE", previousPage)
                    startActivity(intent)
                }
            }
        } else {
            buttonToolbar.hide()
        }
    }

    private fun addPreviewFragment() {
        productId = intent.getStringExtra("productId") ?: ""
        val transaction = supportFragmentManager.beginTransaction()
        // Replace swaps out any fragment already in the container, so there is one preview
        // fragment under this tag.
        transaction.replace(
            baseContentContainer.id,
            ProductPreviewFragment.newInstance(productId),
            "ProductPreviewFragment"
        )
        transaction.commit()
    }

    private fun setToolbarTitle(title: String) {
        previewToolbar.setTitle(title)
    }
}
