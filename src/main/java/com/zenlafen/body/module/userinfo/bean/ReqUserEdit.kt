/*
 * Holds the user-profile form state for two-way data binding. Each bindable setter stores its
 * value, then calls notifyPropertyChanged with a fixed integer id so bound views refresh. Gender
 * keeps a numeric code and its display text in step with each other. The combined region text is
 * rebuilt from the three name fields on every read.
 */
package com.zenlafen.body.module.userinfo.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ReqUserEdit : BaseObservable() {
    @get:Bindable
    var loginName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(22)
        }

    @get:Bindable
    var nickName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }

    @get:Bindable
    var birthday: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var constellation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var avatarUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    /**
     * Sets genderText to the matching label, and that setter writes gender back; the inequality
     * checks on both sides stop the loop. Example: "2" sets genderText to "女", whose setter
     * assigns gender "2" again, which is equal and ends there. A code such as "3" set after "1"
     * clears genderText, whose setter then turns gender into "0".
     */
    var gender: String = "" // 性别：1 男 2 女 0 未知
        set(value) {
            if (field != value) {
                field = value
                genderText = when (value) {
                    "2" -> "女"
                    "1" -> "男"
                    else -> ""
                }
            }
        }

    /**
     * Any unrecognised text maps back to code "0", and only this property, not gender, notifies
     * bound views.
     */
    @get:Bindable
    var genderText: String = ""
        set(value) {
            if (field != value) {

                field = value
                gender = when (value) {
                    "女" -> "2"
                    "男" -> "1"
                    else -> "0"
                }
                notifyPropertyChanged(18)
            }
        }

    @get:Bindable
    var about: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var provinceCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(24)
        }

    @get:Bindable
    var provinceName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @get:Bindable
    var cityCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var cityName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var areaCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    @get:Bindable
    var areaName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var area = ""
    get() {
        field = "${provinceName}${cityName}${areaName}"
        return field
    }
    set(value) {
        field = value
        notifyPropertyChanged(2)
    }

    @get:Bindable
    var homeAddr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @get:Bindable
    var emergencyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    var emergencyPhone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    var enableLoginNameEdit: Boolean = true
}
