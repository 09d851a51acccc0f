/*
 * Wires the messaging debug screen into Dagger. It provides one singleton DebugMessagingLog, adds
 * a developer-settings entry titled "Messaging Debug" that opens MessagingDebugFragment, and maps
 * MessagingDebugViewModel into the ViewModel map. IterableModule includes this module, so these
 * bindings are installed wherever that module is.
 */
package com.welnezo.om.messaging.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.development.ui.DevSettingsScreen
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessagingDebugFragment
import com.welnezo.om.messaging.debug.MessagingDebugViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        DebugProfileAuthorityModule.Bindings::class,
    ],
)
@Suppress("FunctionMaxLength")
internal class DebugProfileAuthorityModule {

    /**
     * Scoped as a singleton, so every injector gets the same log that the debug view model reads
     * from.
     */
    @Provides
    @Singleton
    @JvmName("provideDebugProfileAuthorityLog\$impl")
    internal fun provideDebugProfileAuthorityLog(): DebugMessagingLog {
        return DebugMessagingLog()
    }

    @Provides
    @IntoSet
    fun provideDevSettingsScreen(): DevSettingsScreen {
        return object : DevSettingsScreen("Messaging Debug") {
            /**
             * Each call builds a new fragment, so the settings entry itself holds no fragment
             * instance.
             */
            override fun create(): Fragment = MessagingDebugFragment()
        }
    }

    @Module
    interface Bindings {

        /**
         * The class key lets a map-based ViewModel factory look this view model up.
         */
        @Binds
        @IntoMap
        @ViewModelKey(MessagingDebugViewModel::class)
        fun bindMessagingDebugViewModel(viewModel: MessagingDebugViewModel): ViewModel
    }
}
