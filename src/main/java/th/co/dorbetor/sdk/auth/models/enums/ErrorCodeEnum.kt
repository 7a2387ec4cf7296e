/*
 * Pairs each error case with a code string and a default message; TMNSDKError falls back to
 * UNKNOWN_ERROR from here.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class ErrorCodeEnum(val errorCode: String, val errorMessage: String) {
    ACCESS_TOKEN_NOT_FOUND(
        "ERROR.ACCESS_TOKEN_NOT_FOUND",
        "Access Token not found."
    ),
    INVALID_TRUE_ID_JWT("ERROR.INVALID_TRUE_ID_JWT", "Invalid True ID JWT."),
    INVALID_TOKEN("AUT4049", "Token is invalid."),

    /**
     * Codes from here on follow the SDK600n series, each one distinct.
     */
    UNKNOWN_ERROR("SDK6001", "Unknown Error"),
    INVALID_JWT("SDK6002", "Invalid JWT"),
    EMPTY_REF_ID("SDK6003", "Empty Ref ID"),
    CONNECTION_TIMEOUT("SDK6004", "Connection timeout"),
    TOKEN_EXPIRED("SDK6005", "Token is expired"),
    EMPTY_TMN_ID("SDK6006", "Empty TMN ID")
}
