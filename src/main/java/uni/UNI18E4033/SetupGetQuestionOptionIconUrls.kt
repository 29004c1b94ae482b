/*
 * Returns a string array for a numeric index. It forwards the index and the captured getQuestionAt
 * lookup to a GenPagesIntakeIndex helper and returns the helper's array as is.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class SetupGetQuestionOptionIconUrls(private val getQuestionAt: KFunction1<Number, Question>) : (Number) -> UTSArray<String> {
    override fun invoke(value: Number): UTSArray<String> {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getQuestionOptionIconUrls_fn`(getQuestionAt, value)
    }
}
