/*
 * Feeds each int to the StatsAccumulator's add, matching the accumulator shape IntStream.collect
 * takes.
 */
package com.google.common.math;

import java.util.function.ObjIntConsumer;

public final class StatsAccumulatorIntAdder implements ObjIntConsumer {
    @Override
    public final void accept(Object obj, int v) {((StatsAccumulator) obj).add(v);}
}
