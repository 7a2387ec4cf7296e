/*
 * Converts product data from API models into view models and back again. toProductViews builds
 * ProductView items and, through toToppingViews and toIngredientViews, nests each product's option
 * groups as ToppingView lists holding IngredientView lists. Going back, toOptionGroups turns
 * topping views into OptionGroup requests. mergeOptionGroups compares an old and a new topping
 * list by id, handing per-group option matching to mergeIngredientOptions and plain conversion to
 * toOptionsItems. toImage and toCategoryViews stand apart, and since the class has no fields, its
 * methods can be called in any order.
 */
package com.elvetor.trueyouedc.mapper.product

import com.elvetor.trueyouedc.data.request.product.Image
import com.elvetor.trueyouedc.data.response.product.CategoryView
import com.elvetor.trueyouedc.data.response.product.IngredientView
import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.elvetor.trueyouedc.data.response.product.OptionsItem
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductCategory
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewCategory
import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.extensions.formatAmount
import com.elvetor.trueyouedc.extensions.orDefault
import com.elvetor.trueyouedc.extensions.toAmountString
import com.elvetor.trueyouedc.extensions.toBigDecimalOrZero
import com.elvetor.trueyouedc.mapper.category.CategoryViewMapper
import javax.inject.Inject

class ProductViewMapper @Inject constructor() {

    /**
     * Maps products one-to-one in input order. Absent text falls back to emptyString through
     * orDefault or to blank strings, absent flags become false, and isItemSelected always starts
     * false. price is the formatted amount with priceSuffix appended for display, while priceValue
     * keeps the unformatted amount string.
     */
    fun toProductViews(
        data: List<Product>,
        suffixString: ProductViewSuffixString = ProductViewSuffixString(""),
        emptyString: ProductViewEmptyString = ProductViewEmptyString(""),
    ): List<ProductView> {
        val list = ArrayList<ProductView>()
        // Option groups get the same suffix and empty-string settings as the product, so topping
        // prices carry the same suffix. A new CategoryViewMapper is created for every product.
        data.forEach {
            list.add(
                ProductView(
                    id = it.id.orDefault(emptyString.emptyString),
                    image = it.imageUrl ?: "",
                    name = it.name.orDefault(emptyString.emptyString),
                    category = createProductViewCategory(
                        it.category,
                        it.categoryDescription
                    ),
                    price = "${it.price.toAmountString().formatAmount()}${suffixString.priceSuffix}",
                    onlineStatus = it.onlineStatus ?: false,
                    detail = it.description.orDefault(emptyString.emptyString),
                    deleteFlag = it.deleteFlag ?: false,
                    priceValue = it.price.toAmountString(),
                    isItemSelected = false,
                    toppingViewList = toToppingViews(
                        optionGroups = it.optionGroups,
                        suffixString = suffixString,
                        emptyString = emptyString
                    ),
                    nextOnlineDateTime = it.nextOnlineDateTime ?: "",
                    marketingTypeList = CategoryViewMapper().mapToCategories(it.marketingTypes)
                )
            )
        }

        return list
    }

    /**
     * Rebuilds option groups from topping views. Every group and every option comes out
     * not marked deleted, and no group id is passed.
     */
    fun toOptionGroups(toppingViewList: ArrayList<ToppingView>): List<OptionGroup> {
        // Each topping view becomes one group, in the same order; the view's limits and
        // optionTypeDesc are not carried over.
        val optionGroupArrayList = ArrayList<OptionGroup>()
        toppingViewList.forEach {
            optionGroupArrayList.add(
                OptionGroup(
                    optionGroupNameTh = it.name,
                    optionType = it.optionType,
                    deleteFlag = false,
                    onlineStatus = it.onlineStatus,
                    options = toOptionsItems(ingredientViews = it.ingredientViewList)
                )
            )
        }
        // toList hands back a read-only copy of the working list.
        return optionGroupArrayList.toList()
    }

