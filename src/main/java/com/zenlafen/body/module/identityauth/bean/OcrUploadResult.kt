/*
 * Holds identity-card fields from an OCR result; every field is a String that defaults to empty,
 * including the age and date fields.
 */
package com.zenlafen.body.module.identityauth.bean

class OcrUploadResult {
   var userName:String = ""
   var idcardNo:String = ""
   var gender:String = ""
   var nation:String = ""
   var birthday:String = ""
   var age:String = ""
   var address:String = ""
   var issueOffice:String = ""
   var expiryDate:String = ""
   var ocrType:String = ""
}
