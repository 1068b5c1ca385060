/*
 * Provides file-system helpers for copying, deleting, creating, hashing and reading files, and for
 * saving an OkHttp response body to disk. writeCache streams the body into the file, then checks
 * it against an expected MD5 and removes it through deleteFileOrFolderSilently on a mismatch.
 * createOrExistsFile secures the parent directory before creating the file, and generateFile
 * combines the directory helper with the deletion helpers to prepare a target path.
 */
package com.tc.libs.basekit.utils

import android.text.TextUtils
import android.util.Log
import com.tc.libs.basekit.utils.encrypt.MD5Util
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.security.MessageDigest

object FileUtil {
    private const val TAG = "FileUtil"
    /**
     * Copies srcFile into destFile through file channels, creating missing parent directories
     * first. Returns true on success; on any exception the partly written destination is removed
     * with deleteFile and false is returned.
     */
    fun copyFile(srcFile: File, destFile: File): Boolean {
        val fileParent = destFile.parentFile
        if (fileParent != null && !fileParent.exists()) {
            fileParent.mkdirs()
        }
        try {
            FileInputStream(srcFile).channel.use { fcIn ->
                FileOutputStream(destFile).channel.use { fcOut ->
                    fcIn.transferTo(0, fcIn.size(), fcOut)
                }
            }
            return true
        } catch (e: Exception) {
        }
        deleteFile(destFile)
        return false
    }

    fun deleteFile(file: File?) {
        if (file == null) {
            return
        }
        // A non-empty directory fails the first delete(), so its children are removed recursively
        // and then the directory is deleted once more.
        if (!file.delete() && file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (childFile in files) {
                    if (childFile == null) {
                        continue
                    }
                    deleteFile(childFile)
                }
            }
            file.delete()
        }
    }

    /**
     * Throws IOException raised while reading the body or mapping the file, and also when md5 is
     * given but differs from the written file's hash.
     */
    @Throws(IOException::class)
    fun writeCache(responseBody: ResponseBody, file: File, md5: String?) {
        file.parentFile?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }

        // The file is mapped at exactly contentLength() bytes, so the body must not be longer than
        // its declared length. A body of unknown length (-1) is written through the file instead.
        val total = responseBody.contentLength() - 0
        val ran = RandomAccessFile(file, "rwd")
        val inputChannel = ran.channel
        val map = if (total < 0) null else inputChannel.map(FileChannel.MapMode.READ_WRITE, 0, total)
        val bytes = ByteArray(1024 * 4)
        var bytesReaded = 0
        while (responseBody.byteStream().read(bytes).also { bytesReaded = it } != -1) {
            if (map == null) ran.write(bytes, 0, bytesReaded) else map.put(bytes, 0, bytesReaded)
        }
        responseBody.byteStream().close()
        inputChannel.close()
        ran.close()
        // Verification runs only when md5 is non-blank; the comparison with MD5Util.getMD5 ignores
        // case, so an uppercase expected hash still matches.
        if (!md5.isNullOrBlank() && !md5.equals(MD5Util.getMD5(file), ignoreCase = true)) {
            deleteFileOrFolderSilently(file)
            throw IOException("资源校验失败或者资源损坏!")
        }
    }

    /**
     * 文件转字符数组
     *
     * @param file 文件
     * @return [ByteArray]
     */
    fun file2byte(file: File?): ByteArray? {
        // Reads the whole file into memory in 1 KB chunks; an IOException, including a missing
        // file, is printed and yields null.
        try {
            val fis = FileInputStream(file)
            val baos = ByteArrayOutputStream()
            val buf = ByteArray(1024)
            var len: Int
            while (fis.read(buf).also { len = it } != -1) {
                baos.write(buf, 0, len)
            }
            fis.close()
            baos.close()
            return baos.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取指定文件的md5值
     */
   fun getFileMD5(file: File): String? {
        // Directories and missing paths return null before any reading.
        if (!file.isFile) {
            return null
        }
        var digest: MessageDigest? = null
        var inputStream: FileInputStream? = null
        val buffer = ByteArray(1024)
        var len: Int

        try {
            digest = MessageDigest.getInstance("MD5")
            inputStream = FileInputStream(file)
            while ((inputStream.read(buffer, 0, 1024).also { len = it }) != -1) {
                digest.update(buffer, 0, len)
            }
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        // Signum 1 reads the 16 digest bytes as unsigned, and toString(16) drops leading zeros, so
        // a digest starting with byte 0x0a would print as 31 hex digits; padStart restores 32.
        val bigInt = BigInteger(1, digest.digest())
        return bigInt.toString(16).padStart(32, '0')
    }

    /**
     * 判定文件是否存在
     */
    fun isFileExists(file: File?): Boolean = file?.exists() == true

    fun createOrExistsDir(dirPath: String?): Boolean {
        return createOrExistsDir(getFileByPath(dirPath))
    }

    fun getFileByPath(filePath: String?): File? {
        return if (filePath.isNullOrBlank()) null else File(filePath)
    }

    /**
     * Returns true when the path is already a regular file or was just created; false for a null
     * file, an existing directory, a parent that cannot be made, or a failed creation.
     */
    fun createOrExistsFile(file: File?): Boolean {
        if (file == null) return false
        // 如果存在，是文件则返回 true，是目录则返回 false
        if (file.exists()) return file.isFile
        if (!createOrExistsDir(file.parentFile)) return false
        return try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun createOrExistsDir(file: File?): Boolean {
        // 如果存在，是目录则返回 true，是文件则返回 false，不存在则返回是否创建成功
        return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
    }

    /**
     * 删除文件或者是文件夹
     */
    fun deleteFileOrFolderSilently(file: File?) {
        if (file == null) {
            return
        }
        // Empties a directory depth-first so the final delete() can succeed; failures on children
        // are ignored and only a failure on the top-level entry is logged.
        if (file.isDirectory) {
            for (childFile in file.listFiles()!!) {
                if (childFile.isDirectory) {
                    deleteFileOrFolderSilently(childFile)
                } else {
                    childFile.delete()
                }
            }
        }
        if (!file.delete()) {
            Log.e(TAG, "Error deleting file " + file.name)
        }
    }

    /**
     * Joins saveDirectory and saveName by plain concatenation, so saveDirectory must end with a
     * separator for the file to land inside it. url only decides whether a path is built: with no
     * '/' in it, null is returned.
     */
    fun generateFile(saveDirectory: String, saveName: String, url: String): File? {
        var path: String? = null
        if (createOrExistsDir(saveDirectory)) {
            // offset是 ‘/’出现的最后一次下标
            val offset = url.lastIndexOf('/')
            if (offset != -1) {
                path = saveDirectory + saveName
            }
        }
        if (TextUtils.isEmpty(path)) {
            Log.e(TAG, "存储路径为空了")
            return null
        }
        // An existing entry at the path is removed and a missing one is created empty; either way
        // the File for the path is returned, not whether it exists.
        val file = File(path)
        // 文件存在，删除
        if (isFileExists(file)) {
            deleteFileOrFolderSilently(file)
        } else if (!createOrExistsFile(file)) {
            // 文件不存在，创建失败，删除
            deleteFileOrFolderSilently(file)
        }
        return file
    }
}
