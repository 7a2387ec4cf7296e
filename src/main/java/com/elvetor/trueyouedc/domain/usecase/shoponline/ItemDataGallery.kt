/*
 * Holds two string identifiers as an immutable pair with value-based equality and copy support.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class ItemDataGallery(val projectId: String, val galleryId: String)
