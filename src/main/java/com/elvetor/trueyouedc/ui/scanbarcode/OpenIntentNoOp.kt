/*
 * Accepts an Intent and ignores it, serving as a do-nothing (Intent) -> Unit handler.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import android.content.Intent

internal object OpenIntentNoOp : (Intent) -> Unit {

    override fun invoke(intent: Intent) {}
}
