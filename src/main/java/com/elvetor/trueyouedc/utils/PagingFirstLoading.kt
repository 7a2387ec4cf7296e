/*
 * Data-free UtilsBase subtype; since Nothing? only admits null, every instance is equal.
 */
package com.elvetor.trueyouedc.utils

data class PagingFirstLoading(val nothing: Nothing? = null): UtilsBase()
