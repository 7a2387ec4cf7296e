package th.co.dorbetor.sdk.auth.models.topupcode

/**
 * Body of the top-up code response; callers only pass it on.
 */
class TopUpCodeResponse
