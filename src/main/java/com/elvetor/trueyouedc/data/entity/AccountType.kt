/*
 * The two account kinds, TRUECARD and THAIID, which carry no data.
 */
package com.elvetor.trueyouedc.data.entity

enum class AccountType {
    TRUECARD, THAIID
}
