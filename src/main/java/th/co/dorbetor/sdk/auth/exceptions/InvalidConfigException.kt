/*
 * Configuration error; the only public constructor fixes its message to the private INVALID_CONFIG
 * text.
 */
package th.co.dorbetor.sdk.auth.exceptions

class InvalidConfigException private constructor(override val message: String) : Exception(message) {
    private companion object {
        const val INVALID_CONFIG = "Invalid config file."
    }

    constructor() : this(INVALID_CONFIG)
}
