/*
 * Forwards applyScaleType, applyGray and loadImage from the element to its
 * GalaxyGrayImageComponent, so script code can re-run them directly. Each call casts
 * getComponent() to that component type.
 */
package uts.sdk.modules.galaxyGrayImage

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.component.IComponent

open class GalaxyGrayImageElement(data: INodeData, pageNode: PageNode): UniElementImpl(data, pageNode) {
    override fun clone(): Any {
        return super.clone()
    }

    open fun applyScaleType() {
        (this.getComponent() as GalaxyGrayImageComponent).applyScaleType()
    }

    open fun applyGray() {
        (this.getComponent() as GalaxyGrayImageComponent).applyGray()
    }

    open fun loadImage() {
        (this.getComponent() as GalaxyGrayImageComponent).loadImage()
    }
}
