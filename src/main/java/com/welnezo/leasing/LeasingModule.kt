/*
 * Dagger module for the leasing feature. Its nested Bindings module contributes the lead form
 * activity's injector. Its providers supply the lead form request body builder, add the lead form
 * validator to the shared Validator set, keep one selected-options provider per component, and
 * bind ToLeasingNavigator to its implementation. The JvmName values give each internal provider a
 * fixed JVM method name with the $leasing suffix, the same form Kotlin uses for internal members
 * of a module called leasing.
 */
package com.welnezo.leasing

import android.content.Context
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.leasing.customviews.SelectedLeasingOptionsOnResultListProvider
import com.welnezo.leasing.leadform.LeasingLeadFormRequestBodyBuilder
import com.welnezo.leasing.leadform.LeasingLeadFormValidator
import com.welnezo.navigation.LeasingMarkInfoUseCase
import com.welnezo.navigation.ToLeasingNavigatorImpl
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.utils.ResourceHelper
import com.welnezo.validator.Validator
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import java.util.Objects
import javax.inject.Singleton

@Module(
    includes = [
        LeasingModule.Bindings::class
    ]
)
class LeasingModule {

    @Module
    interface Bindings {
        @ContributesAndroidInjector
        fun bindSendMsgToDealerActivityActivity(): LeasingLeadFormActivity
    }

    @Provides
    @JvmName("provideBodyBuilder\$leasing")
    internal fun provideBodyBuilder(
        context: Context,
        as24Locale: As24Locale
    ): LeasingLeadFormRequestBodyBuilder {
        return LeasingLeadFormRequestBodyBuilder(
            Objects.requireNonNull(context.getString(com.welnezo.core.R.string.lead_brand_parameter)),
            as24Locale
        )
    }

    /**
     * IntoSet adds this validator to a multibound Set<Validator>, so consumers of the set see it
     * alongside any other contributed validators.
     */
    @Provides
    @IntoSet
    @JvmName("provideLeasingLeadFormValidator\$leasing")
    internal fun provideLeasingLeadFormValidator(validator: LeasingLeadFormValidator): Validator {
        return validator
    }

    /**
     * Singleton makes every injection site within the component share one provider, so selected
     * options stay consistent between them.
     */
    @Singleton
    @Provides
    @JvmName("provideSelectedLeasingOptionsOnResultListProvider\$leasing")
    internal fun provideSelectedLeasingOptionsOnResultListProvider(): SelectedLeasingOptionsOnResultListProvider =
        SelectedLeasingOptionsOnResultListProvider()

    @Provides
    @JvmName("provideToDetailNavigator\$leasing")
    internal fun provideToDetailNavigator(
        navigator: Navigator,
        resourceHelper: ResourceHelper,
        customTabsContracts: CustomTabsContracts,
        webViewHelper: WebViewHelper,
        leasingMarkInfoUseCase: LeasingMarkInfoUseCase
    ): ToLeasingNavigator {
        // Callers depend only on the ToLeasingNavigator interface, and the implementation receives
        // its collaborators in this order.
        return ToLeasingNavigatorImpl(
            navigator,
            resourceHelper,
            customTabsContracts,
            webViewHelper,
            leasingMarkInfoUseCase
        )
    }
}
