/*
 * Keeps app settings in a single Preferences DataStore named "settings", reached through
 * App.INSTANCE and shared through the lazily created singleton. The public methods putData,
 * putSyncData, getData and getSyncData choose a typed private helper from the runtime type of the
 * value passed in. For the getters, that value is also the default returned when the key is
 * absent. Suspend writers go through DataStore.edit, and the Sync variants wrap writes and
 * one-shot reads in runBlocking, which blocks the calling thread until they finish. Flow readers
 * map each Preferences snapshot to one key's value and turn read IOExceptions into the default.
 */
package com.zenlafen.body.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.zenlafen.body.App
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

private fun setStringPreference(mutablePreferences: MutablePreferences, key: String, value: String) {
    mutablePreferences[stringPreferencesKey(key)] = value
}

private fun setLongPreference(mutablePreferences: MutablePreferences, key: String, value: Long) {
    mutablePreferences[longPreferencesKey(key)] = value
}

private fun setBooleanPreference(
    mutablePreferences: MutablePreferences,
    key: String,
    value: Boolean
) {
    mutablePreferences[booleanPreferencesKey(key)] = value
}

private fun setIntPreference(mutablePreferences: MutablePreferences, key: String, value: Int) {
    mutablePreferences[intPreferencesKey(key)] = value
}

private fun setFloatPreference(mutablePreferences: MutablePreferences, key: String, value: Float) {
    mutablePreferences[floatPreferencesKey(key)] = value
}

/**
 * Shaped as a FlowCollector extension so it can serve as the body of a catch operator. An
 * IOException is replaced by an empty snapshot, so a later map yields the default; any other
 * throwable is rethrown.
 */
private suspend fun FlowCollector<Preferences>.readStringFlowCatch(it: Throwable) {
    if (it is IOException) {
        it.printStackTrace()
        emit(emptyPreferences())
    } else {
        throw it
    }
}

