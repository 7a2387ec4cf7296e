/*
 * Holds one dynamic-link string in memory. getDynamicLink returns the last value set, or an empty
 * string before any set.
 */
package com.elvetor.trueyouedc.data.local.dynamic_link

import javax.inject.Inject

class DynamicLinkStore @Inject constructor(

) : DynamicLinkManager {

    private var input = ""

    override fun getDynamicLink(): String = input

    override fun setDynamicLink(dynamicLink: String) {
        input = dynamicLink
    }
}
