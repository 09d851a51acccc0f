/*
 * Dagger module that declares injector subcomponents for the vehicle detail page fragment and for
 * the full-screen gallery, grid gallery and full-screen map fragments.
 */
package com.welnezo.detailpage

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment
import com.welnezo.detailpage.ui.FullScreenMapFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DetailPageFragmentBindingsModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [DetailPageFragmentModule::class])
    abstract fun provideNewVehicleDetailPageFragment(): VehicleDetailPageFragment

    @ContributesAndroidInjector
    abstract fun provideFullScreenGalleryFragment(): FullScreenGalleryFragment

    @ContributesAndroidInjector
    abstract fun provideGridViewGalleryFragment(): GridViewGalleryFragment

    @ContributesAndroidInjector
    abstract fun provideFullScreenMapFragment(): FullScreenMapFragment
}
