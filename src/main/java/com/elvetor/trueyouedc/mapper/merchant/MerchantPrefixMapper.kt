/*
 * Converts a stored PrefixEntity into a Prefix, copying id and name and always passing false as
 * the third argument.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.data.entity.PrefixEntity
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MerchantPrefixMapper @Inject constructor() :
    Mapper<PrefixEntity, Prefix> {
    override fun map(data: PrefixEntity): Prefix {
        return data.run {
            Prefix(id,name,false)
        }
    }
}
