/*
 * Checks DealersResponseReducer.reduce, which passes the response's session id and dealers to an
 * AppointmentBuilder proxy that logs every call. It maps the dealers through a real DealerMapper
 * whose translations answer "km" for every key. Dealers keep their response order, and an empty
 * list gives null.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.core.translations.As24Translations
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.directsales.DealersResponse
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity
import com.welnezo.directsales.common.DealerMapper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DealersResponseReducerTest {

    // Records each call as its method name and first argument.
    private val calls = mutableListOf<Pair<String, Any?>>()
    private val appointmentBuilder = Proxy.newProxyInstance(
        AppointmentBuilder::class.java.classLoader,
        arrayOf(AppointmentBuilder::class.java),
        InvocationHandler { proxy, method, args ->
            calls += method.name to args?.firstOrNull()
            // Methods that return the builder get the proxy back, so chained calls keep being
            // logged.
            if (method.returnType == AppointmentBuilder::class.java) proxy else null
        },
    ) as AppointmentBuilder

    private val translations = object : As24Translations {
        override fun getTranslation(key: Int) = "km"
        override fun getTranslation(key: Int, vararg placeholder: String) = "km"
    }

    private val reducer = DealersResponseReducer(appointmentBuilder, DealerMapper(translations, Locale.UK))

    private fun dealer(id: String, distanceMetres: Int) = DealerEntity(
        id = id, name = "Dealer $id", district = "", street = "Main St $id", postcode = "8000", city = "Zurich",
        appointmentCount = 0, availability = emptyList(), timeSlots = emptyList(),
        distanceMetres = distanceMetres, sellId = "sell-$id", badges = emptyList(),
    )

    @Test
    fun dealersAreStoredAndMappedWithTheirTargetingFlag() = runBlocking {
        val entities = listOf(dealer("1", 800), dealer("2", 2345))

        // The set holds the ids of dealers to flag as targeting, here only "2".
        val dealers = reducer.reduce(DealersResponse.DealersSuccess(entities, "session-1", setOf("2")))!!

        // Session id first, then the unchanged entity list, and no other builder call.
        assertEquals(listOf("appendSessionId" to "session-1", "appendDealersList" to entities), calls)
        assertEquals(listOf("1", "2"), dealers.map { it.id })
        assertEquals(listOf(false, true), dealers.map { it.isTargeting })
        // The title joins street and city; the empty district does not appear.
        assertEquals(listOf("Main St 1, Zurich", "Main St 2, Zurich"), dealers.map { it.title })
        // 800 m reads "1 km" and 2345 m reads "2.3 km", with a decimal point under Locale.UK and
        // the unit from the fake translation.
        assertEquals(listOf("1 km", "2.3 km"), dealers.map { it.distance })
    }

    @Test
    fun noDealersGiveNullButTheSessionIdIsStillKept() = runBlocking {
        assertNull(reducer.reduce(DealersResponse.DealersSuccess(emptyList(), "session-2")))
        // The session id is still stored, but appendDealersList is never called for an empty list.
        assertEquals(listOf<Pair<String, Any?>>("appendSessionId" to "session-2"), calls)
    }
}
