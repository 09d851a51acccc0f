/*
 * Sends one HTTP call for an API command and turns the reply into a JsonObject. The get, post,
 * put, patch and delete helpers build a request with makeRequestBuilder, which adds client
 * headers, the session key and custom headers. They then hand it to request, which runs it
 * synchronously, appends an ApiResultStat and uses parseResponse to map the reply to JSON or a
 * SendbirdException. The canceled flag and call reference are shared by request and cancel, which
 * may run on another thread; a cancel before request makes the next request fail with 800240
 * without sending.
 */
package com.sendbird.android.auth.network.commands.api

import android.net.TrafficStats
import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.sendbird.android.auth.AuthConnectionState
import com.sendbird.android.auth.SendbirdAuth
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.api.connection.RefreshSessionKeyRequest
import com.sendbird.android.auth.stat.ApiResultStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.util.getLatency
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

open class APIRequest
/**
 * sessionKeyRequired only gates the Session-Key header; customHeader entries are applied after the
 * default headers.
 */
constructor(
    private val apiRequest: ApiRequest,
    private val authContext: SendbirdAuthContext,
    private val httpClient: OkHttpClient,
    private val baseUrl: String,
    private val customHeader: Map<String, String>,
    private val sessionKeyRequired: Boolean,
    private val sessionKey: String?,
    private val statCollector: StatCollectorManager,
) {

    // Delegates with sessionKeyRequired set to true, so Session-Key is sent whenever sessionKey is
    // non-null.
    constructor(
        apiRequest: ApiRequest,
        authContext: SendbirdAuthContext,
        httpClient: OkHttpClient,
        baseUrl: String,
        customHeader: Map<String, String>,
        sessionKey: String?,
        statCollector: StatCollectorManager,
    ) : this(
        apiRequest = apiRequest,
        authContext = authContext,
        httpClient = httpClient,
        baseUrl = baseUrl,
        customHeader = customHeader,
        sessionKeyRequired = true,
        sessionKey = sessionKey,
        statCollector = statCollector,
    )

    // Like the constructor above with no custom headers, so the session key stays required.
    constructor(
        apiRequest: ApiRequest,
        authContext: SendbirdAuthContext,
        httpClient: OkHttpClient,
        baseUrl: String,
        sessionKey: String?,
        statCollector: StatCollectorManager,
    ) : this(
        apiRequest = apiRequest,
        authContext = authContext,
        httpClient = httpClient,
        baseUrl = baseUrl,
        customHeader = emptyMap(),
        sessionKey = sessionKey,
        statCollector = statCollector,
    )

    // Set by cancel and reset by the getAndSet at the start of request, so one cancel is consumed
    // by the next request; it is also read on an IOException to tell a cancel from a network
    // failure.
    private val canceled = AtomicBoolean(false)
    // Holds the Call only from its creation in request until the finally block clears it, the
    // window in which cancel can abort it.
    private val call = AtomicReference<Call>()

    // For RefreshSessionKeyRequest the body is kept out of the DEBUG line and appears only in the
    // INTERNAL variant. Other requests log at DEBUG when logEnabled, else at DEV with the OkHttp
    // type added. A logEnabled request logs nothing when DEBUG is not printable, since the when
    // stops at its first matching branch.
    fun logResponse(
        method: String,
        url: HttpUrl,
        code: Int,
        response: Response,
        detail: Any?
    ) {
        val tlsVersion = response.handshake()?.tlsVersion()?.javaName()
        if (apiRequest is RefreshSessionKeyRequest) {
            if (Logger.internalLogLevel.order <= AuthInternalLogLevel.DEBUG.order) {
                Logger.logOnlyMostDetailedLevel(
                    PredefinedTag.API,
                    AuthInternalLogLevel.DEBUG to "API response $tlsVersion [$method $url] - $code { BODY SKIPPED }",
                    AuthInternalLogLevel.INTERNAL to "API response $tlsVersion [$method $url] - $code $detail"
                )
            }
        } else {
            when {
                apiRequest.logEnabled -> {
                    if (Logger.isPrintLoggable(AuthInternalLogLevel.DEBUG)) {
                        Logger.dt(
                            PredefinedTag.API,
                            "API response $tlsVersion [$method $url] - $code $detail"
                        )
                    }
                }
                Logger.isPrintLoggable(AuthInternalLogLevel.DEV) -> {
                    Logger.devt(
                        PredefinedTag.API,
                        "API response ${apiRequest.okHttpType} $tlsVersion [$method $url] - $code $detail"
                    )
                }
            }
        }
    }

    // Checks run in order: a 500 fails with 500901 before the body is read, a missing body gives
    // an empty JsonObject, and an unreadable or non-JSON body gives 800130. A non-2xx reply throws
    // only when it carries "error": true; for example {"error":true,"message":"x","code":400111}
    // throws SendbirdException("x", 400111), while a 404 without that flag is returned as parsed.
    @Throws(SendbirdException::class)
    fun parseResponse(response: Response): JsonObject {
        val request = response.request()
        val method = request.method()
        val url = request.url()
        val code = response.code()

        if (500 == code) {
            val message = response.message()
            Logger.dt(PredefinedTag.API, "API response [$method $url] - $code $message")
            // The body is never read on this path, so the response is closed here to release it.
            response.close()
            throw SendbirdException(message, 500901)
        }

        val body = response.body()
        if (body == null) {
            logResponse(method, url, code, response, "Body null")
            return JsonObject()
        }

        val result = try {
            // string() reads the whole body and closes it, so it can be consumed only once; the
            // text is kept for the parse-failure log.
            body.string()
        } catch (e: IOException) {
            logResponse(method, url, code, response, "Failed to read body: ${e.message}")
            throw SendbirdException(e, 800130)
        }

        val parsedResult: JsonObject? = try {
            val element = JsonParser.parseString(result)
            logResponse(method, url, code, response, element)
            // asJsonObject throws IllegalStateException for a JSON array or primitive, which the
            // generic catch below turns into 800130.
            element.asJsonObject
        } catch (e: JsonSyntaxException) {
            Logger.d("Failed to parse json. original body: $result")
            logResponse(method, url, code, response, "Invalid json")
            throw SendbirdException(e, 800130)
        } catch (e: Exception) {
            logResponse(method, url, code, response, "Unknown exception")
            throw SendbirdException(e, 800130)
        }

        if (parsedResult == null) {
            throw SendbirdException("Invalid response", 800130)
        }

        if (!response.isSuccessful) {
            val error = parsedResult.toJsonObjectOrNull()?.getBooleanOrNull("error")
            if (error == true) {
                val exceptionMsg = parsedResult.toJsonObjectOrNull()?.getStringOrNull("message").orEmpty()
                // When getIntOrNull yields null the exception code is 0; a missing message becomes
                // an empty string.
                val exceptionCode = parsedResult.toJsonObjectOrNull()?.getIntOrNull("code") ?: 0
                throw SendbirdException(exceptionMsg, exceptionCode)
            }
        }

        return parsedResult
    }

    // The call is taken out with getAndSet, so concurrent cancels cancel it at most once.
    // Returns true only when a live call was canceled, but the flag is set either way.
    fun cancel(): Boolean {
        canceled.set(true)
        val currentCall = call.getAndSet(null)

        if (currentCall != null && !currentCall.isCanceled()) {
            Logger.devt(PredefinedTag.API, "++ The requested Call is requested to cancel.")
            currentCall.cancel()
            return true
        }
        return false
    }

    @Throws(SendbirdException::class)
    fun delete(path: String, body: RequestBody?): JsonObject {
        val request = makeRequestBuilder(path).delete(body).build()
        return request(request)
    }

    @Throws(SendbirdException::class)
    fun get(path: String): JsonObject {
        val request = makeRequestBuilder(path).get().build()
        return request(request)
    }

    // Being open, it can be overridden to change the headers. The SendBird header reads
    // "Android,<osVersion>,<mainSdkVersion>,<appId>", plus ",<encoded appVersion>" when that
    // encodes to a non-blank value; with osVersion 13, SDK 4.0.0 and appId A it is
    // "Android,13,4.0.0,A". Any exception inside the try, such as OkHttp rejecting an invalid URL
    // or header value, becomes 800110.
    @Throws(SendbirdException::class)
    open fun makeRequestBuilder(path: String): Request.Builder {
        Logger.d("++ hasSessionKey : ${sessionKey != null}")

        val authContext = authContext
        val appVersion = authContext.appVersion
        val sb = StringBuilder().append(
            "Android" + "," +
                authContext.osVersion + "," +
                authContext.mainSdkVersion + "," +
                authContext.appId
        )
        appVersion?.run {
            urlEncodeUtf8(this)?.also {
                if (!it.isBlank()) {
                    sb.append("," + urlEncodeUtf8(authContext.appVersion))
                }
            }
        }

        return try {
            // Request-Sent-Timestamp is taken when the builder is made, not when the call is sent;
            // baseUrl and path are joined as plain text, so one of them must supply the separating
            // slash.
            val builder = Request.Builder()
                .header("Accept", "application/json")
                .header("User-Agent", "Jand/${authContext.mainSdkVersion}")
                .header("SB-User-Agent", authContext.extensionUserAgent)
                .header("SB-SDK-User-Agent", authContext.sbSdkUserAgent.toQueryParamFormat())
                .header("SendBird", sb.toString())
                .header("Connection", "keep-alive")
                .header("Request-Sent-Timestamp", System.currentTimeMillis().toString())
                .url("$baseUrl$path")

            if (sessionKeyRequired && sessionKey != null) {
                builder.header("Session-Key", sessionKey)
            }

            // header() replaces any value already set under that name, so a custom header
            // overrides a default one, Session-Key included.
            for ((key, value) in customHeader) {
                builder.header(key, value)
            }

            builder
        } catch (e: Exception) {
            Logger.d("makeRequestBuilder exception: ${e.message}")
            throw SendbirdException(e, 800110)
        }
    }

    @Throws(SendbirdException::class)
    fun patch(path: String, body: RequestBody): JsonObject {
        val request = makeRequestBuilder(path).patch(body).build()
        return request(request)
    }

    @Throws(SendbirdException::class)
    fun post(path: String, body: RequestBody): JsonObject {
        val request = makeRequestBuilder(path).post(body).build()
        return request(request)
    }

    @Throws(SendbirdException::class)
    fun put(path: String, body: RequestBody): JsonObject {
        val request = makeRequestBuilder(path).put(body).build()
        return request(request)
    }

    // The success stat is appended as soon as execute returns, before parseResponse, so an HTTP
    // error reply still counts as result true with latency from response.getLatency(); failure
    // stats use elapsed time since startTime.
    @Throws(SendbirdException::class)
    fun request(request: Request): JsonObject {
        val statCollector = statCollector
        val authContext = authContext
        val apiRequest = apiRequest
        val call = call
        val canceled = canceled

        val startTime = System.currentTimeMillis()

        try {
            // A cancel that arrived earlier is consumed here: the flag returns to false and the
            // request throws "Canceled" with 800240 without sending.
            if (!canceled.getAndSet(false)) {
                logRequest(request)
                val newCall = httpClient.newCall(request).also { call.set(it) }
                // Covers a cancel landing between the check above and call.set: cancel found no
                // call, so the call is canceled here and execute then throws an IOException
                // reported as canceled.
                if (canceled.get()) {
                    newCall.cancel()
                }
                System.currentTimeMillis()
                // Tag the socket traffic of this thread for network statistics
                TrafficStats.setThreadStatsTag(24)
                val response = newCall.execute()
                val latency = response.getLatency()
                statCollector.append(
                    ApiResultStat(
                        api = apiRequest.url,
                        method = request.method().uppercase(Locale.ROOT),
                        result = true,
                        latency = latency,
                        code = null,
                        message = null
                    )
                )
                return parseResponse(response)
            }
            Logger.devt(PredefinedTag.API, "The request already canceled")
            throw SendbirdException("Canceled", 800240)
        } catch (e: IOException) {
            Logger.devt(PredefinedTag.API, e)
            val latency = System.currentTimeMillis() - startTime
            val errMsg = buildString {
                append("Request(${request.method()} ${request.url()}) failed.")

                if (canceled.get()) {
                    append("Request canceled.")
                } else {
                    if (authContext.currentUser == null) {
                        append("User disconnected (logged out).")
                    }

                    if (!authContext.isNetworkConnected) {
                        append("Network offline.")
                    }

                    val connectionState = SendbirdAuth.getConnectionState(authContext.appId)
                    if (connectionState != AuthConnectionState.OPEN) {
                        append("Connection closed. Current state: $connectionState.")
                    }
                }

                append("IOException: ${e.message}.")
            }

            val exception = when {
                canceled.get() -> SendbirdException(errMsg, e, 800240)
                else -> SendbirdNetworkException(errMsg, e)
            }

            statCollector.append(
                ApiResultStat(
                    api = apiRequest.url,
                    method = request.method().uppercase(Locale.ROOT),
                    result = false,
                    latency = latency,
                    code = exception.code,
                    message = exception.message
                )
            )

            Logger.devt(PredefinedTag.API, exception)
            throw exception
        } catch (t: Throwable) {
            Logger.devt(PredefinedTag.API, t)
            val latency = System.currentTimeMillis() - startTime
            val errMsg = """
                Request(${request.method()} ${request.url()}) failed.
                ${Log.getStackTraceString(t)}
            """.trimIndent()

            val exception = t as? SendbirdException
                ?: SendbirdException(errMsg, 800220)

            statCollector.append(
                ApiResultStat(
                    api = apiRequest.url,
                    method = request.method().uppercase(Locale.ROOT),
                    result = false,
                    latency = latency,
                    code = exception.code,
                    message = exception.message
                )
            )

            Logger.devt(PredefinedTag.API, exception)
            throw exception
        } finally {
            // Clearing the reference after every attempt keeps a later cancel from touching a
            // finished call, so cancel then returns false.
            call.set(null)
        }
    }

    companion object {
        /**
         * Logs only method and URL, never headers, so the Session-Key value stays out of this
         * line.
         */
        fun logRequest(request: Request) {
            with(request) {
                val method = method()
                val url = url()

                Logger.dt(PredefinedTag.API, "API request [$method $url]")
            }
        }
    }
}
