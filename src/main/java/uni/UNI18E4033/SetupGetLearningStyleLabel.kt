/*
 * Forwards each string unchanged to a GenPagesIntakeIndex helper and returns that helper's result.
 */
package uni.UNI18E4033

internal object SetupGetLearningStyleLabel : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getLearningStyleLabel_fn`(value)
    }
}
