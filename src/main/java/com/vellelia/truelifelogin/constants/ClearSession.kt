package com.vellelia.truelifelogin.constants

/**
 * Reason a session is cleared; it picks the callback LoginFlow reports.
 */
enum class ClearSession {
    REVOKE,
    ERROR,
    LOGOUT
}
