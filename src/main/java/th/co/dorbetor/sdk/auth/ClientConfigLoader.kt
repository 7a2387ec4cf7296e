/*
 * Loads the SDK's client configuration from the raw resource "tmn_sdk_config", swaps each
 * "{server}" for the app's API base URL and parses the result with Gson into a ClientConfig. A
 * missing resource surfaces as SdkErrorException and malformed JSON as InvalidConfigException.
 */
package th.co.dorbetor.sdk.auth

import com.elvetor.trueyouedc.data.remote.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import th.co.dorbetor.sdk.auth.exceptions.FailureException
import th.co.dorbetor.sdk.auth.exceptions.InvalidConfigException
import th.co.dorbetor.sdk.auth.exceptions.SdkErrorException
import th.co.dorbetor.sdk.auth.models.ClientConfig
import th.co.dorbetor.sdk.auth.utilities.RawResourceReader

/**
 * As a () -> ClientConfig, the object is invoked as ClientConfigLoader(), which TMNLoginInstance
 * does inside a lazy delegate.
 */
internal object ClientConfigLoader : () -> ClientConfig {
    override fun invoke(): ClientConfig {
        val configJson = try {
            RawResourceReader.readRawResource(TMNLoginInstance.getContext(), "tmn_sdk_config")
                // The config's URLs are written against "{server}", the backend of the app's settings.
                .replace("{server}", AppConfig.getApiBaseUrl())
        } catch (e: FailureException) {
            throw SdkErrorException("Not found config file name : tmn_sdk_config")
        } catch (e: Exception) {
            // Any other failure propagates with its original type.
            throw e
        }

        return try {
            Gson().fromJson(configJson, ClientConfig::class.java)
        } catch (e: JsonSyntaxException) {
            throw InvalidConfigException()
        }
    }
}
