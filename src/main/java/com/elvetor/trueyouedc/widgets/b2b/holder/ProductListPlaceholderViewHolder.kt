/*
 * Reuses every view lookup of SubProductListViewHolder and adds none of its own.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View

class ProductListPlaceholderViewHolder(view: View): SubProductListViewHolder(view)
