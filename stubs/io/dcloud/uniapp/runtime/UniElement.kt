// Stand-in for the uni-app x runtime: a rendered element as page code sees it (getElementById results, plug-in elements).
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.UTSArray

/** The renderer's elements implement this; animate() runs a timer-based UniAnimation by default. */
interface UniElement {
    fun animate(keyframes: UTSArray<UniAnimationKeyframe>, options: UniAnimationOption): UniAnimation? {
        return UniAnimation(ArrayList(keyframes), options)
    }
}

/**
 * Base of the native plug-ins' elements: it holds the node data and page node the host created it
 * with, and getComponent() gives the plug-in component attached to it.
 */
open class UniElementImpl(
    open val data: INodeData,
    open val pageNode: PageNode
) : UniElement, Cloneable {
    /** Set by the host when it mounts the plug-in component for this element. */
    open var attachedComponent: Any? = null

    open fun getComponent(): Any? = attachedComponent

    public override fun clone(): Any {
        return super.clone()
    }
}
