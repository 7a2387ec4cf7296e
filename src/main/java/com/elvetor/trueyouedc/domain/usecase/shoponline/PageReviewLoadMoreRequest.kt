/*
 * Wraps a single page value, kept as a String rather than a number.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class PageReviewLoadMoreRequest(val page: String)
