// Stand-in for the app's servers, part of StandInServer: contact and leads, the after-lead page, the fraud report, leasing, financing and direct sales.
// Leads (e-mail, text, call, WhatsApp, leasing enquiry), consents, automatch requests, reports and appointments are stored for
// the run and read back by the later calls; leasing offers, financing rates, price estimates and dealers' free slots are
// computed from the data file's listings and sellers and from what the app sends.
package standin

import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ContactPart : Part() {
    private const val EMAIL = "vendor-contact-email.a.example"
    private const val PRIVACY = "privacy-consent.api.vehicle-market.example"
    private const val LEADS = "public.leads.api.example"
    private const val CALLS = "calltracker-service.example"
    private const val WHATSAPP = "www.car-marketplace.example"
    private const val MATCHING = "matching-api.example"
    private const val FRAUD = "fraud-report.api.example"
    private const val FINANCE = "finance-partner-proxy.example"
    private const val DIRECT_SALE = "direct-sale.private-seller.api.example"

    override val hosts = setOf(EMAIL, PRIVACY, LEADS, CALLS, WHATSAPP, MATCHING, FRAUD, FINANCE, DIRECT_SALE)

    /** A lead as the app sent it: its kind ("email", "lms-email", "text", "call", "whatsapp", "leasing"), listing and sender. */
    class Lead(val id: String, val kind: String, val listingId: String, val email: String?, val body: JsonObject)

    val leads = CopyOnWriteArrayList<Lead>()

    /** The e-mail addresses that agreed to the privacy terms with a lead. */
    private val consents = ConcurrentHashMap.newKeySet<String>()

    /** Automatch requests (on a lead, after an e-mail) and the fraud reports. */
    val automatches = CopyOnWriteArrayList<JsonObject>()
    val reports = CopyOnWriteArrayList<JsonObject>()

    /** Direct sale: the sessions (the vehicle and its estimate as asked for dealers) and the booked appointments, by id. */
    private val sessions = ConcurrentHashMap<String, JsonObject>()
    val appointments = ConcurrentHashMap<String, JsonObject>()

    override fun rest(call: Call): Reply? = when {
        call.host == DIRECT_SALE -> directSale(call)
        call.method != "POST" -> null
        call.host == EMAIL && call.path.endsWith("/contact/email") -> emailLead(call.json.jsonObject)
        call.host == EMAIL && call.path.endsWith("/contact/forward") -> leasingLead(call.json.jsonObject)
        call.host == PRIVACY && call.path == "/currentstate" -> Reply.json(buildJsonObject {
            put("state", if (call.json.jsonObject.text("email")?.lowercase() in consents) "Accepted" else "Unknown")
        })
        call.host == LEADS && call.path == "/lead-email" -> lmsLead(call, "lms-email")
        call.host == LEADS && call.path == "/lead-text" -> lmsLead(call, "text")
        call.host == CALLS && call.path == "/virtual-number" -> virtualNumber(call.json.jsonObject)
        call.host == WHATSAPP && call.path == "/whatsapp/chat-intro" -> chatIntro(call.json.jsonObject)
        call.host == MATCHING && (call.path == "/lead" || call.path == "/afteremail") -> automatch(call)
        call.host == FRAUD && call.path == "/fraud-report" -> fraudReport(call.json.jsonObject)
        call.host == FINANCE && call.path == "/offering/financing/calculator" -> financing(call.json.jsonObject)
        else -> null
    }

    override val operations: Map<String, (Call, JsonObject) -> JsonElement> = mapOf(
        "get_leasing_details" to { _, variables -> leasingDetails(variables) },
        // The after-lead page's finance part: the listing asked for, as the detail page gets it.
        "after_lead_finance" to { _, variables ->
            Data.listing(variables.text("listingId"))?.let { listing ->
                buildJsonObject {
                    putJsonObject("search") {
                        putJsonObject("listing") { put("id", listing.text("id")); put("details", SearchPart.listingNode(listing)) }
                    }
                }
            } ?: JsonNull
        },
    )

    // --- Leads ---

    private fun error(status: Int, message: String) = Reply.json(buildJsonObject { put("message", message) }, status)

    private fun store(kind: String, listingId: String?, email: String?, body: JsonObject, consent: Boolean = false): Reply {
        if (Data.listing(listingId) == null) return error(404, "no listing $listingId")
        val lead = Lead(UUID.randomUUID().toString(), kind, listingId!!, email, body)
        leads += lead
        if (consent && email != null) consents += email.lowercase()
        return Reply.json(buildJsonObject { put("id", lead.id) }, 201)
    }

    private fun isEmail(text: String?) = text != null && Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(text)

    /** The e-mail form's lead (legacy path): a sender name and address are needed; the privacy agreement is kept as consent. */
    private fun emailLead(body: JsonObject): Reply {
        val email = body.text("senderEmail")
        if (body.text("senderName").isNullOrBlank() || !isEmail(email)) return error(400, "sender name and e-mail needed")
        return store("email", body.text("classifiedGuid"), email, body, body.flag("privacyAgreement"))
    }

    private fun leasingLead(body: JsonObject): Reply {
        val email = body.text("senderEmail")
        if (body.text("lastName").isNullOrBlank() || !isEmail(email)) return error(400, "sender name and e-mail needed")
        return store("leasing", body.text("classifiedGuid"), email, body, body.flag("privacyAgreement"))
    }

    /** The lead service's e-mail and text leads. */
    private fun lmsLead(call: Call, kind: String): Reply {
        val body = call.json.jsonObject
        val contact = body.obj("contact")
        val payload = body.obj("leadPayload")
        val email = contact?.text("senderEmail")
        val complete = !contact?.text("senderName").isNullOrBlank() &&
            if (kind == "text") !contact?.text("senderPhoneNumber").isNullOrBlank() else isEmail(email)
        if (!complete || call.parameters["leadVariant"].isNullOrEmpty()) return error(400, "incomplete lead")
        return store(kind, payload?.text("listingId"), email, body, payload?.flag("privacyAgreement") == true)
    }

    /** A call lead: the listing's seller is reached through a virtual number of this server, one a listing (its seller's id and the listing's last digits). */
    private fun virtualNumber(body: JsonObject): Reply {
        val listingId = body.text("listingGuid")
        val listing = Data.listing(listingId) ?: return error(404, "no listing $listingId")
        val raw = "+49800" + Data.seller(listing).text("id") + listingId!!.takeLast(3)
        leads += Lead(UUID.randomUUID().toString(), "call", listingId, null, body)
        return Reply.json(buildJsonObject {
            put("raw", raw)
            put("formatted", "${raw.substring(0, 3)} ${raw.substring(3, 6)} ${raw.substring(6, 11)} ${raw.substring(11)}")
        })
    }

    /** A WhatsApp lead: stored, and answered with the chat link to the dealer's number with the vehicle's intro text. */
    private fun chatIntro(body: JsonObject): Reply {
        val number = body.text("dealerWhatsappNumber").orEmpty().filter(Char::isDigit)
        if (number.isEmpty()) return Reply.json(buildJsonObject { put("trackingUrl", JsonNull); put("fallback", true) })
        val reply = store("whatsapp", body.text("listingId"), null, body)
        if (reply.status != 201) return reply
        val vehicle = body.obj("vehicle")
        val text = java.net.URLEncoder.encode("${vehicle?.text("name").orEmpty()} ${vehicle?.text("url").orEmpty()}".trim(), "UTF-8")
        return Reply.json(buildJsonObject { put("trackingUrl", "https://wa.me/$number?text=$text"); put("fallback", false) })
    }

    private fun automatch(call: Call): Reply {
        automatches += buildJsonObject {
            put("path", call.path)
            call.json.jsonObject.forEach { (key, value) -> put(key, value) }
        }
        return Reply.json(JsonObject(emptyMap()))
    }

    /** A fraud report names a listing of the data file and a reason; it is kept for the run. */
    private fun fraudReport(body: JsonObject): Reply {
        if (Data.listing(body.text("listingGuid")) == null) return error(404, "no listing ${body.text("listingGuid")}")
        if (body.text("reasonId").isNullOrBlank() || !isEmail(body.text("email"))) return error(400, "reason and e-mail needed")
        reports += body
        return Reply.json(JsonObject(emptyMap()), 201)
    }

    // --- Financing and leasing ---

    private val german = Locale.GERMANY

    private fun euros(value: Double, decimals: Int = 0) =
        NumberFormat.getNumberInstance(german).apply { minimumFractionDigits = decimals; maximumFractionDigits = decimals }
            .format(value) + " €"

    private fun percent(value: Double) = String.format(german, "%.2f %%", value)

    private fun formatted(raw: Number, text: String) = buildJsonObject { put("raw", raw); put("formatted", text) }

    private fun money(raw: Double) = formatted(raw, euros(raw, 2))

    /** The monthly installment of an annuity loan over the months given, at the effective annual rate (a fraction). */
    private fun installment(loan: Double, duration: Int, effective: Double): Double {
        val monthlyRate = (1 + effective).pow(1.0 / 12) - 1
        return loan * monthlyRate / (1 - (1 + monthlyRate).pow(-duration.toDouble()))
    }

    /**
     * The detail page's financing widget for a listing: a financing offer at the stage, its monthly rate the annuity
     * of the listing's price over 48 months at 5.99 %, as the calculator computes it.
     */
    fun financingAndInsurance(listing: JsonObject): JsonObject {
        val price = listing.number("price") ?: 0.0
        val rate = installment(price, 48, 0.0599)
        val rounded = Math.round(rate * 100) / 100.0
        val finance = buildJsonObject {
            put("isFallback", false)
            put("isInfoIcon", false)
            put("location", "Stage")
            put("productType", "Procheck24")
            putJsonObject("stage") {
                putJsonObject("link") {
                    put("caption", "48 months, 5.99 % effective")
                    put("text", "Financing")
                    put("url", "https://finance-partner-proxy.example/offering/financing?listingId=${listing.text("id")}")
                    putJsonObject("tracking") {
                        put("linkId", "finance_widget_cta")
                        putJsonObject("linkGroup") { put("click", "finance_click"); put("impr", "finance_impression") }
                    }
                }
                put("rate", rounded)
            }
        }
        // The same offer in the slice, with the values the German slice's financing calculator starts from.
        fun value(raw: Number, text: String, label: String) = buildJsonObject {
            put("raw", raw); put("formatted", text); putJsonObject("translation") { put("localised", label) }
        }
        val slice = JsonObject(finance + mapOf("location" to JsonPrimitive("Slice"), "overlay" to buildJsonObject {
            put("__typename", "Finance_ApiFinanceOverlay")
            put("price", value(price.toInt(), euros(price), "Price"))
            put("deposit", value(0.0, euros(0.0), "Down payment"))
            put("duration", value(48, "48 months", "Duration"))
            put("interest", value(5.99, percent(5.99), "Effective annual rate"))
            put("rate", value(rounded, euros(rate, 2), "Monthly rate"))
            putJsonObject("bank") { put("localised", "Stand-in Bank") }
            putJsonObject("financingDisclaimer") { putJsonObject("linear") { put("localised", "Representative example: 5.99 % effective, 48 months.") } }
        }))
        return buildJsonObject {
            putJsonArray("widgets") {
                add(buildJsonObject {
                    putJsonObject("dynamic") {
                        putJsonArray("buttonWithFinance") { add(finance); add(slice) }
                        putJsonArray("buttonWithInsurance") {}
                        putJsonArray("buttonWithLeasing") {}
                    }
                })
            }
        }
    }

    /**
     * The financing calculator: an annuity loan of the price less the down payment over the months asked for, at the
     * effective annual rate sent (a fraction; 5.99 % when none), with the bounds of the sliders for that price.
     */
    private fun financing(body: JsonObject): Reply {
        val price = body.number("price") ?: return error(400, "price needed")
        val duration = body.number("duration")?.toInt()?.takeIf { it > 0 } ?: return error(400, "duration needed")
        val down = (body.number("downpayment") ?: 0.0).coerceIn(0.0, price)
        val effective = body.number("effectiveInterestRate")?.takeIf { it > 0 } ?: 0.0599
        val monthlyRate = (1 + effective).pow(1.0 / 12) - 1
        val loan = price - down
        val installment = installment(loan, duration, effective)
        val total = installment * duration
        return Reply.json(buildJsonObject {
            put("bankName", body.text("bankName").orEmpty())
            put("type", body.text("financingType") ?: "classic")
            put("price", formatted(price, euros(price)))
            put("downpayment", formatted(down, euros(down)))
            put("duration", duration)
            put("monthlyInstallment", money(installment))
            put("totalAmountPayable", money(total))
            put("totalInterest", money(total - loan))
            put("effectiveAnnualRate", formatted(effective * 100, percent(effective * 100)))
            put("interestRate", formatted(monthlyRate * 1200, percent(monthlyRate * 1200)))
            put("loanAmount", money(loan))
            put("belowMonthlyInstallmentLimit", installment < 50)
            putJsonObject("integrationConfig") {
                put("minLoanAmount", money(1000.0))
                put("maxLoanAmount", money(price))
                put("minDownpayment", money(0.0))
                put("maxDownpayment", money((price - 1000).coerceAtLeast(0.0)))
                putJsonArray("sliderConstraint") { add(buildJsonObject { put("operator", "lt"); put("value", price); put("step", 100) }) }
                putJsonArray("durationSliderConstraint") { add(buildJsonObject { put("operator", "lt"); put("value", 96); put("step", 12) }) }
                putJsonArray("duration") { (12..96 step 12).forEach { add(JsonPrimitive(it)) } }
            }
        })
    }

    /**
     * The listing's leasing offers: kilometre leasing for 24, 36 and 48 months and 10,000, 15,000 and 20,000 km a year,
     * without down payment. The vehicle loses 15 % of its price a year and 3.5 % per 10,000 km, down to a fifth; the
     * monthly rate pays that loss over the months plus 4.9 % a year on the mean value. The best offer is the cheapest.
     */
    private fun leasingDetails(variables: JsonObject): JsonElement {
        val listing = Data.listing(variables.text("listingId"))
        val details = listing?.let { item ->
            buildJsonObject {
                put("leasingDetails", leasing(item))
                if (variables["showSpecialConditions"]?.jsonPrimitive?.content == "true") put("specialConditions", JsonArray(emptyList()))
            }
        }
        return buildJsonObject { putJsonObject("search") { putJsonObject("listing") { put("details", details ?: JsonNull) } } }
    }

    /** The listing's leasing offers and the best of them (also in the detail page's listing, for a listing the data file offers for leasing). */
    fun leasing(listing: JsonObject): JsonObject {
        val price = listing.getValue("price").jsonPrimitive.content.toDouble()
        val offers = listOf(24, 36, 48).flatMap { months -> listOf(10000, 15000, 20000).map { km -> leasingOffer(listing, price, months, km) } }
        return buildJsonObject {
            put("isLeasingMarktPremium", false)
            put("providerId", JsonNull)
            put("bestOffer", offers.minBy { it.getValue("monthly").jsonPrimitive.content.toDouble() })
            put("offers", JsonArray(offers))
        }
    }

    private fun leasingOffer(listing: JsonObject, price: Double, months: Int, km: Int): JsonObject {
        val years = months / 12.0
        val residual = (1 - 0.15 * years - 0.035 * km / 10000 * years).coerceAtLeast(0.2) * price
        val monthly = ((price - residual) / months + (price + residual) / 2 * 0.049 / 12).roundToInt().toDouble()
        val bank = "Stand-in Leasing Bank"
        return buildJsonObject {
            put("monthly", monthly)
            put("leasingFactor", formatted(monthly / price * 100, String.format(german, "%.2f", monthly / price * 100)))
            put("contractType", formatted(JsonPrimitive("KilometerLeasing"), "Kilometerleasing"))
            putJsonObject("leasingContract") {
                put("additionalDistanceCostPerKm", just(euros(residual / price * 0.2, 2)))
                put("dieselEnvironmentalBonus", false)
                put("downPayment", just(euros(0.0)))
                put("duration", formatted(months.toFloat(), "$months Monate"))
                putJsonObject("financing") { put("bank", bank); put("borrowingRateTypeFormatted", formatted(JsonPrimitive("Bound"), "gebunden")) }
                put("grossListPrice", just(euros(price)))
                put("includedMileage", formatted(km, NumberFormat.getIntegerInstance(german).format(km) + " km"))
                put("isTradeInPossible", false)
                put("leaseTotalAmount", just(euros(monthly * months)))
                putJsonObject("monthlyRate") {
                    put("grossPrice", just(euros(monthly)))
                    put("isNegotiable", false)
                    put("netPrice", just(euros((monthly / 1.19).roundToInt().toDouble())))
                }
                put("refundForLessDistancePerKm", just(euros(residual / price * 0.1, 2)))
                put("totalOneTimePayment", formatted(0f, euros(0.0)))
                put("summary", "$months Monate, ${NumberFormat.getIntegerInstance(german).format(km)} km/Jahr, ${euros(monthly)} mtl.")
                put("bank", bank)
            }
            put("targetGroup", "Private")
            put("referenceOfferId", "${listing.text("id")}-$months-$km")
        }
    }

    private fun formatted(raw: JsonPrimitive, text: String) = buildJsonObject { put("raw", raw); put("formatted", text) }

    private fun just(text: String) = buildJsonObject { put("formatted", text) }

    // --- Direct sale ---

    private const val DIRECT = "/auto-verkaufen/direkt-verkauf/mobile/"

    private fun directSale(call: Call): Reply? {
        val path = call.path.removePrefix(DIRECT)
        val parts = path.split('/')
        return when {
            call.method == "GET" && path == "price/estimate" -> estimate(call.parameters.mapValues { it.value.first() })
            call.method == "POST" && path == "dealers" -> dealers(call.json.jsonObject)
            call.method == "POST" && (path == "appointment" || path == "appointments") -> book(call.json.jsonObject)
            call.method == "GET" && parts.size == 3 && parts[0] == "appointment" && parts[2] == "confirm" ->
                appointments.computeIfPresent(parts[1]) { _, it -> JsonObject(it + ("confirmed" to JsonPrimitive(true))) }
                    ?.let { Reply.json(JsonObject(emptyMap())) } ?: error(404, "no appointment ${parts[1]}")
            call.method == "POST" && parts.size == 3 && parts[0] == "appointment" && parts[2] == "push_register" ->
                appointments.computeIfPresent(parts[1]) { _, it -> JsonObject(it + ("push" to call.json)) }
                    ?.let { Reply.json(JsonObject(emptyMap())) } ?: error(404, "no appointment ${parts[1]}")
            call.method == "GET" && parts.size == 2 && parts[0] == "appointments" -> confirmation(parts[1])
            else -> null
        }
    }

    /**
     * The price a dealer would pay: the mean price of the data file's listings of the make (and model, when it has
     * any), less 8 % per 10,000 km and plus 6 % per year against their mean, within 10 % either side.
     */
    private fun estimate(query: Map<String, String>): Reply {
        val make = query["makeId"]?.toIntOrNull()
        val model = query["modelId"]?.toIntOrNull()
        val mileage = query["mileage"]?.toDoubleOrNull() ?: return error(400, "mileage needed")
        val year = query["firstRegistrationYear"]?.toIntOrNull() ?: return error(400, "first registration year needed")
        val ofMake = Data.listings.filter { it.number("make")?.toInt() == make }
        val alike = ofMake.filter { it.number("model")?.toInt() == model }.ifEmpty { ofMake }.ifEmpty { Data.listings }
        val meanPrice = alike.map { it.number("price")!! }.average()
        val meanMileage = alike.map { it.number("mileage")!! }.average()
        val meanYear = alike.map { it.text("firstRegistration")!!.take(4).toDouble() }.average()
        val value = (meanPrice * (1 - 0.08 * (mileage - meanMileage) / 10000 + 0.06 * (year - meanYear))).coerceAtLeast(500.0)
        fun hundreds(x: Double) = (x / 100).roundToInt() * 100
        return Reply.json(buildJsonObject {
            put("estimatedMinPrice", hundreds(value * 0.9))
            put("estimatedPrice", hundreds(value))
            put("estimatedMaxPrice", hundreds(value * 1.1))
        })
    }

    private fun dealerSlots(dealerId: String): List<Pair<String, String>> {
        val booked = appointments.values.flatMap { bookedSlots(it) }.filter { it.first == dealerId }.map { it.second to it.third }.toSet()
        val days = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }.take(5)
        return days.flatMap { day -> (9..16).map { day.toString() to "%02d:00:00".format(it) } }.filterNot { it in booked }.toList()
    }

    private fun bookedSlots(appointment: JsonObject): List<Triple<String, String, String>> {
        val single = appointment.obj("dealer")?.let { listOf(Triple(it.text("id")!!, appointment.text("date")!!, time(appointment.text("time")!!))) }
        val multiple = (appointment["appointmentEntity"] as? JsonArray).orEmpty().map { it.jsonObject }
            .map { Triple(it.obj("dealer")!!.text("id")!!, it.text("date")!!, time(it.text("time")!!)) }
        return single.orEmpty() + multiple
    }

    private fun time(text: String) = if (text.length == 5) "$text:00" else text

    /** The dealers that buy cars directly: the data file's dealers, nearest to the seller's postcode first, with their free hours of the next five working days. */
    private fun dealers(body: JsonObject): Reply {
        val postcode = body.obj("appointment")?.text("postcode")?.toIntOrNull() ?: return error(400, "postcode needed")
        val sessionId = UUID.randomUUID().toString()
        sessions[sessionId] = body
        val dealers = Data.sellers.filter { it.text("type") == "Dealer" }.map { seller ->
            val location = seller.obj("location")!!
            val slots = dealerSlots(seller.text("id")!!)
            val byDay = slots.groupBy({ it.first }, { it.second })
            buildJsonObject {
                put("id", seller.text("id"))
                put("name", seller.text("companyName"))
                put("district", location.text("city"))
                put("street", location.text("street").orEmpty())
                put("postcode", location.text("zip"))
                put("city", location.text("city"))
                put("firstName", seller.text("contactName")?.substringBefore(' '))
                put("lastName", seller.text("contactName")?.substringAfter(' '))
                put("email", seller.text("email"))
                put("phone", seller.text("phone"))
                put("appointmentCount", appointments.values.sumOf { a -> bookedSlots(a).count { it.first == seller.text("id") } })
                putJsonArray("availability") {
                    byDay.forEach { (day, times) ->
                        add(buildJsonObject {
                            put("date", day)
                            putJsonArray("slots") { times.forEach { add(buildJsonObject { put("start", it); put("end", "%02d:00:00".format(it.take(2).toInt() + 1)) }) } }
                        })
                    }
                }
                putJsonArray("timeSlots") {
                    byDay.forEach { (day, times) ->
                        add(buildJsonObject {
                            put("date", day)
                            putJsonArray("slots") { times.forEach { add(buildJsonObject { put("available", true); put("startTime", it) }) } }
                        })
                    }
                }
                put("distanceMetres", abs(location.text("zip")!!.toInt() - postcode) * 10)
                put("sellId", "$sessionId-${seller.text("id")}")
                putJsonArray("badges") { if (slots.firstOrNull()?.first == LocalDate.now().toString()) add(JsonPrimitive("AVAILABLE_TODAY")) }
            }
        }.sortedBy { it.number("distanceMetres") }
        return Reply.json(buildJsonObject { put("dealers", JsonArray(dealers)); put("sessionId", sessionId) })
    }

    /** Books the chosen dealers' hours, when each is still free; answers the appointment's id. */
    private fun book(body: JsonObject): Reply {
        val slots = bookedSlots(body)
        if (slots.isEmpty()) return error(400, "no dealer and time chosen")
        if (body.obj("privateSeller")?.let { isEmail(it.text("email")) && !it.text("name").isNullOrBlank() } != true) {
            return Reply.json(buildJsonObject { put("error", "INVALID_CONTACT") }, 400)
        }
        if (body.text("sessionId")?.let { !sessions.containsKey(it) } == true) return Reply.json(buildJsonObject { put("error", "SESSION_EXPIRED") }, 400)
        synchronized(appointments) {
            if (slots.any { (dealer, date, time) -> (date to time) !in dealerSlots(dealer) }) {
                return Reply.json(buildJsonObject { put("error", "NOT_AVAILABLE") }, 409)
            }
            val id = UUID.randomUUID().toString()
            appointments[id] = body
            return Reply(201, id.toByteArray(), "text/plain; charset=utf-8")
        }
    }

    private fun confirmation(id: String): Reply {
        val appointment = appointments[id] ?: return error(404, "no appointment $id")
        val (dealerId, date, time) = bookedSlots(appointment).first()
        val dealer = Data.sellers.first { it.text("id") == dealerId }
        val location = dealer.obj("location")!!
        return Reply.json(buildJsonObject {
            put("appointmentStartTime", time.take(5))
            put("appointmentDate", date)
            put("street", location.text("street").orEmpty())
            put("postcode", location.text("zip"))
            put("city", location.text("city"))
            put("dealerFirstName", dealer.text("contactName")?.substringBefore(' ').orEmpty())
            put("dealerLastName", dealer.text("contactName")?.substringAfter(' ').orEmpty())
            put("dealerPhone", dealer.text("phone").orEmpty())
            put("make", appointment.text("make"))
            put("model", appointment.text("model"))
            put("price", appointment.obj("priceEstimationRange")?.number("estimatedPrice")?.toInt())
            put("sessionId", appointment.text("sessionId"))
        })
    }

    // --- JSON ---


    private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

    private fun JsonObject.flag(key: String) = text(key) == "true"

    private fun JsonObject.obj(key: String) = this[key] as? JsonObject
}
