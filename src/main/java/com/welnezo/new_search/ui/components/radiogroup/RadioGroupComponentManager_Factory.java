/*
 * Builds RadioGroupComponentManager objects for Dagger's assisted injection. No dependencies are
 * injected here, so get, create and newInstance only pass the caller's search use case into the
 * manager's constructor, and each get or newInstance call yields a new manager.
 */
package com.welnezo.new_search.ui.components.radiogroup;

import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadioGroupComponentManager_Factory {
  public RadioGroupComponentManager get(SearchFilterScreenUseCase searchUseCase) {
    return newInstance(searchUseCase);
  }

  public static RadioGroupComponentManager_Factory create() {
    return new RadioGroupComponentManager_Factory();
  }

  public static RadioGroupComponentManager newInstance(SearchFilterScreenUseCase searchUseCase) {
    return new RadioGroupComponentManager(searchUseCase);
  }
}
