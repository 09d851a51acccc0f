/*
 * Dagger module for the contact-data screen. It picks flavor-specific mapper and zip parser
 * implementations from ClientFlavorProvider, adds the redesign toggle to the shared FeatureToggle
 * set, and declares an Android injector for the bottom sheet fragment. None of these providers is
 * scoped, so the flavor check runs again on each injection.
 */
package com.welnezo.profile.di.modules

import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle
import com.welnezo.profile.contactdata.viewmodel.AutoTraderCanadaContactDataUiMapper
import com.welnezo.profile.contactdata.viewmodel.AutoTraderCanadaProfileZipParser
import com.welnezo.profile.contactdata.viewmodel.ContactDataUiMapper
import com.welnezo.profile.contactdata.viewmodel.DefaultProfileZipParser
import com.welnezo.profile.contactdata.viewmodel.ProfileZipParser
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeature
import com.welnezo.profile.utils.UserCountryProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
class ContactDataModule {

    @Provides
    @JvmName("provideContactDataUiMapper\$profile")
    internal fun provideContactDataUiMapper(
        as24Translations: As24Translations,
        countryProvider: UserCountryProvider,
        removeAccountFeature: RemoveAccountFeature,
        clientFlavorProvider: ClientFlavorProvider,
    ): ContactDataUiMapper {
        // AutoTrader Canada builds get their own mapper subtype, and every other flavor falls
        // through to the base mapper. Both receive the same three dependencies.
        if (clientFlavorProvider.isAutoTraderCa) {
            return AutoTraderCanadaContactDataUiMapper(
                as24Translations, countryProvider, removeAccountFeature
            )
        }
        return ContactDataUiMapper(
            as24Translations, countryProvider, removeAccountFeature
        )
    }

    @Provides
    @JvmName("provideProfileZipParser\$profile")
    internal fun provideProfileZipParser(
        clientFlavorProvider: ClientFlavorProvider,
    ): ProfileZipParser {
        // Both parsers are referenced as objects, so each flavor always receives one shared
        // instance.
        if (clientFlavorProvider.isAutoTraderCa) {
            return AutoTraderCanadaProfileZipParser
        }
        return DefaultProfileZipParser
    }

    @Provides
    @IntoSet
    @JvmName("provideContactDataRedesignToggle\$profile")
    internal fun provideContactDataRedesignToggle(
        contactDataRedesignToggle: ContactDataRedesignToggle
    ): FeatureToggle {
        return contactDataRedesignToggle
    }

    @Module
    interface Bindings {
        /**
         * Generates an injector subcomponent so the fragment's injected fields are filled when
         * Android injection runs for it.
         */
        @ContributesAndroidInjector
        fun provideContactDataBottomSheetFragment(): ContactDataBottomSheetFragment
    }
}
