package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/*
 * 能力变化卡片项，包含能力编码、能力名称和变化描述。
 */
open class AbilityCardItem (
    /** 能力编码。 */
    @JsonNotNull
    open var abilityCode : String,
    /** 能力名称。 */
    @JsonNotNull
    open var abilityName : String,
    /** 能力变化描述文案。 */
    @JsonNotNull
    open var changeText : String
) : UTSObject()
