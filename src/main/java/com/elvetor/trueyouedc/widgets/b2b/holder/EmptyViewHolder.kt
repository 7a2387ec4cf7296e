/*
 * Declares no views of its own, so it offers only what BaseViewHolder provides.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View

import com.elvetor.trueyouedc.ViewIds

class EmptyViewHolder(view: View) : BaseViewHolder(view) {
    init {
        view.findViewById<View>(ViewIds.viewEmpty)
    }
}
