/*
 * Dagger bindings for the contact feature, pulling in the form, call, SMS, email and automatch
 * modules plus the activity injector module. Most methods bind an implementation to its interface
 * or add an item to a multibound set. Others build objects by hand: one picks a privacy
 * configurator by locale, and two give each lead tracker its own unique-event storage. None of
 * these provides carries a scope annotation, so Dagger calls the method again for each request.
 */
package com.welnezo.contact

import com.welnezo.contact.automatch.AutomatchModule
import com.welnezo.contact.call.CallModule
import com.welnezo.contact.email.EmailModule
import com.welnezo.contact.form.ContactFormModule
import com.welnezo.contact.form.privacyconfigurator.DataPrivacyConfigurator
import com.welnezo.contact.form.privacyconfigurator.DefaultDataPrivacyConfigurator
import com.welnezo.contact.form.privacyconfigurator.GermanyDataPrivacyConfigurator
import com.welnezo.contact.sms.SmsModule
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLeadImpl
import com.welnezo.contact.tracker.LeadCapAttribute
import com.welnezo.contact.tracker.SearchMaskLeadTracker
import com.welnezo.contact.tracker.UniqueEnquiryTracker
import com.welnezo.contact.tradein.TradeInLicensePlateToggle
import com.welnezo.contact.tradein.TradeInVehicleValidator
import com.welnezo.contact.tradein.TradeInViewBinder
import com.welnezo.contact.tradein.TradeInViewBinderImpl
import com.welnezo.core.experiment.BaseOptimizelyAttribute
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.germanyGerman
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        ContactAndroidInjectionModule::class,
        ContactFormModule::class,
        CallModule::class,
        SmsModule::class,
        EmailModule::class,
        AutomatchModule::class
    ]
)
class ContactModule {

    /**
     * Adds the lead cap attribute to the multibound set of experiment attributes.
     */
    @Provides
    @IntoSet
    @JvmName("provideAttribute\$contact")
    internal fun provideAttribute(attribute: LeadCapAttribute): BaseOptimizelyAttribute = attribute

    @Provides
    @JvmName("provideDataPrivacyConfigurator\$contact")
    internal fun provideDataPrivacyConfigurator(
        as24Locale: As24Locale,
        defaultDataPrivacyConfigurator: DefaultDataPrivacyConfigurator,
        germanyDataPrivacyConfigurator: GermanyDataPrivacyConfigurator,
    ): DataPrivacyConfigurator {
        // Both configurators are injected whatever the locale; only a germanyGerman locale gets
        // the Germany one, and every other locale gets the default.
        return when {
            as24Locale.germanyGerman -> germanyDataPrivacyConfigurator
            else -> defaultDataPrivacyConfigurator
        }
    }

    @Provides
    @JvmName("provideSearchMaskLeadTracker\$contact")
    internal fun provideSearchMaskLeadTracker(
        uniqueEventStorageFactory: UniqueEventStorage.Factory,
    ): SearchMaskLeadTracker {
        // Separate storage names keep the events stored by the search mask tracker and the enquiry
        // tracker apart.
        val storage = uniqueEventStorageFactory.create(SEARCH_MASK_LEAD_STORAGE_NAME)
        return SearchMaskLeadTracker(storage)
    }

    @Provides
    @JvmName("provideUniqueEnquiryTracker\$contact")
    internal fun provideUniqueEnquiryTracker(uniqueEventStorageFactory: UniqueEventStorage.Factory): UniqueEnquiryTracker {
        val storage = uniqueEventStorageFactory.create(UNIQUE_ENQUIRY_STORAGE_NAME)
        return UniqueEnquiryTracker(storage)
    }

    /**
     * Binds the implementation to its interface so injection sites depend only on
     * TimeOnSearchUntilLead.
     */
    @Provides
    @JvmName("provideTimeOnSearchUntilLead\$contact")
    internal fun provideTimeOnSearchUntilLead(impl: TimeOnSearchUntilLeadImpl): TimeOnSearchUntilLead = impl

    @Provides
    @JvmName("provideTradeInViewBinder\$contact")
    internal fun provideTradeInViewBinder(impl: TradeInViewBinderImpl): TradeInViewBinder = impl

    /**
     * Joins the multibound set of feature toggles, alongside toggles contributed by other modules.
     */
    @Provides
    @IntoSet
    @JvmName("provideTradeInLicensePlateToggle\$contact")
    internal fun provideTradeInLicensePlateToggle(toggle: TradeInLicensePlateToggle): FeatureToggle = toggle

    /**
     * Contributes the validator to a set typed by the validator class itself, not by an interface.
     */
    @Provides
    @IntoSet
    @JvmName("provideTradeInVehicleValidator\$contact")
    internal fun provideTradeInVehicleValidator(impl: TradeInVehicleValidator): TradeInVehicleValidator = impl

    /**
     * Private constants holding the storage names passed to the unique-event storage factory
     * above.
     */
    private companion object {
        @Deprecated("" +
                "Changing this key causes new last contact email address, such that" +
                " existing user email address is not autofilled on contact form")
        const val UNIQUE_ENQUIRY_STORAGE_NAME = "uniqueEnquiry"

        @Deprecated("" +
                "Changing this key causes new last contact email address, such that" +
                " existing user email address is not autofilled on contact form")
        const val SEARCH_MASK_LEAD_STORAGE_NAME = "searchMaskLeadStorage"
    }
}
