/*
 * The binding is unscoped, so every injection of NotificationBar gets a new, unbound
 * NotificationSnackbar.
 */
package com.welnezo.utils.snackbar

import dagger.Module
import dagger.Provides

@Module
class NotificationBarModule {

    @Provides
    fun provideNotificationBar(): NotificationBar =
        NotificationSnackbar()
}
