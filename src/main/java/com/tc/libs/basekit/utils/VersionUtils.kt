/*
 * Compares dotted version strings numerically, part by part, returning -1, 0 or 1.
 */
package com.tc.libs.basekit.utils

import kotlin.math.max

object VersionUtils {
    private const val TAG = "VersionUtil"

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     */
    fun compareVersion(version1: String?, version2: String?): Int {
        // A null or empty side makes the versions count as equal.
        if (version1.isNullOrEmpty() || version2.isNullOrEmpty()) {
            return 0
        }
        val v1 = version1.trim()
        val v2 = version2.trim()
        val v1Array = v1.split(".").toMutableList()
        val v2Array = v2.split(".").toMutableList()

        val maxListSize = max(v1Array.size, v2Array.size)

        // The shorter list is padded with "0" so "1.2" and "1.2.0" compare equal.
        while (v1Array.size < maxListSize) {
            v1Array.add("0")
        }
        while (v2Array.size < maxListSize) {
            v2Array.add("0")
        }

        for (i in 0 until maxListSize) {
            // Parts compare as numbers, so "1.10" is greater than "1.9". A part compares by its
            // leading digits, so "0-beta" equals "0".
            val num1 = v1Array[i].takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            val num2 = v2Array[i].takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            // The first differing part decides: "2.0" against "1.9" returns 1 at index 0 without
            // looking further.
            if (num1 < num2) {
                return -1
            } else if (num1 > num2) {
                return 1
            }
        }
        return 0
    }

}
