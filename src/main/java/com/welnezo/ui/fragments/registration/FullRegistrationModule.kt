/*
 * Declares Dagger Android injectors for the registration fragment and the account-removal bottom
 * sheet, and includes RemoveAccountModule so its bindings are available to both.
 */
package com.welnezo.ui.fragments.registration

import com.welnezo.ui.fragments.registration.account.RemoveAccountBottomSheetDialog
import com.welnezo.ui.fragments.registration.account.RemoveAccountModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [RemoveAccountModule::class]
)
abstract class FullRegistrationModule {

    @ContributesAndroidInjector
    abstract fun provideFullRegistrationFragmentKt(): FullRegistrationFragment

    @ContributesAndroidInjector
    abstract fun provideRemoveAccountBottomDialog(): RemoveAccountBottomSheetDialog

}
