/*
 * Dagger module that declares an Android injector subcomponent for the three-sixty web activity,
 * the contact form fragment and the trade-in activity, and installs the bindings of
 * OverlayActivityBuilder alongside them.
 */
package com.welnezo.detailpage

import com.welnezo.contact.form.ContactFormFragment
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity
import com.welnezo.detailpage.tradein.TradeInActivity
import com.welnezo.finance.widgetoverlay.OverlayActivityBuilder

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(OverlayActivityBuilder::class)])
internal abstract class DetailPageAndroidInjectionModule {

        /**
         * No modules or scope are given here, so each of these subcomponents resolves only
         * bindings from its parent graph.
         */
        @ContributesAndroidInjector
        abstract fun provideThreeSixtyWebActivity(): ThreeSixtyWebActivity

        @ContributesAndroidInjector
        abstract fun provideContactFormFragment(): ContactFormFragment

        @ContributesAndroidInjector
        abstract fun bindTradeInActivity(): TradeInActivity
}
