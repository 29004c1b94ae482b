/*
 * Moves the orbit to a given course index through one callable built for the page. It holds the
 * course list, the active index, scroll-top and ready refs, and the review-course store. It also
 * holds the programmatic-scroll flag with its timer and guard duration, the ready timer, the
 * animation clear and trigger callbacks, and the ready evaluator.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

/**
 * The programmatic-scroll timer is a plain ObjectRef rather than a reactive Ref, so it is shared
 * by reference with the helper without driving view updates. The guard duration is fixed when the
 * object is built.
 */
internal class SyncOrbitScrollTop(private val allCourses: ComputedRef<UTSArray<PackageCourse>>, private val activeOrbitIndex: Ref<Number>, private val orbitScrollTop: Ref<Number>, private val isOrbitReady: Ref<Boolean>, private val storeReviewCourseIdByIndex: (index: Number) -> Unit, private val isProgrammaticOrbitScroll: Ref<Boolean>, private val getOrbitTargetScrollTop: KFunction0<Number>, private val orbitProgrammaticScrollTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val orbitScrollGuardMs: Number, private val orbitReadyTimer: Ref<Number>, private val clearOrbitActiveCourseAnimationTrigger: KFunction0<Unit>, private val triggerOrbitActiveCourseAnimations: KFunction0<Unit>, private val evaluateOrbitReady: () -> Unit): (Number) -> Unit {
    
    override fun invoke(index: Number): Unit = GenPagesIndexIndex.setupLambda308SyncOrbitScrollTop(allCourses, activeOrbitIndex, orbitScrollTop, isOrbitReady, storeReviewCourseIdByIndex, isProgrammaticOrbitScroll, getOrbitTargetScrollTop, orbitProgrammaticScrollTimer, orbitScrollGuardMs, orbitReadyTimer, clearOrbitActiveCourseAnimationTrigger, triggerOrbitActiveCourseAnimations, evaluateOrbitReady, index);
}
