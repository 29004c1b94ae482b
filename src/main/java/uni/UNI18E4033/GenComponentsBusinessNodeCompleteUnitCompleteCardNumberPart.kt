/*
 * Exposes the card's setupLambda25_gen_numberPart_fn helper as a single reusable (String) ->
 * String function object.
 */
package uni.UNI18E4033

internal object GenComponentsBusinessNodeCompleteUnitCompleteCardNumberPart : (String) -> String {
    operator override fun invoke(text: String): String {
        return `GenComponentsBusinessNodeCompleteUnitCompleteCard`.`setupLambda25_gen_numberPart_fn`(text)
    }
}
