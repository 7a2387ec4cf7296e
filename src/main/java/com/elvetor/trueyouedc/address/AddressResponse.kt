/*
 * Holds Thai address parts plus an optional Android Address, and turns them into display strings
 * and a Location. Each part getter strips every space. getSubDistrict can fall back to scanning
 * the first address line. getStreetAddress joins name, house number and street. formatFullAddress
 * joins sub-district, district, province and postal code, and getFullAddress concatenates both and
 * collapses whitespace.
 */
package com.elvetor.trueyouedc.address

import android.location.Address
import android.os.Parcelable

import com.elvetor.trueyouedc.data.response.shoponline.Location

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressResponse(
    private var name: String? = "",
    private val subDistrict: String? = "",
    private val postalCode: String? = "",
    private val district: String? = "",
    private val province: String? = "",
    private val address: Address? = null
) : Parcelable {
    /**
     * Both prefix checks accept romanised and Thai labels in any case, and the word only has to
     * start with the label.
     */
    private fun isSubDistrictPrefix(part: String) = part.startsWith("Khwaeng", ignoreCase = true) || part.startsWith("แขวง", ignoreCase = true) || part.startsWith("Tambon", ignoreCase = true) || part.startsWith("ตำบล", ignoreCase = true)
    private fun isDistrictPrefix(part: String) = part.startsWith("Khet", ignoreCase = true) || part.startsWith("เขต", ignoreCase = true) || part.startsWith("Amphoe", ignoreCase = true) || part.startsWith("อำเภอ", ignoreCase = true)
    // Joins the following word onto the part when the word after it starts a district
    private fun appendNextWord(nextPart: String, part: String, parts: List<String>, index: Int) : String {
        // Example: parts [Khwaeng, Lumphini, Khet, Pathum], index 0, nextPart "Khet" gives
        // "KhwaengLumphini", while any other nextPart returns just "Khwaeng"; index + 1 is in
        // range because callers pass parts[index + 2] only when it exists.
        return if (isDistrictPrefix(nextPart)) "$part${parts[index + 1]}" else part
    }
    private fun formatFullAddress() : String {
        val stringBuilder = StringBuilder()
        var subDistrict = this.getSubDistrict()
        // A trailing space is added only to non-blank parts, so missing parts leave no doubled
        // separators.
        if(subDistrict.isNotBlank()) subDistrict = "$subDistrict "
        var district = this.getDistrict()

        if(district.isNullOrBlank()) {
            district = ""
        } else {
            district = "$district "
        }
        var province = this.getProvince()

        if(province.isNullOrBlank()) {
            province = ""
        } else {
            province = "$province "
        }
        // The postal code is read raw and only trimmed, so unlike getPostalCode its inner spaces
        // survive here.
        var postalCode = this.postalCode?.trim()

        if(postalCode.isNullOrBlank()) {
            postalCode = ""
        } else {
            postalCode = "$postalCode "
        }
        stringBuilder.let {
            it.append(subDistrict)
            it.append(district)
            it.append(province)
            it.append(postalCode)
        }
        // The result ends with a space whenever any part is present; getFullAddress trims it.
        return stringBuilder.toString()
    }
    fun setName(name: String?) {
        this.name = name
    }
    // The name, unless it is a sub-district or district label
    private fun getPlainSubDistrict() : String {
        // A null name takes the run branch and also yields "".
        name?.let { name ->
            return (if(isSubDistrictPrefix(name) || isDistrictPrefix(name)) "" else this@AddressResponse.name).orEmpty()
        } ?: run {
            return ""
        }
    }
    // Falls back to picking the sub-district out of the first address line
    fun getSubDistrict() : String {
        // Only a null or empty stored value triggers the fallback; a blank one takes the else
        // branch and becomes "" once spaces are removed.
        return if(subDistrict.isNullOrEmpty()) {
            var subDistrict = ""
            // With no Address or no first line, the result stays "".
            address?.getAddressLine(0)?.split(" ")?.let { parts ->
                parts.forEachIndexed { index, part ->
                    if (isSubDistrictPrefix(part)) {
                        // Without a word two positions later, the bare prefix is kept.
                        subDistrict = parts.getOrNull(index + 2)?.let {
                            appendNextWord(it, part, parts, index)
                        } ?: part
                    }
                }
            }
            subDistrict
        } else {
            subDistrict
        }.replace(" ", "")
        .trim()
    }
    fun getDistrict() : String? {
        // District, province and postal code stay null when unset; otherwise all their spaces are
        // removed.
        return district?.replace(" ", "")
            ?.trim()
    }
    fun getProvince() : String? {
        return province?.replace(" ", "")
            ?.trim()
    }
    fun getPostalCode() : String? {
        return postalCode?.replace(" ", "")
            ?.trim()
    }
    fun getStreetAddress() : String {
        val stringBuilder = StringBuilder()
        val name = this.getPlainSubDistrict()
        // A missing Address or field becomes "", so it adds no text.
        val streetName = address?.thoroughfare ?: ""
        val streetNumber = address?.subThoroughfare ?: ""
        val streetNumberWithTrailing = if(streetNumber.isBlank()) streetNumber else "$streetNumber "
        val streetNameWithTrailing = if(streetName.isBlank()) streetName else "$streetName "
        val nameWithTrailing = if(name.isBlank()) name else "$name "
        stringBuilder.let {
            it.append(nameWithTrailing)
            it.append(streetNumberWithTrailing)
            it.append(streetNameWithTrailing)
        }
        // Collapsing whitespace runs and trimming gives "12 Main" rather than padded text when the
        // name is empty.
        return stringBuilder
            .toString()
            .replace("\\s+".toRegex(), " ")
            .trim()
    }
    fun getFullAddress() : String {
        // The joining space is only needed when both halves are non-empty; collapsing and trimming
        // remove it otherwise.
        return (getStreetAddress() + " " + formatFullAddress())
            .replace("\\s+".toRegex(), " ")
            .trim()
    }
    fun toLocation(): Location {
        // Longitude is passed before latitude; when address is null, both become the text "null".
        return Location(
            address?.longitude.toString(),
            address?.latitude.toString(),
            "POINT_LOCATION"
        )
    }
}
