/*
 * Creates a tab view insertion fragment subcomponent from the app and activity components stored
 * at construction; each create call yields a new subcomponent, and the fragment argument is only
 * null-checked, not passed on.
 */
package com.welnezo.application;

import com.welnezo.insertion.tab_view_insertion.TabViewInsertionModule_ProvideTabViewInsertionFragment;
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TabViewInsertionFragmentSubcomponentFactory implements TabViewInsertionModule_ProvideTabViewInsertionFragment.TabViewInsertionFragmentSubcomponent.Factory {
  public TabViewInsertionFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
  }

  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parentComponent;

  @Override
  public final AndroidInjector create(TabViewInsertionFragment instance) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent is
    // created then.
    Preconditions.checkNotNull(instance);
    return new TabViewInsertionFragmentSubcomponentImpl(component, parentComponent);
  }
}
