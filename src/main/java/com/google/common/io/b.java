/*
 * Suppressor that hands the closeable and both throwables unchanged to Closer.a.
 */
package com.google.common.io;

import java.io.Closeable;

public final class b implements Closer.Suppressor {
    @Override
    public final void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      Closer.a(closeable, thrown, suppressed);
    }
  };
