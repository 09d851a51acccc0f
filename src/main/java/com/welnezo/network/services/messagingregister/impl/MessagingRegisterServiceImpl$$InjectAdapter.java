/*
 * Dagger binding for MessagingRegisterServiceImpl. attach obtains the BaseService members binding
 * from the linker, and get or injectMembers use it to inject an instance through injectFields.
 * Calling get, injectMembers or injectFields before attach would dereference a null
 * baseServiceBinding. getDependencies adds that binding to the field dependency set so the graph
 * knows this class needs it.
 */
package com.welnezo.network.services.messagingregister.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link com.welnezo.network.services.messagingregister.impl.MessagingRegisterServiceImpl}
 * instances and injects the members inherited from {@link BaseService}.
 */
public final class MessagingRegisterServiceImpl$$InjectAdapter extends Binding {

private Binding<BaseService> baseServiceBinding;

@Override
public Object get() {
    return newInstance();
  }

@Override
public void injectMembers(final Object object) {
    injectFields((MessagingRegisterServiceImpl) object);
  }

public MessagingRegisterServiceImpl$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call returns a newly
    // constructed service.
    super(
      "com.welnezo.network.services.messagingregister.impl.MessagingRegisterServiceImpl", 
      "members/com.welnezo.network.services.messagingregister.impl.MessagingRegisterServiceImpl",
      false,
      MessagingRegisterServiceImpl.class);
  }

@Override
public void attach(final Linker linker) {
    this.baseServiceBinding = (Binding<BaseService>) linker.requestBinding
      (
        "members/com.welnezo.network.executor.BaseService",
        MessagingRegisterServiceImpl.class,
        getClass().getClassLoader(),
        false,
        true);
  }

@Override
public void getDependencies(final Set injectMembersBindings, final Set injectFieldsSet) {
    injectFieldsSet.add(this.baseServiceBinding);
  }

public MessagingRegisterServiceImpl newInstance() {
    final MessagingRegisterServiceImpl result = new MessagingRegisterServiceImpl();
    injectFields(result);
    return result;
  }

public void injectFields(final MessagingRegisterServiceImpl object) {
    this.baseServiceBinding.injectMembers(object);
  }
}
