/*
 * Holds nine captured callbacks, refs and a function reference as a two-argument callback. It
 * forwards them, with the package detail and number it receives, to
 * GenPagesProfileIndex.invokeLambda55.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesProfileIndexExternalSyntheticLambda55 (val f0: (Any?) -> Any?, val f1: Ref<*>, val f2: Ref<*>, val f3: Ref<*>, val f4: Ref<*>, val f5: (Any?, Any?) -> Any?, val f6: Ref<*>, val f7: Ref<*>, val f8: KFunction<*>): (PackageDetailData, Number) -> Any? {

    override fun invoke (p1: PackageDetailData, p2: Number): Any? {
        return GenPagesProfileIndex.invokeLambda55(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, p1, p2);
    }
}
