/*
 * Carries no data; its one Nothing? property is null, so all instances compare equal.
 */
package com.elvetor.trueyouedc.utils

data class PagingLoading(val nothing: Nothing? = null): UtilsBase()
