/*
 * Turns a geocoding result into an IdentifierArea of postal code, sub-district, district, province
 * and street line. Address components are scanned once, and each fills at most one slot, chosen by
 * the first type it matches. Gaps in district or sub-district are then filled from the
 * comma-separated parts of the formatted address.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap;

import com.elvetor.trueyouedc.data.entity.AddressComponent;
import com.elvetor.trueyouedc.data.entity.GoogleGeocodeEntity;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class GeocodeAddressParser {

    public static final IdentifierArea parseAddress(GoogleGeocodeEntity result) {
        return extractAddress(result);
    }

    private static final IdentifierArea extractAddress(GoogleGeocodeEntity result) {
        String district = "";
        String sublocality = "";
        String subDistrictLevel2 = "";
        String route = "";
        String streetNumber = "";
        String postalCode = "";
        String province = "";
        // The checks are else-if in this order, so a component listing both postal_code and route
        // fills only the postal code. Most slots keep the last matching component.
        for (AddressComponent component : result.getAddressComponents()) {
            if (component.getTypes().contains("postal_code")) {
                postalCode = component.getLongName();
                if (postalCode == null) {
                    postalCode = "";
                }
            } else if (component.getTypes().contains("administrative_area_level_1")) {
                String longName = component.getLongName();
                if (longName == null) {
                    longName = "";
                }
                province = longName;
            } else if (component.getTypes().contains("sublocality_level_1")) {
                district = component.getLongName();
                if (district == null) {
                    district = "";
                }
            } else if (component.getTypes().contains("sublocality_level_2")) {
                subDistrictLevel2 = component.getLongName();
                if (subDistrictLevel2 == null) {
                    subDistrictLevel2 = "";
                }
            } else if (component.getTypes().contains("street_number")) {
                streetNumber = component.getLongName();
                if (streetNumber == null) {
                    streetNumber = "";
                }
            } else if (component.getTypes().contains("route") && (StringsKt.isBlank(route) || route.length() < (component.getLongName() != null ? component.getLongName() : "").length())) {
                // Keep the longest route name seen so far
                route = component.getLongName();
                // A null name can only reach here while route is blank, because its length counts
                // as zero, and it is stored as empty.
                if (route == null) {
                    route = "";
                }
            } else if (component.getTypes().contains("sublocality") && StringsKt.isBlank(sublocality)) {
                // Taken only while sublocality is still blank, so the first non-blank sublocality
                // wins.
                sublocality = component.getLongName();
                if (sublocality == null) {
                    sublocality = "";
                }
            }
        }
        // Both fallbacks reuse the same sublocality, so without level-1 or level-2 entries the
        // district and sub-district come out equal.
        if (StringsKt.isBlank(district)) {
            district = sublocality;
        }
        String subDistrict = !StringsKt.isBlank(subDistrictLevel2) ? subDistrictLevel2 : sublocality;
        String formattedAddress = result.getFormattedAddress();
        if (formattedAddress == null) {
            formattedAddress = "";
        }
        // Fall back to the parts of the formatted address for missing district and sub-district
        for (String part : new Regex(",").split(formattedAddress, 0)) {
            // Parts are not trimmed, so "a, Khet Bang Rak" yields the district " Khet Bang Rak",
            // leading space included. The continue keeps one part from filling both slots. Once a
            // slot is filled it is no longer blank, so the first matching part wins.
            if (StringsKt.isBlank(district) && (StringsKt.contains(part, "Khet", true) || StringsKt.contains(part, "เขต", true))) {
                district = part;
                continue;
            }
            if (StringsKt.isBlank(subDistrict) && (StringsKt.contains(part, "Khwaeng", true) || StringsKt.contains(part, "แขวง", true) || StringsKt.contains(part, "Tambon", true) || StringsKt.contains(part, "ตำบล", true))) {
                subDistrict = part;
            }
        }
        // With no street number the street line starts with a space, and with neither value it is
        // a single space.
        return new IdentifierArea(postalCode, subDistrict, district, province, streetNumber + " " + route);
    }
}
