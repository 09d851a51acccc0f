/*
 * Renders one of a fixed set of sample Compose bodies, or builds a back-stack pair, depending on a
 * byte fixed at construction. Each instance is called through its two-argument invoke: kind 10
 * returns an index and entry pair, and every other kind passes the two arguments to a stored
 * composable lambda as the Composer and an Int. That lambda runs Content, whose when block maps
 * each kind to icons, trade-in ingress views, a listing screen, error texts or vehicle-insertion
 * screens filled with fixed sample data and no-op callbacks. Instances share no state; each holds
 * only its immutable kind.
 */
package com.welnezo.superdeal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.navigation.FragmentBackStackEntry
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewContent
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressViewContent
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.unifiedsale.onefunnel.OneFunnelScreen
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionList
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponentView
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.EquipmentComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.Make
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContent
import java.util.Date

/**
 * Implements Function2 so one instance can stand wherever a two-argument function is expected, and
 * the kind byte chosen at construction decides for its whole lifetime whether invoke builds a pair
 * or draws a composable body.
 */
class SuperdealComposableLambda(private val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Created once per instance and wrapping Content, so every call through invoke draws the same
     * kind; invoke casts this lambda to take a Composer and an Int, which is how a composable
     * lambda is called at runtime.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Builds the full selection list that kinds 18 and up lead into, with one filled row per
     * vehicle attribute.
     */
    @Composable
    private fun previewVehicleInsertionScreen() {
        // Nine SelectionComponent rows each carry a single display value, and ContinueCTAComponent
        // is placed last so the continue action follows every attribute row; the trailing lambda
        // ignores all events.
        VehicleInsertionList(
            components = listOf(
                SelectionComponent(
                    baseComponent = MakeModelComponent(),
                    valueList = listOf("BMW 120")
                ),
                SelectionComponent(
                    baseComponent = FirstRegistrationComponent(),
                    valueList = listOf("04/2024")
                ),
                SelectionComponent(
                    baseComponent = BodyTypeComponent(),
                    valueList = listOf("Coupe 2 Turen")
                ),
                SelectionComponent(
                    baseComponent = FuelTypeComponent(),
                    valueList = listOf("Diesel")
                ),
                SelectionComponent(
                    baseComponent = TransmissionTypeComponent(),
                    valueList = listOf("Schaltgetriebe")
                ),
                SelectionComponent(
                    baseComponent = PowerComponent(),
                    valueList = listOf("130 kW (177 PS)")
                ),
                SelectionComponent(
                    baseComponent = EquipmentComponent(),
                    valueList = listOf("120d xDrive M Sport (2012 - 2015)")
                ),
                SelectionComponent(
                    baseComponent = MileageComponent(),
                    valueList = listOf("10.000 km")
                ),
                SelectionComponent(
                    baseComponent = PriceComponent(),
                    valueList = listOf("€ 20.000,-")
                ),
                ContinueCTAComponent
            )
        ) {}
    }

    /**
     * Backs kind 20.
     */
    @Composable
    private fun previewBodyTypeScreen() {
        // Ids run from "1" to "7" and are unique, while keys repeat (2 twice, 5 three times), so
        // the screen is shown with shared key values among its options.
        val sampleBodyTypes = listOf(
            BodyTypeOption(id = "1", key = 3, value = "Hatchback"),
            BodyTypeOption(id = "2", key = 4, value = "Sedan"),
            BodyTypeOption(id = "3", key = 5, value = "SUV"),
            BodyTypeOption(id = "4", key = 2, value = "Coupe"),
            BodyTypeOption(id = "5", key = 2, value = "Convertible"),
            BodyTypeOption(id = "6", key = 5, value = "Wagon"),
            BodyTypeOption(id = "7", key = 5, value = "Van")
        )
        // The selected value "1" equals the id of the first option.
        BodyTypeScreenContent(
            bodyTypes = sampleBodyTypes,
            selectedValue = "1"
        ) {}
    }

    /**
     * Backs kind 21; all three options pass null as their second argument, so that field appears
     * empty for every row.
     */
    @Composable
    private fun previewEquipmentScreen() {
        val sampleEquipment = listOf(
            EquipmentOption("1", null, "Test 1"),
            EquipmentOption("2", null, "Test 2"),
            EquipmentOption("3", null, "Test 3")
        )
        EquipmentScreenContent(sampleEquipment, "1", {})
    }

    /**
     * Backs kind 22.
     */
    @Composable
    private fun previewFirstRegistrationScreen() {
        // The offset is 365 * 24 * 60 * 60 = 31,536,000, still within Int range, and multiplying
        // by 1000L turns it into 31,536,000,000 milliseconds as a Long, so the date lands 365 days
        // before now without Int overflow.
        FirstRegistrationScreenContent(
            firstRegistrationDate = Date(Date().time - 365 * 24 * 60 * 60 * 1000L),
            toolbarHeader = null
        ) {}
    }

    /**
     * Backs kind 23.
     */
    @Composable
    private fun previewFreePowerScreen() {
        // 150.toString() gives the text "150", paired with PowerType.HP; VisualTransformation.None
        // shows that text exactly as entered.
        FreePowerScreenContent(
            powerDinValue = 150.toString(),
            powerType = PowerType.HP,
            VisualTransformation.None
        ) {}
    }

    /**
     * Backs kind 24, with four options and the id "1" passed as the selected value.
     */
    @Composable
    private fun previewFuelTypeScreen() {
        val sampleFuelTypes = listOf(
            FuelTypeOption(id = "1", value = "Diesel"),
            FuelTypeOption(id = "2", value = "Petrol"),
            FuelTypeOption(id = "3", value = "Electric"),
            FuelTypeOption(id = "4", value = "Hybrid")
        )

        FuelTypeScreenContent(
            fuelTypes = sampleFuelTypes,
            selectedValue = "1",
        ) {}
    }

    /**
     * Backs kind 25.
     */
    @Composable
    private fun previewMakeScreen() {
        // Each entry's essentialContractIdentifier matches the number at the end of its id, so
        // "cars:brand:3" goes with identifier "3".
        val sampleMakes = listOf(
            Make(
                essentialContractIdentifier = "1",
                id = "cars:brand:1",
                name = "Audi"
            ),
            Make(
                essentialContractIdentifier = "2",
                id = "cars:brand:2",
                name = "BMW"
            ),
            Make(
                essentialContractIdentifier = "3",
                id = "cars:brand:3",
                name = "Mercedes-Benz"
            ),
            Make(
                essentialContractIdentifier = "4",
                id = "cars:brand:4",
                name = "Volkswagen"
            ),
            Make(
                essentialContractIdentifier = "5",
                id = "cars:brand:5",
                name = "Ford"
            )
        )
        // Only the list and a no-op callback are passed, so no make is shown as preselected here.
        MakeScreenContent(makes = sampleMakes) {}
    }

    /**
     * Backs kind 26; the mileage arrives as the string "1000.0" and, with no visual
     * transformation, is displayed unformatted.
     */
    @Composable
    private fun previewMileageScreen() {
        MileageScreenContent(
            mileage = "1000.0",
            visualTransformation = VisualTransformation.None
        ) {}
    }

    /**
     * Backs kind 27.
     */
    @Composable
    private fun previewModelScreen() {

        // As with the makes, the trailing number of each id matches its
        // essentialContractIdentifier, from 1 to 3.
        val sampleModelOptions = listOf(
            ModelOption(
                id = "cars:model_lines:model_line_id:1",
                essentialContractIdentifier = "1",
                name = "BMW 120",
            ),
            ModelOption(
                id = "cars:model_lines:model_line_id:2",
                essentialContractIdentifier = "2",
                name = "BMW 220",
            ),
            ModelOption(
                id = "cars:model_lines:model_line_id:3",
                essentialContractIdentifier = "3",
                name = "BMW 320",
            )
        )

        ModelScreenContent(
            makeModelOptions = sampleModelOptions
        ) {}
    }

    /**
     * Backs kind 28, using the same one-year-back date as the first-registration preview and no
     * error text.
     */
    @Composable
    private fun previewModelYearScreen() {
        ModelYearScreenContent(
            firstRegistrationDate = Date(Date().time - 365 * 24 * 60 * 60 * 1000L),
            toolbarHeader = null,
            errorText = null
        ) {}
    }

    /**
     * Reached through the else branch, so it shows for kind 29 and above, for negative kinds and
     * for any number the when block does not list.
     */
    @Composable
    private fun previewPriceScreen() {
        PriceScreenContent("1234", null, VisualTransformation.None) {}
    }

    /**
     * Drawn only through the content lambda, so kind 10 never gets here when called from invoke.
     */
    @Composable
    private fun Content() {
        // Kind 10 has no branch of its own; invoke returns before Content runs for it, so that
        // value would otherwise reach the else branch.
        when (kind.toInt()) {
            // Fills the whole available space so the chip sits in a full-size column.
            0 -> Column(modifier = Modifier.fillMaxSize()) {
                NewSuperDealLookView.NewSuperDealLookChip()
            }
            // Kinds 1 and 2 differ only in drawable and description; both keep a spacingS end
            // padding so a following element does not touch the icon.
            1 -> Icon(
                painter = painterResource(com.welnezo.tradein.impl.R.drawable.ic_edit_pencil),
                contentDescription = "Edit",
                modifier = Modifier.padding(end = spacingS()),
                tint = MaterialTheme.colors.secondary
            )
            2 -> Icon(
                painter = painterResource(com.welnezo.tradein.impl.R.drawable.ic_trash),
                contentDescription = "Delete",
                modifier = Modifier.padding(end = spacingS()),
                tint = MaterialTheme.colors.secondary
            )
            // The surface background keeps the ingress view off a transparent backdrop; the five
            // empty lambdas fill every callback parameter.
            3 -> Box(modifier = Modifier.background(MaterialTheme.colors.surface)) {
                TradeInIngressViewContent(
                    TradeInIngressContract.State.WithCache(
                        TradeInIngressContract.TradeInData(
                            "Toyota RAV 4",
                            "01/2015 • 97.000 km",
                            TradeInIngressContract.TradeInData.PriceEstimation(
                                "€ 15.000 - € 17.000",
                                stringResource(com.welnezo.tradein.impl.R.string.vehicle_tradein_dp_price_estimation_title)
                            ),
                            "9 Minuten"
                        )
                    ),
                    {},
                    {},
                    {},
                    {},
                    {}
                )
            }
            // Same cached state as kind 3, but the second TradeInData field is null, exercising
            // the layout without that line.
            4 -> Box(modifier = Modifier.background(MaterialTheme.colors.surface)) {
                TradeInIngressViewContent(
                    TradeInIngressContract.State.WithCache(
                        TradeInIngressContract.TradeInData(
                            "Toyota RAV 4",
                            null,
                            TradeInIngressContract.TradeInData.PriceEstimation(
                                "€ 15.000 - € 17.000",
                                stringResource(com.welnezo.tradein.impl.R.string.vehicle_tradein_dp_price_estimation_title)
                            ),
                            "9 Minuten"
                        )
                    ),
                    {},
                    {},
                    {},
                    {},
                    {}
                )
            }
            // NoCache state, so the view is drawn without any stored trade-in data.
            5 -> Box(modifier = Modifier.background(MaterialTheme.colors.surface)) {
                TradeInIngressViewContent(
                    TradeInIngressContract.State.NoCache,
                    {},
                    {},
                    {},
                    {},
                    {}
                )
            }
            // Sized with SwitchDefaults.IconSize so the tick matches the icon size used inside a
            // switch thumb.
            6 -> Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = "Tick mark",
                modifier = Modifier.size(SwitchDefaults.IconSize)
            )
            // Same pencil icon as kind 1 but with no end padding.
            7 -> Icon(
                painter = painterResource(com.welnezo.tradein.impl.R.drawable.ic_edit_pencil),
                contentDescription = "Edit",
                tint = MaterialTheme.colors.secondary
            )
            // Short ingress variant with cached data whose flag is true; both callbacks do
            // nothing.
            8 -> Box(modifier = Modifier.background(MaterialTheme.colors.surface)) {
                ShortTradeInIngressViewContent(
                    ShortTradeInIngressContract.State.WithCache(
                        ShortTradeInIngressContract.TradeInData("Toyota RAV 4", true)
                    ),
                    {},
                    {}
                )
            }
            // Short ingress variant with no cached data.
            9 -> Box(modifier = Modifier.background(MaterialTheme.colors.surface)) {
                ShortTradeInIngressViewContent(
                    ShortTradeInIngressContract.State.NoCache,
                    {},
                    {}
                )
            }
            // Wraps the divider in a Column so it takes the column's layout; colour and thickness
            // come from the theme helpers.
            11 -> Column {
                Divider(
                    color = MaterialTheme.as24Colors.divider,
                    thickness = dividerHeight()
                )
            }
            // The heading semantics lets accessibility services announce this text as a heading
            // instead of plain body text.
            12 -> Text(
                text = stringResource(com.welnezo.eurotax.R.string.one_funnel_your_listing),
                modifier = Modifier.semantics { heading() },
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
            // Passes a full listing state: two false flags, a title, the id "123", an estimate
            // call-to-action with three bullet texts and an empty map, and the car service type;
            // the four callbacks do nothing.
            13 -> OneFunnelScreen(
                OneFunnelContract.State(
                    false,
                    false,
                    "Your listing",
                    "123",
                    EstimateCallToActionState(
                        "Sell with DirectSales",
                        listOf(
                            "Estimate the value of your car on CarMarket",
                            "Choose a certified dealer near you",
                            "Get a non-binding offer"
                        ),
                        "Estimate value and find dealer",
                        emptyMap(),
                        "Url"
                    ),
                    ServiceType.CAR
                ),
                {},
                {},
                {},
                {}
            )
            // Kinds 14 to 17 each show one plain string resource with default styling.
            14 -> Text(stringResource(com.welnezo.core.R.string.general_error_label))
            15 -> Text(stringResource(com.welnezo.core.R.string.generic_error_message))
            16 -> Text(stringResource(com.welnezo.core.R.string.garage_discard_vehicle_details_title))
            17 -> Text(stringResource(com.welnezo.core.R.string.garage_discard_vehicle_details_message))
            // Kinds 18 and 20 to 28 delegate to the preview helpers above, one helper per kind.
            18 -> previewVehicleInsertionScreen()
            // Draws the continue button alone, labelled with the general continue string, with a
            // click that does nothing.
            19 -> ContinueCTAComponentView(textRes = com.welnezo.core.R.string.general_continue) {}
            20 -> previewBodyTypeScreen()
            21 -> previewEquipmentScreen()
            22 -> previewFirstRegistrationScreen()
            23 -> previewFreePowerScreen()
            24 -> previewFuelTypeScreen()
            25 -> previewMakeScreen()
            26 -> previewMileageScreen()
            27 -> previewModelScreen()
            28 -> previewModelYearScreen()
            else -> previewPriceScreen()
        }
    }

    /**
     * Both arguments are cast without checks, so callers must pass an Int and a
     * FragmentBackStackEntry for kind 10, and a Composer and an Int for every other kind; a
     * mismatch throws at the cast.
     */
    override fun invoke(obj: Any?, obj1: Any?): Any? {
        // Kind 10 pairs a back stack index with its entry; every other kind renders a composable body
        if (kind.toInt() == 10) {
            // to builds a Pair, so the caller gets Pair<Int, FragmentBackStackEntry> typed as
            // Any?.
            return (obj as Int) to (obj1 as FragmentBackStackEntry)
        }
        // The unchecked cast only affects the function type; if the lambda cannot take a Composer
        // and an Int, the failure appears when it is called.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(obj as Composer, obj1 as Int)
        // Drawing has no value to return, so Unit fills the Any? result that Function2 requires.
        return Unit
    }
}
