// Stand-in for the app's servers, part of StandInServer: selling: the user's listings and their images, the taxonomy, Eurotax, licence plate and VIN lookups, my garage and premium products.
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object SellingPart : Part() {

    /** The listing creation service: the logged-in user's listings and the images uploaded for them. */
    private const val LISTINGS = "listing-creation.api.example"

    /** The vehicle data lookups: by VIN (the VIN insertion) and by licence plate (the insertion's plate page). */
    private const val VIN = "taxonomy.api.vehicledata.example"
    private const val PLATE = "taxonomy.api.example"

    /** The premium products (private sellers' paid promotions) the stock list offers for a listing. */
    private const val PREMIUM = "www.cars-portal.example"

    override val hosts = setOf(LISTINGS, VIN, PLATE, PREMIUM)

    private const val PAGE = 10

    /** The taxonomy's make and model ids of a vehicle the plate lookup does not know. */
    private const val UNKNOWN_MAKE = "16328"
    private const val UNKNOWN_MODEL = "60997"

    /** Each user's listings by id, in the order they were made, seeded from the data file's userListings. */
    private val listings = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

    /** The uploaded images (JPEG bytes) by id. */
    private val images = ConcurrentHashMap<String, ByteArray>()

    override fun rest(call: Call): Reply? {
        when {
            call.host == VIN && call.method == "GET" && call.path == "/public/v1/vin" -> return byVin(call.parameters["vin"]?.firstOrNull())
            call.host == PLATE && call.method == "GET" && call.path.startsWith("/public/v1/license-plate/") ->
                return byPlate(java.net.URLDecoder.decode(call.path.substringAfterLast('/'), "UTF-8"))
            call.host == PREMIUM && call.method == "GET" && call.path == "/private-premium-products/api/products" ->
                return Reply.json(buildJsonObject { put("result", JsonArray(Data["premiumProducts"].objects())) })
            call.host != LISTINGS -> return null
        }
        val segments = call.path.trim('/').split('/')
        // An image's preview URL and its sized forms (preview.jpg/192x192.webp, {size}.{format}): the stored JPEG, unscaled.
        if (call.method == "GET" && segments.size >= 3 && segments[0] == "images") {
            return images[segments[1]]?.let { Reply(200, it, "image/jpeg") } ?: Reply.empty(404)
        }
        val sub = SignInPart.user(call)?.get("sub")?.jsonPrimitive?.content
            ?: return Reply.json(message("no valid bearer token"), 401)
        val mine = listings.computeIfAbsent(sub) { owner ->
            java.util.Collections.synchronizedMap(
                LinkedHashMap(
                    Data["userListings"].objects().filter { it.text("owner") == owner }
                        .associate { it.text("id")!! to JsonObject(it - "owner") },
                ),
            )
        }
        val id = segments.getOrNull(1)
        return when {
            segments == listOf("images") && call.method == "POST" -> upload(call)
            segments == listOf("listings") && call.method == "GET" -> page(mine, call.parameters["batchId"]?.firstOrNull())
            segments == listOf("listings") && call.method == "POST" -> UUID.randomUUID().toString().let { newId ->
                mine[newId] = listing(newId, JsonObject(emptyMap()), call.json.jsonObject)
                Reply.json(mine.getValue(newId), 201)
            }
            segments == listOf("listings", "activate") && call.method == "POST" -> {
                mine.replaceAll { _, listing -> listing.with("publication", status(listing, "Active")).with("statusStage", JsonPrimitive("Real")) }
                Reply.empty()
            }
            segments.size != 2 || segments[0] != "listings" -> null
            mine[id] == null -> Reply.json(message("no listing $id"), 404)
            call.method == "GET" -> Reply.json(mine.getValue(id!!))
            call.method == "PATCH" -> {
                mine[id!!] = listing(id, mine.getValue(id), call.json.jsonObject)
                Reply.json(mine.getValue(id))
            }
            call.method == "DELETE" -> {
                mine.remove(id)
                Reply.empty()
            }
            else -> null
        }
    }

    /** The data file's vehicle of a VIN, as the VIN lookup answers it; 404 for a VIN it doesn't hold. */
    private fun byVin(vin: String?): Reply {
        val vehicle = vehicles().firstOrNull { it.text("vin").equals(vin, ignoreCase = true) }
            ?: return Reply.json(message("no vehicle with VIN $vin"), 404)
        return Reply.json(
            buildJsonObject {
                put("vin", vehicle.text("vin"))
                put("makeId", vehicle.number("make"))
                put("modelId", vehicle.number("model"))
                put("version", vehicle.text("version"))
                put("power", vehicle.number("powerKw")?.toDouble())
                put("fuelTypeId", vehicle.text("fuel"))
                put("transmissionId", vehicle.text("transmission"))
                put("bodyTypeId", vehicle.number("bodyType"))
                put("doors", vehicle.number("doors"))
                put("seats", vehicle.number("seats"))
                put("constructionTimeFrom", vehicle.text("firstRegistration"))
            },
        )
    }

    /**
     * The data file's vehicle of a licence plate (spaces and dashes aside), in the plate lookup's string fields; for another
     * plate the taxonomy's unknown make and model, which the app answers with its make and model route.
     */
    private fun byPlate(plate: String): Reply {
        fun String.plain() = filter(Char::isLetterOrDigit).uppercase()
        val vehicle = vehicles().firstOrNull { it.text("licencePlate")?.plain() == plate.plain() }
            ?: return Reply.json(buildJsonObject { put("licensePlate", plate); put("make", UNKNOWN_MAKE); put("model", UNKNOWN_MODEL) })
        val registration = vehicle.text("firstRegistration").orEmpty()
        return Reply.json(
            buildJsonObject {
                put("licensePlate", vehicle.text("licencePlate"))
                put("make", vehicle.number("make").toString())
                put("model", vehicle.number("model").toString())
                put("version", vehicle.text("version"))
                put("kw", vehicle.number("powerKw").toString())
                put("fuel", vehicle.text("fuel"))
                put("bodytype", vehicle.number("bodyType").toString())
                put("doors", vehicle.number("doors").toString())
                put("seats", vehicle.number("seats").toString())
                put("firstreg_year", registration.substringBefore('-'))
                put("firstreg_mth", registration.substringAfter('-'))
            },
        )
    }

    private fun vehicles() = Data["vehicleRecords"].objects()

    /** Stores an uploaded JPEG and answers its id. */
    private fun upload(call: Call): Reply {
        if (call.header("Content-Type")?.startsWith("image/") != true || call.body.isEmpty()) {
            return Reply.json(message("an image body is needed"), 415)
        }
        val id = UUID.randomUUID().toString()
        images[id] = call.body
        return Reply.json(buildJsonObject { put("id", id) }, 201)
    }

    /**
     * A listing as the service keeps it: the one before with the request's fields laid over it (a null removes a field),
     * its id, and its images with the preview URL of each uploaded one.
     */
    private fun listing(id: String, before: JsonObject, request: JsonObject): JsonObject {
        val fields = (before + request).filterValues { it != JsonNull }.toMutableMap()
        fields["id"] = JsonPrimitive(id)
        fields["images"]?.let { list ->
            fields["images"] = buildJsonArray {
                list.objects().mapNotNull { it.text("id") }.forEach { imageId ->
                    add(
                        buildJsonObject {
                            put("id", imageId)
                            if (images.containsKey(imageId)) put("previewUrl", "https://$LISTINGS/images/$imageId/preview.jpg")
                        },
                    )
                }
            }
        }
        if (fields["publication"] == null) fields["publication"] = buildJsonObject { put("status", "Active") }
        // The stand-in checks a listing at once: it is live (stage Real) as soon as it is stored active; an inactive one has no stage.
        if ((fields["publication"] as? JsonObject)?.text("status") == "Active") fields["statusStage"] = JsonPrimitive("Real") else fields.remove("statusStage")
        return JsonObject(fields)
    }

    /** A page of the user's listings as the stock list reads them, from the batch id (the first index) on. */
    private fun page(mine: Map<String, JsonObject>, batchId: String?): Reply {
        val all = synchronized(mine) { mine.values.toList() }
        val from = batchId?.toIntOrNull()?.coerceIn(0, all.size) ?: 0
        val next = (from + PAGE).takeIf { it < all.size }
        return Reply.json(
            buildJsonObject {
                put("listings", JsonArray(all.subList(from, next ?: all.size).map(::summary)))
                put("batchingInfo", buildJsonObject { put("next", next?.let { JsonPrimitive(it.toString()) } ?: JsonNull) })
            },
        )
    }

    /** A listing's summary in the stock list: its name from the data file's makes and models, its price, first image and figures. */
    private fun summary(listing: JsonObject): JsonObject {
        val make = Data.makes.firstOrNull { it.number("id") == listing.number("make") }
        val model = make?.get("models").objects().firstOrNull { it.number("id") == listing.number("model") }
        val name = listOfNotNull(make?.text("name"), model?.text("name") ?: listing.text("modelName")).joinToString(" ")
        return buildJsonObject {
            put("id", listing.text("id"))
            listing["vehicleType"]?.let { put("vehicleType", it) }
            put("name", name.ifEmpty { null })
            listing["mileage"]?.let { put("mileage", it) }
            listing["prices"]?.jsonObject?.get("public")?.jsonObject?.get("price")?.let { put("publicPrice", it) }
            listing["images"].objects().firstOrNull()?.text("id")?.takeIf(images::containsKey)
                ?.let { put("thumbnailUrl", "https://$LISTINGS/images/$it/{size}.{format}") }
            listing["publication"]?.let { put("publication", it) }
            put("statistics", listing["statistics"] ?: buildJsonObject { put("detailPageView", 0); put("bookmarks", 0); put("emailSent", 0) })
            listing["make"]?.let { put("makeId", it) }
            listing["model"]?.let { put("modelId", it) }
            for (key in listOf("modelVersion", "modelYear", "firstRegistrationDate", "power", "transmission", "statusStage")) {
                listing[key]?.let { put(key, it) }
            }
        }
    }

    private fun status(listing: JsonObject, status: String): JsonObject =
        JsonObject((listing["publication"] as? JsonObject).orEmpty() + ("status" to JsonPrimitive(status)))

    private fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))

    private fun message(text: String) = buildJsonObject { put("message", text) }

    private fun JsonElement?.objects(): List<JsonObject> = (this as? JsonArray)?.map { it.jsonObject }.orEmpty()


    private fun JsonObject.number(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
}
