/*
 * Maps each constant to a key string held in value, such as code, token or state.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class DataFromWallet(val value: String) {
    CODE("code"),
    TOKEN("token"),
    BINDING_ID("binding_id"),
    EXPIRES_IN("expires_in"),
    TOKEN_TYPE("token_type"),
    STATE("state"),
    /**
     * These two keys are camel case, unlike the snake_case keys above.
     */
    ERROR_CODE("errorCode"),
    ERROR_MESSAGE("errorMessage")
}
