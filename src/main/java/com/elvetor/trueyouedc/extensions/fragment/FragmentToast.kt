/*
 * Shows a short toast through the fragment's context; requireContext throws if the fragment is not
 * attached.
 */
package com.elvetor.trueyouedc.extensions.fragment

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
