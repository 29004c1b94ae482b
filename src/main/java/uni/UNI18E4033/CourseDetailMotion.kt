/*
 * Starts the course detail page's two motions: an endless planet spin and a single plane flight.
 * Each looks its element up by id at call time, so it does nothing until the element is rendered.
 * Each pushes the UniAnimation it starts onto the caller's courseDetailAnimations list, which
 * holds every animation started here. The caller also owns the two Ref states.
 * detailPlanetSpinActive keeps the spin from starting twice. transitionPlaneMotionRetryTimer holds
 * the id of a pending retry, or -1 when no retry is pending.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref

/**
 * Course detail: turns the course planet (#course-detail-planet) slowly round for as long as the
 * page lives. A spin already running, or a planet not rendered yet, leaves it as it is.
 */
internal fun startDetailPlanetSpin(detailPlanetSpinActive: Ref.BooleanRef, courseDetailAnimations: Ref.ObjectRef<UTSArray<UniAnimation>>) {
    // The flag is set only after animate returns a handle, so a missing planet or a null animation
    // leaves later calls free to try again.
    if (detailPlanetSpinActive.element) {
        return
    }
    val planet = uni_getElementById("course-detail-planet")
    if (planet == null) {
        return
    }
    // One full turn every 24000 ms at linear easing; infinite iterations repeat the turn with no
    // end.
    val animation = planet.animate(_uA(
        UniAnimationKeyframe(transform = "rotate(0deg)"),
        UniAnimationKeyframe(transform = "rotate(360deg)")
    ), UniAnimationOption(duration = 24000, easing = "linear", iterations = Double.POSITIVE_INFINITY))
    if (animation != null) {
        courseDetailAnimations.element.push(animation)
        detailPlanetSpinActive.element = true
    }
}

/**
 * Course detail: flies the plane (#course-detail-transition-plane) out of the planet along
 * launchDeg (0 = right, -90 = up) over transitionPlaneMotionMs. A plane not rendered yet is tried
 * once more after 40 ms.
 */
internal fun startTransitionPlaneMotion(transitionPlaneMotionRetryTimer: Ref.ObjectRef<Number>, toPx: (value: Number) -> Number, transitionPlaneMotionMs: Number, courseDetailAnimations: Ref.ObjectRef<UTSArray<UniAnimation>>, launchDeg: Number) {
    // The first attempt runs with retry = true, so only this entry point can schedule the single
    // 40 ms retry.
    runTransitionPlaneMotion(transitionPlaneMotionRetryTimer, toPx, transitionPlaneMotionMs, courseDetailAnimations, launchDeg, true)
}

private fun runTransitionPlaneMotion(transitionPlaneMotionRetryTimer: Ref.ObjectRef<Number>, toPx: (value: Number) -> Number, transitionPlaneMotionMs: Number, courseDetailAnimations: Ref.ObjectRef<UTSArray<UniAnimation>>, launchDeg: Number, retry: Boolean) {
    // A pending retry is cancelled first, so a new call never leaves two runs racing; -1 marks
    // that no timer is pending.
    if (transitionPlaneMotionRetryTimer.element >= 0) {
        clearTimeout(transitionPlaneMotionRetryTimer.element)
        transitionPlaneMotionRetryTimer.element = -1
    }
    val plane = uni_getElementById("course-detail-transition-plane")
    if (plane == null) {
        if (retry) {
            // The timer clears its own id before running, and it runs with retry = false, so a
            // plane still missing after 40 ms ends the attempt without a third try.
            transitionPlaneMotionRetryTimer.element = setTimeout(fun(){
                transitionPlaneMotionRetryTimer.element = -1
                runTransitionPlaneMotion(transitionPlaneMotionRetryTimer, toPx, transitionPlaneMotionMs, courseDetailAnimations, launchDeg, false)
            }, 40)
        }
        return
    }
    // 900 design units (750 = screen width) along the launch direction.
    val radians = launchDeg.toDouble() * Math.PI / 180
    val distance = toPx(900)
    // Example: launchDeg -90 gives radians -π/2, so endX ≈ 0 and endY = -distance; screen y grows
    // downward, so the plane moves straight up.
    val endX = distance * Math.cos(radians)
    val endY = distance * Math.sin(radians)
    // The rotation is the same in both keyframes, so only position, scale and opacity change; fill
    // forwards holds the last frame, so the plane stays at opacity 0 after it ends.
    val animation = plane.animate(_uA(
        UniAnimationKeyframe(transform = "translateX(0px) translateY(0px) rotate(" + launchDeg.toString(10) + "deg) scale(0.8)", opacity = 1),
        UniAnimationKeyframe(transform = "translateX(" + endX.toString(10) + "px) translateY(" + endY.toString(10) + "px) rotate(" + launchDeg.toString(10) + "deg) scale(1)", opacity = 0)
    ), UniAnimationOption(duration = transitionPlaneMotionMs, easing = "ease-in", fill = "forwards", iterations = 1))
    if (animation != null) {
        courseDetailAnimations.element.push(animation)
    }
}
