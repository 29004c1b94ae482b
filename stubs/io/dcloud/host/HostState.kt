// Stand-in for the device's own storage: the app's preferences, the keystore's keys and the server's state kept in one folder across launcher restarts.
package io.dcloud.host

import io.dcloud.host.backend.BackendServer
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64
import java.util.Properties
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The folder holds `shared_prefs` (the app's SharedPreferences XML files), `keystore.properties`
 * (the keystore stand-in's secret keys, `alias=ALGORITHM:base64`) and `backend.json` (the server's state).
 * The launcher sets it (system property `host.stateDir`); tests leave it unset, so each start is fresh.
 */
object HostState {
    var dir: File? = System.getProperty("host.stateDir")?.takeIf { it.isNotEmpty() }?.let { File(it) }

    fun backendFile(dir: File?): File? = dir?.let { File(it, "backend.json") }

    private fun prefsDir(): File = File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs")

    /** Before the app starts: drops the app's preferences and keys, then loads those kept in `dir` (if any). */
    fun restore(dir: File?) {
        val app = RuntimeEnvironment.getApplication()
        prefsDir().listFiles { f -> f.name.endsWith(".xml") }?.forEach { app.deleteSharedPreferences(it.name.removeSuffix(".xml")) }
        val keys = HostKeyStore.provider().keyEntries
        keys.clear()
        if (dir == null) return
        File(dir, "shared_prefs").listFiles { f -> f.name.endsWith(".xml") }?.forEach {
            it.copyTo(File(prefsDir(), it.name), overwrite = true)
        }
        val keyFile = File(dir, "keystore.properties")
        if (keyFile.isFile) {
            val p = Properties()
            keyFile.inputStream().use { p.load(it) }
            for (alias in p.stringPropertyNames()) {
                val (algorithm, data) = p.getProperty(alias).split(':', limit = 2)
                // Each restored key gets the restore time as its creation date and no second entry
                // value, where the Android keystore keeps a key's own creation date across
                // restarts.
                keys[alias] = HostKeyStoreProvider.Entry(SecretKeySpec(Base64.getDecoder().decode(data), algorithm), null, java.util.Date())
            }
        }
    }

    /** Writes the app's preferences, the keystore's secret keys and the server's state to `dir`. */
    fun save(dir: File) {
        val prefsOut = File(dir, "shared_prefs")
        prefsOut.deleteRecursively()
        prefsOut.mkdirs()
        prefsDir().listFiles { f -> f.name.endsWith(".xml") }?.forEach { it.copyTo(File(prefsOut, it.name), overwrite = true) }
        val p = Properties()
        for ((alias, entry) in HashMap(HostKeyStore.provider().keyEntries)) {
            val key = entry.key
            // Only secret keys whose bytes can be read are written, so entries holding any other
            // kind of key are lost when the launcher restarts, while the Android keystore keeps
            // all of its entries.
            if (key is SecretKey && key.encoded != null) p.setProperty(alias, key.algorithm + ":" + Base64.getEncoder().encodeToString(key.encoded))
        }
        File(dir, "keystore.properties").outputStream().use { p.store(it, null) }
        BackendServer.saveTo(backendFile(dir)!!)
    }
}
