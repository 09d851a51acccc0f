// Stand-in for the app's servers, part of StandInServer: my garage's photo recognition (the garage keeps its vehicles
// on the device, and values them from the direct-sale price estimate that ContactPart answers).
package standin

import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object GaragePart : Part() {

    /** The taxonomy service's image recognition, to which the garage sends a photo of the user's vehicle. */
    private const val TAXONOMY = "taxonomy-api.example"

    override val hosts = setOf(TAXONOMY)

    override fun rest(call: Call): Reply? = when {
        call.method == "POST" && call.path == "/v2/vehicles/categories/image-recognition" -> recognize(call)
        else -> null
    }

    /**
     * Reads the multipart's "image" part: a body that is no image is unsupported input; an image gets no match, as the
     * stand-in has no recogniser of vehicles (the garage then goes on with the make and model picked by hand).
     */
    private fun recognize(call: Call): Reply {
        val boundary = call.header("content-type")?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: return Reply.json(buildJsonObject { put("message", "multipart needed") }, 400)
        val text = String(call.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("name=\"image\"") }
        val image = part?.substringAfter("\r\n\r\n")?.removeSuffix("\r\n")?.toByteArray(Charsets.ISO_8859_1)
        val decoded = image?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }
        return Reply.json(buildJsonObject {
            put("schemaVersion", 1)
            put("outcome", if (decoded == null) "unsupported_input" else "no_match")
        })
    }
}
