/*
 * Provides the "animation-view" tag as a native Lottie view. The companion object registers the
 * component and element classes with the SDK engine, NVLoad builds the view with a listener bound
 * to this component, and setRepeatMode changes how runs repeat on the live view.
 */
package uts.sdk.modules.uniAnimationView

import android.animation.ValueAnimator

import com.airbnb.lottie.LottieAnimationView

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent

/**
 * Native Lottie view; the end of each run is reported to the page as bindended.
 */
open class AnimationViewComponent(proxy: PageProxy, componentData: IComponentData) : UTSComponent<LottieAnimationView>(proxy, componentData) {
    /**
     * Needs the Android context, and the !! throws if it is absent. The listener is attached once
     * here, so it sees every run of this view.
     */
    override fun NVLoad(): LottieAnimationView {
        val view = LottieAnimationView(`$androidContext`!!)
        view.addAnimatorListener(CustomAnimListener(this))
        return view
    }

    /**
     * "reverse" plays every other run backwards; any other value restarts from the first frame.
     */
    open fun setRepeatMode(repeat: String) {
        // Before NVLoad has produced the view, the call just returns and the mode is not kept for
        // later.
        val view = `$el` ?: return
        if (repeat == "reverse") {
            view.setRepeatMode(ValueAnimator.REVERSE)
        } else {
            view.setRepeatMode(ValueAnimator.RESTART)
        }
    }

    companion object {
        var name: String = "animation-view"

        /**
         * Runs once, when the companion is first initialised; this tag and name above are the same
         * string.
         */
        init {
            UniSDKEngine.registerUniComponent("animation-view", AnimationViewComponent::class.java, AnimationViewElement::class.java)
        }
    }
}
