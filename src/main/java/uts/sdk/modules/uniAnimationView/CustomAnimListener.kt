package uts.sdk.modules.uniAnimationView

import android.animation.Animator

import com.airbnb.lottie.LottieAnimationView

import io.dcloud.uts.component.UTSComponent

/**
 * Only the end of an animation is reported to the component, as bindended.
 */
open class CustomAnimListener : Animator.AnimatorListener {
    lateinit var comp: UTSComponent<LottieAnimationView>

    constructor(com: UTSComponent<LottieAnimationView>) {
       this.comp = com
    }
    
    override fun onAnimationStart(animation: Animator) {
        // 动画开始时不执行任何操作。
        // Do nothing when animation starts.
    }

    /**
     * Overriding this form replaces its default forwarding to the one-argument version, which
     * older platforms call instead, so each version emits the event.
     */
    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
        // Emit 'bindended' event to notify listeners.
        this.comp.`$emit`("bindended")
    }

    override fun onAnimationCancel(animation: Animator) {
        // 动画取消时不执行任何操作。
        // Do nothing when animation is cancelled.
    }

    override fun onAnimationRepeat(animation: Animator) {
        // 动画重复时不执行任何操作。
        // Do nothing when animation is repeating.
    }

    override fun onAnimationEnd(animation: Animator) {
        // Emit 'bindended' event to notify listeners.
        this.comp.`$emit`("bindended")
    }
}
