/*
 * Returns the same fragment each time it is invoked, wrapped as a lambda.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
