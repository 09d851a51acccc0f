/*
 * SuccessorsFunction whose kind byte sets the node type: kind 0 casts each node to File for
 * Files.a, and other kinds cast it to Path for MoreFiles.a.
 */
package com.google.common.io;

import com.google.common.graph.SuccessorsFunction;

import java.io.File;
import java.nio.file.Path;

public final class c implements SuccessorsFunction {
  public final byte a;
  public c(byte kind) {
    this.a = kind;
  }

  @Override
  public final Iterable successors(Object input) {
    switch (a) {
      case 0:
        return Files.a((File) input);
      default:
        return MoreFiles.a((Path) input);
    }
  }
}
