/*
 * Dagger bindings for the promotion. The Toguru toggle is provided as a singleton, and the widget
 * is built from its injected collaborators and added to the Widget set. Both toggles are also
 * added to the sets of configured features and Toguru toggles.
 */
package com.welnezo.widgets.promotion

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.widgets.contract.Widget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal class PromotionModule {

    @Provides
    @Singleton
    @JvmName("providePromotionToguruToggle\$widgets_release")
    internal fun providePromotionToguruToggle(preferences: TogglePreferences): PromotionToguruToggle = PromotionToguruToggle(preferences)

    /**
     * Contributes a PromotionWidget to the multibound Widget set; because this provider is
     * unscoped, a new widget is built each time the set is provided.
     */
    @Provides
    @IntoSet
    fun providePromotionWidget(
        factory: VmInjectionFactory<PromotionViewModel>,
        promotionNavigator: PromotionNavigator,
        tracker: PromotionTracker,
        accountManager: UserAccountManager,
        sharedPrefs: PromotionBannerSharedPrefs,
        promotionFeature: PromotionFeature,
        reporter: ThrowableReporter
    ): Widget = PromotionWidget(
        factory,
        tracker,
        promotionNavigator,
        accountManager,
        sharedPrefs,
        promotionFeature,
        reporter
    )

    /**
     * Adds the injected config toggle to the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    @JvmName("provideConfigToggle\$widgets_release")
    internal fun provideConfigToggle(toggle: PromotionConfigToggle): ConfiguredFeature = toggle

    /**
     * Registers the singleton toggle from providePromotionToguruToggle in the ToguruToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("providePromotionToguruToggleIntoSet\$widgets_release")
    internal fun providePromotionToguruToggleIntoSet(toggle: PromotionToguruToggle): ToguruToggle = toggle
}
