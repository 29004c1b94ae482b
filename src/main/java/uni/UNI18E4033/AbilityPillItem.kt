package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/*
 * 能力标签项，可表示普通标签、带加号的标签或占位标签。
 */
open class AbilityPillItem (
    /** 数据主键。 */
    @JsonNotNull
    open var key : String,
    /** 标签名称。 */
    @JsonNotNull
    open var name : String,
    /** 是否带加号标记，默认否。 */
    @JsonNotNull
    open var hasPlus : Boolean = false,
    /** 提升值文本。 */
    @JsonNotNull
    open var gainValue : String,
    /** 是否为占位项，默认否。 */
    @JsonNotNull
    open var isPlaceholder : Boolean = false,
) : UTSObject()
