/*
 * Exposes the app's view model, fetched with getAppVm and cast to GenApp, under two property
 * names.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION")
open class GenUniApp: UniAppImpl() {

    val vm: GenApp
        get() = getAppVm() as GenApp

    val `$vm`: GenApp
        get() = getAppVm() as GenApp
}
