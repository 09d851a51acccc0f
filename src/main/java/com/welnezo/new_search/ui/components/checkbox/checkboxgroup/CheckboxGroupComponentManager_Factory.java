/*
 * Builds CheckboxGroupComponentManager objects for Dagger's assisted injection. The factory holds
 * no injected dependencies, so get, create and newInstance only hand the caller's search use case
 * to the manager's constructor, and each get or newInstance call returns a new manager.
 */
package com.welnezo.new_search.ui.components.checkbox.checkboxgroup;

import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckboxGroupComponentManager_Factory {
  public CheckboxGroupComponentManager get(SearchFilterScreenUseCase searchUseCase) {
    return newInstance(searchUseCase);
  }

  public static CheckboxGroupComponentManager_Factory create() {
    return new CheckboxGroupComponentManager_Factory();
  }

  public static CheckboxGroupComponentManager newInstance(SearchFilterScreenUseCase searchUseCase) {
    return new CheckboxGroupComponentManager(searchUseCase);
  }
}
