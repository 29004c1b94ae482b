/*
 * Captures five functions and three untyped Refs and forwards them, in a reordered parameter list,
 * to GenPagesIndexIndex.genLambda_124_fn together with the single argument.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIndexIndexSyntheticLambda2(private val `$firstFunction`: (Any?) -> Any?, private val `$firstRef`: Ref<Any?>, private val `$secondRef`: Ref<Any?>, private val `$thirdFunction`: (Any?) -> Any?, private val `$fourthFunction`: (Any?) -> Any?, private val `$secondFunction`: (Any?, Any?) -> Any?, private val `$fifthFunction`: (Any?) -> Any?, private val `$thirdRef`: Ref<Any?>) : (Any?) -> Any? {

	override fun invoke(it: Any?): Any? {
		// The argument must be a non-null Number; null or any other type makes the cast throw.
		return GenPagesIndexIndex.genLambda_124_fn(`$firstFunction`, `$firstRef`, `$secondRef`, `$thirdFunction`, `$fourthFunction`, `$secondFunction`, `$fifthFunction`, `$thirdRef`, it as Number)
	}
}
