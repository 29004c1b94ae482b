// Stand-in for the uni-app x runtime: element.animate (Web-Animations style), finishing on a main-looper timer.
package io.dcloud.uniapp.runtime

import android.os.Handler
import android.os.Looper

/** One keyframe; callers give any subset by name. */
open class UniAnimationKeyframe(
    open var transform: String? = null,
    open var opacity: Number? = null,
    open var offset: Number? = null
)

/** duration in ms; iterations (default 1) repeats it; fill "forwards" keeps the last frame. */
open class UniAnimationOption(
    open var duration: Number? = null,
    open var easing: String? = null,
    open var fill: String? = null,
    open var iterations: Number? = null,
    open var delay: Number? = null
)

/**
 * A running animation. It is "running" until duration x iterations (plus delay) has passed on the
 * main looper, then "finished"; cancel() stops it at once ("idle").
 */
open class UniAnimation(
    open val keyframes: List<UniAnimationKeyframe>,
    open val options: UniAnimationOption
) {
    open var playState: String = "running"
        protected set

    private val handler = Handler(Looper.getMainLooper())
    private val finishTask = Runnable { if (playState == "running") playState = "finished" }

    /**
     * Nothing is drawn. Keyframes, easing and fill are never applied and only the finish time is
     * kept, while the runtime animates the element itself.
     */
    init {
        val duration = options.duration?.toDouble() ?: 0.0
        val iterations = options.iterations?.toDouble() ?: 1.0
        val delay = options.delay?.toDouble() ?: 0.0
        // An infinite or invalid count never finishes by itself.
        if (iterations.isFinite() && duration.isFinite()) {
            handler.postDelayed(finishTask, maxOf(0.0, delay + duration * iterations).toLong())
        }
    }

    open fun cancel() {
        handler.removeCallbacks(finishTask)
        playState = "idle"
    }
}
