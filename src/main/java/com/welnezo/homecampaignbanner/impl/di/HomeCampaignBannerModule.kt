/*
 * Registers the banner with Dagger. The nested Bindings interface puts HomeCampaignBannerViewModel
 * into the ViewModel map under its own class key. The outer module adds the singleton
 * HomeCampaignBannerWidgetEntry object to the set of WidgetEntry instances.
 */
package com.welnezo.homecampaignbanner.impl.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerViewModel
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerWidgetEntry
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [HomeCampaignBannerModule.Bindings::class])
class HomeCampaignBannerModule {
    @Module
    interface Bindings {
        @Binds
        @IntoMap
        @ViewModelKey(HomeCampaignBannerViewModel::class)
        fun bindHomeCampaignBannerViewModel(vm: HomeCampaignBannerViewModel): ViewModel
    }

    @Provides
    @IntoSet
    fun providesHomeCampaignBannerWidgetEntry(): WidgetEntry = HomeCampaignBannerWidgetEntry
}
