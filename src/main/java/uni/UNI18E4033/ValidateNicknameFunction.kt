/*
 * Adapts nickname validation into a no-argument function by passing the answers ref to
 * GenPagesIntakeIndex's validator.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

class ValidateNicknameFunction(private val answers: Ref<IntakeAnswers>): () -> String {
    override fun invoke(): String {
        return GenPagesIntakeIndex.gen_validateNickname_fn(answers)
    }
}
