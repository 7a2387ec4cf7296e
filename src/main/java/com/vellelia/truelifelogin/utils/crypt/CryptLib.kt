package com.vellelia.truelifelogin.utils.crypt

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/CBC with a key taken from the SHA-256 of the given secret. Each encryption uses a fresh
 * random IV, which is stored in front of the cipher text; the whole is Base64 encoded.
 */
class CryptLib {

    private fun secretKey(key: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(digest, "AES")
    }

    @Throws(Exception::class)
    fun encryptWithRandomIV(plainText: String, key: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    @Throws(Exception::class)
    fun decryptWithRandomIV(cipherText: String, key: String): String {
        val bytes = Base64.decode(cipherText, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), IvParameterSpec(bytes, 0, 16))
        val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
        return String(plain, Charsets.UTF_8)
    }
}
