/*
 * Dagger wiring for the email contact flow. ContactMailStrategyImpl receives a RequestBodyBuilder
 * and an EmailSubmitRouter. The router sends through the unqualified EmailSendMailService, which
 * is an EmailSendMailServiceRouter. That router picks either EmailSendMailLmsService or the
 * @LegacyEmailServiceRouter binding, and the legacy binding is itself the placeholder or the
 * default sender depending on client flavor. Both feature toggles are also contributed to a
 * multibound Set of FeatureToggle.
 */
package com.welnezo.contact.email

import android.content.Context
import androidx.navigation.a_2
import com.welnezo.afterleadpage.api.automatch.AutomatchOnLeadUseCase
import com.welnezo.andy.api.AndyStartChatStarter
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider
import com.welnezo.contact.automatch.provider.AutomatchOptInBuilder
import com.welnezo.core.R
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.EmailService
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.eurotax.network.EurotaxService
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class EmailModule {

    /**
     * Adds the Andy lead-flow toggle to the FeatureToggle set. The JvmName fixes the JVM name of
     * this internal function instead of leaving it to Kotlin's name mangling.
     */
    @Provides
    @IntoSet
    @JvmName("provideAndyLeadFlowToggle\$contact")
    internal fun provideAndyLeadFlowToggle(toggle: AndyLeadFlowFeature): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideAndyLmsCompatibilityToggle\$contact")
    internal fun provideAndyLmsCompatibilityToggle(toggle: AndyLmsCompatibilityToggle): FeatureToggle = toggle

    /**
     * Unscoped, so each injection gets a new ContactMailStrategyImpl; arguments are passed
     * positionally and must follow the constructor order.
     */
    @Suppress("LongParameterList")
    @Provides
    fun provideContactMailStrategy(
        bodyBuilder: RequestBodyBuilder,
        eurotaxService: EurotaxService,
        as24Locale: As24Locale,
        automatchOnLeadUseCase: AutomatchOnLeadUseCase,
        throwableReporter: ThrowableReporter,
        buyerInfoProvider: BuyerInfoProvider,
        dispatcherProvider: DispatcherProvider,
        emailSubmitRouter: EmailSubmitRouter
    ): ContactMailStrategy =
        ContactMailStrategyImpl(
            bodyBuilder,
            eurotaxService,
            as24Locale,
            automatchOnLeadUseCase,
            throwableReporter,
            buyerInfoProvider,
            dispatcherProvider,
            emailSubmitRouter
        )

    /**
     * Both string resources are read once, when the builder is provided, so a given
     * RequestBodyBuilder keeps these platform and brand values.
     */
    @Provides
    fun provideBodyBuilder(
        context: Context,
        as24Locale: As24Locale,
        leadMetadataBuilder: LeadMetadataBuilder
    ) =
        RequestBodyBuilder(
            context.getString(R.string.email_service_platform),
            context.getString(R.string.lead_brand_parameter),
            as24Locale,
            leadMetadataBuilder
        )

    @Provides
    fun provideLeadMetadataBuilder(automatchOptInBuilder: AutomatchOptInBuilder): LeadMetadataBuilder =
        LeadMetadataBuilder(automatchOptInBuilder)

    /**
     * Singleton, so every sender in this component shares one EmailService; its creation is
     * delegated to a_2.c with the Retrofit instance and the interface class.
     */
    @Provides
    @Singleton
    fun provideTatsuService(retrofit: Retrofit): EmailService =
        a_2.c(
            retrofit,
            "https://vendor-contact-email.a.example/vendor-contact-email/v2/contact/",
            EmailService::class.java
        )

    /**
     * Qualified binding used in two places: it is the non-LMS branch of
     * EmailSendMailServiceRouter, and it is the fallback inside EmailSendMailLmsService.
     */
    @Provides
    @LegacyEmailServiceRouter
    fun provideLegacyEmailSendMailService(
        clientFlavorProvider: ClientFlavorProvider,
        placeholderEmailSendMailService: PlaceholderEmailSendMailService,
        emailSendMailDefaultService: EmailSendMailDefaultService
    ): EmailSendMailService {
        // For this flavor, legacy sends go to the placeholder, which only reports an error and
        // completes.
        return if (clientFlavorProvider.isAutoTraderCa) {
            placeholderEmailSendMailService
        } else {
            emailSendMailDefaultService
        }
    }

    /**
     * This is the unqualified EmailSendMailService binding, and it is the one
     * EmailSubmitRouterImpl receives.
     */
    @Provides
    fun provideEmailSendMailServiceRouter(
        lmsLeadSubmissionFeatureFlag: LMSLeadSubmissionFeatureFlag,
        emailSendMailLmsService: EmailSendMailLmsService,
        @LegacyEmailServiceRouter legacyServiceRouter: EmailSendMailService,
    ): EmailSendMailService = EmailSendMailServiceRouter(
        lmsLeadSubmissionFeatureFlag,
        emailSendMailLmsService,
        legacyServiceRouter
    )

    /**
     * The default lead text is looked up from translations at provision time;
     * EmailSubmitRouterImpl compares the user's message to it to decide Andy eligibility.
     */
    @Provides
    fun provideEmailSubmitRouter(
        emailSendMailService: EmailSendMailService,
        andyLeadFlowFeature: AndyLeadFlowFeature,
        andyStartChatStarter: AndyStartChatStarter,
        andyStartChatRequestBuilder: AndyStartChatRequestBuilder,
        translations: As24Translations,
        throwableReporter: ThrowableReporter,
    ): EmailSubmitRouter = EmailSubmitRouterImpl(
        emailSendMailService,
        andyLeadFlowFeature,
        andyStartChatStarter,
        andyStartChatRequestBuilder,
        translations.get(ConstantsTranslationKeys.LEAD_CONTACT_BODY),
        throwableReporter
    )
}
