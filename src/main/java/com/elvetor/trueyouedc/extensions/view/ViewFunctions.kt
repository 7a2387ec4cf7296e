/*
 * Receiver-free forms of the View helpers; hide and gone both set GONE, and show and visible both
 * set VISIBLE.
 */
package com.elvetor.trueyouedc.extensions.view

import android.view.View

fun gone(view: View) = view.gone()

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun visible(view: View) = view.visible()

fun hideKeyboard(view: View) = view.hideKeyboard()
