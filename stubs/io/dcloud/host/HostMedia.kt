// Stand-in for the uni-app x runtime: the device's camera roll, photo album, image viewer, scanner, share and push service, as plain lists.
package io.dcloud.host

object HostMedia {
    /** File paths the next chooseImage returns (filled by the launcher); empty means the user cancels. */
    val pickedImages: ArrayDeque<String> = ArrayDeque()

    /** Texts the next scanCode calls return; empty means the user cancels. */
    val scanResults: ArrayDeque<String> = ArrayDeque()

    /** Every file path saved to the photo album. */
    val savedImages: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    /** The image of every previewImage call (its `current`, else its first url). */
    val previewedImages: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    /** Every share request, as "provider|scene|type|title|href|imageUrl". */
    val shares: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    /** The push client id that getPushClientId reports. */
    @Volatile
    var pushClientId: String = "host-push-client-0001"

    /**
     * The file that a `/static/...` src names: the app's static folder (src/main/assets/static) is on
     * the class path, as the runtime serves it from the app's package. Null when no such file ships.
     */
    fun staticFile(src: String): java.io.File? {
        val url = HostMedia::class.java.getResource(src.substringBefore('?')) ?: return null
        return if (url.protocol == "file") java.io.File(url.toURI()) else null
    }
}
