/*
 * Loads the app's server settings from a bundled JSON resource once and caches the parsed
 * AppEnvConfig. A system property can override both base URLs on every read. The rest are fixed
 * constants for allowed web hosts, legal documents, layout and report images.
 */
package uni.UNI18E4033

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.parse

/**
 * Name of the settings file that ships with the app (class-path resource). Its externalBaseUrl and
 * internalBaseUrl point at the app's server; the system property APP_BASE_URL_PROPERTY, when set,
 * replaces both (the launcher and the tests point it at the server stand-in).
 */
val APP_ENV_RESOURCE = "app-env.json"
val APP_BASE_URL_PROPERTY = "app.baseUrl"
var cachedAppEnvConfig: AppEnvConfig? = null
fun readAppEnvConfigFile(): AppEnvConfig {
    // The class loader may be null, and a missing resource yields a null stream; both end in the
    // same error.
    val stream = AppEnvConfig::class.java.classLoader?.getResourceAsStream(APP_ENV_RESOURCE)
    if (stream == null) {
        throw ApiRequestError("缺少应用配置 " + APP_ENV_RESOURCE)
    }
    // use closes the stream even if reading fails; the bytes are decoded as UTF-8.
    val text = stream.use { it.readBytes().toString(Charsets.UTF_8) }
    // A JSON that cannot be parsed yields null and is reported separately from a missing file.
    val config = JSON.parse<AppEnvConfig>(text)
    if (config == null) {
        throw ApiRequestError("应用配置无法解析 " + APP_ENV_RESOURCE)
    }
    return config
}
/**
 * The file is read once; the base-URL property is applied on every call, so a server started
 * later (or again on another port) is picked up. Called both as getEnvConfig() and
 * getEnvConfig.invoke().
 */
val getEnvConfig: () -> AppEnvConfig = fun(): AppEnvConfig {
    var config = cachedAppEnvConfig
    // Only a successful read fills the cache, so after a failure the next call tries the file
    // again.
    if (config == null) {
        config = readAppEnvConfigFile()
        cachedAppEnvConfig = config
    }
    // The override is written into the cached object itself, so it sticks: clearing the property
    // later does not bring back the file's URLs.
    val overrideBaseUrl = (System.getProperty(APP_BASE_URL_PROPERTY) ?: "").trim()
    if (overrideBaseUrl.length > 0) {
        config.externalBaseUrl = overrideBaseUrl
        config.internalBaseUrl = overrideBaseUrl
    }
    return config
}
/**
 * Hosts whose pages the course-node web-view may load; sub-domains are allowed too.
 */
val H5_ALLOWED_HOSTS: UTSArray<String> = _uA("h5.example", "res.media.example", "res.app.example")
/**
 * Legal documents in display order. Login looks up "用户服务协议" and "隐私政策" by substring.
 */
val LEGAL_CENTER_ITEMS: UTSArray<LegalCenterItem> = _uA(
    LegalCenterItem(title = "用户服务协议", url = "https://h5.example/legal/user-agreement.html"),
    LegalCenterItem(title = "隐私政策", url = "https://h5.example/legal/privacy-policy.html"),
    LegalCenterItem(title = "儿童个人信息保护规则", url = "https://h5.example/legal/children-privacy.html"),
    LegalCenterItem(title = "第三方信息共享清单", url = "https://h5.example/legal/third-party-sharing.html"),
    LegalCenterItem(title = "个人信息收集清单", url = "https://h5.example/legal/personal-info-list.html")
)
/**
 * Base bottom gap in rpx, added on top of the device's safe-area inset.
 */
val BOTTOM_SAFE_BASE_RPX: Number = 32
/**
 * Images injected into the learning-report web page's hero.
 */
val LEARNING_REPORT_HERO_BG = "https://res.media.example/galaxy/report/hero_bg.png"
val LEARNING_REPORT_HERO_ROBOT = "https://res.media.example/galaxy/report/hero_robot.png"
