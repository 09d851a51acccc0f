/*
 * Dagger members-only binding for ComScoreTracker. attach looks up the LegalInfoChecker binding,
 * getDependencies records it as a member dependency, and injectMembers assigns its value to the
 * tracker's field. The null provide key means it never constructs a tracker, and attach must come
 * before injection.
 */
package com.welnezo.business.trackers;

import com.welnezo.business.tracking.LegalInfoChecker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ComScoreTracker$$InjectAdapter extends Binding
{
  private Binding<LegalInfoChecker> legalInfoChecker;

  @Override
  public void injectMembers(Object object)
  {
    injectMembers((ComScoreTracker) object);
  }

  public ComScoreTracker$$InjectAdapter()
  {
    super(null, "members/com.welnezo.business.trackers.ComScoreTracker", false, ComScoreTracker.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.legalInfoChecker = (Binding<LegalInfoChecker>) linker.requestBinding("com.welnezo.business.tracking.LegalInfoChecker", ComScoreTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set providerBindings, Set memberBindings)
  {
    memberBindings.add(this.legalInfoChecker);
  }

  public void injectMembers(ComScoreTracker tracker)
  {
    tracker.legalInfoChecker = this.legalInfoChecker.get();
  }
}
