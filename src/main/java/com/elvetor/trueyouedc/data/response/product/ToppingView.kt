/*
 * Holds one topping option group's name, option type, minimum and maximum limits, ingredient list
 * and online status, made parcelable through the Parcelize plugin.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ToppingView(
    var id: String? = "",
    val name: String,
    var validateName: Boolean = true,
    val optionType: String,
    var validateOptionType: Boolean = true,
    val minLimit: Int,
    val maxLimit: Int,
    var ingredientViewList: ArrayList<IngredientView> = ArrayList(),
    var optionTypeDesc: String,
    val onlineStatus: Boolean = true
): Parcelable
