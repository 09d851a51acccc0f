/*
 * Renders the bottom-sheet picker for one vehicle detail row in Compose. An instance built with
 * the first constructor (kind 0) wraps content in VehicleInsertionBottomSheet and passes a second
 * instance, built with the other constructor (kind 1), as the sheet body; both share the same row,
 * selection, callbacks and three MutableState holders. The body lays out a column and picks a
 * screen from the row field's ordinal: body type, fuel type, transmission, power (a fixed list or
 * free input), equipment or mileage. Each screen is fed options mapped from the row's choices plus
 * the current selection. Choice screens report picks through a remembered ChoiceSelectionHandler
 * around onValueChange, while the free power and mileage inputs write through handlers holding the
 * view model, onDismiss and the state holders.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import androidx.compose.animation.t1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;

import com.welnezo.core.business.search.PowerType;
import com.welnezo.favourites.viewmodel.TaggedFunction1;
import com.welnezo.tradein.impl.ui.webview.DispatchFunction;
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection;
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailChoice;
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailField;
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailRow;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigationKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerOption;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeOption;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt;

import unnamed.ComposeNodeHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is a composable lambda invoked with a Composer and a changed-flags int; kind
 * decides which of the two bodies invoke runs.
 */
public final class VehicleDetailsPickerLambda implements Function2 {
    // 0: bottom sheet wrapper, 1: the sheet's content
    public final byte kind;
    public final Function0 onDismiss;
    public final VehicleDetailRow row;
    public final UserVehicleSelection selection;
    public final Function1 onValueChange;
    public final UiDependenciesProvider uiDependencies;
    /**
     * Holds the text typed into the free power or mileage input and is read as a String in those
     * branches.
     */
    public final MutableState inputValue;
    /**
     * Boolean flag read on every content pass; when true, mileage gets errorMessage as its error
     * text and a POWER row shows errorMessage below its screen.
     */
    public final MutableState showError;
    /**
     * Current PowerType, used both as the free power screen's value and to create the formatting
     * provider for that input.
     */
    public final MutableState powerType;
    public final VehicleDetailsViewModel viewModel;
    /**
     * Displayed only while showError is true, and only for mileage and POWER rows.
     */
    public final String errorMessage;

    /**
     * Builds the wrapper (kind 0); invoke later creates the content instance from these same
     * fields.
     */
    public VehicleDetailsPickerLambda(Function0 function0, VehicleDetailRow vehicleDetailRow, UserVehicleSelection userVehicleSelection, Function1 function1, UiDependenciesProvider uiDependenciesProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, VehicleDetailsViewModel vehicleDetailsViewModel, String str) {
        this.kind = (byte) 0;
        this.onDismiss = function0;
        this.row = vehicleDetailRow;
        this.selection = userVehicleSelection;
        this.onValueChange = function1;
        this.uiDependencies = uiDependenciesProvider;
        this.inputValue = mutableState;
        this.showError = mutableState2;
        this.powerType = mutableState3;
        this.viewModel = vehicleDetailsViewModel;
        this.errorMessage = str;
    }

