// Stand-in for the uni-app x runtime: key-value storage, kept in the app's SharedPreferences.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import org.robolectric.RuntimeEnvironment

private const val STORAGE_PREFS = "uni-storage"

private fun storagePrefs(): SharedPreferences =
    RuntimeEnvironment.getApplication().getSharedPreferences(STORAGE_PREFS, Context.MODE_PRIVATE)

/**
 * Strings are kept as they are ("s:" prefix); any other value as its JSON ("j:" prefix), which
 * getStorageSync parses back (objects come back as UTSJSONObject, arrays as UTSArray).
 */
fun setStorageSync(key: String, data: Any?) {
    val stored = if (data is String) "s:" + data else "j:" + JSON.stringify(data)
    storagePrefs().edit().putString(key, stored).commit()
}

/** The stored value, or "" when the key was never set (or was removed). */
fun getStorageSync(key: String): Any? {
    val stored = storagePrefs().getString(key, null) ?: return ""
    if (stored.startsWith("s:")) return stored.substring(2)
    return JSON.parse(stored.substring(2))
}

fun removeStorageSync(key: String) {
    storagePrefs().edit().remove(key).commit()
}
