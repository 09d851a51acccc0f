/*
 * Supplies a ChallengeDateTimeFormatter to Dagger by delegating to a method on a held
 * OktaPushLoginModule instance. The module is passed in once at create() and reused on every
 * get().
 */
package com.welnezo.usermanagement.okta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OktaPushLoginModule_ProvideChallengeDateTimeFormatter$usermanagementFactory implements Factory<ChallengeDateTimeFormatter> {
  public final OktaPushLoginModule module;

  public OktaPushLoginModule_ProvideChallengeDateTimeFormatter$usermanagementFactory(
      OktaPushLoginModule module) {
    this.module = module;
  }

  @Override
  public ChallengeDateTimeFormatter get() {
    return provideChallengeDateTimeFormatter$usermanagement(module);
  }

  public static OktaPushLoginModule_ProvideChallengeDateTimeFormatter$usermanagementFactory create(
      OktaPushLoginModule module) {
    return new OktaPushLoginModule_ProvideChallengeDateTimeFormatter$usermanagementFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null formatter never reaches a consumer.
   */
  public static ChallengeDateTimeFormatter provideChallengeDateTimeFormatter$usermanagement(
      OktaPushLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeDateTimeFormatter$usermanagement());
  }
}
