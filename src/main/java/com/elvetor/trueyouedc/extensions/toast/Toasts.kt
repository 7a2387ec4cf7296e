package com.elvetor.trueyouedc.extensions.toast

import android.content.Context
import android.widget.Toast

/**
 * Builds and shows a toast from any context; duration defaults to Toast.LENGTH_SHORT.
 */
fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(context, message, duration).show()
