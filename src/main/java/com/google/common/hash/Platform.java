/*
 * Clones a MessageDigest, throwing CloneNotSupportedException when its implementation cannot be
 * cloned.
 */
package com.google.common.hash;

import java.security.MessageDigest;

final class Platform {
  public static Object clone(MessageDigest digest) throws CloneNotSupportedException {
    return digest.clone();
  }

  private Platform() {}
}
