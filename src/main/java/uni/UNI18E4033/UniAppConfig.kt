/*
 * Fixed app name, app id, version name, version code and compiler version for the uni-app
 * framework.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "示例课堂"
    override var appid: String = "__UNI__APP_ID"
    override var versionName: String = "1.0.5"
    override var versionCode: String = "152"
    override var uniCompilerVersion: String = "5.14"
}
