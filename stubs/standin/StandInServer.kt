// Stand-in for the app's own servers (listing search, saved searches, contact, listing creation, sign-in ...),
// which can't be had here: one HTTPS server on port 443 of this machine, answering each host of the hosts file
// (stubs/standin/hosts, read by the JVM through -Djdk.net.hosts.file) from the data file stubs/standin/data.json
// and from what the app sends. Each part of the app's backend is a Part in its own file of this folder.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object StandInServer {

    /** The parts of the backend, each answering its hosts' REST calls and its GraphQL operations. */
    private val parts: List<Part> = listOf(
        SearchPart,
        FavouritesPart,
        ContactPart,
        SellingPart,
        SignInPart,
        ChatPart,
        CompanionPart,
        AndyPart,
        MessagingPart,
        GaragePart,
        CheckoutPart,
        LocationPart,
        ConfigPart,
        InfoPart,
        AnalyticsPart,
    )

    private var server: HttpsServer? = null

    /**
     * Starts the server once per JVM, before the app's first TLS connection: it makes a local CA, a
     * certificate for the hosts of the hosts file signed by it, and a trust store holding the CA,
     * which the JVM's (and Conscrypt's) default trust managers then read.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val hostsFile = System.getProperty("jdk.net.hosts.file")
            ?: error("the stand-in server needs -Djdk.net.hosts.file=stubs/standin/hosts")
        val hosts = File(hostsFile).readLines()
            .map { it.substringBefore('#').trim() }
            .filter { it.isNotEmpty() }
            .flatMap { it.split(Regex("\\s+")).drop(1) }
        val ca = HeldCertificate.Builder()
            .certificateAuthority(0)
            .commonName("Stand-in CA")
            .build()
        val certificate = HeldCertificate.Builder()
            .signedBy(ca)
            .commonName(hosts.first())
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }
            .build()
        val handshake = HandshakeCertificates.Builder()
            .heldCertificate(certificate, ca.certificate)
            .build()

        val password = "stand-in"
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, password.toCharArray())
            setCertificateEntry("stand-in-ca", ca.certificate)
        }
        val storeFile = File.createTempFile("stand-in-ca", ".p12").apply { deleteOnExit() }
        storeFile.outputStream().use { store.store(it, password.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", storeFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        // The JDK's TLS classes set up their groups and signature schemes once, on first use, from the security
        // providers of that moment: here, before Robolectric puts Conscrypt first (its EC parameters lack what they read).
        val sslContext = handshake.sslContext().apply { createSSLEngine() }
        server = HttpsServer.create(InetSocketAddress(InetAddress.getByName(hosts.first()), 443), 64).apply {
            httpsConfigurator = HttpsConfigurator(sslContext)
            createContext("/") { exchange -> exchange.use { answer(it) } }
            executor = Executors.newCachedThreadPool { runnable ->
                Thread(runnable, "stand-in").apply {
                    isDaemon = true
                    // A failed exchange is the server's own: printed, not handed to the app's crash handler, which ends the VM.
                    setUncaughtExceptionHandler { _, e -> e.printStackTrace() }
                }
            }
            start()
        }
        println("stand-in server: listening on ${InetAddress.getByName(hosts.first()).hostAddress}:443 for ${hosts.size} hosts")
    }

    private fun answer(exchange: HttpExchange) {
        val call = Call(
            method = exchange.requestMethod,
            host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':'),
            path = exchange.requestURI.rawPath,
            query = exchange.requestURI.rawQuery.orEmpty(),
            headers = exchange.requestHeaders.mapKeys { it.key.lowercase() },
            body = exchange.requestBody.readBytes(),
        )
        val reply = try {
            if (call.method == "POST" && call.path.endsWith("/graphql")) graphQl(call) else rest(call)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(buildJsonObject { put("message", e.toString()) }, 500)
        }
        println("stand-in server: ${call.method} ${call.host}${call.path}${call.operation?.let { " $it" }.orEmpty()} -> ${reply.status}")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        if (reply.body.isNotEmpty()) exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    private fun rest(call: Call): Reply =
        parts.firstNotNullOfOrNull { part -> if (call.host in part.hosts) part.rest(call) else null }
            ?: Reply.json(buildJsonObject { put("message", "no route for ${call.method} ${call.host}${call.path}") }, 404)

    /** A GraphQL request: its operation (the name without the app's "and_") answered by the part that has it. */
    private fun graphQl(call: Call): Reply {
        val name = call.operation.orEmpty()
        val variables = call.json.jsonObject["variables"] as? JsonObject ?: JsonObject(emptyMap())
        val operation = parts.firstNotNullOfOrNull { it.operations[name] }
            ?: return Reply.json(
                buildJsonObject {
                    put("errors", buildJsonArray { add(buildJsonObject { put("message", "unknown operation $name") }) })
                },
            )
        return Reply.json(buildJsonObject { put("data", operation(call, variables)) })
    }
}

