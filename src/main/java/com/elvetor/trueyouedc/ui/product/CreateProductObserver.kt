/*
 * Handles the result of creating a product on behalf of the product detail fragment. On success it
 * sends an Ordering_AddProduct analytics event with the new product's id, then shows a success
 * message and hides progress. On error it hides progress and shows an error dialog with two
 * callbacks: one calls createProduct again, the other presses back on the activity. A null result
 * does nothing.
 */
package com.elvetor.trueyouedc.ui.product

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper

class CreateProductObserver(
    private val detailFragment: ProductDetailFragment
) : (NewResult<ProductView>?) -> Unit {

    override fun invoke(t: NewResult<ProductView>?) {

        (t as? NewResult.Success)?.let {

            // Send event tracker
            TrackerManager.sendEventAndValueToFirebase(
                "Ordering_AddProduct", TrackerManager.getProductBundle(it.data.id)
            )

            detailFragment.showSuccessMessage(detailFragment.getString(R.string.product_detail_create_success))
            detailFragment.setProgressVisible(false)
        }

        (t as? NewResult.Error)?.let {
            detailFragment.setProgressVisible(false)
            // requireContext and requireActivity throw if the fragment is detached when the result
            // or a callback arrives.
            detailFragment.showErrorDialog(
                detailFragment.requireContext(), it, {
                    detailFragment.createProduct()
                }, {
                    detailFragment.requireActivity().onBackPressed()
                },
                "FEARURE_PRODUCT",
                ErrorMapper.actionCreate
            )
        }

    }


}
