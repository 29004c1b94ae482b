package uni.UNI18E4033

import kotlin.reflect.KFunction2

/**
 * First argument is the message index, second the option index; both the selected and active
 * checks feed the class.
 */
internal class SetupGetMessageOptionClass(private val isMessageOptionSelected: KFunction2<Number, String, Boolean>, private val isMessageOptionActive: KFunction2<Number, Number, Boolean>) : (first: Number, second: Number) -> String {
    override fun invoke(first: Number, second: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageOptionClass_fn`(isMessageOptionSelected, isMessageOptionActive, first, second)
    }
}
