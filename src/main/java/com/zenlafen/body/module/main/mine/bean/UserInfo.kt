/*
 * Holds a user's profile as a HomeData item: mostly nullable strings that default to empty, flags
 * for which setup steps are complete, an optional MemberInfo, and like, fan and follow counts as
 * strings.
 */
package com.zenlafen.body.module.main.mine.bean

import com.zenlafen.body.module.main.home.bean.HomeData

class UserInfo : HomeData {
        var userId: String? = ""

        var loginName: String? = ""

        var nickName: String? = ""

        var phoneSen: String? = ""

        var gender: Int = 0

        var birthday: String? = ""

        var constellation: String? = ""

        var avatarUrl: String? = ""

        var about: String? = ""

        var provinceCode: String? = ""

        var provinceName: String? = ""

        var cityCode: String? = ""

        var cityName: String? = ""

        var areaCode: String? = ""

        var areaName: String? = ""

        var homeAddr: String? = ""

        var bgImageUrl: String? = ""

        var emergencyName: String? = ""

        var emergencyPhone: String? = ""

        /**
         * Unlike the other setup flags this one is nullable, so readers must handle null.
         */
        var trainerSet: Boolean? = false

        var memberSet: Boolean = false

        var biopsySet: Boolean = false //体检是否完成

        var realnameSet: Boolean = false //实名是否完成

        var loginNameSet: Boolean = false//注册是否完成

        var passwordSet: Boolean = false//密码是否完成

        /**
         * Stays null until member data is assigned.
         */
        var memberInfo: MemberInfo? = null


        /*interaction*/
        var likeCount = ""

        var fansCount = ""

        var followCount = ""

        /**
         * A nested, not inner, class, so it holds no reference to the enclosing UserInfo; its
         * dates, type, level and status are plain strings that are not parsed here.
         */
        class MemberInfo {

            var userId: String = ""

            var memberId: String = ""

            var beginDate: String = ""

            var endDate: String = ""

            var memberType: String = ""

            var memberTypeName: String = ""

            var level: String = ""

            var status: String = ""

            var showMemberTypeName: Boolean = false
        }

    }
