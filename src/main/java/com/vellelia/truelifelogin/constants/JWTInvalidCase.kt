package com.vellelia.truelifelogin.constants

/**
 * Why a stored JWT did not validate.
 */
enum class JWTInvalidCase {
    NONE,
    REVOKE,
    EXPIRE,
    DATE_TIME
}
