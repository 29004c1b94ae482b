/*
 * Renders the unit completion card. setup wraps the chapterCompletion prop in a set of computed
 * values, and the render function it returns builds the view tree from them on each update. Each
 * computed checks for null on its own, so the card still renders, with empty texts and lists,
 * before the data arrives. Stat values and ability gains are first built as "+N" strings and then
 * split by the hasPlus and numberPart helpers, so the sign can get its own style. Styles are a
 * static map keyed by class name, normalized once through a lazy property.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Completion card for a finished unit (chapter). It shows the package's unit progress, the unit's
 * growth and ability gain, one pill per ability the unit raised, the achievement card and knowledge
 * card counts, and an optional strip for the next package. Every value it shows comes from the
 * chapterCompletion prop.
 */
open class GenComponentsBusinessNodeCompleteUnitCompleteCard : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins)

  /**
   * Optional like the package card's packageCompletion: with null every computed value falls back
   * to "", 0 or an empty array.
   */
  open var chapterCompletion: LearningNodeCompleteChapterCompletion?
    get() {
      // Reads through $props, so the value always follows what the parent passes; the setter
      // writes into the same map.
      return this.`$props`["chapterCompletion"] as LearningNodeCompleteChapterCompletion?
    }
    set(value) {
      this.`$props`["chapterCompletion"] = value
    }

  /**
   * Declared required in the props map below; its only use is as the src of the unit cover image
   * beside the progress strip.
   */
  open var packageCoverUrl: String
    get() {
      return this.`$props`["packageCoverUrl"] as String
    }
    set(value) {
      this.`$props`["packageCoverUrl"] = value
    }
  companion object {
    // A stat text starts with "+" when it is a gain; the sign is drawn as its own text node.
    fun setupLambda25_gen_hasPlus_fn(text: String): Boolean {
      return text.startsWith("+")
    }
    // Drops one leading "+", so the sign is not drawn twice next to the plus node.
    fun setupLambda25_gen_numberPart_fn(text: String): String {
      // Example: "+12" gives "12", "++3" keeps one sign as "+3", and a text without a leading "+"
      // comes back unchanged.
      return if (text.startsWith("+")) {
        text.substring(1)
      } else {
        text
      }
    }
    /**
     * Runs once per instance. __props is the component proxy, so every computed reads
     * __props.chapterCompletion and re-evaluates when that prop changes; _ctx is the same proxy,
     * and the render function uses it for packageCoverUrl.
     */
    var setup: (__props: GenComponentsBusinessNodeCompleteUnitCompleteCard) -> Any? = fun(__props): Any? {
      // The !! requires setup to run while the component instance is being set up, when
      // getCurrentInstance has an instance to return.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsBusinessNodeCompleteUnitCompleteCard
      val _cache = __ins.renderCache
      // The render function and abilityPills call these local names for the sign split.
      val hasPlus = GenComponentsBusinessNodeCompleteUnitCompleteCardHasPlus
      val numberPart = GenComponentsBusinessNodeCompleteUnitCompleteCardNumberPart
      val progressCurrentText = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        // Example: 3 completed of 8 shows "3" here and "8" in the total text. With no completion,
        // both texts are empty and the strip shows only the " / " separator.
        return completion.learnProgressCompleted.toString(10)
      }
      )
      val progressTotalText = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        return completion.learnProgressTotal.toString(10)
      }
      )
      // Growth first, then the unit's total ability gain; both are "+N" texts.
      val statsList = computed(fun(): UTSArray<ResultStatItem> {
        val list = UTSArray<ResultStatItem>()
        val completion = __props.chapterCompletion
        // With no completion the stats row renders no items; otherwise the list always holds
        // exactly two, and the template keys them by label.
        if (completion == null) {
          return list
        }
        // Example: a growth gain of 12 becomes "+12", which the template draws as a "+" node
        // followed by "12".
        list.push(ResultStatItem(value = "+" + completion.chapterGrowthGain.toString(10), label = "成长值"))
        list.push(ResultStatItem(value = "+" + completion.chapterAbilityGain.toString(10), label = "能力提升"))
        return list
      }
      )
      // One pill per ability the unit raised, padded with placeholders to full rows of three so
      // the last row keeps the same pill width.
      val abilityPills = computed(fun(): UTSArray<AbilityPillItem> {
        val pills = UTSArray<AbilityPillItem>()
        val completion = __props.chapterCompletion
        if (completion == null) {
          return pills
        }
        var _i: Number = 0
        while(_i < completion.abilityBreakdown.length){
          val item = completion.abilityBreakdown[_i]
          // Only abilities with a positive gain become pills; zero or negative gains are left out,
          // so a unit that raised nothing yields no real pills.
          if (item.chapterGain > 0) {
            val text = "+" + item.chapterGain.toString(10)
            // The "+" is added and then split off again, so hasPlus is true for every real pill
            // and gainValue holds the number without its sign.
            pills.push(AbilityPillItem(key = item.abilityCode, name = item.abilityName, hasPlus = hasPlus(text), gainValue = numberPart(text), isPlaceholder = false))
          }
          _i++
        }
        var placeholderIndex: Number = 0
        // Example: 4 real pills give 4 % 3 = 1, so two padding pills, keyed placeholder-0 and
        // placeholder-1, bring the total to 6. With 3 or 0 pills the loop adds none, so an empty
        // breakdown leaves the row empty.
        while(pills.length % 3 > 0){
          pills.push(AbilityPillItem(key = "placeholder-" + placeholderIndex.toString(10), name = "", hasPlus = false, gainValue = "", isPlaceholder = true))
          placeholderIndex++
        }
        return pills
      }
      )
      val achievementCardImage = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        return completion.achievementCardImageUrl
      }
      )
      val achievementCardCountText = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        // Example: 2 obtained of 5 gives the label followed by " 2 / 5".
        return "成就卡 " + completion.achievementCardObtained.toString(10) + " / " + completion.achievementCardTotal.toString(10)
      }
      )
      val knowledgeCardImage = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        return completion.knowledgeCardImageUrl
      }
      )
      // The strip's v-if depends only on a non-empty nextPackageName, so a next package with a
      // hint or cover but no name is never shown.
      val hasNextPackage = computed(fun(): Boolean {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return false
        }
        return completion.nextPackageName.length > 0
      }
      )
      val nextPackageName = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        return completion.nextPackageName
      }
      )
      val nextPackageHintText = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        return completion.nextPackageHintText
      }
      )
      val nextPackageCoverImageUrl = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        return completion.nextPackageCoverImageUrl
      }
      )
      val nextPackageStateText = computed(fun(): String {
        val completion = __props.chapterCompletion
        if (completion == null) {
          return ""
        }
        // nextPackagePurchased picks between the unlocked and locked labels; with no completion
        // the text is empty rather than the locked label.
        if (completion.nextPackagePurchased) {
          return "已解锁"
        }
        return "未解锁"
      }
      )
      return fun(): Any? {
        // The render function builds a new tree on every render. The trailing numbers on _cE are
        // Vue patch flags: 1 marks dynamic text, 8 marks dynamic props (the names listed after
        // it), 2 marks a dynamic class, and 128 marks a keyed fragment.
        return _cE("view", _uM("class" to "unit-card-root"), _uA(
          _cE("view", _uM("class" to "unit-strip"), _uA(
            _cE("text", _uM("class" to "unit-strip-title"), "单元完成"),
            _cE("text", _uM("class" to "unit-progress unit-progress-current"), _tD(unref(progressCurrentText)), 1),
            _cE("text", _uM("class" to "unit-progress unit-progress-slash"), " / "),
            _cE("text", _uM("class" to "unit-progress unit-progress-total"), _tD(unref(progressTotalText)), 1)
          )),
          _cE("image", _uM("class" to "unit-cover", "src" to _ctx.packageCoverUrl, "mode" to "aspectFill"), null, 8, _uA(
            "src"
          )),
          _cE("view", _uM("class" to "achievement-card achievement-card-unit"), _uA(
            _cE("view", _uM("class" to "achievement-card-body"), _uA(
              _cE("view", _uM("class" to "stats-row"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(statsList), fun(stat, __key, __index, _cached): Any {
                  // Keyed by label, so the two stat labels must stay distinct for the list to
                  // patch correctly.
                  return _cE("view", _uM("key" to stat.label, "class" to "stat-item"), _uA(
                    _cE("view", _uM("class" to "stat-value-wrap"), _uA(
                      if (isTrue(hasPlus(stat.value))) {
                        // The key 0 lets the renderer tell this branch apart from the comment node
                        // in the else branch.
                        _cE("text", _uM("key" to 0, "class" to "stat-plus"), "+")
                      } else {
                        // When there is no sign, a v-if comment node takes its slot, so the value
                        // text keeps the same child position.
                        _cC("v-if", true)
                      },
                      _cE("text", _uM("class" to "stat-value"), _tD(numberPart(stat.value)), 1)
                    )),
                    _cE("text", _uM("class" to "stat-label"), _tD(stat.label), 1)
                  ))
                }), 128)
              )),
              _cE("view", _uM("class" to "unit-ability-card"), _uA(
                _cE("text", _uM("class" to "unit-section-title"), "单元能力提升"),
                _cE("view", _uM("class" to "ability-pill-row"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(unref(abilityPills), fun(pill, __key, __index, _cached): Any {
                    // Padding pills get the extra class, which only clears the background, so they
                    // keep the 31% width and hold the grid without showing anything.
                    return _cE("view", _uM("key" to pill.key, "class" to _nC(if (pill.isPlaceholder) {
                      "ability-pill ability-pill-placeholder"
                    } else {
                      "ability-pill"
                    })), _uA(
                      _cE("text", _uM("class" to "ability-pill-name"), _tD(pill.name), 1),
                      if (isTrue(pill.hasPlus)) {
                        _cE("text", _uM("key" to 0, "class" to "ability-pill-plus"), "+")
                      } else {
                        _cC("v-if", true)
                      },
                      _cE("text", _uM("class" to "ability-pill-gain"), _tD(pill.gainValue), 1)
                    ), 2)
                  }), 128)
                ))
              )),
              _cE("view", _uM("class" to "unit-cards-row"), _uA(
                _cE("view", _uM("class" to "unit-card-item"), _uA(
                  _cE("image", _uM("class" to "unit-card-image", "src" to unref(achievementCardImage), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                  )),
                  _cE("text", _uM("class" to "unit-card-text"), _tD(unref(achievementCardCountText)), 1)
                )),
                _cE("view", _uM("class" to "unit-card-item"), _uA(
                  // Same id as the course card's poster: the page measures it as the knowledge
                  // claim's target.
                  _cE("image", _uM("id" to "course-poster-image", "class" to "unit-card-image", "src" to unref(knowledgeCardImage), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                  )),
                  _cE("text", _uM("class" to "unit-card-text"), "知识锦囊已解锁")
                ))
              ))
            ))
          )),
          if (isTrue(unref(hasNextPackage))) {
            // The whole next-package block is one v-if branch; without a next package, a comment
            // node takes its place at the end of the root's children.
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
            _cC("v-if", true)
          }
        ))
      }
    }
    /**
     * styles0 is a getter that builds a new map on each read; the lazy property reads it only once
     * and caches the normalized result.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Worked layout: the unit strip starts at 60rpx with 124rpx left padding, so its title
        // begins at 184rpx, clear of the cover at 44 + 122 = 166rpx. The next-package strip's
        // 170rpx padding likewise clears its cover at 34 + 114 = 148rpx. A pill is 31% wide plus
        // 1% margin on each side, which is 33%, so three fit in a row; that is why abilityPills
        // pads to multiples of three. Negative top margins of -46, -72 and -10rpx pull each
        // section up over the one before.
        return _uM("unit-card-root" to _pS(_uM("width" to "100%", "position" to "relative", "marginTop" to "-46rpx", "paddingTop" to "60rpx")), "unit-strip" to _pS(_uM("width" to "520rpx", "height" to "142rpx", "marginLeft" to "60rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(255,255,255,0.46)", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "boxSizing" to "border-box", "paddingTop" to "20rpx", "paddingRight" to "58rpx", "paddingBottom" to 0, "paddingLeft" to "124rpx")), "unit-cover" to _pS(_uM("position" to "absolute", "left" to "44rpx", "top" to "8rpx", "width" to "122rpx", "height" to "154rpx")), "unit-strip-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#1e1e1e", "fontSize" to "26rpx", "fontWeight" to 700)), "unit-progress" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to 700)), "unit-progress-current" to _pS(_uM("color" to "#9260fe", "marginLeft" to "18rpx")), "unit-progress-slash" to _pS(_uM("color" to "#999999", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")), "unit-progress-total" to _pS(_uM("color" to "#1e1e1e")), "achievement-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "width" to "100%", "marginTop" to "-72rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundColor" to "#EDE5FF", "boxSizing" to "border-box", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)), "achievement-card-unit" to _pS(_uM("minHeight" to "542rpx")), "achievement-card-body" to _pS(_uM("position" to "relative", "zIndex" to 3)), "stats-row" to _pS(_uM("minHeight" to "124rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "stat-item" to _pS(_uM("width" to "40%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "12rpx", "paddingBottom" to "12rpx")), "stat-value-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stat-plus" to _pS(_uM("color" to "#9260fe", "fontSize" to "34rpx", "fontWeight" to 800, "marginRight" to "2rpx")), "stat-value" to _pS(_uM("color" to "#9260fe", "fontSize" to "52rpx", "fontWeight" to 800)), "stat-label" to _pS(_uM("marginTop" to "10rpx", "color" to "#1e1e1e", "fontSize" to "30rpx", "fontWeight" to 600)), "unit-ability-card" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "28rpx", "marginLeft" to "28rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "rgba(255,255,255,0.55)", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx")), "unit-section-title" to _pS(_uM("width" to "100%", "textAlign" to "center", "color" to "#9260fe", "fontSize" to "32rpx", "fontWeight" to 800)), "ability-pill-row" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "ability-pill" to _pS(_uM("width" to "31%", "height" to "60rpx", "marginTop" to "12rpx", "marginRight" to "1%", "marginLeft" to "1%", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(212,251,121,0.18)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ability-pill-placeholder" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "ability-pill-name" to _pS(_uM("color" to "#1e1e1e", "fontSize" to "22rpx", "fontWeight" to 500)), "ability-pill-plus" to _pS(_uM("marginLeft" to "8rpx", "color" to "#5c8300", "fontSize" to "20rpx", "fontWeight" to 700)), "ability-pill-gain" to _pS(_uM("color" to "#5c8300", "fontSize" to "24rpx", "fontWeight" to 700)), "unit-cards-row" to _pS(_uM("marginTop" to "28rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")), "unit-card-item" to _pS(_uM("width" to "255rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "unit-card-image" to _pS(_uM("width" to "255rpx", "height" to "340rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "unit-card-text" to _pS(_uM("marginTop" to "14rpx", "color" to "#1e1e1e", "fontSize" to "24rpx", "fontWeight" to 600)), "next-package-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "marginTop" to "-10rpx", "height" to "144rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "next-package-strip" to _pS(_uM("width" to "100%", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundColor" to "#D4FB79", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to "52rpx", "paddingBottom" to 0, "paddingLeft" to "170rpx")), "next-package-cover" to _pS(_uM("position" to "absolute", "left" to "34rpx", "top" to 0, "width" to "114rpx", "height" to "144rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "zIndex" to 2)), "next-package-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "next-package-order" to _pS(_uM("color" to "rgba(0,0,0,0.4)", "fontSize" to "22rpx", "fontWeight" to 500)), "next-package-name" to _pS(_uM("marginTop" to "6rpx", "color" to "#000000", "fontSize" to "30rpx", "fontWeight" to 700)), "next-package-status" to _pS(_uM("color" to "#9260fe", "fontSize" to "26rpx", "fontWeight" to 700)))
      }
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * The card declares no events; it only displays what it is given.
     */
    var emits: Map<String, Any?> = _uM()
    /**
     * Only packageCoverUrl is required; chapterCompletion may be absent, and every computed above
     * falls back when it is.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("chapterCompletion" to _uM("type" to "Object", "required" to false), "packageCoverUrl" to _uM("type" to "String", "required" to true)))
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
