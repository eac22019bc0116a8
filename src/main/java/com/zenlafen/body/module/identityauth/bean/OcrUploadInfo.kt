/*
 * Holds the id and original image path returned after an OCR upload.
 */
package com.zenlafen.body.module.identityauth.bean

/**
 * 上传OCR图片成功，给到的参数信息
 */
class OcrUploadInfo {
  var id: String = ""
  var imagePathOrigin: String = ""
}
