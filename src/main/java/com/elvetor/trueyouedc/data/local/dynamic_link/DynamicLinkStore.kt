package com.elvetor.trueyouedc.data.local.dynamic_link

import javax.inject.Inject

class DynamicLinkStore @Inject constructor(

) : DynamicLinkManager {

    /**
     * Kept only in memory; each new instance starts with an empty link.
     */
    private var input = ""

    override var dynamicLink: String
        get() = input
        set(value) {
            input = value
        }
}
