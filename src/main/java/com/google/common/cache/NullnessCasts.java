package com.google.common.cache;

/** Unchecked casts that only change how the nullness of a value is seen by the type system. */
final class NullnessCasts {
  /** Returns the given reference unchanged, typed as {@code T}. */
  public static <T> T uncheckedCastNullableTToT(T t) {
    return t;
  }

  /** Returns {@code null} typed as {@code T}. */
  public static <T> T unsafeNull() {
    // The result is null at run time even though its type is declared non-null.
    return null;
  }

  private NullnessCasts() {}
}
