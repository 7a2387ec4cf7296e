/*
 * A mutable holder of token fields, all nullable and null by default, with tokenType kept private.
 */
package th.co.dorbetor.sdk.auth.models

class AuthToken(
    var accessToken: String? = null,
    private var tokenType: String? = null,
    var expireIn: String? = null,
    var createTime: String? = null,
    var refId: String? = null
)
