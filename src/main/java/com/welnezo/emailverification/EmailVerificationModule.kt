/*
 * Dagger wiring for email verification: contributes result-intent tasks, a monitoring task and
 * several feature toggles into multibound sets, and builds the network path used to send
 * verifications. The Retrofit-created EmailVerificationAPI feeds
 * EmailVerificationNetworkSourceImpl together with Gson, which in turn feeds
 * EmailVerificationRepositoryImpl; SendEmailVerificationTask combines that repository with the
 * helper. The nested Bindings interface adds the bottom-sheet injector and binds the helper
 * implementation.
 */
package com.welnezo.emailverification

import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.async.Task
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.emailverification.helpers.EmailVerificationDataProvider
import com.welnezo.emailverification.helpers.EmailVerificationDataProviderImpl
import com.welnezo.emailverification.helpers.EmailVerificationHelper
import com.welnezo.emailverification.helpers.EmailVerificationHelperImpl
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.emailverification.repository.EmailVerificationRepository
import com.welnezo.emailverification.repository.EmailVerificationRepositoryImpl
import com.welnezo.emailverification.repository.sources.EmailVerificationAPI
import com.welnezo.emailverification.repository.sources.EmailVerificationNetworkSource
import com.welnezo.emailverification.repository.sources.EmailVerificationNetworkSourceImpl
import com.welnezo.emailverification.tasks.CallCustomerCareTask
import com.welnezo.emailverification.tasks.ContactCustomCareTask
import com.welnezo.emailverification.tasks.ResetEmailVerificationTask
import com.welnezo.emailverification.tasks.SendEmailVerificationTask
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet
import com.welnezo.emailverification.view.customercare.CustomerCareContactFormToggle
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [EmailVerificationModule.Bindings::class])
class EmailVerificationModule {

    /**
     * Added to the ResultIntentTask set; it needs no dependencies and is unscoped, so each request
     * builds a new one.
     */
    @Provides
    @IntoSet
    fun provideCallCustomerCareTask(): ResultIntentTask<*> =
        CallCustomerCareTask()

    /**
     * Also joins the ResultIntentTask set, receiving translations, access key generation, the
     * visitor token, locale and company contacts config.
     */
    @Provides
    @IntoSet
    fun provideContactCustomIntentTask(
        translations: As24Translations,
        accessKeyGenerator: AccessKeyGenerator,
        as24VisitorToken: As24VisitorToken,
        locale: As24Locale,
        companyContacts: CompanyContactsAppConfig
    ): ResultIntentTask<*> =
        ContactCustomCareTask(
            translations,
            accessKeyGenerator,
            as24VisitorToken,
            locale,
            companyContacts
        )

    @Provides
    @IntoSet
    @JvmName("provideCustomerCareContactFormToggle\$emailverification")
    internal fun provideCustomerCareContactFormToggle(toggle: CustomerCareContactFormToggle): FeatureToggle = toggle

    /**
     * Singleton, so the derived Retrofit and the API proxy are built once. newBuilder keeps the
     * shared instance's converters and client but swaps the base URL, which Retrofit requires to
     * end in a slash.
     */
    @Singleton
    @Provides
    @JvmName("provideEmailVerificationAPI\$emailverification")
    internal fun provideEmailVerificationAPI(retrofit: Retrofit): EmailVerificationAPI {
        // The identity service lives on its own host, so the shared client gets a different base URL
        return retrofit.newBuilder()
            .baseUrl("https://identity-v2.api.vehicles.example/")
            .build()
            .create(EmailVerificationAPI::class.java)
    }

    /**
     * Unscoped: each injection gets a new data provider wrapping the preferences.
     */
    @Provides
    fun provideEmailVerificationDataProvider(prefs: EmailVerificationPreferences): EmailVerificationDataProvider =
        EmailVerificationDataProviderImpl(prefs)

    /**
     * Singleton, so the instance injected elsewhere is the same one added to the FeatureToggle set
     * below.
     */
    @Singleton
    @Provides
    fun provideEmailVerificationFeature(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): EmailVerificationFeature =
        EmailVerificationFeature(togglePreferences = togglePreferences, isFeatureToggleEnabled = isFeatureToggleEnabled)

    /**
     * Pairs the API proxy with Gson; unscoped, so each injection builds a new source.
     */
    @Provides
    @JvmName("provideEmailVerificationNetworkSource\$emailverification")
    internal fun provideEmailVerificationNetworkSource(
        api: EmailVerificationAPI,
        gson: Gson
    ): EmailVerificationNetworkSource =
        EmailVerificationNetworkSourceImpl(api, gson)

    /**
     * Unscoped; named arguments keep the four repository dependencies in their intended slots.
     */
    @Provides
    fun provideEmailVerificationRepository(
        userAccountManager: UserAccountManager,
        emailVerificationNetworkSource: EmailVerificationNetworkSource,
        reporter: ThrowableReporter,
        locale: As24Locale
    ): EmailVerificationRepository =
        EmailVerificationRepositoryImpl(
            userAccountManager = userAccountManager,
            emailVerificationNetworkSource = emailVerificationNetworkSource,
            throwableReporter = reporter,
            locale = locale
        )

    /**
     * The cast widens the return type to FeatureToggle; without it the element would go into a
     * separate set of EmailVerificationFeature instead of the shared toggle set.
     */
    @Provides
    @IntoSet
    fun provideEmailVerificationToguruToggle(toggle: EmailVerificationFeature) = toggle as FeatureToggle

    @Provides
    @IntoSet
    @JvmName("provideNewVerificationBannerToggle\$emailverification")
    internal fun provideNewVerificationBannerToggle(toggle: NewVerificationBannerToggle): FeatureToggle = toggle

    /**
     * Contributes to the Task.Monitoring set, pairing stored verification preferences with user
     * state changes.
     */
    @Provides
    @IntoSet
    fun provideResetEmailVerificationTask(
        emailVerificationPreferences: EmailVerificationPreferences,
        userStateChangeProvider: UserStateChangeProvider
    ): Task.Monitoring =
        ResetEmailVerificationTask(emailVerificationPreferences, userStateChangeProvider)

    /**
     * Not added to any set; injected directly, with a new instance each time.
     */
    @Provides
    fun provideSendEmailVerificationTask(
        emailVerificationRepository: EmailVerificationRepository,
        emailVerificationHelper: EmailVerificationHelper,
        throwableReporter: ThrowableReporter
    ): SendEmailVerificationTask =
        SendEmailVerificationTask(emailVerificationRepository, emailVerificationHelper, throwableReporter)

    /**
     * Another toggle added to the shared FeatureToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle\$emailverification")
    internal fun provideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle(
        toggle: SkipConfirmAppsWhenSkipEmailVerificationBannerToggle
    ): FeatureToggle = toggle

    /**
     * Same pattern: the injected toggle is widened into the FeatureToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideSkipEmailVerificationBannerToggle\$emailverification")
    internal fun provideSkipEmailVerificationBannerToggle(toggle: SkipEmailVerificationBannerToggle): FeatureToggle = toggle

    @Module
    interface Bindings {
        @ContributesAndroidInjector
        fun provideCustomerCareBottomSheet(): CustomerCareBottomSheet

        @Binds
        fun provideEmailVerificationHelper(impl: EmailVerificationHelperImpl): EmailVerificationHelper
    }
}
