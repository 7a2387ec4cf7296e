/*
 * Reacts to the result of a product update or delete for ProductDetailFragment. On Success it
 * either runs a queued save, when the fragment's pendingSave flag is set, or shows a success
 * dialog whose text depends on whether the returned product is flagged as deleted. Either way the
 * progress indicator is hidden afterwards. On Error it hides progress and shows an error dialog
 * whose retry calls saveProduct again. Null, or a result that is neither Success nor Error, is
 * ignored.
 */
package com.elvetor.trueyouedc.ui.product

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper

internal class UpdateProductObserver(private val fragment: ProductDetailFragment) : (NewResult<ProductView>?) -> Unit {

    override fun invoke(result: NewResult<ProductView>?) {
        if (result is NewResult.Success) {
            val data = result.data
            if (fragment.pendingSave) {
                // Clearing the flag before submitting means a later Success reaching this observer
                // takes the dialog branch instead of submitting yet again.
                fragment.pendingSave = false
                fragment.submitProductUpdate()
            } else {
                val resIdDialog: Int
                // The dialog style stays 0 for an update and becomes 1 only in the delete branch.
                var downMessageStyle = 0 // Default
                if (data.deleteFlag) {
                    TrackerManager.sendEventAndValueToFirebase(
                        "Ordering_DeleteProduct",
                        TrackerManager.getProductBundle(data.id)
                    )
                    resIdDialog = R.string.product_detail_delete_success
                    downMessageStyle = 1 // hardcode when product delete flag is true
                } else {
                    resIdDialog = R.string.product_detail_update_success
                }
                fragment.showProductSuccessDialog(resIdDialog, downMessageStyle)
            }
            // Runs after both branches, so progress is hidden whether a dialog was shown or a
            // queued save was started.
            fragment.setProgressVisible(false)
        }

        if (result is NewResult.Error) {
            fragment.setProgressVisible(false)
            fragment.showErrorDialog(
                context = fragment.requireContext(),
                errorResult = result,
                onRetry = { fragment.saveProduct() },
                onDismiss = { },
                featureKey = "FEARURE_PRODUCT",
                action = ErrorMapper.actionUpdate
            )
        }
    }
}
