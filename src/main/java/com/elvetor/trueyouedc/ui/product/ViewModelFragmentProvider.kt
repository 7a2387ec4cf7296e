/*
 * No-argument function that returns the fragment it was constructed with on every call.
 */
package com.elvetor.trueyouedc.ui.product

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
