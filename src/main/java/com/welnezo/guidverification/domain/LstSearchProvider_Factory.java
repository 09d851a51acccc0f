/*
 * Creates LstSearchProvider instances from an OcsToggle and a SearchParameterSerializer. get()
 * resolves both providers on every call and passes them to newInstance, which runs the
 * constructor, so each get() yields a new object.
 */
package com.welnezo.guidverification.domain;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.ocs.OcsToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LstSearchProvider_Factory implements Factory<LstSearchProvider> {
  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public LstSearchProvider_Factory(Provider<OcsToggle> ocsToggleProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider) {
    this.ocsToggleProvider = ocsToggleProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
  }

  @Override
  public LstSearchProvider get() {
    // The toggle is resolved before the serializer, matching the constructor's parameter order.
    return newInstance(ocsToggleProvider.get(), searchParameterSerializerProvider.get());
  }

  public static LstSearchProvider_Factory create(Provider<OcsToggle> ocsToggleProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider) {
    return new LstSearchProvider_Factory(ocsToggleProvider, searchParameterSerializerProvider);
  }

  public static LstSearchProvider newInstance(OcsToggle ocsToggle,
      SearchParameterSerializer searchParameterSerializer) {
    return new LstSearchProvider(ocsToggle, searchParameterSerializer);
  }
}
