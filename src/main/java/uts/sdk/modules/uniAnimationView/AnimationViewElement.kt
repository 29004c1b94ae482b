/*
 * Page element for the animation view. setRepeatMode passes the repeat string straight to the
 * element's component, cast as AnimationViewComponent, and clone keeps the parent class's
 * behaviour.
 */
package uts.sdk.modules.uniAnimationView

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

open class AnimationViewElement constructor(
        data: INodeData,
        pageNode: PageNode
) : UniElementImpl (data,pageNode) {
    override fun clone(): Any{
        return super.clone()
        // 保留父类的克隆实现
        // Preserve the parent class's cloning implementation.
    }

    fun setRepeatMode(repeat: String) {
        (getComponent() as AnimationViewComponent).setRepeatMode(repeat)
    }
}
