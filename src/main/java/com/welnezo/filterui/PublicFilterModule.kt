package com.welnezo.filterui

import com.welnezo.filterui.ui.labels.LabelBuildersModule
import com.welnezo.filterui.ui.tags.SearchTagModule
import dagger.Module

/**
 * The filter UI bindings that search screens outside this module install: search tags and the
 * label builders.
 */
@Module(
    includes = [
        SearchTagModule::class,
        LabelBuildersModule::class,
    ],
)
interface PublicFilterModule
