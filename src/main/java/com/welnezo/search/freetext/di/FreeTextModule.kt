/*
 * Dagger module that binds the free-text search types used by this feature. It exposes
 * FreeTextModelTextBuilder as the TextBuilder and LocalModelLineModelItemBuilder as the
 * ModelItemBuilder. It also creates FreeTextPersistence and a ModelItemBuilderProvider around the
 * local builder. None of the methods carry a scope annotation, so Dagger calls each one again for
 * every request.
 */
package com.welnezo.search.freetext.di

import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search.freetext.ui.FreeTextModelTextBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.LocalModelLineModelItemBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilderProvider
import dagger.Module
import dagger.Provides

@[Module]
class FreeTextModule {

    @Provides
    fun provideFreeTextModelTextBuilder(impl: FreeTextModelTextBuilder): TextBuilder = impl

    @Provides
    @JvmName("provideFreeTextPersistence\$search")
    internal fun provideFreeTextPersistence(): FreeTextPersistence {
        return FreeTextPersistence()
    }

    @Provides
    @JvmName("provideLocalModelLineModelItemBuilder\$search")
    internal fun provideLocalModelLineModelItemBuilder(impl: LocalModelLineModelItemBuilder): ModelItemBuilder = impl

    @Provides
    @JvmName("provideModelItemBuilderProvider\$search")
    internal fun provideModelItemBuilderProvider(
        localModelLineModelItemBuilder: LocalModelLineModelItemBuilder
    ): ModelItemBuilderProvider {
        return ModelItemBuilderProvider(
            localModelLineModelItemBuilder
        )
    }
}
