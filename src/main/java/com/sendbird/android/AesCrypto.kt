/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using one IV held in the
 * object so both directions agree. createKey turns a text key into a 16-byte AES key; encrypt
 * returns Base64 text without line breaks, and decrypt reverses it.
 */
package com.sendbird.android

import android.text.TextUtils
import android.util.Base64
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object AesCrypto {
    private val iv = byteArrayOf(
        0.toByte(), 0.toByte(), 0.toByte(), 0.toByte(),
        0.toByte(), 0.toByte(), 0.toByte(), 0.toByte(),
        0.toByte(), 0.toByte(), 0.toByte(), 0.toByte(),
        0.toByte(), 0.toByte(), 0.toByte(), 0.toByte()
    )

    /**
     * Fits the UTF-8 key bytes into 16: a 3-byte key is followed by 13 zero bytes, and a 20-byte
     * key keeps only its first 16. A null or empty key gives null.
     */
    private fun createKey(key: String?): Key? {
        if (!TextUtils.isEmpty(key)) {
            val keyBytes = ByteArray(16)
            val b = key!!.toByteArray(Charsets.UTF_8)
            val len = b.size
            if (len > keyBytes.size) System.arraycopy(b, 0, keyBytes, 0, keyBytes.size)
            else System.arraycopy(b, 0, keyBytes, 0, len)
            return SecretKeySpec(keyBytes, "AES")
        }
        return null
    }

    fun encrypt(key: String, msg: String?): String? {
        // Null or empty input is returned unchanged without touching the cipher; decrypt follows
        // the same rule.
        if (!TextUtils.isEmpty(msg)) {
            val k = createKey(key)
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, k, IvParameterSpec(iv))
            return Base64.encodeToString(cipher.doFinal(msg!!.toByteArray()), Base64.NO_WRAP)
        }
        return msg
    }

    fun decrypt(key: String?, encMsg: String?): String? {
        if (!TextUtils.isEmpty(encMsg)) {
            val k = createKey(key)
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, k, IvParameterSpec(iv))
            return String(cipher.doFinal(Base64.decode(encMsg, Base64.NO_WRAP)))
        }
        return encMsg
    }
}
