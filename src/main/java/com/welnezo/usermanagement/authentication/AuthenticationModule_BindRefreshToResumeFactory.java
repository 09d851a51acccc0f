/*
 * Dagger factory that turns an AuthenticateOnAppStart into a Task.Foreground by passing it to
 * AuthenticationModule.bindRefreshToResume. get first resolves the start object from its provider,
 * and checkNotNullFromProvides rejects a null result. Each get repeats both steps.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_BindRefreshToResumeFactory implements Factory<Task.Foreground> {
  public final AuthenticationModule module;

  public final Provider<AuthenticateOnAppStart> startProvider;

  public AuthenticationModule_BindRefreshToResumeFactory(AuthenticationModule module,
      Provider<AuthenticateOnAppStart> startProvider) {
    this.module = module;
    this.startProvider = startProvider;
  }

  @Override
  public Task.Foreground get() {
    return bindRefreshToResume(module, startProvider.get());
  }

  public static AuthenticationModule_BindRefreshToResumeFactory create(
      AuthenticationModule module, Provider<AuthenticateOnAppStart> startProvider) {
    return new AuthenticationModule_BindRefreshToResumeFactory(module, startProvider);
  }

  public static Task.Foreground bindRefreshToResume(AuthenticationModule instance,
      AuthenticateOnAppStart start) {
    // The result is typed as Task.Foreground, so consumers see only that interface and not
    // AuthenticateOnAppStart.
    return Preconditions.checkNotNullFromProvides(instance.bindRefreshToResume(start));
  }
}
