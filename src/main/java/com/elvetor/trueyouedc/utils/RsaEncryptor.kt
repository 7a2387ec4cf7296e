package com.elvetor.trueyouedc.utils

import com.elvetor.trueyouedc.extensions.encodeToBase64NoWrap
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaEncryptor {

    /* Base64 decode to raw DER bytes before calling this
       keyByteArray -> raw DER bytes
       plainText -> raw data string utf-8
     */
    fun encryptRsa(
        keyByteArray: ByteArray,
        plainText: String
    ): String {
        val keyFactory = KeyFactory.getInstance("RSA")
        val x509KeySpec = X509EncodedKeySpec(keyByteArray)
        val publicKey: PublicKey = keyFactory.generatePublic(x509KeySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val cipherText = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

        return cipherText.encodeToBase64NoWrap()

    }

}
