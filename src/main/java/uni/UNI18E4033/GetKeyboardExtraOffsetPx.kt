/*
 * Stateless singleton returning the Number from GenPagesIntakeIndex.genGetKeyboardExtraOffsetPx
 * each time it is invoked.
 */
package uni.UNI18E4033

object GetKeyboardExtraOffsetPx: Function0<Number> {
	override fun invoke(): Number {
		return GenPagesIntakeIndex.genGetKeyboardExtraOffsetPx()
	}
}
