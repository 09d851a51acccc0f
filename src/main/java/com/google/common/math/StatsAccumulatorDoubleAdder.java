/*
 * Adds each double to the StatsAccumulator passed first, matching the accumulator shape
 * DoubleStream.collect takes.
 */
package com.google.common.math;

import java.util.function.ObjDoubleConsumer;

public final class StatsAccumulatorDoubleAdder implements ObjDoubleConsumer {
    @Override
    public final void accept(Object obj, double v) {((StatsAccumulator) obj).add(v);}
}
