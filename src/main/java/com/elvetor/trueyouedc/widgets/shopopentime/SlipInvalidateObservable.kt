/*
 * Delegates an Int property of a SlipFrameLayout so that every assignment, even of an equal value,
 * makes the owner redraw.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SlipInvalidateObservable(
        private val initialValue: Int,
        private val owner: SlipFrameLayout
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.invalidate()
    }
}
