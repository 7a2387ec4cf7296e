/*
 * Holds a reassignable list of FacilitiesModel that may be null as well as empty.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel

data class ProfileFacilitiesRequest(var shopOnlineFacilities: List<FacilitiesModel>?)
