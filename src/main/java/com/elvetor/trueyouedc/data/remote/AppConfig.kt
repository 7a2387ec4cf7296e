package com.elvetor.trueyouedc.data.remote

/**
 * The app's settings: where its backend lives and the ids it sends along.
 *
 * Every base URL points at this machine, `http://127.0.0.1:<port>/`, where the stand-in server runs.
 * The port is [port] when set, else the system property [PORT_PROPERTY], else [DEFAULT_PORT], and is
 * read on each access, so a test can start the server on a free port and set it before the first
 * client is built. The "key" settings are plain values of ours (base URLs, a passphrase), except
 * [encryptedKeyC], our own signing key encrypted with our passphrase; nothing of the maker's is here.
 */
object AppConfig {

    const val PORT_PROPERTY = "app.server.port"
    const val DEFAULT_PORT = 8080

    /** Overrides [PORT_PROPERTY] when not null. */
    @JvmStatic
    var port: Int? = null
        get() = field ?: Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT)

    private val root: String
        get() = "http://127.0.0.1:$port/"

    // Base URLs of the backend
    val gatewayUrl: String get() = root
    val rppUrl: String get() = root
    val platformUrl: String get() = root
    fun getGatewayBaseUrl(): String = root
    fun getApiBaseUrl(): String = root

    // Keyed legacy API: plain base URLs (A: transactions, B: terminal and menu, D: merchant services)
    val encryptedKeyA: String get() = root
    val encryptedKeyB: String get() = root
    val encryptedKeyD: String get() = root
    /** Our passphrase: it protects the stored preferences and [encryptedKeyC] (ValueCipher.key). */
    val signingPassphrase: String = "local-signing-key"
    /**
     * The public key of the request signature (RsaTokenSigner), AES-encrypted: this project's own RSA
     * 2048 key pair, made once; its public key (Base64 X.509) was encrypted once with
     * `AesCrypto.encrypt(signingPassphrase, publicKey)` run from the app's classes. The private key is
     * the backend stand-in's `stubserver/signing-key.pk8.b64`.
     */
    val encryptedKeyC: String =
        "73xuoQBIDNoFnyAZXXS2KLJ/4l3yeCfTy9DTdMJ9s/4Y5FUMsdoNH48GUbhnSKJQd0toGS+W1+iyFQGjYuJEVI5VB0msg5caErvj+z7tAbMndbwRxjE3vS2LZosFCzrOyHN1u2eHBA49P3EYoOW3zks5nUhzCtcESK1iw05/4rEDY7Vf64osK8gue4K69hjJ0JcA/JI5zoRWItzcvXeDRPN2jzl3/9L4JDcbEkzkmwwkwlDGI6OUjCyXmqpVf2id6Sfhi+g+P3yd+NvESn6WOV8HNwp78UE9d4AjunaIAOQotpLFJC9a+t9ZVmVkPX1hiOO/7h4mYqWS9fjl8UxR16T4Zp9GQFV3ZMZJQARzNn/Mk+XCHLgJ7geiyYJMr9qLNiTjGM9LU4u3vA0ole7Vz72iZ610DwmslLWvjrzrn70YbtyoKs2Ihypy80Shtc5F29lW/yYYr67y5srAFOqFZaMXB7DITu9Wi8DU7EnrveQJHGh/UY3Qqr92Yk1Y0Pk3WoIiXQZZPX/ULSVWXqspS7cfL3fgAUJQiLFNhLEpw6s="
    /** Registration web pages. */
    val encryptedKeyE: String get() = root + "merchant-register/uuid"
    val encryptedKeyF: String get() = root + "merchant-register/service"

    // Client credentials of the app at the gateway
    val appIdentifier: String = "merchant-app"
    val encodedAppIdentifier: String = "merchant-app-secret"
    fun getClientId(): String = appIdentifier
    fun getToken(): String = "local-cms-token"

    // Content projects
    val projectId: String = "merchant-project"
    val cmsProjectId: String = "merchant-cms"
    val cmsProjectIdAlt: String = "merchant-cms-alt"
    fun getMerchantProjectId(): String = projectId
    fun getPromotionBannerName(): String = "promotion-banner"
    fun getShopId(): String = "shop-1"

    object RemoteConfig {
        val cmsProjectId: String get() = AppConfig.cmsProjectId
    }

    // Images and web pages
    val bannerImageUrlsA: List<String>
        get() = (1..2).map { root + "images/b2b-teaser-$it.png" }
    val bannerImageUrlsB: List<String>
        get() = (1..4).map { root + "images/ecoupon-teaser-$it.png" }
    val notification_top_url_ecoupon: List<String>
        get() = (1..3).map { root + "images/ecoupon-store-teaser-$it.png" }
    fun getTrueIdLoginUrl(): String = root + "web/login"
    val topUpDeeplink: String get() = root + "web/top-up"
    val buyVasDeeplink: String get() = root + "web/buy-vas"
    val cartUrl: String get() = root + "web/cart"
    val profileReportUrl: String get() = root + "web/order-history"
    val membershipUrl: String get() = root + "web/membership"
    fun getTsmUrl(): String = root + "web/gamification"
    fun getShopPreviewUrl(shopId: String): String = root + "web/shop/" + shopId
    fun getMerchantDashboardUrl(): String = root + "web/dashboard"

    val isMockEnabled: Boolean = false
    fun isDebugBuild(): Boolean = false
}
