/*
 * Parcelable holder for a promotion template's title, subtitle, image URL, description and link.
 * All of them are nullable and have no setters, so they keep their constructor values.
 */
package com.elvetor.trueyouedc.promotetemplate

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class PromoteTemplate(
    private var title: String? = null,
    private var subtitle: String? = null,
    private var imageUrl: String? = null,
    private var description: String? = null,
    private var link: String? = null
) : Parcelable {
    fun getTitle(): String? = description

    fun getLink(): String? = link

    fun getSubtitle(): String? = subtitle

    fun getDescription(): String? = title

    fun getImageUrl(): String? = imageUrl
}
