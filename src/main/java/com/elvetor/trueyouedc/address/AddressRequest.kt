/*
 * Bundles a Geocoder with a LatLng so both travel together as one lookup request.
 */
package com.elvetor.trueyouedc.address

import android.location.Geocoder

import com.google.android.gms.maps.model.LatLng

data class AddressRequest(private val geoCoder : Geocoder, private val latLng: LatLng){
    fun getGeoCoder(): Geocoder = this.geoCoder
    fun getLatLng() = this.latLng
}
