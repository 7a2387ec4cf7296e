/*
 * Holds only the page to load next, kept as a string.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class DataImageLoadMoreRequest(val page: String)
