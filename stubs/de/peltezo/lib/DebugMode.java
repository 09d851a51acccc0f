// Stand-in for the survey SDK's log switch (de.peltezo.lib.DebugMode), which the tree lacks and no registry serves.
package de.peltezo.lib;

public enum DebugMode {
    ON,
    OFF
}
