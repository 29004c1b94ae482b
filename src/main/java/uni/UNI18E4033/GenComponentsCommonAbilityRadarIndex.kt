/*
 * Renders a six-axis radar card from the radar prop, substituting an all-zero record when the prop
 * is null. Scores flow from the radar computed through dataValues into two helpers: one lifts zero
 * scores so they stay visible, the other picks a scale maximum. Those results become polygon
 * coordinates and then an SVG string, which is URL-encoded into a data URI for an image element. A
 * label layer laid over the chart shows each raw score as text. Both computed values read
 * radar.value, so labels and image are rebuilt together whenever the prop changes.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Component whose only declared input is the radar prop, stored in the props map under the key
 * "radar".
 */
open class GenComponentsCommonAbilityRadarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    private val radarDelegate = this.`$props`
    open var radar: AchievementAbilityRadar?
        get() {
            // A missing prop reads back as null here; setup replaces null with zeros rather than
            // handling it in the render code.
            return radarDelegate.get("radar") as AchievementAbilityRadar?
        }
        set(value) {
            radarDelegate.set("radar", value)
        }
    companion object {
        /**
         * Runs once per instance and returns the render function; every helper below closes over
         * the constants and the radar computed declared here.
         */
        var setup: (__props: GenComponentsCommonAbilityRadarIndex) -> Any? = fun(__props: GenComponentsCommonAbilityRadarIndex): Any? {
            // The non-null assertion requires setup to run while an instance is current, as the
            // framework does when mounting.
            val _instance = getCurrentInstance()!!
            val __ctx = _instance.proxy as GenComponentsCommonAbilityRadarIndex
            val __cache = _instance.renderCache
            // Empty strings in the fallback keep its text fields non-null, and the zero scores
            // send chartMaxScore to its no-data branch.
            val radar = computed<AchievementAbilityRadar>(fun(): AchievementAbilityRadar {
                return if (__props.radar != null) {
                    __props.radar!!
                }
                 else {
                    (AchievementAbilityRadar(problemDiscovery = 0, expressionDesign = 0, toolUsage = 0, integratedCreation = 0, judgmentOptimization = 0, collaborativeCreation = 0, summary = "", recentChangeSummary = "", updatedAt = ""))
                }
            }
            )
            // Angles are in degrees on screen axes where y grows downward, so -90 points straight
            // up and angles advance clockwise. The order must match dataValues and the
            // positionClass of each label, e.g. index 1 (-30) is expressionDesign at top-right.
            val axisAngles = _uA<Number>(
                -90,
                -30,
                30,
                90,
                150,
                210
            )
            // The SVG viewBox is size by size, center is half of it, and chartRadius 156 leaves 54
            // units of margin around the outer ring.
            val size: Number = 420
            val center: Number = 210
            val chartRadius: Number = 156
            // Grid rings are drawn at these fractions of chartRadius, giving radii of 156, about
            // 106.08 and about 56.16.
            val gridRatios = _uA<Number>(
                1,
                0.68,
                0.36
            )
            // Labels show the raw scores, not the lifted values from dataVisibleValues, so a drawn
            // 1 still reads 0.
            val labels = computed<UTSArray<RadarAxisDisplayItem>>(fun(): UTSArray<RadarAxisDisplayItem> {
                return _uA(
                    RadarAxisDisplayItem(key = "problemDiscovery", title = "问题发现", valueText = radar.value.problemDiscovery.toString(10), positionClass = "top"),
                    RadarAxisDisplayItem(key = "expressionDesign", title = "表达设计", valueText = radar.value.expressionDesign.toString(10), positionClass = "top-right"),
                    RadarAxisDisplayItem(key = "toolUsage", title = "工具运用", valueText = radar.value.toolUsage.toString(10), positionClass = "bottom-right"),
                    RadarAxisDisplayItem(key = "integratedCreation", title = "整合创造", valueText = radar.value.integratedCreation.toString(10), positionClass = "bottom"),
                    RadarAxisDisplayItem(key = "judgmentOptimization", title = "判断优化", valueText = radar.value.judgmentOptimization.toString(10), positionClass = "bottom-left"),
                    RadarAxisDisplayItem(key = "collaborativeCreation", title = "协作共创", valueText = radar.value.collaborativeCreation.toString(10), positionClass = "top-left")
                )
            }
            )
            // Score order here defines which axis angle each value is plotted on.
            val dataValues = fun(): UTSArray<Number> {
                return _uA(
                    radar.value.problemDiscovery,
                    radar.value.expressionDesign,
                    radar.value.toolUsage,
                    radar.value.integratedCreation,
                    radar.value.judgmentOptimization,
                    radar.value.collaborativeCreation
                )
            }

            // When any score is positive, zero scores are drawn as 1 so every axis stays visible
            val dataVisibleValues = fun(): UTSArray<Number> {
                val values = dataValues()
                // Negative scores count as not positive, so a record with only zeros and negatives
                // skips the lift.
                val hasNonZeroValue = values.some(fun(value: Number): Boolean {
                    return value > 0
                }
                )
                return if (hasNonZeroValue) {
                    values.map(fun(value: Number): Number {
                        return if (value > 0) {
                            value
                        }
                         else {
                            // Example: [0, 5, 0, 3, 2, 4] becomes [1, 5, 1, 3, 2, 4]; an all-zero
                            // record is returned unchanged and collapses to the center.
                            1
                        }
                    }
                    )
                }
                 else {
                    values
                }
            }

            // Scale maximum: 12 for no data, 8 up to 6, 12 up to 12, otherwise rounded up to a multiple of 6
            val chartMaxScore = fun(): Number {
                val values = dataValues()
                // Starting at 0 means negative scores never raise the maximum, so all-negative
                // input takes the first branch.
                var rawMaxScore: Number = 0
                var i: Int = 0
                while(i < values.length){
                    if (values[i] > rawMaxScore) {
                        rawMaxScore = values[i]
                    }
                    i++
                }
                return if (rawMaxScore <= 0) {
                    12
                }
                 else if (rawMaxScore <= 6) {
                    8
                }
                 else if (rawMaxScore <= 12) {
                    12
                }
                 else {
                    // Example: a highest score of 13 gives ceil(2.17) = 3, so the scale is 18,
                    // while exactly 18 stays 18; the result is never below the raw maximum.
                    Math.ceil(rawMaxScore / 6) * 6
                }
            }

            // Points on every axis at the given radius around the center
            val getPolygonPoints = fun(radius: Number): UTSArray<UTSArray<Number>> {
                val result: UTSArray<UTSArray<Number>> = _uA()
                var i: Int = 0
                while(i < axisAngles.length){
                    // Degrees to radians; at -90 the cosine is 0 and the sine is -1, so the point
                    // is (210, 210 - radius), straight above the center.
                    val radian = (axisAngles[i] * Math.PI) / 180
                    result.push(_uA(
                        center + Math.cos(radian) * radius,
                        center + Math.sin(radian) * radius
                    ))
                    i++
                }
                return result
            }

            val getCoordinatePoints = fun(): UTSArray<UTSArray<Number>> {
                val result: UTSArray<UTSArray<Number>> = _uA()
                val visibleValues = dataVisibleValues()
                val maxScore = chartMaxScore()
                var i: Int = 0
                while(i < axisAngles.length){
                    // visibleValues always has six entries here, so the fallback of 0 only matters
                    // if axisAngles grows longer than the score list.
                    val score: Number = if (i < visibleValues.length) {
                        visibleValues[i]
                    }
                     else 0
                    // Clamping keeps points inside the outer ring and sends negative scores to the
                    // center; chartMaxScore is never below 8, so the zero branch is not reached
                    // with the current rules.
                    val scoreRatio: Number = if (maxScore > 0) {
                        Math.max(0, Math.min(1, score / maxScore))
                    }
                     else 0
                    // Example: score 5 with maximum 8 gives ratio 0.625 and radius 97.5, and a
                    // lifted 1 on that scale sits 19.5 units out.
                    val pointRadius = chartRadius * scoreRatio
                    val radian = (axisAngles[i] * Math.PI) / 180
                    result.push(_uA(
                        center + Math.cos(radian) * pointRadius,
                        center + Math.sin(radian) * pointRadius
                    ))
                    i++
                }
                return result
            }

            // Builds the SVG points attribute as space-separated "x,y" pairs, with no trailing
            // space after the last pair.
            val pointsToPolygonText = fun(points: UTSArray<UTSArray<Number>>): String {
                var resultText = ""
                var i: Int = 0
                while(i < points.length){
                    val point = points[i]
                    // Coordinates are written in full decimal form, so trigonometric results carry
                    // long fractions into the markup.
                    resultText += point[0].toString(10) + "," + point[1].toString(10)
                    if (i < points.length - 1) {
                        resultText += " "
                    }
                    i++
                }
                return resultText
            }

            // The chart is drawn as an SVG and handed to the image as a data URI
            val radarImage = computed<String>(fun(): String {
                val gridSvg = gridRatios
                    .map(fun(ratio: Number): String {
                        // Each ratio yields one hexagon, so the three rings share the spokes'
                        // vertices at the scaled radii.
                        val gridPoints = getPolygonPoints(chartRadius * ratio)
                        return "<polygon points=\"" + pointsToPolygonText(gridPoints) + "\" fill=\"none\" stroke=\"rgba(205,198,224,0.62)\" stroke-width=\"2\"/>"
                    }
                    )
                    .join("")
                // Spokes run from the center to each vertex of the outer ring, one line per axis
                // angle.
                val axisLines = getPolygonPoints(chartRadius)
                    .map(fun(point: UTSArray<Number>): String {
                        return "<line x1=\"" + center.toString(10) + "\" y1=\"" + center.toString(10) + "\" x2=\"" + point[0].toString(10) + "\" y2=\"" + point[1].toString(10) + "\" stroke=\"rgba(205,198,224,0.46)\" stroke-width=\"2\"/>"
                    }
                    )
                    .join("")
                // The score polygon is computed last from the lifted values and the current scale
                // maximum.
                val areaPoints = pointsToPolygonText(getCoordinatePoints())
                // Later elements paint over earlier ones, so the filled score area sits above the
                // grid rings and spokes.
                val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 " + size.toString(10) + " " + size.toString(10) + "\">" + "\n" + gridSvg + "\n" + axisLines + "\n" + "<polygon points=\"" + areaPoints + "\" fill=\"rgba(124,102,242,0.26)\" stroke=\"rgba(128,108,244,0.72)\" stroke-width=\"3\" stroke-linejoin=\"round\"/>" + "\n" + "</svg>"
                // Encoding escapes quotes, spaces and other reserved characters so the markup
                // survives inside the URI; a null encoding leaves only the prefix.
                return "data:image/svg+xml;utf8," + (encodeURIComponent(svg) ?: "")
            }
            )
            // The render tree stacks an absolutely positioned label layer and the chart box inside
            // one wrapper, so labels overlay the image.
            return fun(): Any? {
                return _cE("view", _uM("class" to "ability-radar-card"), _uA(
                    _cE("view", _uM("class" to "ability-radar-wrap"), _uA(
                        _cE("view", _uM("class" to "ability-radar-label-layer"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(labels), fun(item, __key, __index, _cached): Any {
                                // Each label keys on the axis key, and its position class is
                                // combined with the base class to select one of six placements.
                                return _cE("view", _uM("key" to item.key, "class" to _nC("ability-radar-axis-label " + item.positionClass)), _uA(
                                    _cE("text", _uM("class" to "ability-radar-axis-title"), _tD(item.title), 1),
                                    _cE("text", _uM("class" to "ability-radar-axis-value"), _tD(item.valueText), 1)
                                ), 2)
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "ability-radar-chart-box"), _uA(
                            _cE("view", _uM("class" to "ability-radar-chart"), _uA(
                                _cE("image", _uM("class" to "ability-radar-chart-image", "src" to unref(radarImage), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        /**
         * radar is declared as an Object with a null default, which is why the getter and the
         * setup computed both allow null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("radar" to _uM("type" to "Object", "default" to null)))
        /**
         * The radar key is listed for casting, so the prop object is converted for the typed
         * getter.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "radar"
        )
        var emits: Map<String, Any?> = _uM()
        /**
         * Styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The wrapper is 580rpx against a 420rpx chart box, leaving 80rpx on each side
                // where the six absolutely positioned labels sit. Top and bottom labels are
                // centered by translateX(-50%), and the label layer ignores pointer events so it
                // never blocks the image.
                return _uM("ability-radar-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "textAlign" to "center")), "ability-radar-wrap" to _pS(_uM("position" to "relative", "width" to "580rpx", "height" to "580rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "ability-radar-label-layer" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "pointerEvents" to "none")), "ability-radar-axis-label" to _uM("" to _uM("position" to "absolute", "maxWidth" to "180rpx", "textAlign" to "center", "display" to "flex", "flexDirection" to "column", "alignItems" to "center"), ".top" to _uM("top" to "48rpx", "left" to "50%", "transform" to "translateX(-50%)"), ".top-right" to _uM("top" to "150rpx", "right" to 0), ".bottom-right" to _uM("right" to 0, "bottom" to "150rpx"), ".bottom" to _uM("bottom" to "18rpx", "left" to "50%", "transform" to "translateX(-50%)"), ".bottom-left" to _uM("left" to 0, "bottom" to "150rpx"), ".top-left" to _uM("top" to "150rpx", "left" to 0)), "ability-radar-axis-title" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to 1.25, "fontWeight" to 700, "color" to "#2c2f33")), "ability-radar-axis-value" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "22rpx", "lineHeight" to 1.3, "fontWeight" to 700, "color" to "#6a53e8")), "ability-radar-chart-box" to _pS(_uM("position" to "relative", "width" to "420rpx", "height" to "420rpx")), "ability-radar-chart" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%")), "ability-radar-chart-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)))
            }

        /**
         * The component declares no injections and registers no child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
