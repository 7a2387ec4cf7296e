/*
 * Holds two mutable, nullable strings, result and state, both defaulting to null.
 */
package th.co.dorbetor.sdk.auth

class LoginResult(public var result: String? = null, public var state: String? = null) {
}
