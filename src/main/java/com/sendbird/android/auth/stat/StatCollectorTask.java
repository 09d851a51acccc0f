/*
 * Runs one of two stat jobs over a StatCollectorManager's statCollectors map, as a Callable that
 * returns Unit. Action 0 starts background initialization of every collector's repository. Any
 * other action sends stats for each type in the map, but only while the manager is ENABLED.
 */
package com.sendbird.android.auth.stat;

import com.sendbird.android.auth.stat.collector.StatCollectorContract;
import com.sendbird.android.auth.stat.collector.StatCollectorContractImpl;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

final public class StatCollectorTask implements Callable {
    public final byte action;
    public final StatCollectorManager manager;

    public StatCollectorTask(StatCollectorManager manager, byte action) {
        super();

        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                for (StatCollectorContractImpl collector : (Collection<StatCollectorContractImpl>) manager.statCollectors.values())
                    collector.getRepository().initInBackground();
                return Unit.INSTANCE;
            default: {
                StatCollectorManager manager = this.manager;
                StatCollectorManager.State state = manager.getState();
                Map statCollectors = manager.statCollectors;
                // In any state other than ENABLED nothing is sent, and the call still returns
                // Unit.
                if (state == StatCollectorManager.State.ENABLED) {
                    Set<StatConfigType> keySet = statCollectors.keySet();
                    for (StatConfigType statConfigType : keySet) {
                        // Each key gets its own config, or a default when none is set. A key
                        // mapped to null is skipped, and true is passed on every send.
                        StatConfig config = manager.getStatConfigOrDefault(statConfigType);
                        StatCollectorContract statCollector = (StatCollectorContract) statCollectors.get(statConfigType);
                        if (statCollector != null) {
                            manager.sendStatsIfPossible(config, statCollector, true, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
