// Stand-in for the app's servers, part of StandInServer: favourites, recommendations, saved searches and the last search.
// Favourites are kept per owner (the anonymous visitor or the logged-in customer), saved searches per device or user,
// the last search per device, all in memory for the run; listings and recommendations come from the data file.
package standin

import java.math.BigInteger
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Serves two kinds of request: named operations in `operations`, each turning a call and its
 * variables into a JSON answer, and REST calls under `BASE`, which `rest` routes by method and
 * path segments. The favourites operations pass through `run`, where `ownerKey` lets a "USER"
 * owner through only with that customer's token. Each change then runs under a lock on that
 * owner's map, and a snapshot copy is answered. `claim` moves the anonymous owner's map into the
 * customer's, keeping the smaller date string when an id is in both. On the REST side, `owner`
 * picks the customer or else the device, and `owned` lets a caller update, delete or mark only its
 * own saved searches, answering 404 otherwise. `create` answers 409 when the same owner already
 * has a saved search with the same query.
 */
object FavouritesPart : Part() {
    private const val SAVED_SEARCHES = "saved-searches-api.vehicle-market.example"
    private const val BASE = "/search-subscriptions/api/"

    override val hosts = setOf(SAVED_SEARCHES)

    /** Each owner's favourites ("TYPE id"): listing id to the time it was added (ISO-8601), in the order added. */
    private val favourites = ConcurrentHashMap<String, MutableMap<String, String>>()

    /** The saved searches by id, each with its owner. */
    private val subscriptions = ConcurrentHashMap<String, JsonObject>()

    /** The last search of each device. */
    private val lastSearches = ConcurrentHashMap<String, JsonObject>()

