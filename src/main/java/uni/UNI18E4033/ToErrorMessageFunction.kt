/*
 * A stateless singleton that forwards any value, including null, to setupToErrorMessage.
 */
package uni.UNI18E4033

internal object ToErrorMessageFunction : (Any?) -> String {
    override fun invoke(value: Any?): String {
        return GenPagesLearningMethodsSettingsIndex.setupToErrorMessage(value)
    }
}
