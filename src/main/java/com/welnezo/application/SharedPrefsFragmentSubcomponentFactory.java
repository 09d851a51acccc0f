/*
 * Creates the Android injector for a SharedPrefsFragment by building a
 * SharedPrefsFragmentSubcomponentImpl from the app component and the main-activity subcomponent
 * stored at construction.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core;
import com.welnezo.development.sharedprefs.SharedPrefsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SharedPrefsFragmentSubcomponentFactory
      implements CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core.SharedPrefsFragmentSubcomponent.Factory {
   public final MainActivitySubcomponentImpl parentComponent;
   public final AppComponentImpl component;

   public SharedPrefsFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
   }

   @Override
   public final AndroidInjector create(SharedPrefsFragment arg0) {
      // A null fragment fails here with an exception before anything is built; the fragment itself
      // is not passed on.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new subcomponent that shares the same two parent components.
      return new SharedPrefsFragmentSubcomponentImpl(this.component, this.parentComponent);
   }
}
