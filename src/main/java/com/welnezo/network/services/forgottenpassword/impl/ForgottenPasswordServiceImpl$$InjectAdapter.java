/*
 * Injection binding that builds ForgottenPasswordServiceImpl with its no-argument constructor and
 * then fills the members inherited from BaseService. attach must run before get or injectMembers,
 * because it resolves the BaseService members binding that both of them use. getDependencies
 * reports that binding only as a member-injection dependency, since construction itself needs
 * nothing.
 */
package com.welnezo.network.services.forgottenpassword.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ForgottenPasswordServiceImpl$$InjectAdapter extends Binding<ForgottenPasswordServiceImpl> {
  private Binding<BaseService> baseServiceBinding;

  public ForgottenPasswordServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.forgottenpassword.impl.ForgottenPasswordServiceImpl",
        "members/com.welnezo.network.services.forgottenpassword.impl.ForgottenPasswordServiceImpl", false,
        ForgottenPasswordServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The members/ key asks for a binding that injects BaseService's fields into an existing
    // object rather than one that constructs a BaseService.
    baseServiceBinding =
        (Binding<BaseService>) linker.requestBinding(
            "members/com.welnezo.network.executor.BaseService", ForgottenPasswordServiceImpl.class, getClass()
                .getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(baseServiceBinding);
  }

  @Override
  public ForgottenPasswordServiceImpl get() {
    ForgottenPasswordServiceImpl result = new ForgottenPasswordServiceImpl();
    // The service declares no injected fields of its own, so all member injection goes through the
    // BaseService binding.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ForgottenPasswordServiceImpl object) {
    baseServiceBinding.injectMembers(object);
  }
}
