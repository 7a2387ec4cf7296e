/*
 * Maps each constant to its query parameter name, held in queryParam.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class SDKQueryParam(val queryParam: String) {
    RESPONSE_TYPE("response_type"),
    CLIENT_ID("client_id"),
    SCOPE("scope"),
    REDIRECT_URI("redirect_uri"),
    STATE("state"),
    REQUESTED_PAGE("requested_page"),
    REF_ID("ref_id"),
    TOKEN("token"),
    TYPE("type"),
    PAYMENT_DATA("payment_data"),
    /**
     * Here the constant name and the parameter text differ: require_kyc_level.
     */
    KYC_LEVEL("require_kyc_level"),
    BIZ_DATA("biz_data")
}
