/*
 * Turns strings into ciphertext and back using two separate schemes. The first, encrypt and
 * decrypt, runs a javax.crypto Cipher whose transformation, digest, key text and key algorithm all
 * come from string resources. The second, the WithHash pair, hands the work to CryptLib. Nothing
 * is cached: every call re-reads the resources and derives its key again. Text written by one pair
 * can only be read back by its partner.
 */
package app.config

import android.content.Context
import android.util.Base64
import app.R
import com.vellelia.truelifelogin.utils.crypt.CryptLib
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class CryptoHelper (private val context: Context){

    @Throws(NoSuchAlgorithmException::class)
    private fun createSecretKey(): SecretKey {
        val key =  context.getString(R.string.file_key_secret)
        val algMD =  context.getString(R.string.file_key_alg_md)
        val algSecret =  context.getString(R.string.file_key_alg_secret)
        val digester = MessageDigest.getInstance(algMD)
        digester.update(key.toByteArray())
        val keyBytes16 = digester.digest()
        val keyBytes24 = Arrays.copyOf(keyBytes16, 24)
        return SecretKeySpec(keyBytes24, algSecret)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(data: String): String {
        val utf8 = Charsets.UTF_8
        val transformation =  context.getString(R.string.file_key_transformation)
        val dataByte = data.toByteArray(utf8)
        // The input must be the Base64 form of the ciphertext, as returned by encrypt.
        val bytes = Base64.decode(dataByte, Base64.DEFAULT)
        val cipher: Cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, createSecretKey())
        val textBlock: ByteArray = cipher.doFinal(bytes)
        return String(textBlock, utf8)
    }

    @Throws(Exception::class)
    fun decryptWithHash(data: String): String {
        // The same hash resource is passed to CryptLib by encryptWithHash, so the two calls only
        // pair up while that resource stays unchanged.
        val signature = context.getString(R.string.hash)
        val crypt = CryptLib()
        return crypt.decryptWithRandomIV(data, signature)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(data: String): String {
        val utf8 = Charsets.UTF_8
        val transformation =  context.getString(R.string.file_key_transformation)
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, createSecretKey())
        val text = data.toByteArray(utf8)
        val encrypted: ByteArray = cipher.doFinal(text)
        // Base64.DEFAULT wraps lines and adds a trailing newline, so the returned string contains
        // line breaks.
        val bytes = Base64.encode(encrypted, Base64.DEFAULT)
        return String(bytes, utf8)
    }

    fun encryptWithHash(data: String): String {
        val signature = context.getString(R.string.hash)
        val crypt = CryptLib()
        return crypt.encryptWithRandomIV(data, signature)
    }
}
