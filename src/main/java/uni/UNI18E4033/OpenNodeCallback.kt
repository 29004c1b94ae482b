/*
 * Adapts openNode into a one-argument node handler by supplying the stored status function and
 * package id ref.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class OpenNodeCallback(
    private val getNodeDisplayStatus: (DisplayNode) -> String,
    private val packageId: Ref<String>
) : (DisplayNode) -> Unit {
    override fun invoke(node: DisplayNode) {
        val `this` = this
        openNode(`this`.getNodeDisplayStatus, `this`.packageId, node)
    }
}
