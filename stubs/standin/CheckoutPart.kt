// Stand-in for the app's servers, part of StandInServer: online checkout, the web page of a listing sold online
// (the data file's listings with an originalListingId), which the app shows in its web view, with the links to its checkout;
// the checkout's first step starts a session (the visitor cookie), which the home's resume checkout widget reads back.
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object CheckoutPart : Part() {
    private const val WEB = "www.welnezo.com"

    /** The checkout's steps; a started checkout has done the first. */
    private const val STEPS = 4

    override val hosts = setOf(WEB)

    /** The started checkouts: the listing of each session id. */
    private val sessions = ConcurrentHashMap<String, String>()

    override fun rest(call: Call): Reply? = when {
        call.method == "GET" && call.path.startsWith("/offers/") -> offerPage(call.path.substringAfterLast('/'))
        call.method == "GET" && call.path.startsWith("/smyle/checkout/") -> startCheckout(call.path.substringAfterLast('/'))
        else -> null
    }

    override val operations: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "get_non_logged_in_user_session" to { _, variables ->
            val id = variables.text("sessionId").orEmpty()
            buildJsonObject {
                val listing = sessions[id]
                if (listing == null) put("getSession", JsonNull) else putJsonObject("getSession") {
                    put("sessionId", id)
                    put("listingId", listing)
                    putJsonObject("checkoutStep") { put("completedStepCount", 1); put("totalCheckoutStepsCount", STEPS) }
                }
            }
        },
        "get_vehicle_header_info" to { _, variables ->
            val listing = Data.listing(variables.text("listingId")) ?: return@to JsonNull
            buildJsonObject {
                putJsonObject("search") {
                    putJsonObject("listing") {
                        put("id", listing.text("id"))
                        putJsonObject("details") {
                            putJsonObject("adProduct") {
                                put("makeModelTitle", Data.names(listing).let { (make, model) -> "$make $model" })
                                put("versionTitle", listing.text("version"))
                            }
                            putJsonObject("media") {
                                putJsonArray("images") {
                                    listing.getValue("images").jsonArray.forEach { url ->
                                        add(buildJsonObject { putJsonObject("formats") { putJsonObject("webp") { put("size120x90", "${url.jsonPrimitive.content}/120x90.webp") } } })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },
    )

    /** The checkout's first step of a listing sold online: starts a session, kept in the visitor cookie. */
    private fun startCheckout(listingId: String): Reply? {
        val listing = Data.listing(listingId)?.takeIf { it.text("originalListingId") != null } ?: return null
        val session = UUID.randomUUID().toString()
        sessions[session] = listing.text("id")!!
        val html = "<html><body><h1>Checkout: ${listing.text("version")}</h1></body></html>"
        return Reply.html(html, mapOf("Set-Cookie" to "as24OcsVisitor={\"sessionId\":\"$session\"}; Path=/"))
    }

    /** The offer page (the listing's webPage, `/offers/<make-model>-<id>`) of a listing sold online, linking to its checkout. */
    private fun offerPage(slug: String): Reply? {
        val listing = Data.listings.firstOrNull { slug.endsWith("-${it.text("id")}") && it.text("originalListingId") != null } ?: return null
        val checkout = "https://$WEB/ocs/frontend/checkout/${listing.text("originalListingId")}"
        val start = "https://$WEB/smyle/checkout/${listing.text("id")}"
        val html = "<html><body><h1>${listing.text("version")}</h1><a href=\"$checkout\">Buy online</a> <a href=\"$start\">Start checkout</a></body></html>"
        return Reply.html(html)
    }
}
