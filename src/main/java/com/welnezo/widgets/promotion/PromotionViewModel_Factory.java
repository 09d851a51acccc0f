/*
 * Creates PromotionViewModel objects from a UserStateChangeProvider, fetching that dependency on
 * each get call and passing it to the constructor through newInstance.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  /**
   * Despite its name, this field is a javax.inject Provider of a UserStateChangeProvider, so get
   * must call get on it to obtain the actual object.
   */
  private final Provider<UserStateChangeProvider> userStateChangeProvider;

  public PromotionViewModel_Factory(Provider<UserStateChangeProvider> userStateChangeProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
  }

  @Override
  public PromotionViewModel get() {
    // Every call returns a new view model, and this factory keeps no reference to earlier ones.
    return newInstance(userStateChangeProvider.get());
  }

  public static PromotionViewModel_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    return new PromotionViewModel_Factory(userStateChangeProvider);
  }

  public static PromotionViewModel newInstance(UserStateChangeProvider userStateChangeProvider) {
    return new PromotionViewModel(userStateChangeProvider);
  }
}
