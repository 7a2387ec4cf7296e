/*
 * Converts between LocationData and LatLng by copying latitude and longitude.
 */
package com.elvetor.trueyouedc.extensions

import com.elvetor.trueyouedc.utils.location.LocationData
import com.google.android.gms.maps.model.LatLng

fun LocationData.toLatLng(): LatLng = LatLng(latitude, longitude)

fun LatLng.toLocationData(): LocationData = LocationData(latitude, longitude)
