/*
 * Dagger module that hands out the single DialogClickSubject object as a singleton binding for
 * injection.
 */
package com.welnezo.core.dialogs

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DialogsModule {

    @Provides
    @Singleton
    @JvmName("provideDialogClickSubject\$core")
    internal fun provideDialogClickSubject(): DialogClickSubject {
        return DialogClickSubject
    }

}
