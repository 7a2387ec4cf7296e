/*
 * Turns optional user info into a request map, and null info gives an empty map.
 */
package com.elvetor.trueyouedc.data.entity

fun UserInfo?.createUserRequiredInfoRequestEntity(): UserRequestInfoEntity {
    return UserRequestInfoEntity(this?.brandId, this?.outletId, this?.terminalId)
}