    /**
     * Builds the sheet content (kind 1); it takes the same fields as the first constructor, with
     * only the parameter order different and onDismiss near the end.
     */
    public VehicleDetailsPickerLambda(VehicleDetailRow vehicleDetailRow, UserVehicleSelection userVehicleSelection, Function1 function1, UiDependenciesProvider uiDependenciesProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, VehicleDetailsViewModel vehicleDetailsViewModel, Function0 function0, String str) {
        this.kind = (byte) 1;
        this.row = vehicleDetailRow;
        this.selection = userVehicleSelection;
        this.onValueChange = function1;
        this.uiDependencies = uiDependenciesProvider;
        this.inputValue = mutableState;
        this.showError = mutableState2;
        this.powerType = mutableState3;
        this.viewModel = vehicleDetailsViewModel;
        this.onDismiss = function0;
        this.errorMessage = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier materializeModifier;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed mask equal 2 when the caller reports no argument
                // changes, and then the composer may skip, with skipToGroupEnd keeping the output
                // of the last pass. Any other pattern, such as 0 or 3, passes true and asks for
                // the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are paired behind the same check, so nothing is recorded
                    // unless a composition trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-978036597, intValue, -1, "com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsPicker.<anonymous> (GarageVehicleDetailsFragment.kt:369)");
                    }
                    Function0 function0 = this.onDismiss;
                    VehicleDetailRow vehicleDetailRow = this.row;
                    UserVehicleSelection userVehicleSelection = this.selection;
                    Function1 function1 = this.onValueChange;
                    UiDependenciesProvider uiDependenciesProvider = this.uiDependencies;
                    MutableState mutableState = this.inputValue;
                    MutableState mutableState2 = this.showError;
                    MutableState mutableState3 = this.powerType;
                    VehicleDetailsViewModel vehicleDetailsViewModel = this.viewModel;
                    String str = this.errorMessage;
                    // The content lambda is remembered by the composer under a fixed key, so
                    // recomposition keeps one holder and swaps in the freshly built kind-1
                    // instance. onDismiss goes both to the sheet and into the content, where the
                    // input handlers use it.
                    SelectionScreenNavigationKt.VehicleInsertionBottomSheet(function0, ComposableLambdaKt.rememberComposableLambda(701720422, true, new VehicleDetailsPickerLambda(vehicleDetailRow, userVehicleSelection, function1, uiDependenciesProvider, mutableState, mutableState2, mutableState3, vehicleDetailsViewModel, function0, str), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip check as the wrapper, applied to this lambda's own changed mask.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(701720422, intValue2, -1, "com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsPicker.<anonymous>.<anonymous> (GarageVehicleDetailsFragment.kt:370)");
                    }
                    Modifier.Companion companion = Modifier.Companion_2;
                    // Builds the layout node of a Column by hand: the measure policy stacks
                    // children from the top, aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer2, 0);
                    // The composite key hash is folded from a long to an int before it is stored
                    // on the node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // result is set on the node; the input here is the bare Modifier companion.
                    materializeModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
                    Function0 constructor = companion2.getConstructor();
                    // Nodes can only be emitted when the composer has an applier, so
                    // invalidApplier is called before anything is created if there is none.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created from the ComposeUiNode constructor;
                    // on later passes the existing node is reused and the setters below update it
                    // in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer2);
                    // Measure policy, composition locals, key hash and modifier are written once
                    // the node exists. They all sit between startReusableNode and the endNode at
                    // the end, which closes the node after the screen and any error text are
                    // emitted as its children.
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion2, constructor_impl, columnMeasurePolicy, constructor_impl, currentCompositionLocalMap);
                    Updater.set_impl(constructor_impl, materializeModifier, ComposeNodeHelper.setCompositeKeyHash(companion2, constructor_impl, hashCode, constructor_impl));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The branch depends on the enum constant's position, so reordering
                    // VehicleDetailField changes which screen a row gets. Ordinal 0 emits only an
                    // empty group, and every branch opens and closes its own replace group so that
                    // changing the field swaps the whole subtree.
                    switch (this.row.getField().ordinal()) {
                        case 0:
                            composer2.startReplaceGroup(-928046912);
                            composer2.endReplaceGroup();
                            break;
                        case 1:
                            composer2.startReplaceGroup(-928317139);
                            List<VehicleDetailChoice> choices = this.row.getChoices();
                            // Presized to the choice count, since collectionSizeOrDefault returns
                            // the size for any Collection and falls back to 10 only otherwise.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices, 10));
                            for (VehicleDetailChoice vehicleDetailChoice : choices) {
                                String value = vehicleDetailChoice.getValue();
                                Number doors = vehicleDetailChoice.getDoors();
                                // Body-type choices must carry a door count. The first choice
                                // without one logs "Required value was null." through
                                // CheckFailedLog.i, and invoke returns null at once without
                                // emitting the body-type screen.
                                if (doors == null) {
                                    okhttp3.internal.platform.CheckFailedLog.i("Required value was null.");
                                    return null;
                                }
                                arrayList.add(new BodyTypeOption(value, doors.intValue(), vehicleDetailChoice.getLabel()));
                            }
                            // The selection's current body type id and door count go to the screen
                            // alongside the options.
                            String bodyTypeId = this.selection.getBodyTypeId();
                            Integer doorCount = this.selection.getDoorCount();
                            // Uses bitwise | rather than || so that both changed checks always
                            // run; each reads and updates its own slot, and skipping one would
                            // shift the slots that later calls compare against.
                            boolean changed = composer2.changed(this.onValueChange) | composer2.changedInstance(this.row);
                            Object rememberedValue = composer2.rememberedValue();
                            // A new handler is stored when onValueChange or the row changed, or on
                            // first composition while the slot still holds the Empty marker;
                            // otherwise the stored handler is reused, so the screen receives a
                            // stable callback.
                            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                                // Each choice branch builds the handler with a different byte: 0
                                // here, 1 for fuel, 2 for transmission, 4 for listed power and 3
                                // for equipment.
                                rememberedValue = new ChoiceSelectionHandler(this.onValueChange, this.row, (byte) 0);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            BodyTypeScreenKt.BodyTypeScreenContent(arrayList, bodyTypeId, doorCount, (Function1) rememberedValue, composer2, 0, 0);
                            composer2.endReplaceGroup();
                            break;
                        case 2:
                            composer2.startReplaceGroup(-928288601);
                            List<VehicleDetailChoice> choices2 = this.row.getChoices();
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices2, 10));
                            for (VehicleDetailChoice vehicleDetailChoice2 : choices2) {
                                // Fuel options need only the value and label, so this mapping has
                                // no null check.
                                arrayList2.add(new FuelTypeOption(vehicleDetailChoice2.getValue(), vehicleDetailChoice2.getLabel()));
                            }
                            String fuelTypeId = this.selection.getFuelTypeId();
                            boolean changed2 = composer2.changed(this.onValueChange) | composer2.changedInstance(this.row);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                                rememberedValue2 = new ChoiceSelectionHandler(this.onValueChange, this.row, (byte) 1);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            FuelTypeScreenKt.FuelTypeScreenContent(arrayList2, fuelTypeId, (Function1) rememberedValue2, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case 3:
                            composer2.startReplaceGroup(-928264889);
                            List<VehicleDetailChoice> choices3 = this.row.getChoices();
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices3, 10));
                            for (VehicleDetailChoice vehicleDetailChoice3 : choices3) {
                                arrayList3.add(new TransmissionTypeOption(vehicleDetailChoice3.getValue(), vehicleDetailChoice3.getLabel()));
                            }
                            String transmissionTypeId = this.selection.getTransmissionTypeId();
                            boolean changed3 = composer2.changed(this.onValueChange) | composer2.changedInstance(this.row);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                                rememberedValue3 = new ChoiceSelectionHandler(this.onValueChange, this.row, (byte) 2);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            TransmissionTypeScreenKt.TransmissionTypeScreenContent(arrayList3, transmissionTypeId, (Function1) rememberedValue3, composer2, 0, 0);
                            composer2.endReplaceGroup();
                            break;
                        case 4:
                            composer2.startReplaceGroup(-928203520);
                            // An empty choice list switches to typed input. The two nested groups
                            // use different keys, so moving between typed and listed power
                            // replaces the inner content.
                            if (this.row.getChoices().isEmpty()) {
                                // No predefined choices: free power input
                                composer2.startReplaceGroup(1291266311);
                                String value2 = (String) this.inputValue.getValue();
                                PowerType powerType = (PowerType) this.powerType.getValue();
                                // A formatting provider is created from the current PowerType on
                                // each pass, and its VisualTransformation controls how the typed
                                // number is displayed.
                                VisualTransformation visualTransformation = this.uiDependencies.getPowerInputFormattingProviderFactory().create((PowerType) this.powerType.getValue()).provideVisualTransformation();
                                // The handler captures five values, so it is rebuilt when any of
                                // them changes; all five checks run on every pass for the slot
                                // reason given above.
                                boolean changed4 = composer2.changed(this.inputValue) | composer2.changed(this.showError) | composer2.changed(this.powerType) | composer2.changedInstance(this.viewModel) | composer2.changed(this.onDismiss);
                                Object rememberedValue4 = composer2.rememberedValue();
                                if (changed4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                                    // Holds the view model, onDismiss and the input, error and
                                    // power type states, tagged with 17; FreePowerScreenContent
                                    // receives it as its change callback.
                                    rememberedValue4 = new androidx.activity.compose.a_2(this.viewModel, this.onDismiss, this.inputValue, this.showError, this.powerType, (byte) 17);
                                    composer2.updateRememberedValue(rememberedValue4);
                                }
                                // The free power screen gets no error text; a power error appears
                                // instead as the Text emitted after the switch.
                                FreePowerScreenKt.FreePowerScreenContent(value2, powerType, visualTransformation, (Function1) rememberedValue4, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1290400357);
                                List<VehicleDetailChoice> choices4 = this.row.getChoices();
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices4, 10));
                                for (VehicleDetailChoice vehicleDetailChoice4 : choices4) {
                                    // Each listed power choice's value must be a decimal integer
                                    // string, for example "110" gives 110; otherwise
                                    // Integer.parseInt throws NumberFormatException.
                                    int parseInt = Integer.parseInt(vehicleDetailChoice4.getValue());
                                    Number hp = vehicleDetailChoice4.getHp();
                                    // A choice without an hp value logs through CheckFailedLog.i
                                    // and ends invoke with null, as in the body-type branch.
                                    if (hp == null) {
                                        okhttp3.internal.platform.CheckFailedLog.i("Required value was null.");
                                        return null;
                                    }
                                    arrayList4.add(new PowerOption(parseInt, hp.intValue(), vehicleDetailChoice4.getLabel()));
                                }
                                Integer power = this.selection.getPower();
                                boolean changed5 = composer2.changed(this.onValueChange) | composer2.changedInstance(this.row);
                                Object rememberedValue5 = composer2.rememberedValue();
                                if (changed5 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                                    rememberedValue5 = new ChoiceSelectionHandler(this.onValueChange, this.row, (byte) 4);
                                    composer2.updateRememberedValue(rememberedValue5);
                                }
                                PowerScreenKt.PowerScreenContent(arrayList4, power, (Function1) rememberedValue5, composer2, 0, 0);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                            break;
                        case 5:
                            composer2.startReplaceGroup(1289360183);
                            List<VehicleDetailChoice> choices5 = this.row.getChoices();
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices5, 10));
                            for (VehicleDetailChoice vehicleDetailChoice5 : choices5) {
                                // Equipment options also carry each choice's commercialTo value
                                // next to its value and label.
                                arrayList5.add(new EquipmentOption(vehicleDetailChoice5.getValue(), vehicleDetailChoice5.getCommercialTo(), vehicleDetailChoice5.getLabel()));
                            }
                            String vehicleId = this.selection.getVehicleId();
                            boolean changed6 = composer2.changed(this.onValueChange) | composer2.changedInstance(this.row);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed6 || rememberedValue6 == Composer.Companion_2.getEmpty()) {
                                rememberedValue6 = new ChoiceSelectionHandler(this.onValueChange, this.row, (byte) 3);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            Function1 function12 = (Function1) rememberedValue6;
                            // A second remembered callback wraps the selection in a
                            // DispatchFunction tagged 10. It depends only on the selection
                            // instance, so it is rebuilt only when a different selection object
                            // arrives.
                            boolean changedInstance = composer2.changedInstance(this.selection);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changedInstance || rememberedValue7 == Composer.Companion_2.getEmpty()) {
                                rememberedValue7 = new DispatchFunction(this.selection, (byte) 10);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            // EquipmentScreenContent receives both callbacks: the row-bound
                            // selection handler and the selection-bound one.
                            EquipmentScreenKt.EquipmentScreenContent(arrayList5, vehicleId, function12, (Function1) rememberedValue7, composer2, 0, 0);
                            composer2.endReplaceGroup();
                            break;
                        case 6:
                            composer2.startReplaceGroup(-928084544);
                            String value3 = (String) this.inputValue.getValue();
                            // Error text is errorMessage only while showError is true; when it is
                            // false, null is passed.
                            String str2 = ((Boolean) this.showError.getValue()).booleanValue() ? this.errorMessage : null;
                            VisualTransformation visualTransformation2 = this.uiDependencies.getMileageInputFormattingProvider().provideVisualTransformation();
                            boolean changed7 = composer2.changed(this.inputValue) | composer2.changed(this.showError);
                            VehicleDetailsViewModel vehicleDetailsViewModel = this.viewModel;
                            boolean changed8 = changed7 | composer2.changedInstance(vehicleDetailsViewModel) | composer2.changed(this.onDismiss);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (changed8 || rememberedValue8 == Composer.Companion_2.getEmpty()) {
                                // Captures the view model, onDismiss and the input and error
                                // states, tagged 23; the PowerType state is left out because the
                                // mileage branch never reads it.
                                rememberedValue8 = new TaggedFunction1(vehicleDetailsViewModel, this.onDismiss, this.inputValue, this.showError, (byte) 23);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            MileageScreenKt.MileageScreenContent(value3, str2, visualTransformation2, (Function1) rememberedValue8, composer2, 0, 0);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            // Any ordinal beyond 6 throws the exception returned by t1.p, so a new
                            // VehicleDetailField constant needs its own branch here.
                            throw t1.p(composer2, -928311541);
                    }
                    // Runs after the screen for every field but emits text only for POWER while
                    // showError is true, since mileage shows its error through its own screen. The
                    // else branch opens an empty group under another key, so the two outcomes swap
                    // as separate groups.
                    if (((Boolean) this.showError.getValue()).booleanValue() && this.row.getField() == VehicleDetailField.POWER) {
                        composer2.startReplaceGroup(-928043694);
                        // Shown in the theme's error colour, with the remaining Text parameters
                        // left unset.
                        TextKt.Text__4IGK_g_2(this.errorMessage, null, MaterialTheme.INSTANCE.getColors(composer2, 6).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(1295468454);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node opened by startReusableNode; its children are the
                    // chosen screen and any error text.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
