/*
 * Renders a card summing up a finished learning node's packages. It has a strip with a count of
 * completed packages and a row of package tiles, then a panel with a value summary and one bar per
 * ability, then a strip for the next package when one is named. Every shown value is a computed
 * read from the single packageCompletion prop. When that prop is null, each computed falls back to
 * an empty string, an empty array or false, so the card's frame still renders with no data in it.
 * setup builds the computeds once per instance and returns a render function that reads them
 * through unref on every render, while the style map is built lazily and shared across instances.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Vue component whose props are stored in the instance's $props map and read back through typed
 * accessors; the companion object holds setup, styles and the props declaration that the framework
 * reads.
 */
open class GenComponentsBusinessNodeCompletePackageCompleteCard : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins)

  /**
   * Reads the prop with a nullable cast, so a parent that passes nothing yields null; every
   * computed in setup checks for that null first.
   */
  open var packageCompletion: LearningNodeCompletePackageCompletion?
    get() {
      return this.`$props`["packageCompletion"] as LearningNodeCompletePackageCompletion?
    }
    set(value) {
      this.`$props`["packageCompletion"] = value
    }

  /**
   * Cast to a non-null String, which matches the props declaration marking this prop as required.
   */
  open var packageCoverUrl: String
    get() {
      return this.`$props`["packageCoverUrl"] as String
    }
    set(value) {
      this.`$props`["packageCoverUrl"] = value
    }
  companion object {
    /**
     * Runs once per component instance and returns the render function, so the computeds below are
     * created once and then re-evaluated only when the data they read changes.
     */
    var setup: (__props: GenComponentsBusinessNodeCompletePackageCompleteCard) -> Any? = fun(__props): Any? {
      // The non-null assertion requires setup to run while the framework has a current instance;
      // called elsewhere it would throw.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsBusinessNodeCompletePackageCompleteCard
      val _cache = __ins.renderCache
      // Builds the headline from completedPackageCount, written in base 10, so a count of 3 gives
      // the sentence with "3" between its two fixed parts; with no completion it is empty.
      val packageCountText = computed(fun(): String {
        val completion = __props.packageCompletion
        if (completion == null) {
          return ""
        }
        return "你已完成 " + completion.completedPackageCount.toString(10) + " 个课包"
      }
      )
      // Hands back the packageList held on the completion object instead of building a new array,
      // and an empty array when there is no completion, so the tile row renders nothing.
      val packages = computed(fun(): UTSArray<LearningNodeCompletePackageListItem> {
        val completion = __props.packageCompletion
        if (completion == null) {
          return UTSArray()
        }
        return completion.packageList
      }
      )
      // Passes packageValueSummary through unchanged for the summary paragraph.
      val summary = computed(fun(): String {
        val completion = __props.packageCompletion
        if (completion == null) {
          return ""
        }
        return completion.packageValueSummary
      }
      )
      // Works in two passes: the first finds the largest currentValue, and the second scales each
      // ability against it to get a bar width.
      val abilityRows = computed(fun(): UTSArray<PackageAbilityRow> {
        val completion = __props.packageCompletion
        if (completion == null) {
          return UTSArray()
        }
        val abilityBreakdown = completion.abilityBreakdown
        // Starts at 0, so negative values never raise the maximum and an empty breakdown leaves it
        // at 0.
        var maxValue: Number = 0
        var _i: Number = 0
        while(_i < abilityBreakdown.length){
          if (abilityBreakdown[_i].currentValue > maxValue) {
            maxValue = abilityBreakdown[_i].currentValue
          }
          _i++
        }
        // Replacing a zero or negative maximum with 1 avoids dividing by zero when the list is
        // empty or no value is above 0; those values then give a percent of 0 or less, which the
        // lower clamp raises to 14.
        if (maxValue <= 0) {
          maxValue = 1
        }
        val rows = UTSArray<PackageAbilityRow>()
        var _j: Number = 0
        while(_j < abilityBreakdown.length){
          val item = abilityBreakdown[_j]
          // Bar width relative to the largest current value, kept between 14% and 100%
          var percent: Number = io.dcloud.uts.Math.round(item.currentValue / maxValue * 100)
          if (percent < 14) {
            percent = 14
          }
          if (percent > 100) {
            percent = 100
          }
          // barStyle is an inline CSS string such as "width: 14%", given to the fill element's
          // style; the two texts pair the current value with the gain from the package.
          rows.push(PackageAbilityRow(name = item.abilityName, currentText = "当前 " + item.currentValue.toString(10), gainText = "课包 +" + item.packageGain.toString(10), barStyle = "width: " + percent.toString(10) + "%"))
          _j++
        }
        return rows
      }
      )
      // The next-package strip shows only when nextPackageName is non-empty; a null completion
      // also hides it.
      val hasNextPackage = computed(fun(): Boolean {
        val completion = __props.packageCompletion
        if (completion == null) {
          return false
        }
        return completion.nextPackageName.length > 0
      }
      )
      // Name, cover and hint below are plain pass-throughs that are read only inside the strip
      // hasNextPackage guards.
      val nextPackageName = computed(fun(): String {
        val completion = __props.packageCompletion
        if (completion == null) {
          return ""
        }
        return completion.nextPackageName
      }
      )
      val nextPackageCoverImageUrl = computed(fun(): String {
        val completion = __props.packageCompletion
        if (completion == null) {
          return ""
        }
        return completion.nextPackageCoverImageUrl
      }
      )
      val nextPackageHintText = computed(fun(): String {
        val completion = __props.packageCompletion
        if (completion == null) {
          return ""
        }
        return completion.nextPackageHintText
      }
      )
      // Picks the unlocked label when nextPackagePurchased is true and the locked label otherwise;
      // with no completion the status is empty.
      val nextPackageStateText = computed(fun(): String {
        val completion = __props.packageCompletion
        if (completion == null) {
          return ""
        }
        if (completion.nextPackagePurchased) {
          return "已解锁"
        }
        return "未解锁"
      }
      )
      // The render function builds the tree from unref'd computeds, so reading them here
      // subscribes this render to every value it shows.
      return fun(): Any? {
        return _cE("view", _uM("class" to "pkg-card-root"), _uA(
          _cE("view", _uM("class" to "package-strip package-strip-completed"), _uA(
            _cE("text", _uM("class" to "package-count-text"), _tD(unref(packageCountText)), 1),
            _cE("view", _uM("class" to "package-lock-row"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(packages), fun(item, __key, __index, _cached): Any {
                // packageId keys each tile, so tiles keep their identity when packageList is
                // reordered or changes.
                return _cE("view", _uM("key" to item.packageId, "class" to "package-lock"), _uA(
                  if (isTrue(item.isCompleted)) {
                    // Keys 0 and 1 tell the two image variants apart, so switching a tile between
                    // them replaces the node instead of patching it; flag 8 with "src" marks src
                    // as the only dynamic prop.
                    _cE("image", _uM("key" to 0, "class" to "package-lock-cover", "src" to item.coverImageUrl, "mode" to "aspectFill"), null, 8, _uA(
                      "src"
                    ))
                  } else {
                    // A static lock icon with a fixed path and no dynamic props, so no patch flag
                    // is passed.
                    _cE("image", _uM("key" to 1, "class" to "package-lock-img", "src" to "/static/complete/package-lock.png", "mode" to "aspectFit"))
                  }
                ))
              }), 128)
            ))
          )),
          _cE("view", _uM("class" to "achievement-card achievement-card-package"), _uA(
            _cE("view", _uM("class" to "achievement-card-body"), _uA(
              _cE("view", _uM("class" to "package-summary"), _uA(
                _cE("text", _uM("class" to "package-section-title"), "课包价值总结"),
                _cE("text", _uM("class" to "package-summary-desc"), _tD(unref(summary)), 1)
              )),
              _cE("view", _uM("class" to "package-ability-card"), _uA(
                _cE("text", _uM("class" to "package-section-title"), "核心成长回顾"),
                _cE(Fragment, null, RenderHelpers.renderList(unref(abilityRows), fun(row, __key, __index, _cached): Any {
                  // The ability name is used as the row key, so the rows rely on names being
                  // distinct within one breakdown.
                  return _cE("view", _uM("key" to row.name, "class" to "ability-row"), _uA(
                    _cE("text", _uM("class" to "ability-name"), _tD(row.name), 1),
                    _cE("view", _uM("class" to "ability-bar"), _uA(
                      _cE("view", _uM("class" to "ability-bar-fill", "style" to _nS(row.barStyle)), null, 4)
                    )),
                    _cE("text", _uM("class" to "ability-current"), _tD(row.currentText), 1),
                    _cE("text", _uM("class" to "ability-gain"), _tD(row.gainText), 1)
                  ))
                }), 128)
              ))
            ))
          )),
          if (isTrue(unref(hasNextPackage))) {
            _cE("view", _uM("key" to 0, "class" to "next-package-wrap"), _uA(
              _cE("view", _uM("class" to "next-package-strip"), _uA(
                _cE("view", _uM("class" to "next-package-copy"), _uA(
                  _cE("text", _uM("class" to "next-package-order"), _tD(unref(nextPackageHintText)), 1),
                  _cE("text", _uM("class" to "next-package-name"), _tD(unref(nextPackageName)), 1)
                )),
                _cE("text", _uM("class" to "next-package-status"), _tD(unref(nextPackageStateText)), 1)
              )),
              _cE("image", _uM("class" to "next-package-cover", "src" to unref(nextPackageCoverImageUrl), "mode" to "aspectFill"), null, 8, _uA(
                "src"
              ))
            ))
          } else {
            // The comment placeholder takes the strip's slot when it is hidden, so the root's
            // children keep the same positions across renders.
            _cC("v-if", true)
          }
        ))
      }
    }
    /**
     * Normalized once, on first access, from styles0 and then shared by every instance of this
     * component.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * Getter that builds a new map on each access; the lazy styles above read it only once.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Sizes are in rpx; negative top margins on the root, the achievement card and the
        // next-package wrap pull each section up to overlap the one before it, and the ability
        // name, current and gain columns have fixed widths while the bar takes the space left in
        // the row.
        return _uM("pkg-card-root" to _pS(_uM("width" to "100%", "position" to "relative", "marginTop" to "-46rpx", "paddingTop" to "60rpx")), "package-strip" to _pS(_uM("width" to "520rpx", "height" to "142rpx", "marginLeft" to "60rpx", "borderTopLeftRadius" to "90rpx", "borderTopRightRadius" to "90rpx", "borderBottomRightRadius" to "90rpx", "borderBottomLeftRadius" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.46)", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "boxSizing" to "border-box", "paddingTop" to "20rpx", "paddingRight" to "58rpx", "paddingBottom" to 0, "paddingLeft" to "124rpx", "backdropFilter" to "none")), "package-cover-placeholder" to _pS(_uM("position" to "absolute", "left" to "40rpx", "top" to "28rpx", "width" to "132rpx", "height" to "168rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "zIndex" to 2)), "package-strip-completed" to _pS(_uM("width" to "100%", "marginLeft" to 0, "height" to "360rpx", "paddingTop" to "30rpx", "paddingRight" to "0rpx", "paddingBottom" to "40rpx", "paddingLeft" to "0rpx", "flexDirection" to "column", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.4)")), "package-count-text" to _pS(_uM("width" to "100%", "textAlign" to "center", "color" to "#9260fe", "fontSize" to "28rpx", "fontWeight" to 700)), "package-lock-row" to _pS(_uM("marginTop" to "22rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "170rpx", "width" to "100%")), "package-lock" to _pS(_uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.55)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "-20rpx", "overflow" to "hidden", "transform" to "rotate(-10deg)")), "package-lock-img" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "package-lock-cover" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")), "achievement-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "width" to "100%", "minHeight" to "542rpx", "marginTop" to "-72rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#EDE5FF", "boxSizing" to "border-box", "paddingTop" to "40rpx", "paddingRight" to "0rpx", "paddingBottom" to 0, "paddingLeft" to "0rpx", "backdropFilter" to "none")), "achievement-card-package" to _pS(_uM("marginTop" to "-140rpx", "minHeight" to 0, "paddingTop" to "56rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "achievement-card-blur" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "zIndex" to 1)), "achievement-card-glass-ios" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "zIndex" to 2, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)")), "achievement-card-body" to _pS(_uM("position" to "relative", "zIndex" to 3)), "package-summary" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "package-section-title" to _pS(_uM("width" to "100%", "textAlign" to "center", "color" to "#9260fe", "fontSize" to "32rpx", "fontWeight" to 800, "lineHeight" to 1.3)), "package-summary-desc" to _pS(_uM("marginTop" to "26rpx", "color" to "#1e1e1e", "fontSize" to "28rpx", "fontWeight" to 400, "lineHeight" to 1.7, "textAlign" to "left")), "package-ability-card" to _pS(_uM("marginTop" to "32rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.55)", "boxSizing" to "border-box", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "50rpx", "paddingLeft" to "28rpx")), "ability-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx")), "ability-name" to _pS(_uM("width" to "110rpx", "color" to "#1e1e1e", "fontSize" to "24rpx", "fontWeight" to 500)), "ability-bar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "12rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(146,96,254,0.16)", "marginTop" to 0, "marginRight" to "22rpx", "marginBottom" to "0rpx", "marginLeft" to "12rpx", "overflow" to "hidden")), "ability-bar-fill" to _pS(_uM("height" to "12rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe")), "ability-current" to _pS(_uM("width" to "132rpx", "color" to "rgba(30,30,30,0.72)", "fontSize" to "22rpx", "textAlign" to "left", "whiteSpace" to "nowrap")), "ability-gain" to _pS(_uM("width" to "132rpx", "color" to "#9260fe", "fontSize" to "22rpx", "fontWeight" to 700, "textAlign" to "left", "whiteSpace" to "nowrap")), "next-package-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "marginTop" to "-10rpx", "height" to "144rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "next-package-strip" to _pS(_uM("width" to "100%", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#D4FB79", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to "52rpx", "paddingBottom" to 0, "paddingLeft" to "170rpx")), "next-package-cover" to _pS(_uM("position" to "absolute", "left" to "34rpx", "top" to 0, "width" to "114rpx", "height" to "144rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "zIndex" to 2)), "next-package-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "next-package-order" to _pS(_uM("color" to "rgba(0,0,0,0.4)", "fontSize" to "22rpx", "fontWeight" to 500)), "next-package-name" to _pS(_uM("marginTop" to "6rpx", "color" to "#000000", "fontSize" to "30rpx", "fontWeight" to 700)), "next-package-status" to _pS(_uM("color" to "#9260fe", "fontSize" to "26rpx", "fontWeight" to 700)))
      }
    /**
     * Attributes the parent passes that are not declared props fall through to the root view.
     */
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Empty: the component declares no events.
     */
    var emits: Map<String, Any?> = _uM()
    /**
     * packageCompletion is an optional Object and packageCoverUrl a required String, which matches
     * the nullable and non-null casts in the accessors above.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("packageCompletion" to _uM("type" to "Object", "required" to false), "packageCoverUrl" to _uM("type" to "String", "required" to true)))
    /**
     * Empty, so no prop key is marked here for casting.
     */
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    /**
     * Registers no child components; the template uses only built-in view, text and image
     * elements.
     */
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
