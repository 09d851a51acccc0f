/*
 * Supplies an AccountManagerWrapper by passing the injected Context to the module's
 * provideAccountManagerWrapper$app method.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.usermanagement.authentication.AccountManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideAccountManagerWrapper$appFactory implements Factory<AccountManagerWrapper> {
  public final As24Module module;

  public final Provider<Context> contextProvider;

  public As24Module_ProvideAccountManagerWrapper$appFactory(As24Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Fetches a Context from its provider on every call and keeps no result, so each get() invokes
  // the module method again.
  @Override
  public AccountManagerWrapper get() {
    return provideAccountManagerWrapper$app(module, contextProvider.get());
  }

  public static As24Module_ProvideAccountManagerWrapper$appFactory create(As24Module module,
      Provider<Context> contextProvider) {
    return new As24Module_ProvideAccountManagerWrapper$appFactory(module, contextProvider);
  }

  // Also callable without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so a null never reaches a dependent.
  public static AccountManagerWrapper provideAccountManagerWrapper$app(As24Module instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManagerWrapper$app(context));
  }
}
