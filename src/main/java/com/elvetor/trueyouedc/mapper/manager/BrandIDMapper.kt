/*
 * Surrounds the input with fixed text, so "42" becomes "1114200001".
 */
package com.elvetor.trueyouedc.mapper.manager

import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class BrandIDMapper @Inject constructor() : Mapper<String, String> {

    override fun map(data: String): String = "111${data}00001"

}