    override val operations: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "favourite_ids_update" to { call, variables ->
            val list = run(call, variables.getValue("owner").jsonObject, variables.getValue("favouriteIds").jsonArray)
            runActions(list.keys.map { id -> buildJsonObject { putJsonObject("listing") { put("id", id) } } })
        },
        "favourites_update" to { call, variables ->
            val list = run(call, variables.getValue("owner").jsonObject, variables.getValue("favorites").jsonArray)
            runActions(
                list.map { (id, added) ->
                    buildJsonObject {
                        put("added", added)
                        put("listingId", id)
                        put("listing", favouredListing(Data.listing(id)!!, variables["recommendationFeature"]))
                    }
                },
            )
        },
        "favourites_batch" to { _, variables ->
            buildJsonObject {
                put("listingBatch", JsonArray(variables.ids("ids").mapNotNull(Data::listing).map { favouredListing(it, variables["recommendationFeatureInput"]) }))
            }
        },
        "favourites_claim" to { call, variables -> claim(call, variables) },
        "favorite_recommendations" to { _, variables ->
            buildJsonObject {
                putJsonArray("listingBatch") {
                    variables.ids("listIds").mapNotNull(Data::listing).forEach { listing -> add(recommendations(listing)) }
                }
            }
        },
        "recommendation_listing_get" to { _, variables ->
            val listing = Data.listing(variables.getValue("listingId").jsonPrimitive.content)
            buildJsonObject {
                putJsonObject("search") {
                    putJsonObject("listing") {
                        putJsonObject("recommendations") {
                            putJsonArray("items") {
                                listing?.let(::others).orEmpty().take(variables.getValue("resultCount").jsonPrimitive.int).forEach {
                                    // The app takes a recommendation only in the state "Active", as the service spells it.
                                    val data = JsonObject(SearchPart.listingNode(it) + ("publication" to buildJsonObject { put("state", "Active") }))
                                    add(buildJsonObject { putJsonObject("listing") { put("listingData", data) }; put("score", 1.0) })
                                }
                            }
                        }
                    }
                }
            }
        },
    )

    // Favourites

    private fun ownerKey(call: Call, owner: JsonObject): String {
        val type = owner.text("type")
        val id = owner.text("id")
        // A customer's favourites are only for that customer's token.
        if (type == "USER") {
            check(SignInPart.user(call)?.text("customerId") == id) { "the favourites of customer $id need that customer's token" }
        }
        return "$type $id"
    }

    /** Runs the owner's "ADD" and "REMOVE" actions on listings of the data file; gives the owner's favourites after them. */
    private fun run(call: Call, owner: JsonObject, actions: JsonArray): Map<String, String> {
        val list = favourites.computeIfAbsent(ownerKey(call, owner)) { LinkedHashMap() }
        synchronized(list) {
            actions.map { it.jsonObject }.forEach { action ->
                val id = action.text("listingId")
                when (action.text("action")) {
                    "ADD" -> if (Data.listing(id) != null) list.putIfAbsent(id, action.text("date"))
                    "REMOVE" -> list.remove(id)
                    else -> error("unknown favourites action ${action["action"]}")
                }
            }
            return LinkedHashMap(list)
        }
    }

    private fun runActions(entries: List<JsonObject>) = buildJsonObject {
        putJsonObject("favoritesRunActions") { put("entries", JsonArray(entries)) }
    }

    /** The anonymous visitor's favourites go to the logged-in customer (who keeps the earlier date of one in both). */
    private fun claim(call: Call, variables: JsonObject): JsonObject {
        val customer = variables["loggedInOwner"] as? JsonObject ?: error("claiming favourites needs a logged-in owner")
        val target = favourites.computeIfAbsent(ownerKey(call, customer)) { LinkedHashMap() }
        val claimed = favourites.remove(ownerKey(call, variables.getValue("anonymousOwner").jsonObject)).orEmpty()
        synchronized(target) {
            claimed.forEach { (id, added) -> target.merge(id, added) { old, new -> minOf(old, new) } }
        }
        return buildJsonObject {
            putJsonObject("favoritesMerge") {
                putJsonArray("entries") {
                    claimed.keys.forEach { add(buildJsonObject { put("__typename", "FavoriteEntry") }) }
                }
            }
        }
    }

    /** The other listings of a listing's seller: its recommendations. */
    private fun others(listing: JsonObject) = Data.sellerListings(listing.text("seller"), listing.text("id"))

    /** Recommendations for a listing: the other listings of its seller. */
    private fun recommendations(listing: JsonObject) = buildJsonObject {
        put("id", listing.text("id"))
        putJsonObject("recommendations") {
            putJsonArray("items") {
                others(listing).forEach {
                    add(buildJsonObject { putJsonObject("listing") { put("dealerListingData", microListing(it)) } })
                }
            }
        }
    }

    // Listings as the favourites read them

    private fun grouped(number: Int) = "%,d".format(java.util.Locale.US, number)

    private fun value(raw: Number?, formatted: String) = buildJsonObject {
        raw?.let { put("raw", JsonPrimitive(it)) }
        put("formatted", formatted)
    }

    private fun formatted(text: String) = buildJsonObject { put("formatted", text) }

    private fun kw(listing: JsonObject) = listing.getValue("powerKw").jsonPrimitive.int

    private fun hp(listing: JsonObject) = Math.round(kw(listing) * 1.35962).toInt()

    private fun registration(listing: JsonObject) = listing.text("firstRegistration").split('-').let { (year, month) -> "$month/$year" }

    private fun images(listing: JsonObject, size: String) = buildJsonObject {
        putJsonArray("images") {
            listing.getValue("images").jsonArray.forEach { url ->
                add(buildJsonObject { putJsonObject("formats") { putJsonObject("webp") { put(size, url) } } })
            }
        }
    }

    private fun location(listing: JsonObject) = Data.seller(listing).getValue("location").jsonObject.let { location ->
        buildJsonObject { listOf("zip", "city", "countryCode").forEach { key -> location[key]?.let { put(key, it) } } }
    }

    /** A FavouredListing: the listing data of one favourite, with its recommendations' images when the app asks for them. */
    private fun favouredListing(listing: JsonObject, withRecommendations: JsonElement?) = buildJsonObject {
        if (withRecommendations == JsonPrimitive(true)) {
            putJsonObject("recommendations") {
                putJsonArray("items") {
                    others(listing).forEach {
                        add(buildJsonObject { putJsonObject("listing") { putJsonObject("details") { put("media", images(it, "size360x270")); putJsonObject("publication") { put("state", "Active") } } } })
                    }
                }
            }
        }
        val (make, model) = Data.names(listing)
        val price = listing.getValue("price").jsonPrimitive.int
        val seller = Data.seller(listing)
        putJsonObject("listingData") {
            putJsonObject("identifier") { put("id", listing.text("id")) }
            putJsonObject("publication") { put("state", "active") }
            putJsonObject("prices") { putJsonObject("priceInfo") { put("amountInEUR", value(price, "€ ${grouped(price)}")) } }
            putJsonObject("vehicle") {
                putJsonObject("classification") {
                    put("make", formatted(make))
                    put("model", formatted(model))
                    put("type", "C")
                    put("modelVersionInput", listing.text("version"))
                }
                putJsonObject("condition") {
                    put("firstRegistrationDate", formatted(registration(listing)))
                    val mileage = listing.getValue("mileage").jsonPrimitive.int
                    put("mileageInKm", value(mileage.toDouble(), "${grouped(mileage)} km"))
                }
                putJsonObject("engine") {
                    putJsonObject("power") {
                        put("kw", value(kw(listing), "${kw(listing)} kW"))
                        put("hp", value(hp(listing), "${hp(listing)} hp"))
                    }
                }
                putJsonObject("bodyType") { put("raw", listing.text("bodyType")) }
            }
            put("location", location(listing))
            put("media", images(listing, "size540x405"))
            putJsonObject("seller") {
                put("id", seller.text("id"))
                put("type", seller.text("type"))
                putJsonArray("phones") {
                    add(buildJsonObject { put("phoneType", "Office"); put("callTo", seller.text("phone")) })
                }
            }
            putJsonObject("adProduct") { put("title", "$make $model ${listing.text("version")}") }
            put("webPage", "https://www.welnezo.com/offers/${listing.text("id")}")
        }
    }

    /** A MicroListingFragment: a listing as a recommendation shows it. */
    private fun microListing(listing: JsonObject) = buildJsonObject {
        val (make, model) = Data.names(listing)
        val price = listing.getValue("price").jsonPrimitive.int
        val mileage = listing.getValue("mileage").jsonPrimitive.int
        putJsonObject("identifier") { put("id", listing.text("id")) }
        putJsonObject("prices") { putJsonObject("public") { put("amountInEUR", value(price, "€ ${grouped(price)}")) } }
        putJsonObject("adProduct") { put("title", "$make $model ${listing.text("version")}") }
        putJsonObject("vehicle") {
            putJsonObject("condition") {
                put("mileageInKm", value(mileage.toFloat(), "${grouped(mileage)} km"))
                put("firstRegistrationDate", formatted(registration(listing)))
            }
            putJsonObject("classification") { put("type", "C") }
            putJsonObject("engine") {
                putJsonObject("power") {
                    put("kw", formatted("${kw(listing)} kW"))
                    put("hp", formatted("${hp(listing)} hp"))
                }
            }
            putJsonArray("legalCategories") {}
        }
        put("media", images(listing, "size250x188"))
        putJsonObject("publication") { put("state", "active") }
        putJsonObject("seller") {
            val seller = Data.seller(listing)
            put("id", seller.text("id"))
            put("type", seller.text("type"))
        }
        put("location", location(listing))
    }

    // Saved searches and the last search

    override fun rest(call: Call): Reply? {
        if (!call.path.startsWith(BASE)) return null
        val path = call.path.removePrefix(BASE).split('/')
        return when {
            call.method == "GET" && path == listOf("subscriptions") -> Reply.json(
                buildJsonObject {
                    put("subscriptions", JsonArray(subscriptions.values.filter { it["owner"] == owner(call) }.sortedBy { it.text("createdAt") }.map(::shown)))
                },
            )
            call.method == "POST" && path == listOf("subscriptions") -> create(call)
            call.method == "PUT" && path == listOf("subscriptions", "ownership") -> claimSubscriptions(call)
            call.method == "PUT" && path.size == 2 && path[0] == "subscriptions" -> owned(call, path[1]) { old ->
                val fields = fields(call.json.jsonObject) ?: return@owned badRequest()
                subscriptions[old.text("id")] = JsonObject(old + fields)
                Reply.empty()
            }
            call.method == "DELETE" && path.size == 2 && path[0] == "subscriptions" -> owned(call, path[1]) { old ->
                subscriptions.remove(old.text("id"))
                Reply.empty()
            }
            call.method == "POST" && path.size == 4 && path[0] == "subscriptions" && path.drop(2) == listOf("events", "rerun") ->
                // The search's results were viewed at the given time: a valid time of a search of the caller is taken.
                owned(call, path[1]) {
                    Instant.parse(call.json.jsonObject.text("timestamp"))
                    Reply.empty()
                }
            path == listOf("last-search") -> lastSearch(call)
            else -> null
        }
    }

    /**
     * The device a call comes from: the saved-search calls send an access key that begins with the device id (the MD5 of
     * the app's installation key), the events and last-search calls send "android <installation key>".
     */
    private fun device(call: Call): String? {
        val header = call.header("X-AS24-Device") ?: return null
        return if (header.startsWith("android ")) md5(header.removePrefix("android ")) else header.take(32).takeIf { it.length == 32 }
    }

    private fun md5(text: String) = "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    /** Who a saved search call runs for: the logged-in customer, else the device. */
    private fun owner(call: Call): JsonObject? {
        val customer = SignInPart.user(call)?.text("customerId")
        val id = customer ?: device(call) ?: return null
        return buildJsonObject {
            put("id", id)
            put("category", if (customer != null) "User" else "Device")
        }
    }

    /** The title, query and alert of a create or update body (the alert's target is the app's own, not sent back), or null. */
    private fun fields(body: JsonObject): JsonObject? {
        val title = (body["title"] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() } ?: return null
        val query = (body["query"] as? JsonPrimitive)?.content ?: return null
        val alert = body["alert"] as? JsonObject ?: return null
        val period = alert["activePeriod"] as? JsonObject ?: return null
        return buildJsonObject {
            put("title", title)
            put("query", query)
            putJsonObject("alert") {
                put("active", alert.getValue("active"))
                put("intervalMinutes", alert.getValue("intervalMinutes"))
                putJsonObject("activePeriod") {
                    put("start", period.getValue("start"))
                    put("end", period.getValue("end"))
                }
            }
        }
    }

    private fun badRequest() = Reply.json(buildJsonObject { put("message", "title, query and alert with its active period are needed") }, 400)

    private fun create(call: Call): Reply {
        val owner = owner(call) ?: return Reply.json(buildJsonObject { put("message", "no device") }, 400)
        val fields = fields(call.json.jsonObject) ?: return badRequest()
        synchronized(subscriptions) {
            if (subscriptions.values.any { it["owner"] == owner && it["query"] == fields["query"] }) {
                return Reply.json(buildJsonObject { put("message", "a saved search with this query already exists") }, 409)
            }
            val subscription = subscription(owner, fields)
            subscriptions[subscription.text("id")] = subscription
            return Reply.json(shown(subscription), 201)
        }
    }

    private fun subscription(owner: JsonObject, fields: JsonObject) = JsonObject(
        fields + mapOf(
            "id" to JsonPrimitive(UUID.randomUUID().toString()),
            "owner" to owner,
            "createdAt" to JsonPrimitive(Instant.now().toString()),
        ),
    )

    /** A saved search as the app reads it; the data file's listings don't change, so no search has new results. */
    private fun shown(subscription: JsonObject) = JsonObject(subscription + ("newResults" to JsonPrimitive(false)))

    /** Runs [action] on the saved search [id] when the caller owns it, else 404. */
    private fun owned(call: Call, id: String, action: (JsonObject) -> Reply): Reply {
        val subscription = subscriptions[id]?.takeIf { it["owner"] == owner(call) }
            ?: return Reply.json(buildJsonObject { put("message", "no saved search $id") }, 404)
        return action(subscription)
    }

    /** The device's saved searches go to the logged-in customer. */
    private fun claimSubscriptions(call: Call): Reply {
        val customer = owner(call)?.takeIf { SignInPart.user(call) != null }
            ?: return Reply.json(buildJsonObject { put("message", "claiming needs a logged-in customer") }, 401)
        val device = device(call)
        subscriptions.replaceAll { _, subscription ->
            if ((subscription["owner"] as JsonObject).text("id") == device) JsonObject(subscription + ("owner" to customer)) else subscription
        }
        return Reply.empty()
    }

    /** The device's last search: PUT stores it (a new id each time), GET reads it, DELETE forgets it. */
    private fun lastSearch(call: Call): Reply {
        val device = device(call) ?: return Reply.json(buildJsonObject { put("message", "no device") }, 400)
        return when (call.method) {
            "PUT" -> {
                val fields = fields(call.json.jsonObject) ?: return badRequest()
                val owner = buildJsonObject {
                    put("id", device)
                    put("category", "Device")
                }
                Reply.json(shown(subscription(owner, fields).also { lastSearches[device] = it }))
            }
            "GET" -> lastSearches[device]?.let { Reply.json(shown(it)) }
                ?: Reply.json(buildJsonObject { put("message", "no last search") }, 404)
            "DELETE" -> Reply.empty().also { lastSearches.remove(device) }
            else -> null
        } ?: Reply.json(buildJsonObject { put("message", "no route") }, 405)
    }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    private fun JsonObject.ids(key: String) = getValue(key).jsonArray.map { it.jsonPrimitive.content }
}
