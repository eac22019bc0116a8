package com.zenlafen.body.util

import android.content.Context
import android.content.SharedPreferences
import com.zenlafen.body.App

/**
 * SharedPreferences("config")读取工具。The default value's type picks the typed getter, so a key
 * must be read back with a default of the type it was saved with.
 */
class SharedPreferencesUtil(context: Context?) {

    private val sharedPreferences: SharedPreferences =
        (context ?: App.INSTANCE).getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * Returns the stored value, or defaultObject when the key is absent. Other types than String,
     * Int, Boolean, Float and Long give null.
     */
    fun getSharedPreference(key: String, defaultObject: Any): Any? {
        return when (defaultObject) {
            is String -> sharedPreferences.getString(key, defaultObject)
            is Int -> sharedPreferences.getInt(key, defaultObject)
            is Boolean -> sharedPreferences.getBoolean(key, defaultObject)
            is Float -> sharedPreferences.getFloat(key, defaultObject)
            is Long -> sharedPreferences.getLong(key, defaultObject)
            else -> null
        }
    }
}
