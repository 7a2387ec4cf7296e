/*
 * One geocoding result read by Gson: address parts, formatted text and geometry. The identifier
 * field has no @SerializedName, so Gson maps it by its own field name.
 */
package com.elvetor.trueyouedc.data.entity

import com.elvetor.trueyouedc.ui.selfregister.merchantmap.IdentifierArea
import com.google.gson.annotations.SerializedName

data class GoogleGeocodeEntity(
    @SerializedName("address_components")
    val addressComponents: List<AddressComponent> = emptyList(),

    @SerializedName("formatted_address")
    val formattedAddress: String? = "",

    @SerializedName("geometry")
    val geometry: Geometry,

    var identifier: IdentifierArea = IdentifierArea(),
)
