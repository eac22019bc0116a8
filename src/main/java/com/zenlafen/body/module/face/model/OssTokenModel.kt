/*
 * Holds four credential strings, each starting empty until a caller assigns it.
 */
package com.zenlafen.body.module.face.model

/**
 * 阿里云OSS临时凭证（STS），由 api/v1/stsServer 返回
 */
class OssTokenModel {
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var securityToken: String = ""
    var expiration: String = ""
}
