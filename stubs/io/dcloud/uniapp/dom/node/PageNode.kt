// Stand-in for the uni-app x runtime: the page's node tree handle given to native plug-in elements.
package io.dcloud.uniapp.dom.node

/** pageId: the id of the page the element belongs to. */
open class PageNode(
    open val pageId: String
)
