/*
 * Builds FraudScreenViewModel from hand-written objects: translations, a navigator, the report use
 * case and the app-rate handler. The preferences helper's email is set per test, and the sent and
 * rated lists record what the use case and the handler receive. submitFilledForm collects effects
 * on the main dispatcher, sends the category, subcategory, consent and submit events, then idles
 * the main looper so the work runs. The tests compare the recorded report, the effects and the
 * rating events for a filled email and a blank one.
 */
package com.welnezo.fraud_report_impl.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.welnezo.contact.PreferencesHelperForContactForm
import com.welnezo.contact.email.EmailData
import com.welnezo.core.apprate.AppRateEvent
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.NegativeScore
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.translations.As24Translations
import com.welnezo.fraud_report_impl.FraudFragment
import com.welnezo.fraud_report_impl.navigator.FraudNavigator
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory
import com.welnezo.fraud_report_impl.usecase.FraudReportUseCase
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Effect
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FraudScreenViewModelTest {

    /**
     * Each entry is "<listing id> <email> <reason>" as the use case received them.
     */
    private val sent = mutableListOf<String?>()
    private val rated = mutableListOf<AppRateEvent>()

    private fun viewModel(email: String?): FraudScreenViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Assigned before the preferences helper below is created and its email set.
        BaseSharedPreferences.context = app
        val preferences = PreferencesHelperForContactForm().apply { this.email = email }
        // Every key, with or without placeholders, translates to "title".
        val translations = object : As24Translations {
            override fun getTranslation(key: Int) = "title"
            override fun getTranslation(key: Int, vararg placeholder: String) = "title"
        }
        val navigator = object : FraudNavigator {
            override fun goBack() = Unit
            override fun openContactMail(context: Context, emailData: EmailData) = Unit
        }
        // Records the call and reports success at once; onIgnored and onError are never called.
        val useCase = object : FraudReportUseCase {
            override suspend fun sendReport(
                listingId: String?, sellerType: String?, sellerId: String?, reporterEmail: String?,
                fraudReason: String?, comment: String?, onIgnored: () -> Unit, onSuccess: () -> Unit, onError: () -> Unit,
            ) {
                sent += "$listingId $reporterEmail $fraudReason"
                onSuccess()
            }
        }
        val rating = object : AppRateEventHandler {
            // never() emits nothing, so no rating dialog is opened.
            override val observeToOpenDialog: Observable<Unit> = Observable.never()
            override fun handle(event: AppRateEvent) { rated += event }
        }
        val arguments = Bundle().apply {
            // "123" is the listing id that shows up first in the recorded report.
            putString(FraudFragment.LISTING_ID, "123")
            putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, "Report")
        }
        return FraudScreenViewModel(arguments, translations, preferences, navigator, useCase, rating, app)
    }

    private fun submitFilledForm(viewModel: FraudScreenViewModel): List<Effect> {
        val effects = mutableListOf<Effect>()
        // launch only posts the collector to the main looper; it starts running when the looper is
        // idled below.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.effect.collect { effects += it } }
        // Category, subcategory and consent are set before submit, in that order.
        viewModel.setEvent(Event.OnFraudCategorySelected(FraudCategory.FRAUDULENT_LISTING))
        viewModel.setEvent(Event.OnFraudSubcategorySelected(FraudSubcategory.FRAUDULENT_LISTING_COPIED_PICTURES))
        viewModel.setEvent(Event.OnConsentChecked(true))
        viewModel.setEvent(Event.OnSubmitClicked)
        // Runs the posted collector and the work the events started, so the effects are collected
        // before returning.
        shadowOf(Looper.getMainLooper()).idle()
        // Stops the collector, which would otherwise never finish.
        scope.cancel()
        return effects
    }

    @Test
    fun `a filled form is sent with the prefilled email and the subcategory as reason`() {
        val effects = submitFilledForm(viewModel(email = "a@b.de"))

        // The reason sent is the subcategory's name, not the category's.
        assertEquals(listOf("123 a@b.de FRAUDULENT_LISTING_COPIED_PICTURES"), sent)
        assertEquals(listOf(Effect.ReportSent), effects)
        // A successful report gives the handler exactly one NegativeScore.ReportFraud.
        assertEquals(listOf<AppRateEvent>(NegativeScore.ReportFraud), rated)
    }

    @Test
    fun `submit with a blank email shows the email error and sends nothing`() {
        // A single space counts as blank, so the email check rejects it.
        val effects = submitFilledForm(viewModel(email = " "))

        assertTrue(sent.isEmpty())
        // The email error is the only effect emitted.
        assertEquals(listOf(Effect.ShowEmailError), effects)
    }
}
