/*
 * Checks DepartmentInfoTransformer's dealer status for one "Sales" department whose timetable is
 * repeated on all seven days, so today's hours are known whatever the weekday. The timetable is a
 * list of HHMM integers paired as opening and closing times. Before each test the JVM default zone
 * becomes a fixed GMT offset under which the current clock reads 12:00, and after each test the
 * saved zone is put back.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.calendar.CalendarInstanceProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.DealerShopStatus
import com.welnezo.detailpage.transformers.DepartmentInfoTransformer.OpeningHoursError
import com.welnezo.dp_listing_source.api.dto.ListingDetails.Seller.DealerDetails
import com.welnezo.dp_listing_source.api.dto.ListingDetails.Seller.DealerOpeningHours
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

/** The dealer's opening hours on the detail page, read at 12:00 local time on any weekday. */
class DepartmentInfoTransformerTest {

    private val defaultZone = TimeZone.getDefault()
    private val transformer = DepartmentInfoTransformer(CalendarHelper(As24Locale(Locale.GERMANY), CalendarInstanceProvider()))

    @Before
    fun setNoonLocalTime() {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Minutes from the current UTC time to noon: at 09:40 UTC, 720 - 580 = 140, giving
        // "GMT+02:20"; at 15:05 UTC, 720 - 905 = -185, giving "GMT-03:05".
        val offset = 12 * 60 - (utc[Calendar.HOUR_OF_DAY] * 60 + utc[Calendar.MINUTE])
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /**
     * single() also checks that exactly one department comes back.
     */
    private fun statusFor(vararg hours: Int): DealerShopStatus? =
        transformer.getDepartmentInfo(week(List(7) { hours.toList() })).single().dealerShopStatus

    private fun week(timetable: List<List<Int>>) =
        DealerDetails(openingHours = listOf(DealerOpeningHours(department = "Sales", timetable = timetable)))

    @Test
    fun statusFollowsTheTimeOfDayAgainstTodaysHours() {
        assertEquals(DealerShopStatus.OpeningSoon("12:20"), statusFor(1220, 1800))
        assertEquals(DealerShopStatus.Closed("14:00"), statusFor(1400, 1800))
        assertEquals(DealerShopStatus.ClosingSoon("12:25"), statusFor(900, 1225))
        assertEquals(DealerShopStatus.Open("18:00"), statusFor(900, 1230, 1400, 1800))
        // Once today's hours are over, the status is Closed and its schedule starts with the next
        // opening time.
        val closed = statusFor(800, 1100) as DealerShopStatus.Closed
        assertEquals("08:00 ", closed.schedule.substring(0, 6))
    }

    @Test
    fun atTodaysClosingTimeTheShopIsClosed() {
        // Closing at exactly 12:00 already counts as closed; any other status makes the safe cast
        // give null and the assertion fail.
        assertEquals("08:00 ", (statusFor(800, 1200) as? DealerShopStatus.Closed)?.schedule?.substring(0, 6))
    }

    @Test
    fun malformedTimetablesAreRejected() {
        assertThrows(OpeningHoursError.InvalidWeekDaysCountError::class.java) {
            transformer.getDepartmentInfo(week(List(6) { listOf(900, 1800) }))
        }
        assertThrows(OpeningHoursError.InvalidWorkingHoursCountError::class.java) { statusFor(900, 1200, 1800) }
        assertThrows(OpeningHoursError.WrongTimeIntervalOrderError::class.java) { statusFor(1800, 900) }
        assertThrows(OpeningHoursError.InvalidTimeFormatError::class.java) { statusFor(900, 1875) }
        assertThrows(OpeningHoursError.EmptyWorkingHoursError::class.java) { transformer.getDepartmentInfo(week(List(7) { emptyList() })) }
    }
}
