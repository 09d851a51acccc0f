/*
 * Dagger module that adds entries to several multibound sets: three ActivityResumeTask instances,
 * one ConfiguredValue, two DeveloperFeature entries and one ConfiguredFeature. Each @IntoSet
 * method adds one element to the set keyed by its declared return type, so whoever injects that
 * set receives this element along with contributions from other modules. Three methods build their
 * objects by calling constructors with the injected dependencies. The others rebind objects the
 * graph already injects, exposing them under the set's type.
 */
package com.welnezo.ui.activities.tasks

import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.push.settings.network.NotificationHubSettingsRepository
import com.welnezo.push.settings.network.NotificationSettingsProvider
import com.welnezo.savedsearch.SavedSearchCrmChannelSync
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.update.AppUpdateStartupTask
import com.welnezo.update.AppUpdateTrackingEvents
import com.welnezo.update.InAppUpdateFeatureToggle
import com.welnezo.update.UpdateAvailabilityManager
import com.welnezo.update.UpdateWithoutDelayFeature
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import com.welnezo.utils.snackbar.NotificationSnackbar
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ActivityResumeTaskModule {

    /**
     * The declared return type, not AppUpdateStartupTask, decides that this joins the
     * ActivityResumeTask set.
     */
    @Provides
    @IntoSet
    fun provideAppUpdateTask(
        notificationSnackbar: NotificationSnackbar,
        appUpdateTrackingEvents: AppUpdateTrackingEvents,
        throwableReporter: ThrowableReporter,
        as24Translations: As24Translations,
        updateAvailabilityManager: UpdateAvailabilityManager

    ): ActivityResumeTask = AppUpdateStartupTask(
        notificationSnackbar,
        appUpdateTrackingEvents,
        throwableReporter,
        as24Translations,
        updateAvailabilityManager
    )

    /**
     * Exposes the injected toggle instance as ConfiguredValue<*>; the star projection lets values
     * of any type share one set.
     */
    @Provides
    @IntoSet
    fun provideInAppUpdateFeature(
        featureToggle: InAppUpdateFeatureToggle
    ): ConfiguredValue<*> = featureToggle

    @Provides
    @IntoSet
    fun provideSyncSystemPushPermissionsTask(
        notificationSettingsProvider: NotificationSettingsProvider,
        savedSearchRepository: SavedSearchRepository,
        savedSearchCrmChannelSync: SavedSearchCrmChannelSync,
        schedulingStrategy: SchedulingStrategy,
        notificationHubSettingsRepository: NotificationHubSettingsRepository,
        oktaPushEnrollmentConfigurator: OktaPushEnrollmentConfigurator,
        masterPushPermissionUsecase: MasterPushPermissionUsecase
    ): ActivityResumeTask = SyncPushPermissions(
        notificationSettingsProvider,
        savedSearchRepository,
        savedSearchCrmChannelSync,
        schedulingStrategy,
        notificationHubSettingsRepository,
        oktaPushEnrollmentConfigurator,
        masterPushPermissionUsecase
    )

    /**
     * Joins the same ActivityResumeTask set as the update and push permission tasks.
     */
    @Provides
    @IntoSet
    fun provideInterstitalTask(
        configurationProvider: ConfigurationProvider,
        webViewHelper: WebViewHelper,
        throwableReporter: ThrowableReporter,
        schedulingStrategy: SchedulingStrategy,
    ): ActivityResumeTask = InterstitialPresenter(
        configurationProvider,
        webViewHelper,
        throwableReporter,
        schedulingStrategy,
    )

    /**
     * The flexible and immediate update configurations are two separate contributions to the
     * DeveloperFeature set.
     */
    @Provides
    @IntoSet
    fun provideFlexibleAppUpdateConfiguration(
        configuration: FlexibleAppUpdateConfiguration,
    ): DeveloperFeature = configuration

    @Provides
    @IntoSet
    fun provideImmediateAppUpdateConfiguration(
        configuration: ImmediateAppUpdateConfiguration,
    ): DeveloperFeature = configuration

    /**
     * Unlike the toggle above, this feature is constructed here from storage and preferences
     * rather than injected whole.
     */
    @Provides
    @IntoSet
    fun provideUpdateWithoutDelayFeature(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature = UpdateWithoutDelayFeature(featureStorage, togglePreferences)
}
