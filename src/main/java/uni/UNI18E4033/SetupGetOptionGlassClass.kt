/*
 * Stateless singleton mapping an index to a String via setupLambda15GenGetOptionGlassClassFn.
 */
package uni.UNI18E4033

internal object SetupGetOptionGlassClass : (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionGlassClassFn(index)
    }
}
