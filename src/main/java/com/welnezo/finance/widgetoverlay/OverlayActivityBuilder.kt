/*
 * Dagger module that generates an Android injector for DynamicWidgetOverlayFragment in
 * FragmentScope, using WidgetOverlayModule and ContactFragmentBindingsModule for its bindings.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.contact.ContactFragmentBindingsModule
import com.welnezo.core.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OverlayActivityBuilder {
    @Suppress("DEPRECATION")
    @FragmentScope
    @ContributesAndroidInjector(modules = [WidgetOverlayModule::class, ContactFragmentBindingsModule::class])
    abstract fun provideWidgetOverlayActivity(): DynamicWidgetOverlayFragment
}
