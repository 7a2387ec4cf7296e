/*
 * Integer id constants held in a companion object; OTHER is 99.
 */
package com.elvetor.trueyouedc.data.entity

class PrefixId {

    companion object {
        val MR = 1
        val MRS = 2
        val MISS = 3
        val OTHER = 99
    }
}
