package com.welnezo.application;

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment;
import com.welnezo.companion_search.di.CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CompanionSearchBottomSheetFragmentSubcomponentFactory implements CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search.CompanionSearchBottomSheetFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final ParentComponent parentSubcomponent;

  public CompanionSearchBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponent,
      ParentComponent parentSubcomponent) {
    this.appComponent = appComponent;
    this.parentSubcomponent = parentSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // The cast throws ClassCastException for a different fragment type, and checkNotNull rejects
    // null. The fragment itself is not passed on.
    Preconditions.checkNotNull((CompanionSearchBottomSheetFragment) arg0);
    // A new subcomponent per call. Its class name omits "Fragment", so match it as written when
    // searching.
    return new CompanionSearchBottomSheetSubcomponentImpl(appComponent, parentSubcomponent);
  }
}
