/*
 * Turns a vehicle's current equipment ids into display rows for three builder methods, which
 * differ only in the id filter they pass to collectChanges. collectChanges walks the deduplicated
 * current ids and keeps those that have a translated name and pass the filter. addChange builds
 * each row, and the list is sorted by name. Each row's flag compares the id with the equipment's
 * initial value, and buildDisplayValue attaches a formatted detail value to a single id.
 */
package com.welnezo.business.builders.impl;

import android.util.Pair;

import com.welnezo.business.builders.EquipmentChangesBuilder;
import com.welnezo.business.manager.EquipmentTranslations;
import com.welnezo.constants.ConstantsEquipmentIds;
import com.welnezo.types.dto.ModifiableEquipmentItem;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class EquipmentChangesBuilderImpl implements EquipmentChangesBuilder {

    @Inject
    protected As24Translations translations;
    @Inject
    protected VehicleDataFormatter dataFormatter;
    @Inject
    protected Lazy<EquipmentTranslations> equipmentTranslations;

    @Inject
    public EquipmentChangesBuilderImpl() {
    }

    @Override
    public List<ModifiableEquipmentItem> buildEquipmentChanges(final VehicleInsertionItem vehicle) {
        // Applies no inclusion list and drops the ignored ids.
        return collectChanges(vehicle, Optional.<ImmutableList<String>>absent(),
                Optional.of(ConstantsEquipmentIds.ignoredEquipmentIds));
    }

    @Override
    public List<ModifiableEquipmentItem> buildEquipmentOptions(final VehicleInsertionItem vehicle) {

        // Drops the reordered ids, while buildEquipmentDefaults keeps exactly those, so the two
        // results split the translated ids between them.
        return collectChanges(vehicle, Optional.<ImmutableList<String>>absent(),
                Optional.of(ImmutableList.<String>builder().addAll(ConstantsEquipmentIds.reorderedEquipmentIds).build()));
    }

    @Override
    public List<ModifiableEquipmentItem> buildEquipmentDefaults(final VehicleInsertionItem vehicle) {

        return collectChanges(vehicle, Optional.of(ImmutableList.<String>builder().
                addAll(ConstantsEquipmentIds.reorderedEquipmentIds).build()), Optional.<ImmutableList<String>>absent());
    }

    /**
     * Inclusion wins: when an inclusion list is present, the exclusion list is ignored. Ids are
     * matched as strings, so id 15 matches only the entry "15". With both lists absent, every
     * translated id is kept.
     */
    private List<ModifiableEquipmentItem> collectChanges(final VehicleInsertionItem vehicle,
                                                         final Optional<ImmutableList<String>> idInclusionListOptional,
                                                         final Optional<ImmutableList<String>> idExclusionListOptional) {

        final ArrayList<ModifiableEquipmentItem> changes = new ArrayList<>();
        //here we are doing a cast because we know for sure that the equipment is of type List<Integer>
        @SuppressWarnings("unchecked") final List<Integer> defaultSelectedEquipment = (List<Integer>) vehicle
                .getInsertionData().getEquipment().getInitialValue();

        // Iterates the current ids, not the initial ones, so an id found only in the initial list
        // produces no row.
        for (Integer id : getEquipmentIds(vehicle)) {

            Optional<String> equipmentName = equipmentTranslations.get().getEquipmentName(id);

            // An id with no translated name is dropped whatever the filters say.
            if (equipmentName.isPresent()) {
                if (idInclusionListOptional.isPresent()
                        && idInclusionListOptional.get().contains(String.valueOf(id))) {
                    addChange(vehicle, changes, defaultSelectedEquipment, id, equipmentName);
                } else if (!idInclusionListOptional.isPresent()) {
                    if (!idExclusionListOptional.isPresent() || (idExclusionListOptional.isPresent()
                            && !idExclusionListOptional.get().contains(String.valueOf(id)))) {
                        addChange(vehicle, changes, defaultSelectedEquipment, id, equipmentName);
                    }
                }
            }

            // Re-sorts after each id using String.compareTo, which is case-sensitive, so "Zebra"
            // sorts before "abc".
            if (!changes.isEmpty()) {
                Collections.sort(changes, new Comparator<ModifiableEquipmentItem>() {
                    @Override
                    public int compare(final ModifiableEquipmentItem modifiableEquipmentItem1, final ModifiableEquipmentItem modifiableEquipmentItem2) {
                        return modifiableEquipmentItem1.getName().compareTo(modifiableEquipmentItem2.getName());
                    }
                });
            }

        }

        return changes;
    }

    /**
     * ImmutableSet keeps first-occurrence order while dropping repeats, so [3, 7, 3] becomes [3,
     * 7]; a null id would make copyOf throw.
     */
    private ImmutableList<Integer> getEquipmentIds(final VehicleInsertionItem vehicle) {
        return ImmutableSet.copyOf(vehicle.getInsertionData().getEquipment().getValue()).asList();
    }

    private void addChange(final VehicleInsertionItem vehicle,
                           final ArrayList<ModifiableEquipmentItem> changes,
                           final List<Integer> defaultSelectedEquipment,
                           final Integer id,
                           final Optional<String> equipmentName) {
        // A null or empty translation shows as "Translation missing". The flag is true when the id
        // is absent from the initial selection: current [3, 7] with initial [3] flags only 7.
        changes.add(new ModifiableEquipmentItem(
                Strings.isNullOrEmpty(equipmentName.get()) ? "Translation missing" : equipmentName.get(),
                buildDisplayValue(id, vehicle),
                !defaultSelectedEquipment.contains(id)
        ));
    }

    private Pair<MonitoredValue<?>, String> buildDisplayValue(final Integer equipmentId, final VehicleInsertionItem vehicle) {
        // Only id 15 gets a display pair, and only when its detail value is present and above
        // zero. The pair holds the detail value and its parenthesised formatting; every other case
        // returns null.
        return (equipmentId == Integer.parseInt("15")
                && !vehicle.getInsertionData().getEquipmentDetail().isEmpty()
                && (vehicle.getInsertionData().getEquipmentDetail().getValue()) > 0) ?
                new Pair<MonitoredValue<?>, String>(vehicle.getInsertionData().getEquipmentDetail(),
                        dataFormatter.formatParenthesized(vehicle.getInsertionData().getEquipmentDetail().getValue()))
                : null;
    }

}