    /**
     * Merges one group's options. Old options found by id in the new list take the new data and
     * are not marked deleted. Old options absent from the new list keep their old data and are marked
     * deleted. New-only options are appended last, not deleted.
     */
    private fun mergeIngredientOptions(
        oldIngredientViewList: ArrayList<IngredientView>,
        newIngredientViewList: ArrayList<IngredientView>,
    ): List<OptionsItem> {
        // Result order is old options in their original order, then new-only options in new-list
        // order. Example: old [a, b] and new [b, c] give a (old data, deleted), b (new data, not
        // deleted), then c without an id.
        val optionsItems =
            ArrayList<OptionsItem>()
        // Each old option does a linear search of the new list, so the merge is quadratic in list
        // length; if the new list repeats an id, only its first match is used.
        oldIngredientViewList.forEach { oldIngredientViews ->
            val oldOptionGroup =
                newIngredientViewList.find { newIngredientViews -> oldIngredientViews.id == newIngredientViews.id }
            // The matched new option supplies every field, and its id equals the old id because
            // that is how it was found.
            if (oldOptionGroup != null) {
                optionsItems.add(
                    OptionsItem(
                        id = oldOptionGroup.id,
                        optionNameTh = oldOptionGroup.name,
                        description = "",
                        price = oldOptionGroup.priceValue.toBigDecimalOrZero(),
                        onlineStatus = oldOptionGroup.onlineStatus,
                        deleteFlag = false
                    )
                )
            } else {
                optionsItems.add(
                    OptionsItem(
                        id = oldIngredientViews.id,
                        optionNameTh = oldIngredientViews.name,
                        description = "",
                        price = oldIngredientViews.priceValue.toBigDecimalOrZero(),
                        onlineStatus = oldIngredientViews.onlineStatus,
                        deleteFlag = true
                    )
                )
            }
        }
        // Searching the result instead of the old list gives the same answer, since every old id
        // is already in it; a new option whose id matched an old one is skipped here.
        newIngredientViewList.forEach { newIngredientViews ->
            val newOptionGroup =
                optionsItems.find { optionsItem -> newIngredientViews.id == optionsItem.id }
            if (newOptionGroup == null) {
                // No id argument is passed, so these entries take the OptionsItem default for id.
                optionsItems.add(
                    OptionsItem(
                        optionNameTh = newIngredientViews.name,
                        description = "",
                        price = newIngredientViews.priceValue.toBigDecimalOrZero(),
                        onlineStatus = newIngredientViews.onlineStatus,
                        deleteFlag = false
                    )
                )
            }
        }
        return optionsItems.toList()
    }

    /**
     * Maps ingredients one-to-one, giving every resulting option the same deleteFlag.
     */
    private fun toOptionsItems(
        ingredientViews: ArrayList<IngredientView>,
        isSelected: Boolean = false,
    ): List<OptionsItem> {
        // Neither the view's id nor any description is carried over. mergeOptionGroups passes
        // isSelected true for a vanished group and false for a new one, and toOptionGroups relies
        // on the default false.
        val optionsItems = ingredientViews.map { ingredientViews ->
            OptionsItem(
                optionNameTh = ingredientViews.name,
                description = "",
                price = ingredientViews.priceValue.toBigDecimalOrZero(),
                onlineStatus = ingredientViews.onlineStatus,
                deleteFlag = isSelected
            )
        }.toList()
        return optionsItems
    }

    fun createProductViewCategory(category: String?, categoryDescription: String?): ProductViewCategory {
        return ProductViewCategory(
            key = category ?: "",
            name = categoryDescription ?: ""
        )
    }

    /**
     * A null list yields an empty result, and null groups are skipped, so the output can be
     * shorter than the input. Missing limits become 0 and Int.MAX_VALUE, and a missing
     * onlineStatus counts as online.
     */
    fun toToppingViews(
        optionGroups: List<OptionGroup?>?,
        suffixString: ProductViewSuffixString,
        emptyString: ProductViewEmptyString,
    ): ArrayList<ToppingView> {
        val toppingViews = ArrayList<ToppingView>()
        optionGroups?.forEach { optionGroup ->
            if (optionGroup != null) {
                // The group's online state is passed down as each ingredient's enabled flag, so an
                // offline group disables all its ingredients while each ingredient keeps its own
                // onlineStatus.
                toppingViews.add(
                    ToppingView(
                        id = optionGroup.id.orDefault(emptyString.emptyString),
                        name = optionGroup.name().orDefault(emptyString.emptyString),
                        minLimit = optionGroup.minLimit ?: 0,
                        maxLimit = optionGroup.maxLimit ?: Int.MAX_VALUE,
                        optionType = optionGroup.optionType.orDefault(emptyString.emptyString),
                        optionTypeDesc = optionGroup.optionTypeDesc ?: "",
                        ingredientViewList = toIngredientViews(
                            options = optionGroup.options,
                            isOptionGroupStatus = optionGroup.onlineStatus ?: true,
                            suffixString = suffixString,
                            emptyString= emptyString
                        ),
                        onlineStatus = optionGroup.onlineStatus ?: true
                    )
                )
            }
        }
        return toppingViews
    }

    /**
     * Follows the same null rules as toToppingViews: a null list gives an empty result, null
     * options are skipped, and a missing option onlineStatus counts as true. toppingId comes from
     * the option's own optionGroupId, not from the group being converted.
     */
    private fun toIngredientViews(
        options: List<OptionsItem?>?,
        isOptionGroupStatus: Boolean,
        suffixString: ProductViewSuffixString,
        emptyString: ProductViewEmptyString,
    ): ArrayList<IngredientView> {
        val ingredientViews = ArrayList<IngredientView>()
        options?.forEach { option ->
            if (option != null) {
                // price is formatted with priceSuffix for display; priceValue keeps the
                // unformatted string that toBigDecimalOrZero reads when options are rebuilt.
                ingredientViews.add(
                    IngredientView(
                        id = option.id.orDefault(emptyString.emptyString),
                        toppingId = option.optionGroupId.orDefault(emptyString.emptyString),
                        name = option.name().orDefault(emptyString.emptyString),
                        price = "${option.price.toAmountString().formatAmount()}${suffixString.priceSuffix}",
                        priceValue = option.price.toAmountString(),
                        onlineStatus = option.onlineStatus ?: true,
                        enabled = isOptionGroupStatus
                    )
                )
            }
        }
        return ingredientViews
    }

