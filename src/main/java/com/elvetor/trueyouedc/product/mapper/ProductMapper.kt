/*
 * Turns product response objects into ProductView display models, nesting option groups as
 * ToppingView lists and their options as IngredientView lists. mapProducts is the only public
 * entry point. It passes the caller's price suffix and empty-value placeholder down through
 * mapOptionGroups to mapOptionItems, so every level formats names and prices the same way. Null
 * nested lists and null entries are dropped instead of failing, and missing flags, limits and
 * strings fall back to fixed defaults.
 */
package com.elvetor.trueyouedc.product.mapper

import com.elvetor.trueyouedc.data.response.product.IngredientView
import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.elvetor.trueyouedc.data.response.product.OptionsItem
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewCategory
import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.extensions.formatAmount
import com.elvetor.trueyouedc.extensions.orDefault
import com.elvetor.trueyouedc.extensions.toAmountString

class ProductMapper {
    /**
     * Each product yields one ProductView in input order. price holds the formatted amount with
     * priceSuffix appended, while priceValue keeps the amount string with no formatting or suffix.
     * A missing onlineStatus or deleteFlag becomes false.
     */
    fun mapProducts(
        listProduct: List<Product>,
        suffixProductView: ProductViewSuffixString = ProductViewSuffixString(""),
        emptyProductString: ProductViewEmptyString = ProductViewEmptyString("")
    ): List<ProductView> {
        return listProduct.map { product ->
            ProductView(
                id = product.id.orDefault(emptyProductString.emptyString),
                image = product.imageUrl ?: "",
                name = product.name.orDefault(emptyProductString.emptyString),
                price = (product.price.toAmountString().formatAmount() + suffixProductView.priceSuffix),
                onlineStatus = product.onlineStatus ?: false,
                category = createCategory(product.category, product.categoryDescription),
                detail = product.description.orDefault(emptyProductString.emptyString),
                deleteFlag = product.deleteFlag ?: false,
                priceValue = product.price.toAmountString(),
                false,
                toppingViewList = mapOptionGroups(product.optionGroups,suffixProductView,emptyProductString),
                nextOnlineDateTime = product.nextOnlineDateTime ?: ""
            )
        }
    }


    /**
     * A null list gives an empty ArrayList, and null groups are skipped. A missing minLimit
     * becomes 0 and a missing maxLimit becomes Integer.MAX_VALUE, so a group without a limit has
     * no effective upper bound. A missing group onlineStatus counts as true.
     */
    private fun mapOptionGroups(
        optionGroups: List<OptionGroup?>?,
        suffixProductView: ProductViewSuffixString,
        emptyProductString: ProductViewEmptyString
    ): ArrayList<ToppingView> {
        return ArrayList<ToppingView>().apply {
            optionGroups?.forEach { group ->
                group?.let {
                    // The group's onlineStatus, defaulted to true, is passed down so that every
                    // option in an offline group is built with enabled set to false.
                    add(
                        ToppingView(
                            id = it.id.orDefault(emptyProductString.emptyString),
                            name = it.name().orDefault(emptyProductString.emptyString),
                            minLimit = it.minLimit ?: 0,
                            maxLimit = it.maxLimit ?: Integer.MAX_VALUE,
                            optionType = it.optionType.orDefault(emptyProductString.emptyString),
                            ingredientViewList = mapOptionItems(
                                it.options,
                                it.onlineStatus ?: true,
                                suffixProductView,
                                emptyProductString
                            ),
                            optionTypeDesc = it.optionTypeDesc ?: "",
                            onlineStatus = it.onlineStatus ?: true
                        )
                    )
                }
            }
        }
    }

    /**
     * Options keep their own onlineStatus, defaulting to true, separately from enabled, which
     * mirrors the parent group. For example, an online option in an offline group yields
     * onlineStatus true and enabled false. toppingId comes from the option's own optionGroupId,
     * not from the group being mapped.
     */
    private fun mapOptionItems(
        optionItems: List<OptionsItem?>?,
        groupOnlineStatus: Boolean,
        suffixProductView: ProductViewSuffixString,
        emptyProductString: ProductViewEmptyString
    ): ArrayList<IngredientView> {
        return ArrayList<IngredientView>().apply {
            optionItems?.forEach { option ->
                option?.let {
                    add(
                        IngredientView(
                            id = it.id.orDefault(emptyProductString.emptyString),
                            toppingId = it.optionGroupId.orDefault(emptyProductString.emptyString),
                            name = it.name().orDefault(emptyProductString.emptyString),
                            price = (it.price.toAmountString().formatAmount() + suffixProductView.priceSuffix),
                            priceValue = it.price.toAmountString(),
                            onlineStatus =  it.onlineStatus ?: true,
                            enabled = groupOnlineStatus
                        )
                    )
                }
            }
        }
    }

    /**
     * Null category fields become empty strings directly, not the caller's placeholder used for
     * id, name and detail.
     */
    private fun createCategory(category: String?, categoryDescription: String?): ProductViewCategory {
        return ProductViewCategory(category ?: "", categoryDescription ?: "")
    }

}
