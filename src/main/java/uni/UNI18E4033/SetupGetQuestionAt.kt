/*
 * Turns a numeric index into a Question by handing the captured questions Ref and the index to a
 * GenPagesIntakeIndex helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupGetQuestionAt(private val questions: Ref<UTSArray<Question>>) : (Number) -> Question {
    override fun invoke(value: Number): Question {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getQuestionAt_fn`(questions, value)
    }
}
