// Stand-in for the app's servers, part of StandInServer: online checkout, the web page of a listing sold online
// (the data file's listings with an originalListingId), which the app shows in its web view, with the link to its checkout.
package standin

object CheckoutPart : Part() {
    private const val WEB = "www.welnezo.com"

    override val hosts = setOf(WEB)

    override fun rest(call: Call): Reply? = when {
        call.method == "GET" && call.path.startsWith("/offers/") -> offerPage(call.path.substringAfterLast('/'))
        else -> null
    }

    /** The offer page (the listing's webPage, `/offers/<make-model>-<id>`) of a listing sold online, linking to its checkout. */
    private fun offerPage(slug: String): Reply? {
        val listing = Data.listings.firstOrNull { slug.endsWith("-${it.text("id")}") && it.text("originalListingId") != null } ?: return null
        val checkout = "https://$WEB/ocs/frontend/checkout/${listing.text("originalListingId")}"
        val html = "<html><body><h1>${listing.text("version")}</h1><a href=\"$checkout\">Buy online</a></body></html>"
        return Reply(200, html.toByteArray(), "text/html; charset=utf-8")
    }
}
