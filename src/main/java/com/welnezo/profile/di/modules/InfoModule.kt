/*
 * Dagger module for the info section. It registers the accessibility toggle in the FeatureToggle
 * set, exposes InformationPresenterImpl as InformationPresenter, builds the info item list from
 * InfoItemProvider, and adds the feedback and recommend-app tasks to the shared set of
 * ResultIntentTask. All providers are unscoped, so each injection calls them again.
 */
package com.welnezo.profile.di.modules

import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig
import com.welnezo.profile.info.FeedbackIntentTask
import com.welnezo.profile.info.InfoItem
import com.welnezo.profile.info.InfoItemProvider
import com.welnezo.profile.info.InformationPresenter
import com.welnezo.profile.info.InformationPresenterImpl
import com.welnezo.profile.info.RecommendAppIntentTask
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle
import com.welnezo.usermanagement.As24VisitorToken
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class InfoModule {

    @Provides
    @IntoSet
    fun provideAccessibilityFeature(
        accessibilityFeatureToggle: AccessibilityFeatureToggle
    ): FeatureToggle {
        return accessibilityFeatureToggle
    }

    @Provides
    fun provideInfoAndContactPresenter(
        informationPresenterImpl: InformationPresenterImpl
    ): InformationPresenter = informationPresenterImpl

    /**
     * The list is whatever infoFragmentItems() returns at injection time, and nothing here caches
     * it.
     */
    @Provides
    fun provideInfoItems(
        provider: InfoItemProvider
    ): List<InfoItem> {
        return provider.infoFragmentItems()
    }

    /**
     * A new FeedbackIntentTask is created on each provision, so each instance holds its own data
     * field. The wildcard type lets tasks with different data types share one set.
     */
    @Provides @IntoSet
    fun provideFeedbackIntentTask(
        as24Translations: As24Translations,
        eventDispatcher: EventDispatcher,
        accessKeyGenerator: AccessKeyGenerator,
        as24VisitorToken: As24VisitorToken,
        as24Locale: As24Locale,
        contacts: CompanyContactsAppConfig
    ): ResultIntentTask<*> {
        return FeedbackIntentTask(
            as24Translations,
            eventDispatcher,
            accessKeyGenerator,
            as24VisitorToken,
            as24Locale,
            contacts
        )
    }

    /**
     * Unlike the feedback task, this task needs only translations.
     */
    @Provides @IntoSet
    fun provideRecommendAppIntentTask(
        as24Translations: As24Translations
    ): ResultIntentTask<*> {
        return RecommendAppIntentTask(as24Translations)
    }
}
