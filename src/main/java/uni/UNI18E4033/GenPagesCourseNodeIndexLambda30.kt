package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Wraps the captured setup values so the page's event handler can be passed as a two-argument
 * callback; each call forwards them unchanged.
 */
class GenPagesCourseNodeIndexLambda30(val `$this`: KFunction<*>, val `$function`: Function4<*, *, *, *, *>, val `$openAiAnswerExpansionStorageKey`: KFunction<*>, val `$showOpenAiAnswerExpansion`: Boolean, val `$openAiAnswerContentYOffsetTop`: Ref<*>):  (Any?, String) -> Any? {
    override fun invoke(p1: Any?, p2: String): Any? {
        return GenPagesCourseNodeIndex.handleCourseNodeIndexEvent(`$this`, `$function`, `$openAiAnswerExpansionStorageKey`, `$showOpenAiAnswerExpansion`, `$openAiAnswerContentYOffsetTop`, p1, p2)
    }
}
