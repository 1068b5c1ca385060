package com.tc.libs.basekit.utils.encrypt

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * MD5 digests as 32 lower-case hex characters.
 */
object MD5Util {

    /**
     * The file is read in 8 KB blocks, so large downloads are not loaded into memory at once.
     */
    fun getMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
