/*
 * Parcelable set of search parameters: a search type, a date range type, a query text and range
 * bounds as strings, every field nullable.
 */
package com.elvetor.trueyouedc.model.membership

import android.os.Parcelable
import com.elvetor.trueyouedc.common.MemberShipDateRangType
import com.elvetor.trueyouedc.common.SearchType
import kotlinx.android.parcel.Parcelize

@Parcelize
class SearchCriteria(
	val searchType: SearchType?,
	val membershipDateRangeType: MemberShipDateRangType?,
	val query: String?,
	val rangeStart: String?,
	val rangeEnd: String?
) : Parcelable