    /**
     * Returns null when imageString is empty. Otherwise the result is an image/jpg Image carrying
     * imageString, except when regex is true and validate is false, which gives Image() built from
     * its defaults. Example: ("abc", true, false) gives Image(), and ("abc", false, false) gives a
     * jpg Image with data "abc".
     */
    fun toImage(imageString: String, regex: Boolean, validate: Boolean): Image? {
        var newImage: Image? = null
        if (imageString.isNotEmpty()) {
            // validate is read only when regex is true; with regex false, it has no effect.
            if (regex) {
                newImage = if (validate) {
                    Image(
                        dataContentType = "image/jpg",
                        data = imageString
                    )
                } else {
                    Image()
                }
            } else {
                newImage = Image(
                    dataContentType = "image/jpg",
                    data = imageString
                )
            }
        }
        return newImage
    }

    /**
     * Drops a category only when productCount is exactly "0"; a null count or any other string,
     * such as "00", passes. displayName appends the count in parentheses, so display "Drinks" with
     * count "12" gives "Drinks (12)", and a null count gives "Drinks ()".
     */
    fun toCategoryViews(categoryList: List<ProductCategory>): ArrayList<CategoryView> {
        val categoryViewList = ArrayList<CategoryView>()
        categoryList.forEach {
            if (it.productCount != "0") {
                categoryViewList.add(
                    CategoryView(
                        key = it.value ?: "",
                        displayName = "${it.display ?: ""} (${it.productCount ?: ""})",
                        image = it.imageUrl ?: "",
                        name = it.display ?: "",
                    )
                )
            }
        }
        return categoryViewList
    }

    /**
     * The result holds every old group in old order, followed by groups found only in the new
     * list. Example: old [A, B] and new [B, C] give A with its old data and deleted, B with its
     * new data and options merged by mergeIngredientOptions, then C appended with no id and none
     * of its options deleted. Groups match by id alone, so a renamed group that keeps its id
     * counts as kept.
     */
    fun mergeOptionGroups(
        oldToppingViewList: ArrayList<ToppingView>,
        newToppingViewList: ArrayList<ToppingView>,
    ): List<OptionGroup> {
        val optionGroupArrayList = ArrayList<OptionGroup>()

        oldToppingViewList.forEach { oldTopping ->
            val oldOptionGroup =
                newToppingViewList.find { newTopping -> oldTopping.id == newTopping.id }
            // An old group missing from the new list keeps its old data and is marked deleted,
            // along with all its options. A group in both lists takes the new data and is
            // not deleted, and its options are merged one by one.
            if (oldOptionGroup == null) {
                // The group keeps oldTopping.id, but its options are rebuilt by toOptionsItems,
                // which passes no option ids.
                optionGroupArrayList.add(
                    OptionGroup(
                        id = oldTopping.id,
                        optionGroupNameTh = oldTopping.name,
                        optionType = oldTopping.optionType,
                        onlineStatus = oldTopping.onlineStatus,
                        options = toOptionsItems(
                            ingredientViews = oldTopping.ingredientViewList,
                            isSelected = true
                        ),
                        deleteFlag = true
                    )
                )
            } else
                optionGroupArrayList.add(
                    OptionGroup(
                        id = oldOptionGroup.id,
                        optionGroupNameTh = oldOptionGroup.name,
                        optionType = oldOptionGroup.optionType,
                        deleteFlag = false,
                        onlineStatus = oldOptionGroup.onlineStatus,
                        options = mergeIngredientOptions(
                            oldTopping.ingredientViewList,
                            oldOptionGroup.ingredientViewList
                        )
                    )
                )
        }

        // Every old id is already in the result, so only groups whose id appears only in the new
        // list are added here. They are not deleted and are built without an id.
        newToppingViewList.forEach { newTopping ->
            val newOptionGroup =
                optionGroupArrayList.find { optionGroup -> newTopping.id == optionGroup.id }
            if (newOptionGroup == null) {
                optionGroupArrayList.add(
                    OptionGroup(
                        optionGroupNameTh = newTopping.name,
                        optionType = newTopping.optionType,
                        deleteFlag = false,
                        onlineStatus = newTopping.onlineStatus,
                        options = toOptionsItems(
                            ingredientViews = newTopping.ingredientViewList,
                            isSelected = false
                        )
                    )
                )
            }
        }
        return optionGroupArrayList.toList()
    }
}
