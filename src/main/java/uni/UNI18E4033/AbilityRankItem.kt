package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/*
 * 排名条数据，包含键值、标题、数值及其展示文本。
 */
open class AbilityRankItem (
    /** 稳定键值。 */
    @JsonNotNull
    open var key : String,
    /** 排名条对应的能力标题。 */
    @JsonNotNull
    open var title : String,
    /** 数值。 */
    @JsonNotNull
    open var value : Number,
    /** 数值的展示文本。 */
    @JsonNotNull
    open var valueText : String
) : UTSObject()
