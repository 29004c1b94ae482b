/*
 * Takes a scroll offset and reports whether it falls in the orbit footer area. The decision is
 * left to the page's generated helper, which gets the step-size and last-course scroll-top
 * getters.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class IsOrbitFooterArea (
    private val getOrbitStepPx: KFunction<Number>,
    private val getOrbitLastCourseScrollTop: KFunction<Number>
) : (Number) -> Boolean {
  override fun invoke(
      scrollTop: Number
  ): Boolean {
    return GenPagesIndexIndex.`setup$lambda$308$gen_isOrbitFooterArea_fn`(
      getOrbitStepPx,
      getOrbitLastCourseScrollTop,
      scrollTop
    )
  }
}
