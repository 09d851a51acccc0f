package com.welnezo.fraud_report_impl.repository

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import java.lang.reflect.Proxy
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The fraud report as the app component's service sends it: through the kotlinx-serialization
 * Retrofit that its module asks for, so the body takes the type's serial names.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class FraudReportRequestTest {

    @Test
    fun fraudReportBodyNamesTheListingAsItsTypeSays() {
        val service = Screens.component.provideFraudServiceProvider.get()
        val handler = Proxy.getInvocationHandler(service)
        val retrofit = handler.javaClass.declaredFields.single { it.type == Retrofit::class.java }
            .apply { isAccessible = true }.get(handler) as Retrofit

        val body = Buffer().also {
            retrofit.requestBodyConverter<FraudReportService.FraudRequest>(FraudReportService.FraudRequest::class.java, arrayOf(), arrayOf())
                .convert(FraudReportService.FraudRequest("guid-1", "reason-1", "a@b.example", "fake"))!!.writeTo(it)
        }.readUtf8()

        assertEquals(
            """{"listingGuid":"guid-1","reasonId":"reason-1","email":"a@b.example","comment":"fake"}""",
            body,
        )
    }
}
