/*
 * Renders a horizontal progress bar: a fixed-width track holding a fill whose width is the value
 * prop as a percentage. The setup closure turns the prop into a clamped number through one
 * computed and turns that number into an inline width style through a second computed. It then
 * returns a render function that binds this style onto the fill view. Because both values are
 * computed, a change to value re-derives the width, and the render marks only the fill's style as
 * dynamic. Class styles come from styles0, normalized once into styles, and a width transition
 * animates each change.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isTruthy
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

open class GenComponentsCommonAppProgressBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}

    /**
     * Delegates to $props, so each read reflects the prop's current value.
     */
    open var value: Number by `$props`
    companion object {
        var setup: (GenComponentsCommonAppProgressBarIndex) -> Any? = { __props: GenComponentsCommonAppProgressBarIndex ->
            val __instance = getCurrentInstance()!!
            val `_this` = __instance.proxy as GenComponentsCommonAppProgressBarIndex
            val _cache = __instance.renderCache
            // Clamps the progress value to the range 0..100
            val normalizedValue = computed({
                // Formats the prop in base 10 and parses it back into a floating number, so 42.5
                // stays 42.5.
                val num = parseFloat("${(__props.value).toString(10)}")
                // NaN or infinite input fails isFinite and yields 0 instead of an invalid width.
                if (!isTruthy(UTSNumber.isFinite(num))) {
                    return@computed 0
                }
                if (num < 0) {
                    return@computed 0
                }
                // Upper bound: 150 becomes 100, while 42.5 passes through unchanged.
                return@computed if (num > 100) 100 else num
            })
            val fillStyle = computed({
                // Builds the inline style from the clamped number, so 42.5 gives width "42.5%" of
                // the 300rpx track.
                return@computed _uO("width" to "${(normalizedValue.value).toString(10)}%")
            })
            fun renderFn(): Any? {
                // Three nested views: an outer row that centres the track, the track, and the
                // fill, which is the only node with a bound style.
                return _cE("view", _uM("class" to "app-progress-bar"), _uA(
                    _cE("view", _uM("class" to "app-progress-bar-track"), _uA(
                        _cE("view", _uM("class" to "app-progress-bar-fill", "style" to _nS(unref(fillStyle))), null, 4 /* STYLE */)
                    ))
                ))
            }
            ::renderFn
        }
        /**
         * Normalized once on first access, because the styles0 getter builds a new map on every
         * call.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The single prop is a Number that defaults to 0, which renders an empty bar.
         */
        var props = _nP(_uM("value" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The track's overflow hidden and full radius clip the fill, the fill's 1rpx
                // minWidth keeps a sliver visible at 0, and the @TRANSITION entry repeats its 0.3s
                // ease width animation.
                return _uM("app-progress-bar" to _pS(_uM("width" to "300rpx", "height" to "24rpx", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "app-progress-bar-track" to _pS(_uM("width" to "300rpx", "height" to "8rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.25)", "overflow" to "hidden")), "app-progress-bar-fill" to _pS(_uM("height" to "100%", "minWidth" to "1rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "linear-gradient(to right, #9260fe, #d4fb79)", "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "width", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "@TRANSITION" to _uM("app-progress-bar-fill" to _uM("property" to "width", "duration" to "0.3s", "timingFunction" to "ease")))
            }
    }
}
