/*
 * Exposes the card's setupLambda25_gen_hasPlus_fn helper as a single reusable (String) -> Boolean
 * function object.
 */
package uni.UNI18E4033

internal object GenComponentsBusinessNodeCompleteUnitCompleteCardHasPlus : (String) -> Boolean {
    operator override fun invoke(text: String): Boolean {
        return `GenComponentsBusinessNodeCompleteUnitCompleteCard`.`setupLambda25_gen_hasPlus_fn`(text)
    }
}