/** A part of the backend: the REST calls of its hosts, and the GraphQL operations it answers by name. */
abstract class Part {
    open val hosts: Set<String> = emptySet()

    /** Answers a REST call to one of [hosts], or null when no route matches. */
    open fun rest(call: Call): Reply? = null

    /** GraphQL operations by name (without "and_"): each gives the response's `data` from the call and its variables. */
    open val operations: Map<String, (Call, JsonObject) -> JsonElement> = emptyMap()
}

/** One request as the app sent it. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    val query: String,
    val headers: Map<String, List<String>>,
    val body: ByteArray,
) {
    val text: String get() = String(body, Charsets.UTF_8)

    val json: JsonElement by lazy { Json.parseToJsonElement(text.ifEmpty { "{}" }) }

    /** The query parameters, decoded; a repeated key keeps each value. */
    val parameters: Map<String, List<String>> by lazy { decodeForm(query) }

    /** The GraphQL operation name without the app's "and_" prefix, for a GraphQL request. */
    val operation: String?
        get() = if (path.endsWith("/graphql")) {
            (json.jsonObject["operationName"]?.jsonPrimitive?.content)?.removePrefix("and_")
        } else {
            null
        }

    fun header(name: String): String? = headers[name.lowercase()]?.firstOrNull()
}

class Reply(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val type: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) = Reply(status, element.toString().toByteArray())

        fun html(text: String, headers: Map<String, String> = emptyMap()) = Reply(200, text.toByteArray(), "text/html; charset=utf-8", headers)

        fun empty(status: Int = 204) = Reply(status)
    }
}

/** Decodes an `application/x-www-form-urlencoded` text (a query string or a form body). */
fun decodeForm(text: String): Map<String, List<String>> =
    text.split('&').filter { it.isNotEmpty() }.groupBy(
        { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
        { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
    )

/** A field's text: null when the field is absent or JSON null. */
fun JsonObject.text(key: String): String? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

/** The data file: the listings, their sellers, the makes and models they use, the one user and the places it geocodes. */
object Data {
    private val root: JsonObject by lazy {
        Json.parseToJsonElement(File("stubs/standin/data.json").readText()).jsonObject
    }

    val makes get() = root.getValue("makes").jsonArrayOfObjects()
    val sellers get() = root.getValue("sellers").jsonArrayOfObjects()
    val listings get() = root.getValue("listings").jsonArrayOfObjects()
    val users get() = root.getValue("users").jsonArrayOfObjects()
    val places get() = root.getValue("places").jsonArrayOfObjects()

    /** A top-level record that one part reads (the config, the users' listings, the premium products, the looked-up vehicles). */
    operator fun get(key: String): JsonElement? = root[key]

    /** The stored listing of that id, or null. */
    fun listing(id: String?): JsonObject? = listings.firstOrNull { it.text("id") == id }

    /** The seller of a listing. */
    fun seller(listing: JsonObject): JsonObject = sellers.first { it.text("id") == listing.text("seller") }

    /** A listing's make and model names, from the makes. */
    fun names(listing: JsonObject): Pair<String, String> {
        val make = makes.first { it.getValue("id").jsonPrimitive.int == listing.getValue("make").jsonPrimitive.int }
        val model = make.getValue("models").jsonArrayOfObjects()
            .first { it.getValue("id").jsonPrimitive.int == listing.getValue("model").jsonPrimitive.int }
        return make.text("name")!! to model.text("name")!!
    }

    /** A seller's listings but the one of that id (its other listings). */
    fun sellerListings(seller: String?, except: String?): List<JsonObject> = listings.filter { it.text("seller") == seller && it.text("id") != except }

    private fun JsonElement.jsonArrayOfObjects(): List<JsonObject> = (this as kotlinx.serialization.json.JsonArray).map { it.jsonObject }
}
