/*
 * Wraps AES in CBC mode with PKCS5 padding behind calls that take strings and return strings.
 * encodeBase64AES encrypts text and returns the ciphertext as single-line Base64, and
 * decodeBase64AES undoes this by decoding the Base64 before it decrypts. Both methods build the
 * key and IV from the raw bytes of the given strings. The key therefore has to encode to 16, 24 or
 * 32 bytes, and the IV to 16 bytes.
 */
package com.tc.libs.basekit.utils.encrypt

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 加密工具类
 */
object EncryptUtil {

    /**
     * AES加密后的字符串
     *
     * @param sSrc 需要加密的字符串
     * @param sKey 加密秘钥
     * @param sIv  加密向量
     * @return String
     */
    @Throws(RuntimeException::class)
    fun encodeBase64AES(sSrc: String?, sKey: String?, sIv: String): String? {
        // A null source or key is rejected before any cipher work starts.
        if (sSrc == null || sKey == null) throw RuntimeException("请求参数有误")
        // Text that is empty after trimming spaces and control characters returns an empty string
        // and is not encrypted.
        if (sSrc.trim { it <= ' ' }.isEmpty()) return ""
        return try {
            // The key bytes use the default charset. A 16-character ASCII key gives AES-128, and
            // any other byte length makes init throw, which the catch turns into the exception
            // below.
            val skeySpec: SecretKeySpec = SecretKeySpec(sKey.toByteArray(), "AES")
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv: IvParameterSpec = IvParameterSpec(sIv.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            encodeBase64(cipher.doFinal(sSrc.toByteArray()))
        } catch (ex: Exception) {
            // Every failure, including a bad key or IV length, surfaces as this one message.
            throw RuntimeException("[AES加密异常]")
        }
    }

    /**
     * Base64 AES解密后的字符串
     *
     * @param encryptedString 需要解密的字符串
     * @param sKey            解密秘钥
     * @param sIv             解密向量
     * @return String
     */
    @Throws(RuntimeException::class)
    fun decodeBase64AES(encryptedString: String?, sKey: String?, sIv: String): String? {
        if (encryptedString == null || sKey == null) throw  RuntimeException("请求参数有误")
        if (encryptedString.trim { it <= ' ' }.isEmpty()) return ""
        return try {
            val skeySpec: SecretKeySpec = SecretKeySpec(sKey.toByteArray(), "AES")
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv: IvParameterSpec = IvParameterSpec(sIv.toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            // The blank check above rules out empty input, so decodeBase64 gets a non-empty string
            // here. The plaintext bytes become a String in the default charset.
            String(cipher.doFinal(decodeBase64(encryptedString)))
        } catch (ex: Exception) {
            throw RuntimeException("[AES解密异常]")
        }
    }

    /**
     * 转化为Base64编码
     *
     * @param binaryData 需要转化的二进制数据
     * @return String
     */
    fun encodeBase64(binaryData: ByteArray?): String? {
        // NO_WRAP keeps the output on one line. Null or empty input yields null rather than an
        // empty string.
        return if (binaryData == null || binaryData.isEmpty()) null else Base64.encodeToString(
            binaryData,
            Base64.NO_WRAP
        )
    }

    /**
     * Base64解码
     *
     * @param base64String 需要解码的Base64字符串
     * @return ByteArray
     */
    fun decodeBase64(base64String: String?): ByteArray? {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
        return if (base64String == null || base64String.isEmpty()) null else Base64.decode(
            base64String,
            Base64.NO_WRAP
        )
    }
}
