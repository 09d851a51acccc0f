/*
 * PermissionSupplier bound to one value: kind 0 treats it as a FileAttribute for JavaNioCreator.c,
 * and other kinds treat it as an IOException for JavaNioCreator.d.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class e implements TempFileCreator.JavaNioCreator.PermissionSupplier {
  public final byte a;
  public final Object b;

  public e(Object value, byte kind) {
    this.a = kind;
    this.b = value;
  }

  @Override
  public final FileAttribute get() {
    final Object value = this.b;
    switch (a) {
      case 0:
        return TempFileCreator.JavaNioCreator.c((FileAttribute) value);
      default:
        return TempFileCreator.JavaNioCreator.d((IOException) value);
    }
  }
}
