/*
 * Assigns integer codes to shop page section kinds; codes 0 to 4 follow declaration order, and the
 * empty state is set apart at 99.
 */
package com.elvetor.trueyouedc.common

enum class ShopOnlineType(var mValue :Int ){

    MANAGER_TYPE_WEEK(0),
    MANAGER_TYPE_CONTACT_US(1),
    IMAGE_GALLARY_ALBUM(2),
    REVIEW_ITEM_SHOP(3),
    REVIEW_GALLERY_SHOP(4),
    EMPTY_STATUS_TYPE(99);


    companion object{}
}
