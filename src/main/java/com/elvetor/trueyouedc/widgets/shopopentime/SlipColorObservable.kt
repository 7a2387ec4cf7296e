/*
 * Delegates an Int property of a SlipFrameLayout. After every assignment the value goes through
 * getColorCompat and becomes the owner's paint color. The owner is not invalidated here.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.content.Context
import com.elvetor.trueyouedc.extensions.getColorCompat
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SlipColorObservable(
        private val initialValue: Int,
        private val owner: SlipFrameLayout,
        private val context: Context
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.paint.setColor(context.getColorCompat(newValue))
    }
}
