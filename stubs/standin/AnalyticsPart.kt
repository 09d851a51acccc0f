// Stand-in for the app's servers, part of StandInServer: the event endpoints that the trackers' upload workers
// (CachedDataWorker's subclasses) post their queued events to. Each accepted upload is kept for the run.
package standin

object AnalyticsPart : Part() {
    override val hosts = setOf("www.vehicle-market.example", "direct-sale.private-seller.api.cars-market.example")

    /** The uploads accepted so far, in order: each call as the app sent it. */
    val uploads = java.util.concurrent.CopyOnWriteArrayList<Call>()

    /** `POST /snowy-owl/v1/events` (BTS), `POST /auto-verkaufen/direkt-verkauf/mobile/event` (direct sales). */
    override fun rest(call: Call): Reply? {
        val paths = setOf("/snowy-owl/v1/events", "/auto-verkaufen/direkt-verkauf/mobile/event")
        if (call.method != "POST" || call.path !in paths || call.body.isEmpty()) return null
        uploads += call
        return Reply.empty(200)
    }
}
