/*
 * Shrinks, names and writes JPEG photos into the picture folder that FileUtil.getImagePath
 * returns. imageCompress reads only the image bounds, picks a power-of-two sample size, decodes
 * once at that size and passes the bitmap to writeJpeg. saveBitmapToFile skips the decode and
 * writes the bitmap it is given. Both build the file name from the clock through getPhotoFileName.
 */
package com.zenlafen.body.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zenlafen.body.App
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * 图片相关工具：压缩、命名、保存
 */
object ImageUtil {

    /**
     * Longest side of a compressed image, in pixels.
     */
    private const val MAX_SIDE = 1280

    /**
     * JPEG quality of saved images.
     */
    private const val QUALITY = 80

    /**
     * 以时间命名的jpg文件名，例如 IMG_20240101_120000123.jpg
     */
    @JvmStatic
    fun getPhotoFileName(context: Context?): String {
        // Milliseconds are in the pattern, so two photos saved within the same second still get
        // different names.
        val format = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
        return "IMG_${format.format(Date())}.jpg"
    }

    /**
     * 压缩图片：缩小到最长边不超过MAX_SIDE，再以JPEG保存到拍照目录，返回新文件路径。
     * A file that cannot be decoded is returned as its own path.
     */
    @JvmStatic
    fun imageCompress(path: String): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels. A missing or non-image file leaves them at zero or below, so the original
        // path is returned.
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path
        }
        var sampleSize = 1
        // The size is doubled because the decoder uses powers of two. Example: 4000x3000 gives
        // 4000/1 = 4000, 4000/2 = 2000 and 4000/4 = 1000, which is at most 1280, so sampleSize is
        // 4 and the decoded bitmap is 1000x750.
        while (maxOf(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return path
        // App.INSTANCE supplies the context, so callers pass only a path.
        val file = File(FileUtil.instance.getImagePath(App.INSTANCE), getPhotoFileName(App.INSTANCE))
        writeJpeg(bitmap, file)
        // The bitmap is recycled only after writeJpeg returns, because compress reads its pixels.
        // saveBitmapToFile does not recycle the bitmap it receives, which is left to the caller.
        bitmap.recycle()
        return file.absolutePath
    }

    /**
     * 把bitmap保存为jpg文件，返回文件路径
     */
    @JvmStatic
    fun saveBitmapToFile(context: Context, bitmap: Bitmap): String {
        val file = File(FileUtil.instance.getImagePath(context), getPhotoFileName(context))
        writeJpeg(bitmap, file)
        return file.absolutePath
    }

    private fun writeJpeg(bitmap: Bitmap, file: File) {
        // use closes the stream even when compress throws. An exception from opening or writing
        // the file reaches the caller.
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it)
            it.flush()
        }
    }
}
