/*
 * Dagger module that binds ToSmsNavigator to an SmsNavigatorImpl wrapping the injected Navigator.
 */
package com.welnezo.contact.sms

import com.welnezo.core.navigation.Navigator
import dagger.Module
import dagger.Provides

@Module
class SmsModule {

    @Provides
    fun provideToSmsNavigator(navigator: Navigator): ToSmsNavigator {
        return SmsNavigatorImpl(navigator = navigator)
    }
}
