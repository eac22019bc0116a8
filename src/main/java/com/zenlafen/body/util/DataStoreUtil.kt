package com.zenlafen.body.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Each setter builds a typed key from the name. A read must use the same type for that name.
 */
private fun setStringPreference(mutablePreferences: MutablePreferences, key: String, value: String) {
    mutablePreferences[PreferencesKeys.stringKey(key)] = value
}

private fun setLongPreference(mutablePreferences: MutablePreferences, key: String, value: Long) {
    mutablePreferences[PreferencesKeys.longKey(key)] = value
}

private fun setBooleanPreference(
    mutablePreferences: MutablePreferences,
    key: String,
    value: Boolean
) {
    mutablePreferences[PreferencesKeys.booleanKey(key)] = value
}

private fun setIntPreference(mutablePreferences: MutablePreferences, key: String, value: Int) {
    mutablePreferences[PreferencesKeys.intKey(key)] = value
}

private fun setFloatPreference(mutablePreferences: MutablePreferences, key: String, value: Float) {
    mutablePreferences[PreferencesKeys.floatKey(key)] = value
}

/**
 * Flow catch handler: an IOException from reading the store becomes empty preferences, so readers
 * fall back to defaults. Any other throwable is rethrown.
 */
private suspend fun FlowCollector<Preferences>.readStringFlowCatch(it: Throwable) {
    if (it is IOException) {
        it.printStackTrace()
        emit(emptyPreferences())
    } else {
        throw it
    }
}
