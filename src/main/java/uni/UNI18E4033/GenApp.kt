/*
 * Defines the root App component. It registers three lifecycle hooks on the instance it is built
 * with and carries an empty style sheet.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The App component. It only logs the app lifecycle; launch routing is done by the splash page,
 * which is the first page of the route table.
 */
open class GenApp : BaseApp {
    /**
     * Hooks are registered in the constructor, so each GenApp instance registers its own set
     * against its __ins.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun() {
            console.log("App Launch")
        }
        , __ins)
        onAppShow(fun() {
            console.log("App Show")
        }
        , __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }
        , __ins)
    }
    companion object {
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * styles0 returns an empty map, so the App adds no style rules.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}
