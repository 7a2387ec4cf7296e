/*
 * Tags each promote-store call so failures map to call-specific codes.
 */
package com.elvetor.trueyouedc.mapper.promote_store

enum class PromoteStoreAPIEnum {
    TEMPLATE,
    QUOTA,
    AMOUNT,
    CREATE,
}
