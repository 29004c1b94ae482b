// Stand-in for the uni-app x runtime: the UTSAndroid helper object (typeof, app context, activity, providers).
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    /** The activity the launcher shows the app in. */
    var hostActivity: Activity? = null

    /** Providers registered by the host, keyed "type/name" (see getProvider). */
    val providers = java.util.HashMap<kotlin.String, Any?>()

    fun `typeof`(value: Any?): kotlin.String = when (value) {
        null -> "object"
        is kotlin.String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    /**
     * Always the Robolectric test application, not the context of a running app.
     */
    fun getAppContext(): Context? = org.robolectric.RuntimeEnvironment.getApplication()

    val appContext: Context?
        @JvmName("appContextProperty")
        get() = getAppContext()

    fun getUniActivity(): Activity? = hostActivity
}

/** The provider registered for (type, name), or null. */
fun UTSAndroid.getProvider(type: kotlin.String, name: kotlin.String): Any? = providers["$type/$name"]
