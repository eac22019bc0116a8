/*
 * Plain holder of two string properties, each defaulting to empty.
 */
package com.zenlafen.body.module.login.checkCodeLogin.bean

class RespCheckCode {
    var signCode: String = ""
    var codeEpxired: String = ""

}
