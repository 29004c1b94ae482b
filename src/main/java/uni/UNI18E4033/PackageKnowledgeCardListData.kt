/*
 * Top-level knowledge-card payload: a list of packages, each holding chapters of courses.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PackageKnowledgeCardListData (
    @JsonNotNull
    open var packageList: UTSArray<PackageKnowledgeCardPackage>,
): UTSObject()
