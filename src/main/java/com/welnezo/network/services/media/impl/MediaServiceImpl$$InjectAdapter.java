/*
 * Dagger binding for MediaServiceImpl. attach fetches the members binding of BaseService from the
 * linker, and newInstance, get and injectMembers all route through injectFields to apply it.
 * attach has to run first, since baseServiceBinding is null until it does. getDependencies lists
 * that binding among the field dependencies.
 */
package com.welnezo.network.services.media.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link com.welnezo.network.services.media.impl.MediaServiceImpl}
 * instances and injects the members inherited from {@link BaseService}.
 */
public final class MediaServiceImpl$$InjectAdapter extends Binding {

private Binding<BaseService> baseServiceBinding;

@Override
public Object get() {
    return newInstance();
  }

@Override
public void injectMembers(final Object object) {
    injectFields((MediaServiceImpl) object);
  }

public MediaServiceImpl$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so every get call constructs a new
    // MediaServiceImpl.
    super(
      "com.welnezo.network.services.media.impl.MediaServiceImpl", 
      "members/com.welnezo.network.services.media.impl.MediaServiceImpl",
      false,
      MediaServiceImpl.class);
  }

@Override
public void attach(final Linker linker) {
    this.baseServiceBinding = (Binding<BaseService>) linker.requestBinding
      (
        "members/com.welnezo.network.executor.BaseService",
        MediaServiceImpl.class,
        getClass().getClassLoader(),
        false,
        true);
  }

@Override
public void getDependencies(final Set injectMembersBindings, final Set injectFieldsSet) {
    injectFieldsSet.add(this.baseServiceBinding);
  }

public MediaServiceImpl newInstance() {
    final MediaServiceImpl result = new MediaServiceImpl();
    injectFields(result);
    return result;
  }

public void injectFields(final MediaServiceImpl object) {
    this.baseServiceBinding.injectMembers(object);
  }
}
