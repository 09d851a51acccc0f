/*
 * Dagger module providing a single shared LoginPushSetting backed by LoginPushSettingsImpl.
 */
package com.welnezo.push.login

import com.welnezo.push.settings.LoginPushSetting
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LoginModule {
    @Provides
    @Singleton
    fun providesLoginPushSettings(): LoginPushSetting = LoginPushSettingsImpl()
}
