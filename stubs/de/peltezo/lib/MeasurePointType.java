// Stand-in for the survey SDK's kinds of measure point (de.peltezo.lib.MeasurePointType), which the tree lacks and no registry serves.
package de.peltezo.lib;

public enum MeasurePointType {
    SHOW,
    DOES_NOT_PARTICIPATE,
    PARTICIPATE
}
