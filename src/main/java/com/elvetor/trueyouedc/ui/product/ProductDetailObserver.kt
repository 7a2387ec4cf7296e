/*
 * Applies a loaded product detail to the fragment. It stores the pair's ProductView and the option
 * groups of its Product, copies the topping list, and then binds the view and hides progress. On
 * error it hides progress and shows an error dialog that either reloads or presses back.
 */
package com.elvetor.trueyouedc.ui.product

import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProductDetailObserver(
    private val detailFragment: ProductDetailFragment
) : (NewResult<Pair<ProductView, Product>>?) -> Unit {

    override fun invoke(t: NewResult<Pair<ProductView, Product>>?) {

        (t as? NewResult.Success)?.let {
            detailFragment.productView = it.data.first
            detailFragment.optionGroups = it.data.second.optionGroups as List<OptionGroup>?
            val type = object : TypeToken<ArrayList<ToppingView>>() {}.type
            // Writing the toppings to JSON and parsing them back creates new ToppingView objects.
            // Changes to the fragment's toppingViews therefore do not alter the list held by
            // productView.
            val cloneList = Gson().fromJson<ArrayList<ToppingView>>(
                Gson().toJson(it.data.first.toppingViewList), type
            )
            detailFragment.toppingViews = cloneList
            detailFragment.bindProductView()
            detailFragment.setProgressVisible(false)
        }

        (t as? NewResult.Error)?.let {
            detailFragment.setProgressVisible(false)
            detailFragment.showErrorDialog(
                detailFragment.requireContext(), it, {
                    // The reload rereads the fragment arguments and rebuilds the topping fragment
                    // from the optionTypes the fragment currently holds.
                    detailFragment.readArguments()
                    detailFragment.setupToppingFragment(detailFragment.optionTypes)
                }, {
                    detailFragment.requireActivity().onBackPressed()
                },
                "FEARURE_PRODUCT",
                ErrorMapper.actionGetDetail
            )
        }

    }

}
