/*
 * Each get call returns a new NotificationsFragmentFactory made from the main-activity
 * subcomponent's appComponent and selfComponent fields. No instance is kept between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class NotificationsFragmentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public NotificationsFragmentFactoryProvider(MainActivitySubcomponentImpl parentComponentParam) {
    this.parentComponent = parentComponentParam;
  }

  @Override
  public Object get() {
    return new NotificationsFragmentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}
