/*
 * Holds one More row's label, drawable resource id and action type.
 */
package com.elvetor.trueyouedc.ui.more

import androidx.annotation.DrawableRes

data class MoreItemUiModel(val name: String, @DrawableRes val imageResource: Int, val moreItemType: MoreItemType)
