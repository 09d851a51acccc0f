/*
 * Builds the injector for a DataPrivacyWebViewActivity. It needs only the application component,
 * so no activity-level parent is kept.
 */
package com.welnezo.application;

import com.welnezo.contact.ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity;
import com.welnezo.contact.DataPrivacyWebViewActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DataPrivacyWebViewActivitySubcomponentFactory
  implements ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity.DataPrivacyWebViewActivitySubcomponent.Factory
{
  public final AppComponentImpl appComponent;

  public DataPrivacyWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public AndroidInjector create(DataPrivacyWebViewActivity object) {
    // A null activity fails here with a NullPointerException. A non-null activity is checked but
    // never handed to the new subcomponent.
    Preconditions.checkNotNull((DataPrivacyWebViewActivity) object);
    return new DataPrivacyWebViewActivitySubcomponentImpl(this.appComponent);
  }
}
