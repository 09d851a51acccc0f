/*
 * Supplies ToLoginNavigator by wrapping the injected Navigator in ToLoginNavigatorImpl. The
 * provider is unscoped, so every injection gets a fresh wrapper.
 */
package com.welnezo.profile.di.modules

import com.welnezo.core.navigation.Navigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.profile.login.navigation.ToLoginNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    fun provideLeftHandNavigation(
        navigator: Navigator,
    ) : ToLoginNavigator {
        return ToLoginNavigatorImpl(navigator)
    }
}
