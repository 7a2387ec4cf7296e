/*
 * Callback that receives the item chosen in a selection dialog.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

interface OnItemSelectedListener<T> {
    fun onItemSelected(item: T)
}
