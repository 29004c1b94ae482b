/*
 * Bundles optional request settings in which every field is nullable and starts as null. These six
 * fields match the last six of RequestOptions__1 by name and type.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestConfig : UTSObject {
    open var header: UTSJSONObject? = null
    open var base: String? = null
    open var baseUrl: String? = null
    open var showLoading: Boolean? = null
    open var loadingText: String? = null
    open var skipAuth: Boolean? = null
    constructor(header: UTSJSONObject? = null, base: String? = null, baseUrl: String? = null, showLoading: Boolean? = null, loadingText: String? = null, skipAuth: Boolean? = null) : super() {
        this.header = header
        this.base = base
        this.baseUrl = baseUrl
        this.showLoading = showLoading
        this.loadingText = loadingText
        this.skipAuth = skipAuth
    }
    /**
     * Spells out the all-null state. A bare RequestConfig() resolves to this constructor rather
     * than to the one with defaults.
     */
    constructor() : this(null, null, null, null, null, null)
}
