/*
 * Keeps string values in private SharedPreferences, encrypted with an AES-GCM key held in the
 * Android Keystore under a fixed alias. setItemSync encrypts a value and commits it, getItemSync
 * reads and decrypts it, and removeItemSync deletes the entry. When the context, the key or a
 * cipher step fails, they return false or an empty string. The key is made on first use and reused
 * afterwards, so stored values can only be read while that keystore entry exists.
 */
package uts.sdk.modules.galaxySecureStoreNative

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import io.dcloud.uts.UTSAndroid

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

fun getPrefs(): SharedPreferences? {
    val context = UTSAndroid.getAppContext() ?: return null
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}

/**
 * Returns the key already stored under the alias, or else makes one limited to GCM with no
 * padding. Any failure returns null, so callers fall back to empty or false results.
 */
fun getOrCreateSecretKey(): SecretKey? {
    try {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        keyStore.load(null)
        val existing = keyStore.getKey(KEY_ALIAS, null)
        if (existing != null) {
            return existing as SecretKey
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER)
        val builder = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    } catch (_: Throwable) {
        return null
    }
}

fun encrypt(plainText: String): String {
    val key = getOrCreateSecretKey() ?: return ""
    try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is given, so the cipher makes a new one on each call, and it must be saved with
        // the ciphertext for decrypt to work.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val iv = cipher.iv
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

        // Stored form: IV followed by the ciphertext, Base64-encoded.
        val result = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, result, 0, iv.size)
        System.arraycopy(encrypted, 0, result, iv.size, encrypted.size)
        return Base64.encodeToString(result, Base64.NO_WRAP)
    } catch (_: Throwable) {
        return ""
    }
}

fun decrypt(cipherTextBase64: String): String {
    val key = getOrCreateSecretKey() ?: return ""
    try {
        val source = Base64.decode(cipherTextBase64, Base64.NO_WRAP)
        // Input no longer than the IV holds no ciphertext. A wrong key or changed bytes fail the
        // tag check in doFinal, and that also returns "".
        if (source.size <= IV_SIZE) {
            return ""
        }
        val iv = source.copyOfRange(ZERO_INT, IV_SIZE)
        val encrypted = source.copyOfRange(IV_SIZE, source.size)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            GCMParameterSpec(GCM_TAG_BITS, iv)
        )
        val plainBytes = cipher.doFinal(encrypted)
        return String(plainBytes, Charsets.UTF_8)
    } catch (_: Throwable) {
        return ""
    }
}

val setItemSync: (key: String, value: String) -> Boolean = setItemSync@{ key: String, value: String ->
    val prefs = getPrefs() ?: return@setItemSync false
    val cipherText = encrypt(value)
    // An empty result means encryption failed, so nothing is written. commit writes synchronously
    // and returns whether it succeeded.
    if (cipherText.isEmpty()) {
        return@setItemSync false
    }
    prefs
        .edit()
        .putString(key, cipherText)
        .commit()
}

val getItemSync: (key: String) -> String = getItemSync@{ key: String ->
    val prefs = getPrefs() ?: return@getItemSync ""
    val cipherText = prefs.getString(key, null)
    // A missing value and an empty stored value both read as "".
    if (cipherText == null || cipherText.isEmpty()) {
        return@getItemSync ""
    }
    decrypt(cipherText)
}

val removeItemSync: (key: String) -> Boolean = removeItemSync@{ key: String ->
    val prefs = getPrefs() ?: return@removeItemSync false
    prefs
        .edit()
        .remove(key)
        .commit()
}

val PREFS_NAME = "galaxy_secure_store_native"
val KEYSTORE_PROVIDER = "AndroidKeyStore"
val KEY_ALIAS = "galaxy_access_token_key_v2"
/**
 * Must equal the IV length produced in encrypt, because decrypt splits the stored bytes at this
 * offset.
 */
val IV_SIZE = 12
val GCM_TAG_BITS = 128
val ZERO_INT = 0
