/*
 * Adds the development settings screens to the SettingsScreen set multibinding. Each entry pairs a
 * title with a lambda, so a fragment is built only when its screen's create() is called. The two
 * toggle screens use the same fragment class and differ only in title and boolean flag.
 */
package com.welnezo.development

import androidx.fragment.app.Fragment
import com.welnezo.core.toggles.DevelopmentTogglesFragment
import com.welnezo.development.chat.ChatSettingsFragment
import com.welnezo.development.websearch.OCSWebsearchFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
class ScreensModule {

    private fun valuesFragment(): Fragment = ValuesDevelopmentFragment.newInstance()

    private fun devToolsFragment(): Fragment = DevelopmentTogglesFragment.newInstanceWithTitle("Dev Tools", false)

    private fun configurationTogglesFragment(): Fragment =
        DevelopmentTogglesFragment.newInstanceWithTitle("Configuration Toggles", true)

    private fun ocsWebsearchFragment(): Fragment = OCSWebsearchFragment.newInstance()

    private fun chatSettingsFragment(): Fragment = ChatSettingsFragment.newInstance()

    @Provides
    @ElementsIntoSet
    fun providesScreens(): Set<SettingsScreen> = setOf(
        screen("Values") { valuesFragment() },
        screen("Dev Tools") { devToolsFragment() },
        screen("Configuration Toggles") { configurationTogglesFragment() },
        screen("OCS Websearch") { ocsWebsearchFragment() },
        screen("Chat Settings") { chatSettingsFragment() },
    )
}
