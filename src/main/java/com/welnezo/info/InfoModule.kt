/*
 * Dagger module for the info feature. It adds the drawer entry, the feedback and recommend-app
 * result intent tasks, and two configured feature toggles into multibound sets. It also exposes
 * InformationPresenterImpl as InformationPresenter, binds the consent deeplink handler, and
 * provides the info list built by InfoItemProvider.
 */
package com.welnezo.info

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.deeplinking.consent.ConsentDeeplinkHandler
import com.welnezo.deeplinking.consent.ConsentDeeplinkHandlerImpl
import com.welnezo.deeplinking.consent.PrivacyManagerDeeplinkToggle
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.navigation.draweritems.DrawerItem
import com.welnezo.usermanagement.As24VisitorToken

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@StabilityInferred(parameters = 1)
@Module(includes = [InfoModule.Bindings::class])
class InfoModule {

    @Provides
    @IntoSet
    fun provideInfoNavigationItem(translations: As24Translations): DrawerItem =
        InfoDrawerItem(translations)

    @Provides
    fun provideInfoAndContactPresenter(presenterImpl: InformationPresenterImpl): InformationPresenter = presenterImpl

    @Provides
    @IntoSet
    fun provideFeedbackIntentTask(
        translations: As24Translations,
        eventDispatcher: EventDispatcher,
        configProvider: ConfigurationProvider,
        accessKeyGenerator: AccessKeyGenerator,
        as24VisitorToken: As24VisitorToken,
        locale: As24Locale
    ): ResultIntentTask<*> {
        // The feedback task joins the ResultIntentTask set along with the recommend-app task
        // below.
        return FeedbackIntentTask(
            translations,
            eventDispatcher,
            configProvider,
            accessKeyGenerator,
            as24VisitorToken,
            locale
        )
    }

    @Provides
    @IntoSet
    fun provideRecommendAppIntentTask(
        translations: As24Translations
    ): ResultIntentTask<*> {
        return RecommendAppIntentTask(translations)
    }

    @Provides
    fun provideInfoItems(itemProvider: InfoItemProvider) = itemProvider.infoFragmentItems()

    @Module
    interface Bindings {
        @Binds
        fun providesTrackingConsentDeeplinkHandler(impl: ConsentDeeplinkHandlerImpl): ConsentDeeplinkHandler
    }

    @Provides
    @IntoSet
    @JvmName("providePrivacyManagerDeeplinkToggle\$app_zenvadexRelease")
    internal fun providePrivacyManagerDeeplinkToggle(toggle: PrivacyManagerDeeplinkToggle): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    @JvmName("provideLibrariesInfoFeature\$app_zenvadexRelease")
    internal fun provideLibrariesInfoFeature(toggle: LibrariesInfoFeature): ConfiguredFeature = toggle
}
