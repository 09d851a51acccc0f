/*
 * Checks that a reverse geocode whose platform geocoder fails ends the returned single with an
 * IOException.
 */
package com.welnezo.core.location.service

import android.location.Geocoder
import android.location.Location
import java.io.IOException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartLocationReverseGeocoderTest {

    @Test
    fun failedLookupEndsTheSingleWithAnError() {
        val reverseGeocoder = SmartLocationReverseGeocoder(RuntimeEnvironment.getApplication())
        // Reflection on the private geocoder field reaches its Robolectric shadow; renaming that
        // field breaks this test.
        val geocoder = SmartLocationReverseGeocoder::class.java.getDeclaredField("geocoder")
            .apply { isAccessible = true }.get(reverseGeocoder) as Geocoder
        // With an error message set, the shadow geocoder throws IOException.
        shadowOf(geocoder).setErrorMessage("no network")

        reverseGeocoder.reverseGeoCode(Location("gps")).test().assertError(IOException::class.java)
    }
}
