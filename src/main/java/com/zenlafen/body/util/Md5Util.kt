/*
 * Computes MD5 digests and renders them as lowercase hex, two characters per byte.
 */
package com.zenlafen.body.util

import java.security.MessageDigest
import kotlin.jvm.JvmStatic
import okhttp3.internal.and

/**
 *   md5的摘要工具
 */
object Md5Util {

    /**
     * Masks each byte to 0..255 and pads to two digits: 0x0A gives "0a", -1 gives "ff"; an empty
     * array gives an empty string.
     */
    @JvmStatic
    // 将bytes转化成十六进制的字符串方式
    fun bytesToHexString(src: ByteArray): String {
        val stringBuilder = StringBuilder("")
        if (src.size == 0) {
            return ""
        }
        for (i in src.indices) {
            val hex = Integer.toHexString(src[i] and 0xFF)
            if (hex.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hex)
        }
        return stringBuilder.toString()
    }

    /**
     * Returns the 32-character hex digest, or an empty string if any exception is raised while
     * hashing.
     */
    @JvmStatic
    fun getMd5(paramArrayOfByte: ByteArray): String {
        var md5String = ""
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(paramArrayOfByte)
            val digestMessage = messageDigest.digest()
            md5String = bytesToHexString(digestMessage)
        } catch (e: Exception) {
        }
        return md5String
    }
}
