/*
 * Injection binding that creates FraudServiceImpl through its no-argument constructor and then
 * injects only the BaseService members. attach has to resolve baseServiceBinding before get or
 * injectMembers can use it. getDependencies lists that binding as a member-injection dependency
 * only.
 */
package com.welnezo.network.services.fraud.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FraudServiceImpl$$InjectAdapter extends Binding<FraudServiceImpl> {
  private Binding<BaseService> baseServiceBinding;

  public FraudServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.fraud.impl.FraudServiceImpl",
        "members/com.welnezo.network.services.fraud.impl.FraudServiceImpl", false,
        FraudServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The members/ prefix requests field injection into an existing BaseService subtype, not
    // construction of a BaseService.
    baseServiceBinding =
        (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService",
            FraudServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(baseServiceBinding);
  }

  @Override
  public FraudServiceImpl get() {
    FraudServiceImpl result = new FraudServiceImpl();
    // FraudServiceImpl has no injected fields of its own, so this step delegates entirely to the
    // BaseService binding.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FraudServiceImpl object) {
    baseServiceBinding.injectMembers(object);
  }
}
