/*
 * Generates a Dagger Android subcomponent so GalleryActivity can receive injection from the graph.
 */
package com.welnezo.listings

import com.welnezo.listings.gallery.GalleryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListingsAndroidInjectionModule {

    @ContributesAndroidInjector
    abstract fun provideGalleryActivity(): GalleryActivity
}
