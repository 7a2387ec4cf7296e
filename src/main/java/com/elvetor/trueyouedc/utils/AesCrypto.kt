package com.elvetor.trueyouedc.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Output is Base64 of a 16-byte IV followed by AES/CBC/PKCS7 ciphertext. decrypt expects this
 * exact layout.
 */
object AesCrypto {

    private fun createCipher(): Cipher {
        return Cipher.getInstance("AES/CBC/PKCS7Padding")
    }

    /*This method use The SecureRandom class provides a cryptographically strong random number generator (RNG).*/
    private fun generateIv(): IvParameterSpec {
        // The IV is 16 bytes because CBC needs one AES block.
        val iv = SecureRandom().generateSeed(16)
        // The IvParameterSpec class specifies an initialization vector (IV).
        return IvParameterSpec(iv)
    }

    /**
     * The key is the SHA-256 digest of the password bytes, so any password gives a 32-byte AES-256
     * key.
     */
    private fun deriveKey(password: String): SecretKeySpec {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(password.toByteArray())
        val key = md.digest()
        return SecretKeySpec(key, "AES")
    }

    /*
        create Cipher and init with key and IV
        Produce a call result:IV(16byte)+DataValue
        Encode result to Base 64
     */
    fun encrypt(
        key: String,
        value: String
    ): String {
        val keySpec = deriveKey(key)
        val cipher = createCipher()
        val iv = generateIv()
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
        val encrypted = cipher.doFinal(value.toByteArray())
        /*
        * 16-byte IV + ciphertext
        */
        val finalIvAndEncrypted = iv.iv + encrypted

        // NO_WRAP keeps the text on one line; decrypt decodes with the same flag.
        return Base64.encodeToString(finalIvAndEncrypted, Base64.NO_WRAP)
    }

    fun decrypt(
        key: String,
        encryptedValue: String
    ): String {
        // Blank input returns "" before the Base64 decode or the cipher runs.
        if (encryptedValue.isBlank()) return ""
        val keySpec = deriveKey(key)
        val cipher = createCipher()

        // A fresh random IV is used: in CBC mode only the first block,
        // which holds the IV prepended by encrypt, decrypts to garbage
        cipher.init(
            Cipher.DECRYPT_MODE,
            keySpec,
            generateIv()
        )
        /* Decode Base 64 */
        val encryptedIvTextBytes = Base64.decode(encryptedValue, Base64.NO_WRAP)
        // A wrong key or altered data normally fails the padding check here and throws.
        val decryptedBytes = cipher.doFinal(encryptedIvTextBytes)
        /*
         Remove first 16 byte, the block that came from the prepended IV
        */
        val decryptedEncryptedBytes = decryptedBytes.sliceArray(16 until decryptedBytes.size)
        return String(decryptedEncryptedBytes)
    }
}
