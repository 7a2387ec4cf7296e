/*
 * Lists the edit-profile failures. Each one pairs an HTTP-style status code, a lookup key and a
 * Thai message for the user.
 */
package com.elvetor.trueyouedc.common.error

enum class EditProfileErrorType(val code: String, val key: String, val message: String) {
    TY_TMN_NOT_APPROVED("400", "error.outlet.tyAndTmn.notApprove", "บัญชีทรูมันนี่หรือทรูยูของท่านยังไม่ได้รับการอนุมัติ"),
    SHOP_ONLINE_ORDERING("400", "error.shop.onlineOrdering", "ท่านยังมีออเดอร์ออนไลน์ค้างอยู่ในระบบ กรุณาดำเนินการแก้ไขให้เรียบร้อยก่อนแก้ไขที่อยู่"),
    /**
     * ERROR is the only entry with a 500 code and an empty key.
     */
    ERROR("500", "", "ระบบยังไม่สามารถเปลี่ยนข้อมูลได้ในขณะนี้")
}
