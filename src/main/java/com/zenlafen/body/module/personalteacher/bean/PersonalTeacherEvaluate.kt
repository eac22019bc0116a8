/*
 * Plain holder for one evaluation entry's four text fields, each defaulting to empty.
 */
package com.zenlafen.body.module.personalteacher.bean

class PersonalTeacherEvaluate {
    var headURL: String = ""
    var name: String = ""
    var date: String = ""
    var content: String = ""
}
