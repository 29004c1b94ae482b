/*
 * Gives a string for a message index. It passes the captured getMessageKind function, the fixed
 * chatKindUser string and the index to a GenPagesIntakeIndex helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetMessageRowClass(private val getMessageKind: KFunction1<Number, String>, private val chatKindUser: String) : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageRowClass_fn`(getMessageKind, chatKindUser, value)
    }
}
