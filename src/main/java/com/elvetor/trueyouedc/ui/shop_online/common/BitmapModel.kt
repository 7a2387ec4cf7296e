/*
 * Pairs a bitmap with a flag telling whether it was turned a quarter turn, with value equality on
 * both fields.
 */
package com.elvetor.trueyouedc.ui.shop_online.common

import android.graphics.Bitmap

class BitmapModel(val bitmap: Bitmap, val isRotate: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return other is BitmapModel
                && this.bitmap == other.bitmap
                && this.isRotate == other.isRotate
    }

    override fun hashCode(): Int {
        // Adds the flag as 0 or 1 to the bitmap hash, so equal models hash alike.
        return this.bitmap.hashCode() * 31 + (if (this.isRotate) 1 else 0)
    }

    override fun toString(): String {
        return "BitmapModel(bitmap=$bitmap, isRotate=$isRotate)"
    }

}
