/*
 * Lists the outcomes of an existing-user login. Each one pairs a status code, a lookup key and a
 * message.
 */
package com.elvetor.trueyouedc.common.error

enum class ExistingUserAuthErrorType(val code: String, val key: String, val message: String) {
    ERROR_VALIDATION("400", "error.validation", "Error validation"),
    LOGIN_FAILED("400", "error.external.userLogin", "Username หรือ Password ไม่ถูกต้อง"),
    ACCESS_DENY("403", "error.http.403", "Access is denied"),
    INTERNAL_SERVER("500", "error.http.500", "Internal Server Error"),
    /**
     * ERROR alone leaves both code and key empty, so it carries only its message.
     */
    ERROR("", "", "ขออภัย เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
}
