/*
 * Builds an anti-aliased Paint colored with the owner's slipBackgroundColor, read when invoke
 * runs.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.graphics.Paint

internal class SlipPaintInitializer(private val owner: SlipFrameLayout) : Function0<Paint> {
    override fun invoke(): Paint {
        return Paint().apply {
            color = owner.slipBackgroundColor
            isAntiAlias = true
        }
    }
}
