/*
 * Function returning the same fragment it was constructed with on every call.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
