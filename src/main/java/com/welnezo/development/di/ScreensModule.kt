/*
 * Supplies the developer settings screens, each a title paired with a lambda that builds its
 * fragment only when that screen's create() runs.
 */
package com.welnezo.development.di

import com.welnezo.core.apprate.debug.AppRateDebugFragment
import com.welnezo.core.toggles.DevelopmentTogglesFragment
import com.welnezo.development.chat.ChatSettingsFragment
import com.welnezo.development.tracking.ui.EventLoggingFragment
import com.welnezo.development.ui.DevSettingsScreen
import com.welnezo.development.ui.ValuesDevelopmentFragment
import com.welnezo.development.websearch.OCSWebsearchFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
class ScreensModule {

  @Provides
  @ElementsIntoSet
  fun providesScreens(): Set<DevSettingsScreen> {
    return setOf(
      screen("App Rating") { AppRateDebugFragment.newInstance() },
      screen("Values") { ValuesDevelopmentFragment.newInstance() },
      screen("Tracking Logger") { EventLoggingFragment.newInstance() },
      screen("Dev Tools") { DevelopmentTogglesFragment.newInstanceWithTitle("Dev Tools", false) },
      screen("Configuration Toggles") { DevelopmentTogglesFragment.newInstanceWithTitle("Configuration Toggles", true) },
      screen("OCS Websearch") { OCSWebsearchFragment.newInstance() },
      screen("Chat Settings") { ChatSettingsFragment.newInstance() }
    )
  }
}
