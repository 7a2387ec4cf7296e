package com.elvetor.trueyouedc.utils

/**
 * A marker state: the page came back with no items.
 */
data class PagingEmpty(val nothing: Nothing? = null) : UtilsBase()
