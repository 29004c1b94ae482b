/*
 * DOM element for the galaxy-blurview tag. Its refresh forwards to the attached
 * GalaxyBlurviewComponent, which re-captures and re-blurs the background.
 */
package uts.sdk.modules.galaxyBlurview

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

open class GalaxyBlurviewElement(data: INodeData, pageNode: PageNode): UniElementImpl(data, pageNode) {
  open fun refresh() {
    (this.getComponent() as GalaxyBlurviewComponent).refresh()
  }
  
  @Throws(CloneNotSupportedException::class)
  override fun clone(): Any {
    return super.clone()
  }
}
