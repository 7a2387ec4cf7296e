/*
 * A short toast on the fragment's context, with showMessage as a second name; the fragment must be
 * attached.
 */
package com.elvetor.trueyouedc.extensions.message

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

fun Fragment.showMessage(message: String) = showToast(message)
