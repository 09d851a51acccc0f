package com.welnezo.persistency.sharedpreferences

import android.content.Context
import com.welnezo.application.debug.ThrowableReporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The one-off move of the old DirectLine answers, stored as one "key=value&..." string, into the partners' preferences. */
@RunWith(RobolectricTestRunner::class)
class PreferencesUpdaterTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun migrate(userData: String): PreferencesHelperForPartners {
        app.getSharedPreferences("com.welnezo.partner.directline", Context.MODE_PRIVATE).edit().putString("userdata", userData).commit()
        val partners = PreferencesHelperForPartners(app)
        PreferencesUpdater().apply {
            partnersHelper = partners
            context = app
            throwableReporter = object : ThrowableReporter {
                override fun report(throwable: Throwable) {}
                override fun reportCurrentStack() {}
            }
        }.run()
        return partners
    }

    /** A policy cancelled by the insurer becomes the form's "versicherer" answer. */
    @Test
    fun aCancellationByTheInsurerKeepsItsAnswer() {
        assertEquals("versicherer", migrate("plz=80802&kuendigung=KUENDIGUNG_DURCH_VERSICHERUNG").loadDirectLine().basicQuestion)
    }

    /** An answer the old format left as "null" is reported and skipped; the other answers still move. */
    @Test
    fun anUnansweredQuestionDoesNotLoseTheOtherAnswers() {
        assertEquals("80802", migrate("plz=80802&kasko=null").loadDirectLine().zip)
    }
}
