/*
 * Dagger 1 binding that creates MapsServicesHelper through its no-arg constructor and injects its
 * Context field. The value comes from the "android.content.Context" binding, such as the one
 * InjectionHelper installs. attach() must run before get() or injectMembers(), since both read the
 * binding it resolves.
 */
package com.welnezo.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of
 * {@code com.welnezo.utils.MapsServicesHelper}.
 */
public final class MapsServicesHelper$$InjectAdapter extends Binding<MapsServicesHelper> {
  private Binding<android.content.Context> context;

  public MapsServicesHelper$$InjectAdapter() {
    super("com.welnezo.utils.MapsServicesHelper", "members/com.welnezo.utils.MapsServicesHelper", false, MapsServicesHelper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", MapsServicesHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // The Context is needed only for field injection, never for construction.
    injectMembers.add(context);
  }

  @Override
  public MapsServicesHelper get() {
    MapsServicesHelper result = new MapsServicesHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MapsServicesHelper object) {
    object.context = context.get();
  }
}
