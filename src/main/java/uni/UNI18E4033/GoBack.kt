/*
 * Stateless singleton whose every call just runs the page's go-back helper.
 */
package uni.UNI18E4033

object GoBack : Function0<Unit> {
    override fun invoke() = GenPagesLearningMethodsSettingsIndex.setupLambda15GenGoBackFn();
}
