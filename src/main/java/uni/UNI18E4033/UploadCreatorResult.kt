/*
 * Holds three required strings, each marked JsonNotNull, in one UTSObject record.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadCreatorResult(
	@JsonNotNull
	open var url: String,
	@JsonNotNull
	open var fileName: String,
	@JsonNotNull
	open var ossId: String
) : UTSObject()
