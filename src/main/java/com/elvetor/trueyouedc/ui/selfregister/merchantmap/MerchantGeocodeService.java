/*
 * Contract for three geocoding lookups. Each reports its outcome through a callback that receives
 * a Result instead of returning a value.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap;

import com.elvetor.trueyouedc.data.entity.GoogleGeocodeEntity;
import com.elvetor.trueyouedc.data.entity.GooglePlacesEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MerchantGeocodeService {
    void geocodeAddress(@NotNull String address, @NotNull String source, @NotNull Function1<? super Result<GoogleGeocodeEntity>, Unit> function1);

    /**
     * Takes the coordinates as one string rather than as two numbers.
     */
    void reverseGeocode(@NotNull String latlng, @NotNull String bussiness, @NotNull Function1<? super Result<GoogleGeocodeEntity>, Unit> function1);

    void searchPlaces(@NotNull String keyword, @NotNull String language, @NotNull Function1<? super Result<GooglePlacesEntity>, Unit> function1);
}
