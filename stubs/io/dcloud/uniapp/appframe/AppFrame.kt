// Stand-in for the uni-app x runtime: app-frame types (the page proxy given to plug-in components, the app config base class).
package io.dcloud.uniapp.appframe

import android.content.Context

/** The page a plug-in component lives on; context is the Android context its views are built with. */
open class PageProxy(
    open val pageId: String,
    open val context: Context?
)

/** Base of the app's generated UniAppConfig (name, id, version). */
open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""

    companion object {
        /** The app's own config: `uni.<app id>.UniAppConfig`, found by the name the generated code gives it. */
        fun current(): AppConfig? {
            return try {
                Class.forName("uni.UNI18E4033.UniAppConfig").getDeclaredConstructor().newInstance() as AppConfig
            } catch (e: Throwable) {
                null
            }
        }
    }
}
