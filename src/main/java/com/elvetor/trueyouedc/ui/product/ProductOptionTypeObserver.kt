/*
 * Stores loaded product option types on the product detail fragment. On success it only assigns
 * optionTypes, leaving progress and the view alone. The detail observer's reload later passes that
 * field to setupToppingFragment. On error it hides progress and shows an error dialog whose
 * callbacks either call loadToppingOptions again or press back on the activity.
 */
package com.elvetor.trueyouedc.ui.product

import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper

class ProductOptionTypeObserver(
    private val detailFragment: ProductDetailFragment
) : (NewResult<@JvmSuppressWildcards List<ProductOptionType>>?) -> Unit {

    override fun invoke(t: NewResult<@JvmSuppressWildcards List<ProductOptionType>>?) {

        (t as? NewResult.Success)?.let {
            detailFragment.optionTypes = it.data
        }

        (t as? NewResult.Error)?.let {
            detailFragment.setProgressVisible(false)
            detailFragment.showErrorDialog(
                detailFragment.requireContext(), it, {
                    detailFragment.loadToppingOptions()
                }, {
                    detailFragment.requireActivity().onBackPressed()
                },
                "FEARURE_PRODUCT",
                ErrorMapper.actionOptionType
            )
        }

    }

}
