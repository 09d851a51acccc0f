/*
 * Adapts CryptoModule.provideCipher() to Dagger's Factory interface so a javax.crypto Cipher can
 * be injected. The module instance is held and asked again on each get().
 */
package com.welnezo.usermanagement.okta.crypto.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

public final class CryptoModule_ProvideCipherFactory implements Factory<Cipher> {
  public final CryptoModule module;

  public CryptoModule_ProvideCipherFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public Cipher get() {
    return provideCipher(module);
  }

  public static CryptoModule_ProvideCipherFactory create(CryptoModule module) {
    return new CryptoModule_ProvideCipherFactory(module);
  }

  public static Cipher provideCipher(CryptoModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing Cipher fails here rather than later inside a cipher wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCipher());
  }
}
