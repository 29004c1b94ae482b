// Stand-in for the uni-app x runtime: the node data (id, tag name, attributes) a native plug-in element is created from.
package io.dcloud.uniapp.interfaces

interface INodeData {
    val id: String
    val tagName: String
    val attrs: Map<String, Any?>
}
