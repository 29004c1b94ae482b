package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One legal document: its title (unique, used as a key) and the H5 page that shows it.
 */
open class LegalCenterItem(
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var url: String,
) : UTSObject()
