/*
 * Dagger module that adds five FilterComponent instances to a multibound Set<FilterComponent>.
 * Each component is built directly through its no-argument constructor, so none of them gets
 * injected dependencies. The methods carry no scope, so Dagger calls them again and builds fresh
 * instances each time the set is provided.
 */
package com.welnezo.new_search.di

import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.morelessbutton.MoreLessComponent
import com.welnezo.new_search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.new_search.ui.screens.mileage.MileageComponent
import com.welnezo.new_search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.new_search.ui.screens.showcase.ShowcaseComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@Suppress("UtilityClassWithPublicConstructor")
public class FiltersComponentModule {
    @Provides
    @IntoSet
    public fun provideBodyTypeComponent(): FilterComponent = BodyTypeFilterComponent()

    @Provides
    @IntoSet
    public fun provideShowcaseComponent(): FilterComponent = ShowcaseComponent()

    @Provides
    @IntoSet
    public fun provideMoreLessButtonComponent(): FilterComponent = MoreLessComponent()

    @Provides
    @IntoSet
    public fun provideSellerTypeFilterComponent(): FilterComponent = SellerTypeFilterComponent()

    @Provides
    @IntoSet
    public fun provideMileageComponent(): FilterComponent = MileageComponent()
}
