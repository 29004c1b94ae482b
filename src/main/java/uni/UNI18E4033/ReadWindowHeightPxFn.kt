/*
 * Singleton no-argument function that returns the result of gen_readWindowHeightPx_fn.
 */
package uni.UNI18E4033

internal object ReadWindowHeightPxFn : Function0<Number> {
	override fun invoke(): Number {
		return gen_readWindowHeightPx_fn()
	}
}
