package th.co.dorbetor.sdk.auth.exceptions

/**
 * Thrown or reported when no Retrofit client could be built for a request.
 */
class ClientNotInitializedException : Exception("The client has not been initialized")
