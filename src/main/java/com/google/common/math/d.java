/*
 * BinaryOperator that merges two partial results: kind 0 combines two StatsAccumulators through
 * Stats.b, and other kinds fold one jsoup StringJoiner into another.
 */
package com.google.common.math;

import java.util.function.BinaryOperator;

import org.jsoup.internal.StringUtil;

public final class d implements BinaryOperator {
  public final byte a;
  public d(byte kind) {
    this.a = kind;
  }

  @Override
  public final Object apply(Object left, Object right) {
    switch (this.a) {
      case 0:
        return Stats.b((StatsAccumulator) left, (StatsAccumulator) right);
      default:
        StringUtil.StringJoiner joiner = (StringUtil.StringJoiner) left;
        StringUtil.StringJoiner joiner2 = (StringUtil.StringJoiner) right;
        // Reading this field initializes StringUtil.
        String[] strings = StringUtil.a;
        // The left joiner is changed in place and returned, so the right one's text lands after
        // the left's and the left object becomes the result.
        joiner.append(joiner2.complete());
        return joiner;
    }
  }
}
