/*
 * Function object that returns the fragment it was constructed with on every call.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
