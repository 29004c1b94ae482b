package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/*
 * 能力介绍条目，包含主键、序号、标题和描述。
 */
open class AbilityIntroItem (
    /** 条目主键。 */
    @JsonNotNull
    open var key : String,
    /** 条目序号。 */
    @JsonNotNull
    open var index : String,
    /** 条目标题。 */
    @JsonNotNull
    open var title : String,
    /** 条目描述文字。 */
    @JsonNotNull
    open var desc : String
) : UTSObject()
