/*
 * Holds an upload's bucket, store path, etag and tag, each defaulting to empty.
 */
package com.zenlafen.body.module.identityauth.bean

class UploadInfo {

   var  bucket :String =""
    var  storePath :String =""
    var  etag :String =""
    var  uploadTag :String =""
}
