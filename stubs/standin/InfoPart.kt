// Stand-in for the app's servers, part of StandInServer: the app's web host, which answers the legal pages that the
// settings' Info entries link to (imprint, privacy, terms; the branded_default_* strings; consent, the
// configured consent declaration) with a plain page.
package standin

object InfoPart : Part() {
    override val hosts = setOf("www.welnezo.com")

    /** `GET /imprint`, `/privacy`, `/terms`, `/consent`: a plain page headed by the page asked for. */
    override fun rest(call: Call): Reply? {
        val page = call.path.removePrefix("/")
        if (call.method != "GET" || page !in setOf("imprint", "privacy", "terms", "consent")) return null
        val html = "<html><head><title>$page</title></head><body><h1>$page</h1></body></html>"
        return Reply.html(html)
    }
}
