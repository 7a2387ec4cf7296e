package com.elvetor.trueyouedc.ui.product

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance passed in, never a new one.
 */
class ViewModelFragmentProvider3(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
