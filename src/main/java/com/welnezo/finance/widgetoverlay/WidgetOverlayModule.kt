/*
 * Dagger module that binds each overlay contract interface, and Translations, to its
 * implementation. @Binds only aliases an interface to the given type, so Dagger must be able to
 * provide that type elsewhere, for example through an @Inject constructor.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.Navigator
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.Presenter
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.StringFormatter
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.ViewStateCreator
import com.welnezo.finance.widgetoverlay.translations.Translations
import com.welnezo.finance.widgetoverlay.translations.WidgetOverlayTranslations
import dagger.Binds
import dagger.Module

@Module
interface WidgetOverlayModule {

    @Binds
    fun providesViewStateCreator(impl: OverlayViewStateCreator): ViewStateCreator

    @Binds
    fun providesDynamicWidgetPresenter(impl: WidgetOverlayPresenter): Presenter

    @Binds
    fun providesDynamicWidgetNavigator(navigator: WidgetOverlayNavigator): Navigator

    /**
     * The Translations bound here is the one OverlayViewStateCreator receives.
     */
    @Binds
    fun provideTranslations(impl: WidgetOverlayTranslations): Translations

    @Binds
    fun providesStringFormatter(impl: WidgetOverlayStringFormatter): StringFormatter
}
