/*
 * Checks DirectSalesClient.createValuationLeads against a proxy DirectSalesService that hands back
 * a prepared Retrofit Response, while any call on ListingService, or on any other service method,
 * throws. Errors the client reports are collected in reported, and the Unconfined dispatcher lets
 * the call finish inside runBlocking.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.api.directsales.ValuationCreateLeadsRequest.LeadSource
import com.welnezo.lcang.network.ListingService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DirectSalesClientTest {

    private val reported = mutableListOf<Throwable>()
    private val request = ValuationCreateLeadsRequest("session-1", LeadSource.PAGE_ABANDONMENT)

    /**
     * Builds a JDK proxy for interface T that answers every call by method name alone, ignoring
     * the arguments; an answer of the wrong type fails with ClassCastException at the call site.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
            InvocationHandler { _, method, _ -> answer(method.name) },
        ) as T

    private fun client(response: Response<ValuationCreateLeadsResponse>): DirectSalesClient {
        // The suspend method sees the proxy return the Response directly instead of suspending, so
        // the call completes at once.
        val service = fake<DirectSalesService> { name ->
            if (name == "createValuationLeads") response else throw UnsupportedOperationException(name)
        }
        return DirectSalesClient(
            { service },
            fake<ListingService> { name -> throw UnsupportedOperationException(name) },
            DispatcherProvider.just(Dispatchers.Unconfined),
            object : ThrowableReporter {
                override fun report(throwable: Throwable) {
                    reported += throwable
                }
            },
        )
    }

    @Test
    fun sentLeadsSucceedAndSkippedDealersAreReported() = runBlocking {
        val body = ValuationCreateLeadsResponse(
            createdLeads = listOf(ValuationCreateLeadsResponse.CreatedLead(dealerId = 7, leadClass = "TARGETED")),
            skippedDealerIds = listOf(9),
        )

        val result = client(Response.success(body)).createValuationLeads(request)

        assertEquals(body, result.getOrNull())
        assertEquals(1, reported.size)
        // The single report names the session and the skipped dealer ids, here [9]; the created
        // lead does not make the result fail.
        assertTrue(reported.single().message!!.contains("sessionId=session-1: [9]"))
    }

    @Test
    fun refusedLeadsFailWithTheServersError() = runBlocking {
        val refused = Response.error<ValuationCreateLeadsResponse>(
            400,
            """{"error":"SESSION_EXPIRED"}""".toResponseBody("application/json".toMediaType()),
        )

        val result = client(refused).createValuationLeads(request)

        assertTrue(result.isFailure)
        // The "error" field of the 400 body becomes the failure's message.
        assertEquals("SESSION_EXPIRED", result.exceptionOrNull()?.message)
    }
}
