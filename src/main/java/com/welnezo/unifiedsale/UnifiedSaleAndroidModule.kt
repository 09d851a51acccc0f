/*
 * Lets Dagger generate an Android injector so OneFunnelFragment receives its dependencies.
 */
package com.welnezo.unifiedsale

import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UnifiedSaleAndroidModule {
    @ContributesAndroidInjector fun provideOneFunnelFragment(): OneFunnelFragment
}