class DataStoreUtil private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance even if several threads ask for it first
         * at the same time.
         */
        val instance: DataStoreUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DataStoreUtil() }
    }

    /**
     * Must be declared above the delegate below, because property initializers run in declaration
     * order and the delegate reads this name when it is built.
     */
    private val dataStoreName = "settings"
    /**
     * The preferencesDataStore delegate caches its DataStore, so this one singleton gives the
     * whole app a single store for the "settings" file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = dataStoreName
    )

    /**
     * The getter of the Context.dataStore extension property compiles to getDataStore(Context) on
     * the JVM, so this function needs another JVM name to avoid a signature clash.
     */
    @JvmName("getDataStoreOf")
    private fun getDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    /**
     * Keys are typed, so a value must be read back with a default of the same type it was written
     * with. For example, putData("k", 3) stores under an Int key and must be read with an Int
     * default such as 0, not 0L or 0F. A null value falls to the else branch and throws.
     */
    suspend fun <U> putData(
        resultKey: String,
        resultValue: U
    ) = when (resultValue) {
        is Long -> saveLongData(resultKey, resultValue)
        is String -> saveStringData(resultKey, resultValue)
        is Int -> saveIntData(resultKey, resultValue)
        is Boolean -> saveBooleanData(resultKey, resultValue)
        is Float -> saveFloatData(resultKey, resultValue)
        else -> throw IllegalArgumentException("This type can be saved into DataStore")
    }

    /**
     * Blocks the calling thread, including the main thread, until the edit has been written.
     */
    fun <U> putSyncData(
        resultKey: String,
        resultValue: U
    ) = when (resultValue) {
        is Long -> saveSyncLongData(resultKey, resultValue)
        is String -> saveSyncStringData(resultKey, resultValue)
        is Int -> saveSyncIntData(resultKey, resultValue)
        is Boolean -> saveSyncBooleanData(resultKey, resultValue)
        is Float -> saveSyncFloatData(resultKey, resultValue)
        else -> throw IllegalArgumentException("This type can be saved into DataStore")
    }

    /**
     * No suspension happens here; the returned Flow is cold, reads nothing until collected, and
     * emits again each time the store changes. The cast to Flow<U> holds because each branch's
     * element type matches the type of resultValue.
     */
    suspend fun <U> getData(
        resultKey: String,
        resultValue: U
    ): Flow<U> = when (resultValue) {
        is Long -> readLongFlow(resultKey, resultValue)
        is String -> readStringFlow(resultKey, resultValue)
        is Int -> readIntFlow(resultKey, resultValue)
        is Boolean -> readBooleanFlow(resultKey, resultValue)
        is Float -> readFloatFlow(resultKey, resultValue)
        else -> throw IllegalArgumentException("This type can be saved into DataStore")
    } as Flow<U>

    /**
     * Returns one value immediately, for example getSyncData("volume", 5) gives the stored Int or
     * 5 when the key is missing.
     */
    fun <U> getSyncData(
        resultKey: String,
        resultValue: U
    ) = when (resultValue) {
        is Long -> readLongData(resultKey, resultValue)
        is String -> readStringData(resultKey, resultValue)
        is Int -> readIntData(resultKey, resultValue)
        is Boolean -> readBooleanData(resultKey, resultValue)
        is Float -> readFloatData(resultKey, resultValue)
        else -> throw IllegalArgumentException("This type can be saved into DataStore")
    } as U

    private fun readBooleanData(
        key: String,
        default: Boolean = false
    ): Boolean {
        // The initial value is always overwritten inside first before it is returned.
        var value = false
        // Blocks the calling thread until the first snapshot has been read from disk. Read errors
        // are not caught here and propagate to the caller, unlike in the Flow readers.
        runBlocking {
            // A predicate that always returns true makes first take the current snapshot and then
            // cancel collection. The assignment inside the predicate is how the value leaves the
            // lambda.
            getDataStore(App.INSTANCE).data.first {
                value = it[booleanPreferencesKey(key)] ?: default
                true
            }
        }
        return value
    }

    private fun readLongData(
        key: String,
        default: Long = 0L
    ): Long {
        // Same pattern as readBooleanData: blocking read of the current snapshot, with a fallback
        // to default.
        var value: Long
        value = 0L
        runBlocking {
            getDataStore(App.INSTANCE).data.first {
                value = it[longPreferencesKey(key)] ?: default
                true
            }
        }
        return value
    }

    /**
     * Same pattern as readBooleanData: blocking read of the current snapshot, with a fallback to
     * default.
     */
    private fun readStringData(
        key: String,
        default: String = ""
    ): String {
        var value = ""
        runBlocking {
            getDataStore(App.INSTANCE).data.first {
                value = it[stringPreferencesKey(key)] ?: default
                true
            }
        }
        return value
    }

    /**
     * Same pattern as readBooleanData: blocking read of the current snapshot, with a fallback to
     * default.
     */
    private fun readFloatData(
        key: String,
        default: Float = 0F
    ): Float {
        var value: Float
        value = 0F
        runBlocking {
            getDataStore(App.INSTANCE).data.first {
                value = it[floatPreferencesKey(key)] ?: default
                true
            }
        }
        return value
    }


    /**
     * Same pattern as readBooleanData: blocking read of the current snapshot, with a fallback to
     * default.
     */
    private fun readIntData(
        key: String,
        default: Int = 0
    ): Int {
        var value: Int
        value = 0
        runBlocking {
            getDataStore(App.INSTANCE).data.first {
                value = it[intPreferencesKey(key)] ?: default
                true
            }
        }
        return value
    }

    private suspend fun saveBooleanData(
        key: String,
        value: Boolean
    ) {
        // edit runs as an atomic read-modify-write transaction and suspends until the new snapshot
        // is persisted. Concurrent edits to other keys are therefore not lost.
        getDataStore(App.INSTANCE).edit {
            it[booleanPreferencesKey(key)] = value
        }
    }

    private fun saveSyncBooleanData(
        key: String,
        value: Boolean
    ) {
        // Wraps the suspend writer so callers outside coroutines can save, at the cost of blocking
        // until the write completes.
        runBlocking {
            saveBooleanData(key, value)
        }
    }

    private suspend fun saveLongData(
        key: String,
        value: Long
    ) {
        getDataStore(App.INSTANCE).edit {
            it[longPreferencesKey(key)] = value
        }
    }

    private fun saveSyncLongData(
        key: String,
        value: Long
    ) {
        runBlocking {
            saveLongData(key, value)
        }
    }

    private suspend fun saveStringData(
        key: String,
        value: String
    ) {
        getDataStore(App.INSTANCE).edit {
            it[stringPreferencesKey(key)] = value
        }
    }

    private fun saveSyncStringData(
        key: String,
        value: String
    ) {
        runBlocking {
            saveStringData(key, value)
        }
    }

    private suspend fun saveIntData(
        key: String,
        value: Int
    ) {
        getDataStore(App.INSTANCE).edit {
            it[intPreferencesKey(key)] = value
        }
    }

    private fun saveSyncIntData(
        key: String,
        value: Int
    ) {
        runBlocking {
            saveIntData(key, value)
        }
    }

    private suspend fun saveFloatData(
        key: String,
        value: Float
    ) {
        getDataStore(App.INSTANCE).edit {
            it[floatPreferencesKey(key)] = value
        }
    }

    private fun saveSyncFloatData(
        key: String,
        value: Float
    ) {
        runBlocking {
            saveFloatData(key, value)
        }
    }

    /**
     * The catch sits before map, so it only handles errors from reading the store, not from the
     * mapping.
     */
    private fun readBooleanFlow(
        key: String,
        default: Boolean = false
    ): Flow<Boolean> {
        var flow: Flow<Boolean> = getDataStore(App.INSTANCE).data
            .catch {
                if (it is IOException) {
                    LbLog.e("Error reading preferences.", it)
                    // After catch emits this empty snapshot, the upstream has already failed, so
                    // the flow emits the default once and then completes instead of observing
                    // further changes.
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map {
                // A missing key maps to default, for example false when the caller passed false to
                // getData.
                it[booleanPreferencesKey(key)] ?: default
            }
        return flow
    }

    /**
     * Same structure as readBooleanFlow, for Long keys.
     */
    private fun readLongFlow(
        key: String,
        default: Long = 0L
    ): Flow<Long> {
        var flow = getDataStore(App.INSTANCE).data
            .catch {
                if (it is IOException) {
                    LbLog.e("Error reading preferences.", it)
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map {
                it[longPreferencesKey(key)] ?: default
            }
        return flow
    }

    /**
     * Same structure as readBooleanFlow, for String keys.
     */
    private fun readStringFlow(
        key: String,
        default: String = ""
    ): Flow<String> {
        var flow: Flow<String> = getDataStore(App.INSTANCE).data
            .catch {
                if (it is IOException) {
                    LbLog.e("Error reading preferences.", it)
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map {
                it[stringPreferencesKey(key)] ?: default
            }
        return flow
    }

    /**
     * Same structure as readBooleanFlow, for Int keys.
     */
    private fun readIntFlow(
        key: String,
        default: Int = 0
    ): Flow<Int> {
        var flow = getDataStore(App.INSTANCE).data
            .catch {
                if (it is IOException) {
                    LbLog.e("Error reading preferences.", it)
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map {
                it[intPreferencesKey(key)] ?: default
            }
        return flow
    }

    /**
     * Same structure as readBooleanFlow, for Float keys.
     */
    private fun readFloatFlow(
        key: String,
        default: Float = 0F
    ): Flow<Float> {
        var flow = getDataStore(App.INSTANCE).data
            .catch {
                if (it is IOException) {
                    LbLog.e("Error reading preferences.", it)
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map {
                it[floatPreferencesKey(key)] ?: default
            }
        return flow
    }


    /**
     * Removes every key in one transaction. Afterwards every reader returns its caller's default,
     * and active Flows emit those defaults.
     */
    suspend fun clear() {
        getDataStore(App.INSTANCE).edit {
            it.clear()
        }
    }
}
