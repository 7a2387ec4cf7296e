package th.co.dorbetor.sdk.auth.models.enums

/**
 * Selects the fragment DorbeTorSDKActivity shows, passed as the "feature_key" extra.
 */
enum class FeatureActivityEnum(val featureCode: Int) {
    ASK_PERMISSION(1),
    RESOURCE_WEB(2)
}
