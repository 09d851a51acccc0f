/*
 * Wires the purchase feature into Dagger and also includes the receipt verifier module. It binds
 * the payment locale provider and builds the billing client wrapper and the premium options
 * navigator. It picks a Play Store product id resolver by brand and adds a recovery toggle and a
 * refresh task to multibound sets. It also provides one shared listings preferences helper.
 */
package com.welnezo.purchase.ppp

import android.content.Context
import com.welnezo.core.async.Task
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.navigation.ToPremiumOptionsNavigatorImpl
import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator
import com.welnezo.purchase.billing.BillingClientWrapper
import com.welnezo.purchase.billing.PppPurchaseRecoveryToggle
import com.welnezo.purchase.billing.PurchaseRefreshTask
import com.welnezo.purchase.verifier.di.PurchaseReceiptVerifierModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [PremiumProductModule.Bindings::class, PurchaseReceiptVerifierModule::class])
class PremiumProductModule {

    @Module
    interface Bindings {
        @Binds
        fun bindPaymentLocaleProvider(paymentLocaleProvider: PaymentLocaleProviderImpl): PaymentLocaleProvider
    }

    @Provides
    @JvmName("provideBillingClient\$purchase")
    internal fun provideBillingClient(
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
    ): BillingClientWrapper {
        return BillingClientWrapper(dispatcherProvider, throwableReporter)
    }

    @Provides
    fun provideNavigation(
        navigator: Navigator,
        translations: As24Translations,
    ): ToPremiumOptionsNavigator {
        return ToPremiumOptionsNavigatorImpl(navigator, translations)
    }

    @Provides
    @IntoSet
    @JvmName("providePppPurchaseRecoveryToggle\$purchase")
    internal fun providePppPurchaseRecoveryToggle(toggle: PppPurchaseRecoveryToggle): FeatureToggle = toggle

    @Provides
    @JvmName("providePlayStoreProductIdResolver\$purchase")
    internal fun providePlayStoreProductIdResolver(
        brandProvider: ClientFlavorProvider
    ): PlayStoreProductIdResolver {
        // The resolver is chosen from the brand flag. The AutoTrader Canada flavor gets the
        // AutoTrader resolver, and every other flavor gets the As24 one.
        return if (brandProvider.isAutoTraderCa) {
            AutoTraderPlayStoreProductIdResolver
        } else {
            As24PlayStoreProductIdResolver
        }
    }

    @Provides
    @IntoSet
    @JvmName("providePurchaseRefreshTask\$purchase")
    internal fun providePurchaseRefreshTask(purchaseRefreshTask: PurchaseRefreshTask): Task.Foreground =
        purchaseRefreshTask

    @Provides
    @Singleton
    fun providePreferencesHelperForListings(context: Context): PrefHelperForListings =
        PreferencesHelperForListings(context)
}
