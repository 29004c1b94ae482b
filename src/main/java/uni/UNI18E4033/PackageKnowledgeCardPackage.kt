/*
 * Holds one knowledge-card package, identified by id and name, together with its list of chapters.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PackageKnowledgeCardPackage (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var chapterList: UTSArray<PackageKnowledgeCardChapter>,
): UTSObject()
