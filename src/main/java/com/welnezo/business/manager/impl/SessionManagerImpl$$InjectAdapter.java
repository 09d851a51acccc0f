/*
 * Provides SessionManagerImpl by calling its constructor directly. The class has no injected
 * fields or constructor arguments, so nothing needs linking or member injection.
 */
package com.welnezo.business.manager.impl;

import dagger.internal.Binding;

/**
 * Binding for {@link com.welnezo.business.manager.impl.SessionManagerImpl}.
 */
public final class SessionManagerImpl$$InjectAdapter extends Binding<SessionManagerImpl> {

  public SessionManagerImpl$$InjectAdapter() {
    super("com.welnezo.business.manager.impl.SessionManagerImpl", "members/com.welnezo.business.manager.impl.SessionManagerImpl", false, SessionManagerImpl.class);
  }

  @Override
  public SessionManagerImpl get() {
    SessionManagerImpl result = new SessionManagerImpl();
    return result;
  }

}
