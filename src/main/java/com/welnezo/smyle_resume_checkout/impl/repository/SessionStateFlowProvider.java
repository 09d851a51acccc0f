/*
 * Supplies the two session-id flows of SRCSessionIdRepositoryImpl as no-argument functions, chosen
 * by switchingField. With 0, it builds a MutableStateFlow seeded with the latest session stored in
 * the repository's sessionIdPrefs. Any other value returns a read-only view of the flow held by
 * the repository's mutableSessionFlow$delegate.
 */
package com.welnezo.smyle_resume_checkout.impl.repository;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("Kotlin")
public final class SessionStateFlowProvider implements Function0 {
  public final byte switchingField;
  public final SRCSessionIdRepositoryImpl repository;

  public SessionStateFlowProvider(
      SRCSessionIdRepositoryImpl sRCSessionIdRepositoryImpl,
      byte b) {
    this.switchingField = b;
    this.repository = sRCSessionIdRepositoryImpl;
  }

  // 0 creates the mutable session flow from the stored session, otherwise exposes it read-only
  @Override
  public final Object invoke() {
    byte switchingField = this.switchingField;
    SRCSessionIdRepositoryImpl repository = this.repository;
    switch (switchingField) {
      case 0:
        return StateFlowKt.MutableStateFlow(repository.sessionIdPrefs.getLatestStoredSession());
      default: {
        int i = SRCSessionIdRepositoryImpl.$stable;
        // asStateFlow only wraps the flow, so values later set on the mutable flow show through
        // this view.
        return FlowKt.asStateFlow((MutableStateFlow) repository.mutableSessionFlow$delegate.getValue());
      }
    }
  }
}
