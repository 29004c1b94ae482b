/*
 * Plays a one-shot full-screen card animation and then emits "done". On mount it works out a
 * centred card rectangle and a start transform that puts the card over the target rectangle from
 * the props, or low on the screen when that rectangle is empty or vertically off screen. A chain
 * of setTimeout callbacks then runs the steps in order: enter, first half flip, face swap, second
 * half flip, hold, fly back, fade, done. Each step schedules the next one. Every timer id and
 * animation handle goes into shared lists, so a tap or an unmount can stop the chain.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * 知识点通关全屏获得动画：节点卡从节点区域（或屏幕底部）捡起并放大占据屏幕，
 * 先展示卡背，高速翻到卡面停留，再原路飞回回到节点。
 */
open class GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Window size and target rectangle are plain numbers that buildStyle and the transforms use as
     * px. A target width or height of zero or less means there is no target, and the card then
     * rises from the bottom of the screen.
     */
    open var posterImage: String by `$props`
    open var windowWidth: Number by `$props`
    open var windowHeight: Number by `$props`
    open var targetLeft: Number by `$props`
    open var targetTop: Number by `$props`
    open var targetWidth: Number by `$props`
    open var targetHeight: Number by `$props`
    companion object {
        /**
         * Runs once per instance. Everything declared inside is per-instance state that the timer
         * callbacks and the returned render function capture as closures.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay) -> Any? = fun(__props: GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            
            // 动画时长与节奏（可按需微调）
            val CARD_ENTER_MS: Number = 480
            // The timer chain adds these delays one after another. From openCard onward the
            // default run takes 480+40+180+220+800+560+140+20 = 2440 ms, plus the 32 ms mount
            // delay, before "done" is emitted.
            val HALF_FLIP_MS: Number = 180
            val FULL_FLIP_MS: Number = 220
            val BACK_HOLD_MS: Number = 800
            val CARD_EXIT_MS: Number = 560
            val CARD_FADE_MS: Number = 140
            // Used as the end keyframe of the scrim fade-in, as the start keyframe of its
            // fade-out, and as the static scrim opacity between the two.
            val SCRIM_OPACITY: Number = 0.55
            
            // Reactive style bound to the card element. Each step rewrites it to the pose its
            // animation ends on, so the static style stays in step with the animated pose.
            val cardStyle = ref(_uO(
                "opacity" to "0"
            ))
            val scrimStyle = ref(_uO(
                "opacity" to "0"
            ))
            // Drives the two vShow directives: false shows the back image and true shows the
            // posterImage front. It only ever moves from false to true.
            val showFront = ref(false)
            
            // Fixed card rectangle in px, filled in by computeLayout and read by every buildStyle
            // call.
            var cardLeft: Number = 0
            var cardTop: Number = 0
            var cardWidth: Number = 0
            var cardHeight: Number = 0
            // Offset and scale from the card centre to the start point. They are stored only so
            // computeLayout can build fromTransform.
            var fromOffsetX: Number = 0
            var fromOffsetY: Number = 0
            var fromScale: Number = 0.36
            
            // Start pose of the entry animation and end pose of the fly-back. The initial value is
            // replaced before any animation runs.
            var fromTransform = "scale(0.36)"
            // Set by finishFlip. It makes both finishFlip and stopAll run at most once, so a tap
            // during the fly-back or fade does nothing.
            var finished = false
            // Every started animation and pending timer is recorded here so cancelAnimations and
            // clearTimers can stop them all at once.
            var animations = UTSArray<UniAnimation>()
            var timers = UTSArray<Number>()
            
            // Every setTimeout in the chain goes through here. An unregistered timer would survive
            // clearTimers and could keep the sequence going after a tap or an unmount.
            fun addTimer(timer: Number) {
                timers.push(timer)
            }
            
            // Clears each pending timeout and then swaps in a fresh list, so later addTimer calls
            // start from empty.
            fun clearTimers() {
                for (timer in timers) {
                    clearTimeout(timer)
                }
                timers = UTSArray()
            }
            
            // Cancels each recorded animation and starts a new list. Only stopAll and unmount call
            // this; finishFlip does not.
            fun cancelAnimations() {
                for (animation in animations) {
                    animation.cancel()
                }
                animations = UTSArray()
            }
            
            // Builds the full fixed-position style for the card from the current layout fields.
            // Only transform and opacity vary. The opacity is written as a string.
            fun buildStyle(transform: String, opacity: Number): UTSJSONObject {
                return _uO(
                    "position" to "fixed",
                    "left" to cardLeft.toString(10) + "px",
                    "top" to cardTop.toString(10) + "px",
                    "width" to cardWidth.toString(10) + "px",
                    "height" to cardHeight.toString(10) + "px",
                    "transform" to transform,
                    "transformOrigin" to "center center",
                    "opacity" to "" + opacity.toString(10),
                    "zIndex" to "1305"
                )
            }
            
            // Must run before any buildStyle or animation, because it fills the card rectangle and
            // fromTransform. Window sizes of zero or less fall back to 375 by 812.
            fun computeLayout() {
                val screenWidth = if (props.windowWidth > 0) {
                    props.windowWidth
                } else {
                    375
                }
                val screenHeight = if (props.windowHeight > 0) {
                    props.windowHeight
                } else {
                    812
                }
                // Both sides must be positive. A zero-width target would otherwise divide by zero
                // in the aspect and the scale.
                val hasTarget = props.targetWidth > 0 && props.targetHeight > 0
                // The aspect is height over width. The 4/3 fallback makes the card taller than it
                // is wide.
                val aspect = if (hasTarget) {
                    props.targetHeight / props.targetWidth
                } else {
                    (4.0 as Number) / (3.0 as Number)
                }
                // 卡面尺寸：屏幕 74%，按需要保持中间展示位置
                cardWidth = screenWidth * 0.74
                // Example: on a 375 by 812 screen with a 100 by 133 target, cardWidth = 277.5,
                // cardHeight = 277.5 × 1.33 ≈ 369.1, cardLeft = 48.75 and cardTop = 341.04 −
                // 184.54 ≈ 156.5.
                cardHeight = cardWidth * aspect
                cardLeft = (screenWidth - cardWidth) / 2
                // The card is centred vertically on 42% of the screen height, a little above the
                // middle. centerY below repeats the same point.
                cardTop = screenHeight * 0.42 - cardHeight / 2
                val centerX = screenWidth / 2
                val centerY = screenHeight * 0.42
                val targetCenterX = props.targetLeft + props.targetWidth / 2
                val targetCenterY = props.targetTop + props.targetHeight / 2
                // 只有目标在屏幕可视范围内才从节点位置飞入；否则从屏幕底部弹上来
                val targetVisible = hasTarget && targetCenterY > 0 && targetCenterY < screenHeight
                // Only the vertical centre is checked. A target that is off screen horizontally
                // still counts as visible. Example on an 812-high screen: fromOffsetY = 779.52 −
                // 341.04 = 438.48, which pushes the card toward the bottom edge at scale 0.32.
                if (!targetVisible) {
                    fromOffsetX = 0
                    fromOffsetY = screenHeight * 0.96 - centerY
                    fromScale = 0.32
                } else {
                    // Example: a target at left 50 and top 200, sized 100 by 133, has its centre
                    // at (100, 266.5). Against the card centre (187.5, 341.04) that gives offsets
                    // of −87.5 and −74.54 px.
                    fromOffsetX = targetCenterX - centerX
                    fromOffsetY = targetCenterY - centerY
                    // Scales the card down to the target's width. Example: 100 / 277.5 ≈ 0.36.
                    fromScale = props.targetWidth / cardWidth
                }
                // The translate comes before the scale, so the offsets stay in screen px and the
                // scale acts about the card centre through transformOrigin.
                fromTransform = "translate(" + fromOffsetX.toString(10) + "px, " + fromOffsetY.toString(10) + "px) scale(" + fromScale.toString(10) + ")"
            }
            
            // Sweeps the shine layer over the card in 720 ms. There is no fill, so afterwards the
            // layer shows its class opacity of 0 again.
            fun playShine() {
                val el = getElementById("claim-shine")
                el?.let{ nodeEl: UniElement ->
                    val animation = nodeEl.animate(
                        _uA(
                            UniAnimationKeyframe(
                                transform = "translateX(-120%)",
                                opacity = 0
                            ),
                            UniAnimationKeyframe(
                                transform = "translateX(-10%)",
                                opacity = 1
                            ),
                            UniAnimationKeyframe(
                                transform = "translateX(120%)",
                                opacity = 0
                            )
                        ),
                        UniAnimationOption(
                            duration = 720,
                            easing = "ease-out",
                            iterations = 1
                        )
                    )
                    animation?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
            }
            
            // The delay is registered as a timer, so a tap or an unmount before it fires skips
            // that spark. A missing element is silently skipped.
            fun playSpark(id: String, delay: Number) {
                addTimer(setTimeout(fun(){
                    val el = getElementById(id)
                    el?.let{ nodeEl: UniElement ->
                        val animation = nodeEl.animate(
                            _uA(
                                UniAnimationKeyframe(
                                    transform = "scale(0.2)",
                                    opacity = 0
                                ),
                                UniAnimationKeyframe(
                                    transform = "scale(1.3)",
                                    opacity = 1
                                ),
                                UniAnimationKeyframe(
                                    transform = "scale(0.6)",
                                    opacity = 0
                                )
                            ),
                            UniAnimationOption(
                                duration = 560,
                                easing = "ease-out",
                                iterations = 1
                            )
                        )
                        animation?.let{ a: UniAnimation ->
                            animations.push(a)
                        }
                    }
                }, delay))
            }
            
            // Starts six sparks 60 ms apart. The last one starts at 300 ms and, at 560 ms each,
            // ends 860 ms after the first one started.
            fun playSparks() {
                playSpark("claim-spark-1", 0)
                playSpark("claim-spark-2", 60)
                playSpark("claim-spark-3", 120)
                playSpark("claim-spark-4", 180)
                playSpark("claim-spark-5", 240)
                playSpark("claim-spark-6", 300)
            }
            
            // 卡片淡出后通知结束
            fun revealCard() {
                // Fades whatever pose the card holds when this runs. Normally that is
                // fromTransform, left there by the fly-back.
                val el = getElementById("claim-card")
                el?.let{ nodeEl: UniElement ->
                    val animation = nodeEl.animate(
                        _uA(
                            UniAnimationKeyframe(opacity = 1),
                            UniAnimationKeyframe(opacity = 0)
                        ),
                        UniAnimationOption(
                            duration = CARD_FADE_MS,
                            easing = "ease-in",
                            fill = "forwards",
                            iterations = 1
                        )
                    )
                    animation?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
                // Sets the resting style to the faded start pose, so the card stays hidden if the
                // fade's fill is dropped.
                cardStyle.value = buildStyle(fromTransform, 0)
                // The extra 20 ms lets the 140 ms fade finish before "done" is emitted to the
                // parent.
                addTimer(setTimeout(fun(){
                    emit("done")
                }, CARD_FADE_MS + 20))
            }
            
            // Flies the card back along its entry path and fades the scrim. It can be reached from
            // the end of the hold or from a tap through stopAll.
            fun finishFlip() {
                // Guards against a second entry, for example a tap landing after the hold timer
                // has already run this.
                if (finished) {
                    return
                }
                finished = true
                // Drops any timers still pending, such as late spark starts, so nothing from the
                // earlier steps fires during the exit.
                clearTimers()
                // 飞回节点原位
                val flyBackEl = getElementById("claim-card")
                flyBackEl?.let{ el: UniElement ->
                    val backAnim = el.animate(
                        _uA(
                            UniAnimationKeyframe(
                                transform = "translate(0px, 0px) scale(1)",
                                opacity = 1
                            ),
                            UniAnimationKeyframe(
                                transform = fromTransform,
                                opacity = 1
                            )
                        ),
                        UniAnimationOption(
                            duration = CARD_EXIT_MS,
                            easing = "ease-in-out",
                            fill = "forwards",
                            iterations = 1
                        )
                    )
                    backAnim?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
                // The scrim fades out over the same 560 ms as the fly-back, so both finish
                // together.
                val scrimEl = getElementById("claim-scrim")
                scrimEl?.let{ el: UniElement ->
                    val scrimAnim = el.animate(
                        _uA(
                            UniAnimationKeyframe(
                                opacity = SCRIM_OPACITY
                            ),
                            UniAnimationKeyframe(
                                opacity = 0
                            )
                        ),
                        UniAnimationOption(
                            duration = CARD_EXIT_MS,
                            easing = "ease-in-out",
                            fill = "forwards",
                            iterations = 1
                        )
                    )
                    scrimAnim?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
                // Matches the scrim's resting style to the fade-out's final opacity.
                scrimStyle.value = _uO(
                    "opacity" to "0"
                )
                // After the 560 ms fly-back, fixes the card at fromTransform fully opaque.
                // revealCard's fade then takes it from opacity 1 to 0.
                addTimer(setTimeout(fun(){
                    cardStyle.value = buildStyle(fromTransform, 1)
                    revealCard()
                }, CARD_EXIT_MS))
            }
            
            // 关键：scaleX 从 1 压到 0.02，在侧视角时卡面完全不可见，
            // 从而彻底避免透视 scaleX/scaleY 的镜像瞬间，保证正背面之间无缝切换
            fun flipHalf() {
                // 将卡背压缩为侧视角 -> 在该状态立即切换卡面/卡背内容 -> 再展开正面
                val el = getElementById("claim-card")
                // The squeeze runs over 180 ms. The face swap is timed to the same 180 ms, so the
                // swap happens while the card is only 2% wide.
                el?.let{ nodeEl: UniElement ->
                    val animation = nodeEl.animate(
                        _uA(
                            UniAnimationKeyframe(
                                transform = "scaleX(1) scaleY(1)"
                            ),
                            UniAnimationKeyframe(
                                transform = "scaleX(0.02) scaleY(1)"
                            )
                        ),
                        UniAnimationOption(
                            duration = HALF_FLIP_MS,
                            easing = "ease-in",
                            fill = "forwards",
                            iterations = 1
                        )
                    )
                    animation?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
                // This callback fires once the squeeze is done. It flips showFront so vShow swaps
                // the images, writes the squeezed pose into the style, and then unfolds the card.
                addTimer(setTimeout(fun(){
                    // The face has to change before the unfold starts, otherwise the back would be
                    // seen widening again.
                    showFront.value = true
                    triggerHapticFeedback("medium")
                    // Holds the squeezed pose in the static style while the first animation is
                    // replaced by the unfold.
                    cardStyle.value = buildStyle("scaleX(0.02) scaleY(1)", 1)
                    val secondHalfEl = getElementById("claim-card")
                    secondHalfEl?.let{ secondHalfNodeEl: UniElement ->
                        val secondHalfAnimation = secondHalfNodeEl.animate(
                            _uA(
                                UniAnimationKeyframe(
                                    transform = "scaleX(0.02) scaleY(1)"
                                ),
                                UniAnimationKeyframe(
                                    transform = "scaleX(1.04) scaleY(1)"
                                ),
                                UniAnimationKeyframe(
                                    transform = "scaleX(1) scaleY(1)"
                                )
                            ),
                            UniAnimationOption(
                                duration = FULL_FLIP_MS,
                                easing = "ease-out",
                                fill = "forwards",
                                iterations = 1
                            )
                        )
                        secondHalfAnimation?.let{ a: UniAnimation ->
                            animations.push(a)
                        }
                    }
                    playShine()
                    playSparks()
                    // 第二次半次翻转之后立即进入停顿
                    addTimer(setTimeout(fun(){
                        // After the 220 ms unfold, fixes the card at its full size, then schedules
                        // the 800 ms hold that ends in finishFlip.
                        cardStyle.value = buildStyle("scale(1)", 1)
                        addTimer(setTimeout(fun(){
                            finishFlip()
                        }, BACK_HOLD_MS))
                    }, FULL_FLIP_MS))
                }, HALF_FLIP_MS))
            }
            
            // Start of the animated sequence. It needs computeLayout to have set fromTransform and
            // the elements to have been rendered, which is why onMounted delays it.
            fun openCard() {
                val el = getElementById("claim-scrim")
                el?.let{ nodeEl: UniElement ->
                    val animation = nodeEl.animate(
                        _uA(
                            UniAnimationKeyframe(
                                opacity = 0
                            ),
                            UniAnimationKeyframe(
                                opacity = SCRIM_OPACITY
                            )
                        ),
                        UniAnimationOption(
                            duration = 260,
                            easing = "ease-out",
                            fill = "forwards",
                            iterations = 1
                        )
                    )
                    animation?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
                // Keeps the scrim's resting opacity at 0.55 after the fade-in, so it stays dimmed
                // for the whole hold.
                scrimStyle.value = _uO(
                    "opacity" to "" + SCRIM_OPACITY.toString(10)
                )
                val cardEl = getElementById("claim-card")
                cardEl?.let{ nodeEl: UniElement ->
                    val animation = nodeEl.animate(
                        _uA(
                            UniAnimationKeyframe(
                                transform = fromTransform,
                                opacity = 0
                            ),
                            UniAnimationKeyframe(
                                transform = "scale(1.06)",
                                opacity = 1
                            ),
                            UniAnimationKeyframe(
                                transform = "scale(1)",
                                opacity = 1
                            )
                        ),
                        UniAnimationOption(
                            duration = CARD_ENTER_MS,
                            easing = "ease-out",
                            fill = "forwards",
                            iterations = 1
                        )
                    )
                    animation?.let{ a: UniAnimation ->
                        animations.push(a)
                    }
                }
                // The 40 ms margin past the 480 ms entry lets the overshoot settle before the
                // style is fixed at scale(1) and the flip begins.
                addTimer(setTimeout(fun(){
                    cardStyle.value = buildStyle("scale(1)", 1)
                    flipHalf()
                }, CARD_ENTER_MS + 40))
            }
            
            // Tap handler. At any stage before the exit it jumps straight to the front face at
            // full size and starts the fly-back. After finishFlip has run it does nothing.
            fun stopAll() {
                if (finished) {
                    return
                }
                // Clears pending steps and cancels running animations first, so no half-done flip
                // or spark competes with the fly-back.
                clearTimers()
                cancelAnimations()
                // Forces the front face to show even if the tap came before the flip, so the
                // fly-back always carries the posterImage.
                showFront.value = true
                cardStyle.value = buildStyle("scale(1)", 1)
                // The fly-back keyframes start from scale(1), so forcing that pose first makes the
                // jump seamless.
                finishFlip()
            }
            
            // Layout has to be computed before the first buildStyle. The 32 ms delay gives the
            // elements time to render, so the getElementById calls in openCard can find them.
            onMounted(fun() {
                computeLayout()
                // 初始状态：缩小且透明
                cardStyle.value = buildStyle("scale(0.3)", 0)
                scrimStyle.value = _uO(
                    "opacity" to "0"
                )
                // 第一帧渲染后开始展开动画
                addTimer(setTimeout(fun(){
                    // Registered with addTimer, so an unmount within 32 ms stops the whole
                    // sequence before it starts.
                    openCard()
                }, 32))
            })
            // Stops every pending timer and animation when the component is removed, so no
            // callback writes to refs or emits afterwards.
            onUnmounted(fun() {
                clearTimers()
                cancelAnimations()
            })
            // Render function. The elements read by getElementById are the scrim, six sparks and
            // the card with two images and a shine layer, all found by their id attributes.
            return fun(): Any? {
                // A tap anywhere on the full-screen root calls stopAll.
                return _cE("view", _uM("class" to "claim-overlay", "onClick" to fun(){
                    stopAll()
                }), _uA(
                    _cE("view", _uM("id" to "claim-scrim", "class" to "claim-scrim", "style" to _nS(unref(scrimStyle))), null, 4),
                    _cE("view", _uM("id" to "claim-spark-1", "class" to "claim-spark claim-spark-1")),
                    _cE("view", _uM("id" to "claim-spark-2", "class" to "claim-spark claim-spark-2")),
                    _cE("view", _uM("id" to "claim-spark-3", "class" to "claim-spark claim-spark-3")),
                    _cE("view", _uM("id" to "claim-spark-4", "class" to "claim-spark claim-spark-4")),
                    _cE("view", _uM("id" to "claim-spark-5", "class" to "claim-spark claim-spark-5")),
                    _cE("view", _uM("id" to "claim-spark-6", "class" to "claim-spark claim-spark-6")),
                    _cE("view", _uM("id" to "claim-card", "class" to "claim-card", "style" to _nS(unref(cardStyle))), _uA(
                        withDirectives(_cE("image", _uM("class" to "claim-face claim-back", "src" to "/static/achievement/card-galaxy-explorer.png", "mode" to "aspectFill"), null, 512), _uA(
                            _uA(
                                vShow,
                                !unref(showFront)
                            )
                        )),
                        withDirectives(_cE("image", _uM("class" to "claim-face claim-front", "src" to _ctx.posterImage, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )), _uA(
                            _uA(
                                vShow,
                                unref(showFront)
                            )
                        )),
                        _cE("view", _uM("id" to "claim-shine", "class" to "claim-shine"))
                    ), 4)
                ))
            }
        }
        /**
         * Component options read alongside setup. The only declared event is "done", and every
         * prop is required.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("done" to null)
        var props = _nP(_uM("posterImage" to _uM("type" to "String", "required" to true), "windowWidth" to _uM("type" to "Number", "required" to true), "windowHeight" to _uM("type" to "Number", "required" to true), "targetLeft" to _uM("type" to "Number", "required" to true), "targetTop" to _uM("type" to "Number", "required" to true), "targetWidth" to _uM("type" to "Number", "required" to true), "targetHeight" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The class rules behind the render tree. The card, scrim, shine and sparks all start at
         * opacity 0 and only become visible through animations or inline styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("claim-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1250)), "claim-scrim" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#1a1030", "opacity" to 0)), "claim-card" to _pS(_uM("position" to "fixed", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "overflow" to "hidden", "opacity" to 0)), "claim-face" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "claim-back" to _pS(_uM("backgroundColor" to "#ffffff")), "claim-front" to _pS(_uM("backgroundColor" to "#ffffff")), "claim-shine" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "minWidth" to "1rpx", "minHeight" to "1rpx", "backgroundImage" to "linear-gradient(to right, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.65), rgba(255, 255, 255, 0))", "backgroundColor" to "rgba(0,0,0,0)", "opacity" to 0, "pointerEvents" to "none")), "claim-spark" to _pS(_uM("position" to "absolute", "width" to "18rpx", "height" to "18rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#ffdb40", "opacity" to 0, "zIndex" to 1310)), "claim-spark-1" to _pS(_uM("left" to "30%", "top" to "26%")), "claim-spark-2" to _pS(_uM("left" to "67%", "top" to "30%")), "claim-spark-3" to _pS(_uM("left" to "24%", "top" to "50%")), "claim-spark-4" to _pS(_uM("left" to "74%", "top" to "52%")), "claim-spark-5" to _pS(_uM("left" to "38%", "top" to "62%")), "claim-spark-6" to _pS(_uM("left" to "61%", "top" to "22%")))
            }
    }
}
