package com.elvetor.trueyouedc.widgets

/**
 * Told when a product input field clears its error.
 */
interface ErrorListener {
    fun onErrorReset()
}
