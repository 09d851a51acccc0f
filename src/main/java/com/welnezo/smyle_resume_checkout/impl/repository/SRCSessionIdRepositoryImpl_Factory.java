/*
 * Creates SRCSessionIdRepositoryImpl for injection. get asks the stored SessionIdPrefs provider
 * for the preferences source and passes it to newInstance, which builds a new repository each
 * time.
 */
package com.welnezo.smyle_resume_checkout.impl.repository;

import com.welnezo.smyle_resume_checkout.impl.repository.source.SessionIdPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRCSessionIdRepositoryImpl_Factory implements Factory<SRCSessionIdRepositoryImpl> {
  public final Provider<SessionIdPrefs> sessionIdPrefsProvider;

  public SRCSessionIdRepositoryImpl_Factory(Provider<SessionIdPrefs> sessionIdPrefsProvider) {
    this.sessionIdPrefsProvider = sessionIdPrefsProvider;
  }

  @Override
  public SRCSessionIdRepositoryImpl get() {
    // Each call resolves the provider again and builds a separate repository; nothing is kept here
    // between calls.
    return newInstance(sessionIdPrefsProvider.get());
  }

  public static SRCSessionIdRepositoryImpl_Factory create(
      Provider<SessionIdPrefs> sessionIdPrefsProvider) {
    return new SRCSessionIdRepositoryImpl_Factory(sessionIdPrefsProvider);
  }

  // Takes a preferences source that is already resolved; get delegates here.
  public static SRCSessionIdRepositoryImpl newInstance(SessionIdPrefs sessionIdPrefs) {
    return new SRCSessionIdRepositoryImpl(sessionIdPrefs);
  }
}
