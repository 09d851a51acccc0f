/*
 * Dagger module for the home feature. It adds the home bottom bar item and the SRC widget to their
 * multibound sets, binds ToHomeNavigator to ToHomeNavigatorImpl, and includes the playlist widget
 * bindings.
 */
package com.welnezo.home

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.home.navigation.ToHomeNavigatorImpl
import com.welnezo.home.playlist.PlaylistWidgetModule
import com.welnezo.home.smyleresumecheckout.SRCWidget
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.crossmodule.ToHomeNavigator
import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider
import com.welnezo.smyleresumecheckout.SRCToggle
import com.welnezo.widgets.contract.Widget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [PlaylistWidgetModule::class])
class HomeModule {
    @Provides
    @IntoSet
    @JvmName("provideHomeBottomBarItem\$home_release")
    internal fun provideHomeBottomBarItem(
        translations: As24Translations,
        homeFeature: HomeFeature
    ): BottomBarItem = HomeBottomBarItem(translations, homeFeature)

    @Provides
    @IntoSet
    @JvmName("provideSRCWidget\$home_release")
    internal fun provideSRCWidget(
        smyleResumeCheckoutLegacyViewProvider: SmyleResumeCheckoutLegacyViewProvider,
        srcToggle: SRCToggle
    ): Widget = SRCWidget(smyleResumeCheckoutLegacyViewProvider, srcToggle)

    /**
     * This binding is unscoped, so Dagger builds a new ToHomeNavigatorImpl for each injection.
     */
    @Provides
    fun provideToHomeNavigator(navigator: Navigator): ToHomeNavigator =
        ToHomeNavigatorImpl(navigator)
}
