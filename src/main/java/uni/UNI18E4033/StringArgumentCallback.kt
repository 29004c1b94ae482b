package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class StringArgumentCallback(
    val kFunction: KFunction<*>,
    val function4: Function4<*, *, *, *, *>,
    val kFunction2: KFunction<*>,
    val flag: Boolean,
    val ref: Ref<*>
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the second argument is not a String; the first argument is
        // passed through unchecked.
        return GenPagesCourseNodeLandscapeIndex.stringArgumentCallback(
            kFunction,
            function4,
            kFunction2,
            flag,
            ref,
            p1,
            p2 as String
        )
    }
}
