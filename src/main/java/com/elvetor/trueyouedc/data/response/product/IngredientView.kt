/*
 * Parcelable ingredient entry whose parceling code @Parcelize generates from the constructor
 * properties.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Only enabled is a var and can change after construction; id and toppingId default to empty
 * strings but also accept null.
 */
@Parcelize
data class IngredientView(val id: String? = "",
                          val toppingId: String? = "",
                          val name: String,
                          val price: String,
                          val priceValue: String,
                          val onlineStatus: Boolean = true,
                          var enabled: Boolean
                          ) : Parcelable
