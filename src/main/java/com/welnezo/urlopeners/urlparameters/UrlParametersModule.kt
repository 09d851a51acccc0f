/*
 * Contributes the mobile appender and the checkout blacklist to Dagger multibound sets, so
 * anything that injects Set<UrlParameterAppender> or Set<UrlAppenderBlackList> receives them.
 */
package com.welnezo.urlopeners.urlparameters

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UrlParametersModule {

    @Provides
    @IntoSet
    fun provideMobileParameterAppender(): UrlParameterAppender = MobileParameterAppender()

    @Provides
    @IntoSet
    fun provideOcsCheckoutBlackList(): UrlAppenderBlackList = OcsCheckoutBlackList()
}
