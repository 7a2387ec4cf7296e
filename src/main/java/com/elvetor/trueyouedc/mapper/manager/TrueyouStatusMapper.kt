/*
 * Maps a raw status string to a UserStatusType by exact, case-sensitive comparison with each
 * constant's mValue, checked in order. Any string that matches none of the four becomes
 * EMPTY_STATUS.
 */
package com.elvetor.trueyouedc.mapper.manager

import com.elvetor.trueyouedc.common.UserStatusType
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class TrueyouStatusMapper @Inject constructor() : Mapper<String, UserStatusType> {

    override fun map(data: String): UserStatusType {
        return when (data) {
            UserStatusType.APPROVE_STATUS.mValue -> UserStatusType.APPROVE_STATUS
            UserStatusType.WAITING_STATUS.mValue -> UserStatusType.WAITING_STATUS
            UserStatusType.REVISE_STATUS.mValue -> UserStatusType.REVISE_STATUS
            UserStatusType.REJECT_STATUS.mValue -> UserStatusType.REJECT_STATUS
            else -> UserStatusType.EMPTY_STATUS
        }
    }

}
