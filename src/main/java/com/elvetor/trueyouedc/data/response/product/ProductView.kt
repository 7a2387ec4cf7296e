/*
 * Holds one product as shown on screen, with display strings, status flags, selection state and
 * topping and marketing-type lists, and is parcelable between Android components.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable

import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView

import kotlinx.android.parcel.Parcelize

/**
 * isItemSelected is the only mutable field, so selection can change in place, and both lists
 * default to empty when not given.
 */
@Parcelize
data class ProductView(
    val id:String,
    val image:String,
    val name:String,
    val price:String,
    val onlineStatus:Boolean,
    val category: ProductViewCategory,
    val detail:String,
    val deleteFlag:Boolean,
    val priceValue:String,
    var isItemSelected:Boolean,
    val toppingViewList:ArrayList<ToppingView> = arrayListOf(),
    val nextOnlineDateTime:String,
    val marketingTypeList: ArrayList<CategoryMarketingTypeView> = arrayListOf()
):Parcelable, BaseProductData() {
    /**
     * Supplies the product id as the item identity that BaseProductData requires.
     */
    override fun itemId() = id
}
