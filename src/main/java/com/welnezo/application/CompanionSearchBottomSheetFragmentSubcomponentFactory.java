/*
 * Supplies Dagger Android with injectors for CompanionSearchBottomSheetFragment as children of the
 * main-activity subcomponent. Both stored components are fixed at construction and passed
 * unchanged into each CompanionSearchBottomSheetFragmentSubcomponentImpl that create returns.
 */
package com.welnezo.application;

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment;
import com.welnezo.companion_search.di.CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CompanionSearchBottomSheetFragmentSubcomponentFactory implements CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search.CompanionSearchBottomSheetFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentSubcomponent;

  public CompanionSearchBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentSubcomponent) {
    this.appComponent = appComponent;
    this.parentSubcomponent = parentSubcomponent;
  }

  @Override
  public final AndroidInjector create(CompanionSearchBottomSheetFragment arg0) {
    // A null fragment throws NullPointerException here. The instance is only checked, not stored,
    // so its members are injected later through the returned injector.
    Preconditions.checkNotNull((CompanionSearchBottomSheetFragment) arg0);
    // A new subcomponent per call.
    return new CompanionSearchBottomSheetFragmentSubcomponentImpl(appComponent, parentSubcomponent);
  }
}
