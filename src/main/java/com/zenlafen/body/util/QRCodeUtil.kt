/*
 * Draws QR codes into bitmaps with ZXing and can overlay a centred logo. createQRCodeBitmap builds
 * an encode-hint map from the optional string arguments, encodes a BitMatrix at the requested size
 * and copies it pixel by pixel into an ARGB_8888 bitmap. addLogo draws such a bitmap onto a new
 * canvas and paints a scaled logo in its middle.
 */
package com.zenlafen.body.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class QRCodeUtil {
    companion object {

        /**
         * 生成二维码
         *
         * @param content    二维码要显示的文本信息
         * @param width      二维码图片的宽度
         * @param height     二维码图片的高度
         * @param character_set  字符集，默认UTF-8
         * @param error_correction_level   容错级别，分别有L（7%）、M（15%）、Q（25%）、H（30%）
         * @param margin     边框（二维码四边空的边距值）
         * @param color_black    黑边颜色值，默认值为0XFF000000
         * @param color_white    白边颜色值，默认值为0XFFFFFFFF
         */
        fun createQRCodeBitmap(
            content: String?,
            width: Int,
            height: Int,
            character_set: String? = "UTF-8",
            error_correction_level: String?,
            margin: String?,
            color_black: Int = 0XFF000000.toInt(),
            color_white: Int = 0XFFFFFFFF.toInt()
        ): Bitmap? {
            // 字符串内容判空
            if (TextUtils.isEmpty(content)) {
                return null
            }
            // 宽和高不能小于0
            if (width < 0 || height < 0) {
                return null
            }
            var bitmap: Bitmap? = null
            try {
                // 配置参数
                val hints: MutableMap<EncodeHintType, Any?> =
                    LinkedHashMap()
                // Only non-empty options become hints, so a null or empty charset, level or margin
                // leaves ZXing's own default in place.
                if (!TextUtils.isEmpty(character_set))
                    hints[EncodeHintType.CHARACTER_SET] = character_set
                // 容错级别
                if (!TextUtils.isEmpty(error_correction_level))
                    hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level
                // 设置空白边距的宽度
                if (!TextUtils.isEmpty(margin))
                    hints[EncodeHintType.MARGIN] = margin

                // 圖像數據轉換，使用了矩陣轉換
                val writer = QRCodeWriter()
                val bitMatrix: BitMatrix = writer.encode(
                    content,
                    BarcodeFormat.QR_CODE, width, height, hints
                )
                // Row-major buffer: pixel (x, y) sits at y * width + x, e.g. (2, 1) in a width-3
                // image is index 5.
                val pixels = IntArray(width * height)

                if (height > 0) {
                    var y = 0
                    do {
                        if (width > 0) {
                            var x = 0
                            // The post-increment test visits 0 through width-1: for width 3, x
                            // takes 0, 1, 2, then 2 < 2 ends the loop; the row loop works the same
                            // way.
                            do {
                                // 下面这里按照二维码的算法，逐个生成二维码的图片，
                                // 两个循环是图片横列扫描的结果
                                if (bitMatrix!![x, y]) {
                                    pixels[y * width + x] = color_black
                                } else {
                                    pixels[y * width + x] = color_white
                                }

                            } while (x++ < width-1)
                        }
                    } while (y++ < height-1)


                }

                // 生成二维码图片的格式，使用ARGB_8888
                bitmap = Bitmap.createBitmap(
                    width, height,
                    Bitmap.Config.ARGB_8888
                )
                // Stride equals width because the buffer has no padding between rows.
                bitmap!!.setPixels(pixels, 0, width, 0, 0, width, height)

            } catch (e: WriterException) {
                // On an encoding failure the trace is printed and null is returned, as bitmap was
                // never assigned.
                e.printStackTrace()
            }
            return bitmap
        }


        /**
         * 在二维码中间添加Logo图案
         *
         * @param srcBitmap  原本的二维码图片
         * @param logoBitmap 二维码中的logo图片
         * @param logoPercent  Logo所占百分比,小于0或大于1时取20%
         */
        fun addLogo(
            srcBitmap: Bitmap?,
            logoBitmap: Bitmap?,
            logoPercent: Float
        ): Bitmap? {
            var logo_percent = logoPercent
            if (srcBitmap == null) {
                return null
            }
            // A missing logo returns the source bitmap itself, not a copy.
            if (logoBitmap == null) {
                return srcBitmap
            }
            //传值不合法时使用0.2F 也就是说二维码图片仅显示 20%大小的logo
            if (logoPercent < 0 || logoPercent > 1) {
                logo_percent = 0.2f
            }

            //获取原始图片与水印图片的宽与高
            val srcWidth  = srcBitmap.width
            val srcHeight  = srcBitmap.height
            // Worked example for the scaling below: a 400x400 code with a 100x100 logo and 0.2
            // scales by 0.8 about (200, 200), so the logo drawn at (150, 150) lands from (160,
            // 160) to (240, 240), 80 px or 20% of each side. Each axis is scaled separately, so a
            // logo whose shape differs from the code's is stretched to match.
            val logoWidth  = logoBitmap.width
            val logoHeight  = logoBitmap.height
            //创建一个空白的Bitmap
            val bitmap=Bitmap.createBitmap(srcWidth , srcHeight , Bitmap.Config.ARGB_8888);

            /**
             * @Description Canvas是位图画布,他可以在create一个bitmap之后，使用bitmap
             * 为他构造函数的参数，则以后可以用canvas将图形绘制到bitmap上面去
             */
            val canvas= Canvas(bitmap);
            //将原始图片画入画布
            canvas.drawBitmap(srcBitmap, 0f, 0f, null);
            //设置logo的位置(居中)
            canvas.scale(srcWidth*logo_percent/logoWidth,
                srcHeight*logo_percent/logoHeight,(srcWidth/2).toFloat(),
                (srcHeight/2).toFloat());
            //将Logo图片按相同比例绘制在位图图片的中间
            canvas.drawBitmap(logoBitmap,
                (srcWidth/2-logoWidth/2).toFloat(),
                (srcHeight/2-logoHeight/2).toFloat(),
                null);

            // A new bitmap; srcBitmap and logoBitmap are left unchanged.
            return bitmap
        }
    }
}
