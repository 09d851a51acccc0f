// Stand-in for the app's servers, part of StandInServer: the listing search (search count, result list, detail page, home widgets' listings), the app's config, push registration and notification settings, and the listings' images.
// The listing search filters, sorts, counts and pages the data file's listings by the web query string the app sends;
// the listing responses are built by listingNode, one shape that each of the app's listing fragments reads.
package standin

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object SearchPart : Part() {
    private const val PICTURES = "pictures.listing-search.api.example"

    override val hosts = setOf(PICTURES, "mobile-config.example", "user-notification-hub.api.example")

    /** The push registrations the app sent, by app instance id. */
    val pushRegistrations = ConcurrentHashMap<String, JsonObject>()

    /** The notification settings stored, by target id and category id. */
    private val notificationSettings = ConcurrentHashMap<String, MutableMap<String, Boolean>>()

    override fun rest(call: Call): Reply? = when {
        call.host == PICTURES && call.method == "GET" -> Reply(200, placeholderImage, "image/png")
        call.method == "GET" && call.path == "/config" -> Reply.json(buildJsonObject { put("config", config) })
        call.method == "POST" && call.path == "/register" -> {
            val registration = call.json.jsonObject
            pushRegistrations[registration.text("appInstanceId").orEmpty()] = registration
            Reply.empty()
        }
        else -> null
    }

    override val operations: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "search_count" to { _, variables ->
            search { put("listingsByQueryString", buildJsonObject { metadata(find(variables.text("query").orEmpty()).size, 1) }) }
        },
        "search_default" to { _, variables -> searchPage(variables.text("query").orEmpty()) },
        "filter_counters" to { _, variables -> facetCounters(variables.text("query").orEmpty()) },
        "top_makes" to { call, _ -> topMakes(call.header("X-Culture") ?: "de-DE") },
        "listing_details_new" to { _, variables ->
            listingResponse(variables.text("vehicleGuid")) { details, listing ->
                // A listing offered for leasing carries its leasing offers.
                val leasing = listing.takeIf { it.text("leasing") == "true" }?.let(ContactPart::leasing)
                // A listing with a Carfax report in the data file carries it as its vehicle report.
                val report = listing["carfax"]?.let { "vehicleReport" to buildJsonObject { put("carfax", it) } }
                put("details", JsonObject(details + listOfNotNull(leasing?.let { "leasingDetails" to it }, report)))
                put("financingAndInsurance", ContactPart.financingAndInsurance(listing))
            }
        },
        "listing_tracking" to { _, variables -> listingResponse(variables.text("listingId")) { details, _ -> put("details", details) } },
        "listing_share_data" to { _, variables -> listingResponse(variables.text("vehicleGuid")) { details, _ -> put("ocsShareData", details) } },
        "microlistings_batch" to { _, variables ->
            val ids = variables["listingIds"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
            search {
                putJsonArray("listingBatch") {
                    ids.mapNotNull(Data::listing).forEach { add(buildJsonObject { put("details", listingNode(it)) }) }
                }
            }
        },
        "dealer_listings" to { _, variables -> dealerListings(variables) },
        "notifsettings_get" to { _, variables -> buildJsonObject { put("settings", settings(variables.text("targetId").orEmpty())) } },
        "notifsettings_update" to { _, variables ->
            val target = variables.text("targetId").orEmpty()
            storedSettings(target)[variables.text("categoryId").orEmpty()] = variables.getValue("enabled").jsonPrimitive.boolean
            // The app reads the answer under updateSettings (kotlinx) or under its property name settings (Gson).
            buildJsonObject {
                put("updateSettings", settings(target))
                put("settings", settings(target))
            }
        },
    )

    /**
     * A listing as the listing search answers it: the fields that the app's listing fragments read (result list,
     * detail page, tracking, batches, dealer listings, favourites, share data), built from the data file's record.
     */
    fun listingNode(listing: JsonObject): JsonObject {
        val (make, model) = Data.names(listing)
        val seller = Data.seller(listing)
        val id = listing.text("id")!!
        val makeModel = "$make $model"
        val price = listing.int("price")
        val kw = listing.int("powerKw")
        val hp = (kw * 1.35962).roundToInt()
        val registration = listing.text("firstRegistration")!!
        val fuel = listing.text("fuel")!!
        val gear = listing.text("gear")!!
        val location = seller.getValue("location").jsonObject
        val priceValue = buildJsonObject { put("raw", price); put("formatted", "€ ${number(price)}") }
        return buildJsonObject {
            putJsonObject("identifier") { put("id", id); put("crossReferenceId", listing.text("crossReferenceId")) }
            putJsonObject("adProduct") {
                put("title", "$makeModel ${listing.text("version")}")
                put("makeModelTitle", makeModel)
                put("modelVersionInput", listing.text("version"))
                put("has360Image", false)
                // Every listing has an ad tier; the data file's are all on the basic one.
                put("tier", "T10")
                put("appliedTier", "T10")
            }
            putJsonObject("availability") { put("inDays", JsonNull) }
            putJsonObject("prices") {
                putJsonObject("public") {
                    put("amountInEUR", priceValue)
                    put("netAmountInEUR", JsonNull)
                    put("vatRate", JsonNull)
                    put("taxDeductible", false)
                    put("negotiable", false)
                }
                putJsonObject("priceInfo") { put("amountInEUR", priceValue) }
            }
            putJsonObject("publication") { put("state", "active") }
            putJsonObject("location") {
                put("countryCode", location.text("countryCode"))
                put("zip", location.text("zip"))
                put("city", location.text("city"))
                location.text("street")?.let { put("street", it) }
            }
            putJsonObject("seller") {
                put("id", seller.text("id"))
                put("type", seller.text("type"))
                seller.text("companyName")?.let { put("companyName", it) }
                put("contactName", seller.text("contactName"))
                seller.text("email")?.let { put("email", it) }
                putJsonArray("phones") {
                    add(buildJsonObject {
                        put("phoneType", "Office")
                        put("formattedNumber", seller.text("phone"))
                        put("callTo", seller.text("phone")!!.replace(" ", ""))
                    })
                    // A WhatsApp number is served with its type and its formatted number only.
                    seller.text("whatsapp")?.let { add(buildJsonObject { put("phoneType", "WhatsApp"); put("formattedNumber", it) }) }
                }
                putJsonObject("links") {}
                // A dealer's calls go through the call tracker when the data file says so; its automatch package gives its tier.
                if (seller.text("type") == "Dealer") putJsonObject("dealer") {
                    put("isFreespeeCallTrackingEnabled", seller.text("callTracking") == "true")
                    seller.text("autoMatchTier")?.let { putJsonObject("autoMatchPackage") { put("tier", it) } }
                }
            }
            putJsonObject("media") {
                putJsonArray("images") {
                    listing.getValue("images").jsonArray.forEach { image ->
                        val url = image.jsonPrimitive.content
                        add(buildJsonObject {
                            put("__typename", "StandardImage")
                            putJsonObject("formats") {
                                putJsonObject("webp") {
                                    listOf("250x188", "360x270", "800x600", "1280x960").forEach { put("size$it", "$url/$it.webp") }
                                }
                            }
                        })
                    }
                }
            }
            putJsonObject("vehicle") {
                putJsonObject("classification") {
                    put("type", "C")
                    putJsonObject("make") { put("raw", listing.int("make")); put("formatted", make) }
                    putJsonObject("model") { put("raw", listing.int("model")); put("formatted", model) }
                    put("modelVersionInput", listing.text("version"))
                }
                putJsonObject("condition") {
                    putJsonObject("mileageInKm") { put("raw", listing.int("mileage")); put("formatted", "${number(listing.int("mileage"))} km") }
                    putJsonObject("firstRegistrationDate") {
                        put("raw", "$registration-01")
                        put("formatted", registration.split("-").let { (year, month) -> "$month/$year" })
                    }
                }
                putJsonObject("engine") {
                    putJsonObject("power") {
                        putJsonObject("kw") { put("raw", kw); put("formatted", "$kw kW") }
                        putJsonObject("hp") { put("raw", hp); put("formatted", "$hp hp") }
                    }
                    putJsonObject("transmissionType") { put("raw", gear); put("formatted", gear) }
                }
                putJsonObject("fuels") {
                    putJsonObject("primary") {
                        put("source", fuel)
                        putJsonObject("type") { put("formatted", fuel) }
                    }
                    putJsonObject("fuelCategory") { put("raw", FUELS.getValue(fuel)); put("formatted", fuel) }
                }
                putJsonObject("bodyType") { put("raw", BODIES.getValue(listing.text("bodyType")!!)); put("formatted", listing.text("bodyType")) }
                putJsonArray("legalCategories") {}
                putJsonObject("equipment") { putJsonArray("as24") {} }
                putJsonObject("interior") {}
            }
            put("description", listing.text("description"))
            put("webPage", "https://www.welnezo.com/offers/${makeModel.lowercase().replace(' ', '-')}-$id")
        }
    }

    /**
     * The stored listings that a web query string (the app's `query` variable) selects: makes and models (`cat`, `mmmv`,
     * `mmm`), price, first registration, mileage, power, fuel, gear, body, seller type, country and publication
     * (`created_date_from`, the app's local time as yyyyMMddHHmmss: listings created since then), sorted by `sort` and `desc`.
     */
    fun find(query: String): List<JsonObject> {
        val parameters = decodeForm(query).mapValues { (_, values) -> values.flatMap { it.split(',') }.filter { it.isNotEmpty() } }
        fun values(key: String) = parameters[key].orEmpty()
        fun range(from: String, to: String, value: Int) =
            values(from).all { value >= it.toInt() } && values(to).all { value <= it.toInt() }
        val makeModels = values("cat").mapNotNull { Regex("ma(\\d+).*").matchEntire(it)?.groupValues?.get(1)?.let { make -> make to "" } } +
            (values("mmmv") + values("mmm")).map { it.split('|').let { parts -> parts[0] to parts.getOrElse(1) { "" } } }
        val horsePower = values("powertype").firstOrNull() == "hp"
        val found = Data.listings.filter { listing ->
            val seller = Data.seller(listing)
            val power = listing.int("powerKw").let { if (horsePower) (it * 1.35962).roundToInt() else it }
            (makeModels.isEmpty() || makeModels.any { (make, model) ->
                make == "${listing.int("make")}" && (model.isEmpty() || model == "${listing.int("model")}")
            }) &&
                range("pricefrom", "priceto", listing.int("price")) &&
                range("fregfrom", "fregto", listing.text("firstRegistration")!!.take(4).toInt()) &&
                range("kmfrom", "kmto", listing.int("mileage")) &&
                range("powerfrom", "powerto", power) &&
                values("fuel").let { it.isEmpty() || FUELS[listing.text("fuel")] in it } &&
                values("gear").let { it.isEmpty() || listing.text("gear")!!.take(1) in it } &&
                values("body").let { it.isEmpty() || BODIES[listing.text("bodyType")] in it } &&
                values("custtype").let { it.isEmpty() || seller.text("type")!!.take(1) in it } &&
                values("cy").let { it.isEmpty() || COUNTRIES[seller.getValue("location").jsonObject.text("countryCode")] in it } &&
                values("created_date_from").all { Instant.parse(listing.text("createdAt")) >= localTime(it) }
        }
        val order: Comparator<JsonObject>? = when (values("sort").firstOrNull()) {
            "price" -> compareBy { it.int("price") }
            "mileage" -> compareBy { it.int("mileage") }
            "year" -> compareBy { it.text("firstRegistration") }
            "power" -> compareBy { it.int("powerKw") }
            "make" -> compareBy { Data.names(it).first }
            // Newest offers first: the data file lists the listings in the order they were published.
            "age" -> return found.reversed()
            else -> null
        }
        return order?.let { found.sortedWith(if (values("desc").firstOrNull() == "1") it.reversed() else it) } ?: found
    }

    private fun searchPage(query: String): JsonObject {
        val found = find(query)
        val parameters = decodeForm(query)
        val size = parameters["size"]?.firstOrNull()?.toIntOrNull() ?: 20
        val page = parameters["page"]?.firstOrNull()?.toIntOrNull() ?: 1
        return search {
            putJsonObject("listingsByQueryString") {
                put("adTargetingString", "{}")
                metadata(found.size, (found.size + size - 1) / size)
                putJsonArray("listings") {
                    found.drop((page - 1) * size).take(size).forEach {
                        add(buildJsonObject {
                            put("listingData", listingNode(it))
                            // A listing sold online is the online sale's copy of the listing its originalListingId names.
                            it.text("originalListingId")?.let { original ->
                                putJsonObject("ocsInfo") { put("type", "OcsInfoResponse"); put("as24OriginalListingId", original) }
                            }
                        })
                    }
                }
            }
        }
    }

    /** The listings of each make and model under the rest of the query (its own make and model choice left out), by id. */
    private fun facetCounters(query: String): JsonObject {
        val rest = query.split('&').filterNot { it.substringBefore('=') in setOf("cat", "mmmv", "mmm") }.joinToString("&")
        val found = find(rest)
        fun counts(key: String) = buildJsonArray {
            found.groupingBy { it.int(key) }.eachCount().forEach { (id, count) -> add(buildJsonObject { put("id", "$id"); put("count", count) }) }
        }
        return search { putJsonObject("facetCounters") { put("make", counts("make")); put("model", counts("model")) } }
    }

    /** The makes with the most listings first, under the culture the app asks in. */
    private fun topMakes(culture: String): JsonObject {
        val makes = Data.makes.sortedByDescending { make -> Data.listings.count { it.int("make") == make.int("id") } }
        return buildJsonObject {
            putJsonObject("taxonomy") {
                putJsonObject("filters") {
                    putJsonObject("make") {
                        putJsonObject("topMakes") {
                            putJsonArray(culture) {
                                add(buildJsonObject {
                                    putJsonArray("values") { makes.forEach { add(buildJsonObject { put("id", it.int("id")) }) } }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /** The seller's other listings, for the detail page's and the seller page's "other vehicles of this dealer". */
    private fun dealerListings(variables: JsonObject): JsonObject {
        val seller = variables.text("customerId")
        val limit = variables["recommendationLimit"]?.jsonPrimitive?.int ?: 10
        val others = Data.sellerListings(seller, variables.text("listingId")).take(limit)
        return search {
            putJsonObject("listing") {
                putJsonObject("recommendations") {
                    putJsonArray("items") {
                        others.forEach { add(buildJsonObject { putJsonObject("listing") { put("dealerListingData", listingNode(it)) } }) }
                    }
                }
            }
        }
    }

    private fun listingResponse(id: String?, body: kotlinx.serialization.json.JsonObjectBuilder.(JsonObject, JsonObject) -> Unit): JsonElement {
        val listing = Data.listing(id) ?: return JsonNull
        return search {
            putJsonObject("listing") {
                put("id", listing.text("id"))
                body(listingNode(listing), listing)
            }
        }
    }

    private fun storedSettings(target: String) = notificationSettings.getOrPut(target) {
        // A target not seen before gets each category on, as a new registration does.
        linkedMapOf("SAVED_SEARCHES" to true, "LISTING_NOTIFICATIONS" to true, "FAVORITES" to true)
    }

    private fun settings(target: String) = buildJsonObject {
        putJsonArray("categories") {
            storedSettings(target).forEach { (id, enabled) -> add(buildJsonObject { put("id", id); put("enabled", enabled) }) }
        }
    }

    private fun search(body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = buildJsonObject { putJsonObject("search", body) }

    private fun kotlinx.serialization.json.JsonObjectBuilder.metadata(total: Int, pages: Int) =
        putJsonObject("metadata") { put("totalItems", total); put("totalPages", pages) }

    private fun localTime(value: String) =
        LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).atZone(ZoneId.systemDefault()).toInstant()

    private fun number(value: Int) = NumberFormat.getIntegerInstance(Locale.US).format(value)

    /** The web query's codes: fuel, body type and country, as the search parameter cache's options name them. */
    private val FUELS = mapOf("Gasoline" to "B", "Diesel" to "D", "Electric" to "E", "Hybrid" to "2")
    private val BODIES = mapOf("Compact" to "1", "Convertible" to "2", "Coupe" to "3", "SUV" to "4", "Station wagon" to "5", "Sedan" to "6")
    private val COUNTRIES = mapOf("DE" to "D", "AT" to "A", "BE" to "B", "ES" to "E", "FR" to "F", "IT" to "I", "LU" to "L", "NL" to "NL")

    /** The app's remote config: the data file's "config". */
    private val config: JsonElement get() = Data["config"] ?: JsonObject(emptyMap())

    /** The image every picture URL answers: one plain grey area. */
    private val placeholderImage: ByteArray by lazy {
        val image = BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x9E9E9E); fillRect(0, 0, 800, 600); dispose() }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
}
