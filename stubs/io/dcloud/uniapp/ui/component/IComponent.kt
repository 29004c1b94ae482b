// Stand-in for the uni-app x runtime: the component-side interfaces of native plug-in components.
package io.dcloud.uniapp.ui.component

/** A mounted native component. */
interface IComponent

/** What the host creates a plug-in component with: its element's node data. */
interface IComponentData {
    val tagName: String
    val attrs: Map<String, Any?>
}
