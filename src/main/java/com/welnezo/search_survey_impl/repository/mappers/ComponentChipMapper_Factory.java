/*
 * Builds ComponentChipMapper for the injection graph, giving it the
 * DefaultSearchComponentOrderProvider it needs. get resolves that dependency from its provider on
 * each call and passes it to newInstance, which calls the constructor, so each get returns a new
 * mapper.
 */
package com.welnezo.search_survey_impl.repository.mappers;

import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentChipMapper_Factory implements Factory<ComponentChipMapper> {
  /**
   * This field is a javax.inject.Provider that yields the order provider, not a
   * DefaultSearchComponentOrderProvider itself.
   */
  private final Provider<DefaultSearchComponentOrderProvider> orderProvider;

  public ComponentChipMapper_Factory(Provider<DefaultSearchComponentOrderProvider> orderProvider) {
    this.orderProvider = orderProvider;
  }

  @Override
  public ComponentChipMapper get() {
    return newInstance(orderProvider.get());
  }

  public static ComponentChipMapper_Factory create(
      Provider<DefaultSearchComponentOrderProvider> orderProvider) {
    return new ComponentChipMapper_Factory(orderProvider);
  }

  public static ComponentChipMapper newInstance(DefaultSearchComponentOrderProvider orderProvider) {
    return new ComponentChipMapper(orderProvider);
  }
}
