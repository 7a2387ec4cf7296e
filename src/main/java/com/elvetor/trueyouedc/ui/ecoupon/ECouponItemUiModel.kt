/*
 * One grid cell: display text, drawable resource id and action type.
 */
package com.elvetor.trueyouedc.ui.ecoupon

import androidx.annotation.DrawableRes

data class ECouponItemUiModel(
        val name: String,
        @DrawableRes
        val imageResource: Int,
        val eCouponItemType: ECouponItemType
)
