/*
 * Lets Dagger's Android injection build a subcomponent that fills TabViewInsertionFragment's
 * @Inject fields.
 */
package com.welnezo.insertion.tab_view_insertion

import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TabViewInsertionModule {

    @ContributesAndroidInjector
    fun provideTabViewInsertionFragment(): TabViewInsertionFragment

}
