/*
 * Response type values, code or token, each held as its lowercase string.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class ResponseType(val value: String) {
    CODE("code"),

    TOKEN("token")
}
