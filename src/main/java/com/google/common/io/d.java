/*
 * PermissionSupplier whose get() returns a FileAttribute from one of three
 * TempFileCreator.JavaNioCreator factories picked by kind; a static helper also builds and throws
 * decoding errors.
 */
package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class d implements TempFileCreator.JavaNioCreator.PermissionSupplier {
  public final byte a;
  public d(byte kind) {
    this.a = kind;
  }

  /** Throws a DecodingException whose message is the given text followed by the number. */
  public static void a(int value, String message) throws BaseEncoding.DecodingException {
    // For example, message "bad char " with value 5 gives "bad char 5"; no separator is inserted,
    // so the message must carry its own.
    String fullMessage = new StringBuilder(message).append(value).toString();
    throw new BaseEncoding.DecodingException(fullMessage);
  }

  @Override
  public final FileAttribute get() {
    switch (a) {
      case 0:
        return TempFileCreator.JavaNioCreator.b();
      case 1:
        return TempFileCreator.JavaNioCreator.a();
      default:
        return TempFileCreator.JavaNioCreator.e();
    }
  }
}
