/*
 * Wires the resume-checkout feature into Dagger. The class's @Provides methods build the cookie
 * manager, the widget entry and three use cases. The nested Bindings interface maps interfaces to
 * their implementations and registers the view model. The close use case and the WebView session
 * use case both take SRCSessionIdRepository, and because that binding is @Singleton they share one
 * instance within the component. The event use cases are exposed as EventUseCase<Event.X>, so
 * consumers request them by event type rather than by class.
 */
package com.welnezo.smyle_resume_checkout.impl.di

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider
import com.welnezo.smyle_resume_checkout.api.WebViewOcsSessionUseCase
import com.welnezo.smyle_resume_checkout.impl.navigation.SRCLegacyViewProviderImpl
import com.welnezo.smyle_resume_checkout.impl.navigation.SRCNavigator
import com.welnezo.smyle_resume_checkout.impl.navigation.SRCNavigatorImpl
import com.welnezo.smyle_resume_checkout.impl.repository.GetLoggedInUserSessionRepository
import com.welnezo.smyle_resume_checkout.impl.repository.GetLoggedInUserSessionRepositoryImpl
import com.welnezo.smyle_resume_checkout.impl.repository.GetNonLoggedInUserSessionRepository
import com.welnezo.smyle_resume_checkout.impl.repository.GetNonLoggedInUserSessionRepositoryImpl
import com.welnezo.smyle_resume_checkout.impl.repository.GetVehicleHeaderRepository
import com.welnezo.smyle_resume_checkout.impl.repository.GetVehicleHeaderRepositoryImpl
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepositoryImpl
import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.widget.SmyleResumeCheckoutWidgetEntry
import com.welnezo.smyle_resume_checkout.impl.usecase.OcsSessionIdCookieExtractor
import com.welnezo.smyle_resume_checkout.impl.usecase.WebViewOcsSessionUseCaseImpl
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.CloseEventUseCase
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.EventUseCase
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.OpenEventUseCase
import com.welnezo.smyle_resume_checkout.impl.usecase.tracking.SRCTracking
import com.welnezo.smyleresumecheckout.SRCToggle
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [SmyleResumeCheckoutModule.Bindings::class])
internal class SmyleResumeCheckoutModule {

    // CookieManager.getInstance() may throw when the WebView provider is unavailable
    @Provides
    @JvmName("provideCookieManager\$impl")
    internal fun provideCookieManager(): CookieManager? =
        runCatching { CookieManager.getInstance() }.getOrNull()

    @Provides
    @IntoSet
    @JvmName("providesSmyleResumeCheckoutWidget\$impl")
    internal fun providesSmyleResumeCheckoutWidget(): WidgetEntry = SmyleResumeCheckoutWidgetEntry

    /**
     * The open handler gets the navigator and tracking but not the session repository. Since this
     * method is unscoped, each injection builds a new OpenEventUseCase.
     */
    @Provides
    @JvmName("provideOpenUrlEventUseCase\$impl")
    internal fun provideOpenUrlEventUseCase(
        srcNavigator: SRCNavigator,
        srcTracking: SRCTracking,
    ): EventUseCase<Event.OpenEvent> =
        OpenEventUseCase(srcNavigator, srcTracking)

    @Provides
    @JvmName("provideCloseEventUseCase\$impl")
    internal fun provideCloseEventUseCase(
        srcSessionIdRepository: SRCSessionIdRepository,
        srcTracking: SRCTracking,
    ): EventUseCase<Event.CloseEvent> =
        CloseEventUseCase(srcSessionIdRepository, srcTracking)

    /**
     * Builds the implementation by hand, passing the session repository, cookie extractor,
     * user-state provider, toggle and external scope in constructor order. There is no scope
     * annotation, so each request gets a new instance.
     */
    @Provides
    @JvmName("provideWebViewOcsUseCase\$impl")
    internal fun provideWebViewOcsUseCase(
        srcSessionIdRepository: SRCSessionIdRepository,
        ocsSessionIdCookieExtractor: OcsSessionIdCookieExtractor,
        userStateChangeProvider: UserStateChangeProvider,
        srcToggle: SRCToggle,
        externalScope: ExternalScope,
    ): WebViewOcsSessionUseCase =
        WebViewOcsSessionUseCaseImpl(
            srcSessionIdRepository,
            ocsSessionIdCookieExtractor,
            userStateChangeProvider,
            srcToggle,
            externalScope
        )

    @Module
    interface Bindings {
        @Binds
        fun provideSmyleResumeCheckoutLegacyViewProvider(impl: SRCLegacyViewProviderImpl): SmyleResumeCheckoutLegacyViewProvider

        // @Singleton here scopes the repository to the component. The other @Binds methods are
        // unscoped, so their lifetime follows whatever scope the implementation class declares, if
        // any.
        @Binds
        @Singleton
        fun provideSRCSessionIdRepository(impl: SRCSessionIdRepositoryImpl): SRCSessionIdRepository

        @Binds
        fun provideGetLoggedInUserSessionRepository(impl: GetLoggedInUserSessionRepositoryImpl): GetLoggedInUserSessionRepository

        @Binds
        fun provideGetNonLoggedInUserSessionRepository(impl: GetNonLoggedInUserSessionRepositoryImpl): GetNonLoggedInUserSessionRepository

        @Binds
        fun provideGetVehicleHeaderRepository(impl: GetVehicleHeaderRepositoryImpl): GetVehicleHeaderRepository

        @Binds
        fun provideSRCNavigator(impl: SRCNavigatorImpl): SRCNavigator

        // @IntoMap with @ViewModelKey places ResumeCheckoutViewModel into a Map of ViewModel
        // providers, keyed by ResumeCheckoutViewModel::class.
        @Binds
        @IntoMap
        @ViewModelKey(ResumeCheckoutViewModel::class)
        fun bindsResumeCheckoutViewModel(resumeCheckoutViewModel: ResumeCheckoutViewModel): ViewModel
    }
}
