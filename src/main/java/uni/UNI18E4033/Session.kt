/*
 * Keeps the signed-in session on the device: the access and refresh tokens go through the secure
 * store plug-in, while the user id, phone, tenant, preferences and other per-user values sit under
 * fixed keys in uni storage. persistLoginToken writes both stores after a login. Signing out needs
 * both clearAccessToken and clearUserSessionStorage, because each one touches only its own store.
 * readStorageString is the shared reader, and the intake-skip flags are read through it under a
 * key built per user.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.galaxySecureStoreNative.getItemSync as secure_getItemSync
import uts.sdk.modules.galaxySecureStoreNative.removeItemSync as secure_removeItemSync
import uts.sdk.modules.galaxySecureStoreNative.setItemSync as secure_setItemSync

/**
 * The access token lives in the secure store plug-in (encrypted prefs); everything else of the
 * session lives in uni storage.
 */
val ACCESS_TOKEN_KEY = "galaxy_access_token"
val REFRESH_TOKEN_KEY = "galaxy_refresh_token"
val USER_ID_STORAGE_KEY = "galaxy_user_id"
val MEDAL_USER_ID_STORAGE_KEY = "userId"
val LOGIN_PHONE_STORAGE_KEY = "galaxy_login_phone"
val WX_OPENID_STORAGE_KEY = "galaxy_wx_openid"
val USER_AVATAR_URL_STORAGE_KEY = "galaxy_user_avatar_url"
val TRACE_ID_STORAGE_KEY = "galaxy_trace_id"
val LEARNING_MODE_PREF_STORAGE_KEY = "galaxy_learning_mode_pref"
val TENANT_ID_STORAGE_KEY = "galaxy_tenant_id"
val NODE_COMPLETE_FEEDBACK_STORAGE_KEY = "node_complete_feedback_v1"
val INTAKE_SKIPPED_STORAGE_KEY_PREFIX = "galaxy_intake_skipped_"
/**
 * Per-user keys removed on logout and account deletion. The intake-skip flags stay: they are
 * keyed by user id.
 */
val USER_SESSION_STORAGE_KEYS: UTSArray<String> = _uA(USER_ID_STORAGE_KEY, MEDAL_USER_ID_STORAGE_KEY, LOGIN_PHONE_STORAGE_KEY, WX_OPENID_STORAGE_KEY, USER_AVATAR_URL_STORAGE_KEY, TRACE_ID_STORAGE_KEY, LEARNING_MODE_PREF_STORAGE_KEY, TENANT_ID_STORAGE_KEY, NODE_COMPLETE_FEEDBACK_STORAGE_KEY)
/**
 * Returns "" for a missing key, otherwise the value's string form, trimmed; a stored number 42
 * reads as "42".
 */
fun readStorageString(key: String): String {
    val value = uni_getStorageSync(key)
    if (value == null) {
        return ""
    }
    return ("" + value).trim()
}
/**
 * The stored access token, or "" when there is none.
 */
fun getAccessToken(): String {
    return secure_getItemSync(ACCESS_TOKEN_KEY)
}
/**
 * Stores the login result before any authenticated call: token (secure store), refresh token,
 * tenant and the user id the medal wall reads.
 */
fun persistLoginToken(response: LoginResponse) {
    secure_setItemSync(ACCESS_TOKEN_KEY, response.access_token)
    val refreshToken = response.refresh_token
    // A null or empty refresh token deletes any earlier one, so an old refresh token does not
    // outlive a new login.
    if (refreshToken != null && refreshToken.length > 0) {
        secure_setItemSync(REFRESH_TOKEN_KEY, refreshToken)
    } else {
        secure_removeItemSync(REFRESH_TOKEN_KEY)
    }
    uni_setStorageSync(TENANT_ID_STORAGE_KEY, response.primaryTenantId)
    val openid = response.openid
    // Without an openid, the medal key keeps whatever it held before.
    if (openid != null && openid.length > 0) {
        uni_setStorageSync(MEDAL_USER_ID_STORAGE_KEY, openid)
    }
}
fun clearAccessToken() {
    secure_removeItemSync(ACCESS_TOKEN_KEY)
    secure_removeItemSync(REFRESH_TOKEN_KEY)
}
fun clearUserSessionStorage() {
    // Removes only the listed keys; the secure-store tokens and the intake-skip flags are left in
    // place.
    USER_SESSION_STORAGE_KEYS.forEach(fun(key: String) {
        uni_removeStorageSync(key)
    }
    )
}
fun hasSkippedIntakeForUser(userId: String): Boolean {
    // The id is trimmed, so " u1 " and "u1" share the key galaxy_intake_skipped_u1; a stored "1",
    // " 1" or number 1 all read as skipped, because readStorageString trims the string form.
    return readStorageString(INTAKE_SKIPPED_STORAGE_KEY_PREFIX + userId.trim()) == "1"
}
fun markIntakeSkippedForUser(userId: String) {
    uni_setStorageSync(INTAKE_SKIPPED_STORAGE_KEY_PREFIX + userId.trim(), "1")
}
