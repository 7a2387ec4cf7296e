/*
 * Builds a token by RSA-encrypting a fixed label joined to the current local timestamp. The public
 * key is the result of AesCrypto.decrypt on ValueCipher's key with AppConfig.encryptedKeyC.
 */
package com.elvetor.trueyouedc.utils

import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.decodeFromBase64NoWrap
import com.elvetor.trueyouedc.extensions.encodeToBase64NoWrap
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaTokenSigner {

    // Encrypts the text with a Base64 X.509 RSA public key and returns the result Base64 encoded
    private fun encryptWithRsa(base64PublicKey: String, totalText: String): String {
        val publicKeyBytes: ByteArray = base64PublicKey.decodeFromBase64NoWrap()
        val kf = KeyFactory.getInstance("RSA")
        val keySpecX509 = X509EncodedKeySpec(publicKeyBytes)
        val publicKey: PublicKey = kf.generatePublic(keySpecX509)
        // PKCS#1 v1.5 padding is randomized, so the same text encrypts differently on each call.
        // The input must be at least 11 bytes shorter than the key size.
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encryptedBytes = cipher.doFinal(totalText.toByteArray())
        return encryptedBytes.encodeToBase64NoWrap()
    }

    private fun encryptKey(encryptKeyC: String): String {
        val key = AppConfig.encryptedKeyC
        val aes = AesCrypto
        // The decrypted string is used by createSignedToken as the Base64 public key.
        return aes.decrypt(encryptKeyC, key)
    }

    private fun buildTimestampToken(): String =
        "examplecorp|${LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}"

    fun createSignedToken(): String {
        return encryptWithRsa(
            encryptKey(ValueCipher.instance.key),
            buildTimestampToken()
        )
    }

}
