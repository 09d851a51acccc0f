/*
 * Creates FavoritesServiceImpl through its no-argument constructor, then has the linked
 * BaseService members binding fill the inherited injected fields. attach must run before get or
 * injectMembers, because baseServiceBinding stays null until the linker supplies it.
 */
package com.welnezo.network.services.favorites.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding for {@code com.welnezo.network.services.favorites.impl.FavoritesServiceImpl};
 * injects the members of its {@code BaseService} supertype.
 */
public final class FavoritesServiceImpl$$InjectAdapter extends Binding {


  private Binding<BaseService> baseServiceBinding;

  @Override
  public Object get() {
    return newInstance();
  }

  @Override
  public void injectMembers(Object o) {
    injectInstance((FavoritesServiceImpl)o);
  }

  public FavoritesServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.favorites.impl.FavoritesServiceImpl", "members/com.welnezo.network.services.favorites.impl.FavoritesServiceImpl", false, FavoritesServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Only the supertype's members binding is requested, since FavoritesServiceImpl declares no
    // injected fields of its own.
    baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", FavoritesServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Listed as a members-injection dependency because the instance is built with new here, not
    // obtained from another binding.
    injectMembersBindings.add(baseServiceBinding);
  }

  public FavoritesServiceImpl newInstance() {
    FavoritesServiceImpl result = new FavoritesServiceImpl();
    injectInstance(result);
    return result;
  }

  public void injectInstance(FavoritesServiceImpl object) {
    baseServiceBinding.injectMembers(object);
  }

}
