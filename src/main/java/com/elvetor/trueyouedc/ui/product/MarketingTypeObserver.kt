/*
 * Receives the marketing-type list for the product detail fragment. On success it passes the list
 * to applyOriginalMarketingTypes and does not hide progress here. On error it hides progress and
 * shows an error dialog whose callbacks either call loadMarketingTypes again or press back on the
 * activity. A null result changes nothing.
 */
package com.elvetor.trueyouedc.ui.product

import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper

class MarketingTypeObserver(
    private val detailFragment: ProductDetailFragment
) : (NewResult<ArrayList<CategoryMarketingTypeView>>?) -> Unit {

    override fun invoke(t: NewResult<ArrayList<CategoryMarketingTypeView>>?) {

        (t as? NewResult.Success)?.let {
            detailFragment.applyOriginalMarketingTypes(it.data)
        }

        (t as? NewResult.Error)?.let {
            detailFragment.setProgressVisible(false)
            detailFragment.showErrorDialog(
                detailFragment.requireContext(), it, {
                    detailFragment.loadMarketingTypes()
                }, {
                    detailFragment.requireActivity().onBackPressed()
                },
                "FEARURE_PRODUCT",
                ErrorMapper.actionProductCategory
            )
        }

    }

}
