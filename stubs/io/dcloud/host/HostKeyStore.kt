// Stand-in for the Android device keystore ("AndroidKeyStore" provider), absent under Robolectric: keys held in memory (HostState keeps them across launcher restarts).
package io.dcloud.host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object HostKeyStore {
    const val NAME = "AndroidKeyStore"

    /**
     * Registers the provider (KeyStore "AndroidKeyStore" and KeyGenerator "AES" under that name).
     * A provider left by an earlier Robolectric sandbox is replaced, so each run starts with no keys.
     */
    @Synchronized
    fun install() {
        val existing = Security.getProvider(NAME)
        if (existing is HostKeyStoreProvider) return
        if (existing != null) Security.removeProvider(NAME)
        Security.addProvider(HostKeyStoreProvider())
    }

    /** The installed provider (installing it first if needed). */
    fun provider(): HostKeyStoreProvider {
        install()
        return Security.getProvider(NAME) as HostKeyStoreProvider
    }
}

/** The provider; its key entries live in `keyEntries`, alias to key. */
class HostKeyStoreProvider : Provider(HostKeyStore.NAME, "1.0", "In-memory stand-in for the device keystore") {
    val keyEntries: MutableMap<String, Entry> = Collections.synchronizedMap(LinkedHashMap())

    class Entry(val key: Key, val chain: Array<Certificate>?, val created: Date)

    init {
        val self = this
        putService(object : Service(self, "KeyStore", HostKeyStore.NAME, HostKeyStoreSpi::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = HostKeyStoreSpi(self)
        })
        putService(object : Service(self, "KeyGenerator", "AES", HostAesKeyGeneratorSpi::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = HostAesKeyGeneratorSpi(self)
        })
    }
}

/** Key entries only; load/store keep everything in memory. */
class HostKeyStoreSpi(private val provider: HostKeyStoreProvider) : KeyStoreSpi() {
    private val keyEntries get() = provider.keyEntries

    override fun engineGetKey(alias: String, password: CharArray?): Key? = keyEntries[alias]?.key
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = keyEntries[alias]?.chain
    override fun engineGetCertificate(alias: String): Certificate? = keyEntries[alias]?.chain?.firstOrNull()
    override fun engineGetCreationDate(alias: String): Date? = keyEntries[alias]?.created

    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
        keyEntries[alias] = HostKeyStoreProvider.Entry(key, chain, Date())
    }

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) {
        throw UnsupportedOperationException("encoded key keyEntries are not supported")
    }

    /**
     * The device keystore accepts certificate entries, but here any attempt to add one throws.
     */
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
        throw UnsupportedOperationException("certificate keyEntries are not supported")
    }

    override fun engineDeleteEntry(alias: String) {
        keyEntries.remove(alias)
    }

    override fun engineAliases(): Enumeration<String> = Collections.enumeration(ArrayList(keyEntries.keys))
    override fun engineContainsAlias(alias: String): Boolean = keyEntries.containsKey(alias)
    override fun engineSize(): Int = keyEntries.size
    override fun engineIsKeyEntry(alias: String): Boolean = keyEntries.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    /**
     * Both ignore their stream, while the device keystore rejects a non-null load stream and
     * refuses to store.
     */
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

/** AES keys made by the JDK's provider and stored in the keystore under the spec's alias. */
class HostAesKeyGeneratorSpi(private val provider: HostKeyStoreProvider) : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    private var random: SecureRandom? = null

    override fun engineInit(random: SecureRandom?) {
        throw IllegalStateException("a KeyGenParameterSpec is required")
    }

    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        if (params !is KeyGenParameterSpec) {
            throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec expected")
        }
        this.spec = params
        this.random = random
    }

    override fun engineInit(keysize: Int, random: SecureRandom?) {
        throw IllegalStateException("a KeyGenParameterSpec is required")
    }

    override fun engineGenerateKey(): SecretKey {
        val spec = this.spec ?: throw IllegalStateException("not initialized")
        // The JDK's own AES generator, never this provider's.
        val jdk = Security.getProviders("KeyGenerator.AES").first { it.name != HostKeyStore.NAME }
        val generator = KeyGenerator.getInstance("AES", jdk)
        // Without a key size in the spec this gives 256-bit keys, where the device keystore's AES
        // generator defaults to 128.
        val size = if (spec.keySize > 0) spec.keySize else 256
        val random = this.random
        if (random != null) generator.init(size, random) else generator.init(size)
        // This is a plain JDK key whose bytes getEncoded returns, where a device keystore key
        // returns null there; the spec's purposes, block modes and paddings are not enforced on
        // later use either.
        val key = generator.generateKey()
        provider.keyEntries[spec.keystoreAlias] = HostKeyStoreProvider.Entry(key, null, Date())
        return key
    }
}
