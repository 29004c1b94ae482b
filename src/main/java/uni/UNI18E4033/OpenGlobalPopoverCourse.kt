/*
 * Callable that opens the popover's course only when one is set and its isPackageCourse is false;
 * package courses and an empty popover are ignored.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

class OpenGlobalPopoverCourse(
    private val activePopoverCourse: Ref<PackageCourse?>,
    private val openCourse: KFunction1<PackageCourse, Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        val course = activePopoverCourse.value
        if (course != null && course.isPackageCourse == false) {
            openCourse(course)
        }
    }
}
