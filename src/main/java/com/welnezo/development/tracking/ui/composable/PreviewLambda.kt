/*
 * Bundles sample content for Compose screens and widgets into one Function2<Composer, Int, Unit>
 * object, and its Byte index picks what to draw. invoke wraps the private Content in a composable
 * lambda and forwards to it the composer and int it receives. Content switches on lambdaIndex
 * through a when with cases 0 to 28 and an else branch that draws the mandatory-info screen.
 * Indices 21 to 28 and the else branch hand off to private helpers that build sample states from
 * hard-coded strings and no-op callbacks, while the other cases build their content inline. Only
 * preview() and contactInformationPreview() fetch a view model; everything else is driven by
 * literal data alone.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.dialogs.appblocker.ui.AppBlockerScreen
import com.welnezo.dialogs.appblocker.ui.ScreenState
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AppointmentSelectionState
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot
import com.welnezo.directsales.appointment.ui.AppointmentSelectionScreen
import com.welnezo.directsales.booked.AppointmentBookedContract
import com.welnezo.directsales.booked.AppointmentBookedScreen
import com.welnezo.directsales.booked.AppointmentBookedState
import com.welnezo.directsales.carcondition.InputWithDescriptionWidget
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.ExistingAppointmentErrorView
import com.welnezo.directsales.confirmation.dialog.Description
import com.welnezo.directsales.confirmation.dialog.OperationalHours
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.directsales.contactinformation.ui.ContactInformationCanadaScreen
import com.welnezo.directsales.contactinformation.ui.ContactInformationScreen
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealerSelectionState
import com.welnezo.directsales.dealerpicker.ui.DealerMultipleCanadaSelectionScreen
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreen
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaData
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreen
import java.util.Date

/**
 * Composable content for several preview screens; [lambdaIndex] selects which one is shown.
 */
class PreviewLambda(val lambdaIndex: Byte) : Function2<Composer, Int, Unit> {
  @Composable
  private fun preview() {
    // viewModel() looks up or creates the instance in the current ViewModelStoreOwner, so this
    // branch needs such an owner in the composition.
    val viewModel = viewModel<MandatoryInfoCanadaViewModel>()
    // Five no-op callbacks follow the state; the last one takes four arguments and ignores all of
    // them.
    MandatoryInfoCanadaScreen(
      viewModel,
      MandatoryInfoCanadaContract.State.InputDataState(
        MandatoryInfoCanadaData(
          null,
          null,
          "Preview Name",
          "100 200 300",
          "test@mail.example",
          ""
        ),
        false
      ),
      {},
      {},
      {},
      {},
      { _, _, _, _ -> }
    )
  }

  /**
   * Uses the same contact data as contactInformationPreview, three false flags included, but the
   * Canada screen gets only the state and six no-op callbacks, with no view model.
   */
  @Composable
  private fun contactInformationCanadaPreview() {
    ContactInformationCanadaScreen(
      ContactInformationContract.State.InputDataState(
        ContactInformationData(
          "Preview Name",
          "test@mail.example",
          "100 200 300",
          false,
          false,
          false
        )
      ),
      {},
      {},
      {},
      {},
      {},
      {}
    )
  }

  @Composable
  private fun contactInformationPreview() {
    // This is the second of the two places that fetch a view model, so it has the same
    // ViewModelStoreOwner requirement as preview().
    val viewModel = viewModel<ContactInformationViewModel>()
    ContactInformationScreen(
      viewModel,
      ContactInformationContract.State.InputDataState(
        ContactInformationData(
          "Preview Name",
          "test@mail.example",
          "100 200 300",
          false,
          false,
          false
        )
      ),
      {},
      {},
      {},
      {},
      {},
      {}
    )
  }

  /**
   * Used by index 23. It builds four dealers whose last two list arguments are all empty; the
   * third and fourth share the distance string "28,9 km".
   */
  @Composable
  private fun dealerMultipleCanadaPreview() {
    // PREVIEW FOR DEALER(CANADA)
    val activeState = DealerSelectionState(
      false, "84048", listOf(
        Dealer("1111", "Sample Str. 10, Exampletown", "19,8 km", "Mon 4 Apr, 11:00", emptyList(), emptyList()),
        Dealer("2222", "Demo Str. 2, Placeholder City", "27,1 km", "Mon 4 Apr, 12:00", emptyList(), emptyList()),
        Dealer("3333", "Test Str. 6, Mockville", "28,9 km", "Mon 4 Apr, 13:00", emptyList(), emptyList()),
        Dealer("4444", "Preview Str. 9, Sampleton", "28,9 km", "Mon 4 Apr, 14:00", emptyList(), emptyList())
      ), false, emptyList()
    )

    // Wraps the state in Success. The same four-dealer state is built again in
    // dealerSelectionPreview for the non-Canada screen.
    val state = DealerSelectionContract.State.Success(activeState)

    // Takes three positional no-op callbacks plus onMapMarker passed by name.
    DealerMultipleCanadaSelectionScreen(
      state,
      {},
      {},
      {},
      onMapMarker = {}
    )
  }

  /**
   * Used by index 24. The dealers match dealerMultipleCanadaPreview except for the last list: the
   * first two dealers get two badges each, the third gets one and the fourth none. Each badge is
   * made by Dealer.Badge.fromBadge from a DealerBadge constant.
   */
  @Composable
  private fun dealerCanadaBadgesPreview() {
    // PREVIEW FOR BADGES Dealer(CANADA)
    val activeState = DealerSelectionState(
      false, "84048", listOf(
        Dealer(
          "1111",
          "Sample Str. 10, Exampletown",
          "19,8 km",
          "Mon 4 Apr, 11:00",
          emptyList(),
          listOf(
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.GOOD_SERVICE),
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.AVAILABLE_TODAY)
          )
        ),
        Dealer(
          "2222",
          "Demo Str. 2, Placeholder City",
          "27,1 km",
          "Mon 4 Apr, 12:00",
          emptyList(),
          listOf(
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.SMARTMATCH_GOOD_DEALS),
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.TOP_BUYER)
          )
        ),
        Dealer(
          "3333",
          "Test Str. 6, Mockville",
          "28,9 km",
          "Mon 4 Apr, 13:00",
          emptyList(),
          listOf(
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.CLOSEST_TO_YOU)
          )
        ),
        Dealer("4444", "Preview Str. 9, Sampleton", "28,9 km", "Mon 4 Apr, 14:00", emptyList(), emptyList())
      ), false, emptyList()
    )

    val state = DealerSelectionContract.State.Success(activeState)

    DealerMultipleCanadaSelectionScreen(
      state,
      {},
      {},
      {},
      onMapMarker = {}
    )
  }

  /**
   * Used by index 25. State.Error carries no data, so the screen gets nothing but no-op callbacks.
   */
  @Composable
  private fun dealerCanadaErrorPreview() {
    // dealerSelect Canada Error
    val state = DealerSelectionContract.State.Error

    DealerMultipleCanadaSelectionScreen(
      state,
      {},
      {},
      {},
      onMapMarker = {}
    )
  }

  /**
   * Used by index 26. The dealer data is the same as index 23, but it is drawn by
   * DealerSelectionScreen, which takes eight positional no-op callbacks instead of three plus
   * onMapMarker.
   */
  @Composable
  private fun dealerSelectionPreview() {
    // PREVIEW FOR DEALER
    val activeState = DealerSelectionState(
      false, "84048", listOf(
        Dealer("1111", "Sample Str. 10, Exampletown", "19,8 km", "Mon 4 Apr, 11:00", emptyList(), emptyList()),
        Dealer("2222", "Demo Str. 2, Placeholder City", "27,1 km", "Mon 4 Apr, 12:00", emptyList(), emptyList()),
        Dealer("3333", "Test Str. 6, Mockville", "28,9 km", "Mon 4 Apr, 13:00", emptyList(), emptyList()),
        Dealer("4444", "Preview Str. 9, Sampleton", "28,9 km", "Mon 4 Apr, 14:00", emptyList(), emptyList())
      ), false, emptyList()
    )

    val state = DealerSelectionContract.State.Success(activeState)

    DealerSelectionScreen(state,
      {},
      {},
      {},
      {},
      {},
      {},
      {},
      {})
  }

  /**
   * Used by index 27. The badge data is identical to dealerCanadaBadgesPreview, so indices 24 and
   * 27 differ only in which screen draws it.
   */
  @Composable
  private fun dealerSelectionBadgesPreview() {
    // PREVIEW FOR BADGES Dealer
    val activeState = DealerSelectionState(
      false, "84048", listOf(
        Dealer(
          "1111",
          "Sample Str. 10, Exampletown",
          "19,8 km",
          "Mon 4 Apr, 11:00",
          emptyList(),
          listOf(
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.GOOD_SERVICE),
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.AVAILABLE_TODAY)
          )
        ),
        Dealer(
          "2222",
          "Demo Str. 2, Placeholder City",
          "27,1 km",
          "Mon 4 Apr, 12:00",
          emptyList(),
          listOf(
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.SMARTMATCH_GOOD_DEALS),
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.TOP_BUYER)
          )
        ),
        Dealer(
          "3333",
          "Test Str. 6, Mockville",
          "28,9 km",
          "Mon 4 Apr, 13:00",
          emptyList(),
          listOf(
            Dealer.Badge.fromBadge(DirectSalesAppointmentEntity.DealerBadge.CLOSEST_TO_YOU)
          )
        ),
        Dealer("4444", "Preview Str. 9, Sampleton", "28,9 km", "Mon 4 Apr, 14:00", emptyList(), emptyList())
      ), false, emptyList()
    )

    val state = DealerSelectionContract.State.Success(activeState)

    DealerSelectionScreen(state,
      {},
      {},
      {},
      {},
      {},
      {},
      {},
      {})
  }

  /**
   * Used by index 28, as the counterpart of index 25 on the non-Canada screen.
   */
  @Composable
  private fun dealerSelectionErrorPreview() {
    // Error
    val state = DealerSelectionContract.State.Error

    DealerSelectionScreen(state,
      {},
      {},
      {},
      {},
      {},
      {},
      {},
      {})
  }

  /**
   * Entry point when this object is called as a Function2. The composer and int are the current
   * Composer and change flags that a composable lambda is invoked with.
   */
  override fun invoke(composer: Composer, int: Int) {
    // Runs the selected content as a composable lambda driven by the given composer.
    val content: @Composable () -> Unit = { Content() }
    // Casting the composable lambda to the two-argument function shape lets the received composer
    // and flags reach Content unchanged. lambdaIndex is read only inside Content, not here.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, int)
  }

  /**
   * Private, yet callable on other instances of this class; index 20 relies on that to embed index
   * 19.
   */
  @Composable
  private fun Content() {
    // Each branch uses toByte() because lambdaIndex is a Byte, so every case compares Byte with
    // Byte.
    when (lambdaIndex) {
      // Event logging screen
      0.toByte() -> {
        // Index 0 and index 6 are the only bare Text cases.
        Text("Contains value, e.g. action")
      }
      1.toByte() -> {
        // Indices 1, 2 and 7 all draw the same Search icon with no content description.
        Icon(Icons.Default.Search, contentDescription = null)
      }
      2.toByte() -> {
        Icon(Icons.Default.Search, contentDescription = null)
      }
      3.toByte() -> {
        Icon(Icons.Default.ArrowDownward, contentDescription = null)
      }
      4.toByte() -> {
        Icon(Icons.Default.ContentCopy, contentDescription = null)
      }
      5.toByte() -> {
        // Index 5 is the only icon here with a content description; the others pass null and are
        // treated as decorative by accessibility services.
        Icon(Icons.Default.Close, contentDescription = "Close")
      }
      6.toByte() -> {
        Text("Search")
      }
      7.toByte() -> {
        Icon(Icons.Default.Search, contentDescription = null)
      }
      8.toByte() -> {
        // The AutoMirrored variant flips horizontally in right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null)
      }
      9.toByte() -> {
        Icon(Icons.Default.Tune, contentDescription = null)
      }
      // App blocker screen
      10.toByte() -> {
        // Indices 10 and 11 both show AppBlockerScreen, one with full message text and one with
        // placeholder labels; each passes a no-op callback.
        AppBlockerScreen(
          ScreenState(
            "The beta program is expired",
            "Thanks for the participating and please download the latest available version from Google play",
            "Download"
          ),
          {}
        )
      }
      11.toByte() -> {
        AppBlockerScreen(
          ScreenState("Title", "Subtitle", "Button Label"),
          {}
        )
      }
      12.toByte() -> {
        // Appointment selection screen; the first day and its first slot are also the selection
        val selectedDate = AvailabilityDateAndTime(
          Date(),
          "Mon 7 Jun",
          "Monday",
          "7",
          true,
          listOf(
            AvailabilityTimeSlot("10:00", "11:00"),
            AvailabilityTimeSlot("11:00", "12:00"),
            AvailabilityTimeSlot("12:00", "13:00")
          )
        )
        // This exact instance is also the first slot of the Tuesday entry below, not a member of
        // selectedDate's list, whose slots use the "10:00" form. Every Date() reads the current
        // time, so all seven entries hold about the same instant whatever their labels say.
        val selectedSlot = AvailabilityTimeSlot("10", "11")
        // Seven days are passed. The fifth constructor argument is true for the Monday to Friday
        // entries and false for Saturday and Sunday, and the flag after the list is true.
        AppointmentSelectionScreen(
          AppointmentSelectionContract.State.ActiveScreen(
            AppointmentSelectionState(
              listOf(
                selectedDate,
                AvailabilityDateAndTime(
                  Date(),
                  "Tue 8 Jun",
                  "Tuesday",
                  "8",
                  true,
                  listOf(
                    selectedSlot,
                    AvailabilityTimeSlot("11", "12")
                  )
                ),
                AvailabilityDateAndTime(
                  Date(),
                  "Wed 9 Jun",
                  "Wednesday",
                  "9",
                  true,
                  listOf(
                    AvailabilityTimeSlot("10", "11"),
                    AvailabilityTimeSlot("11", "12")
                  )
                ),
                AvailabilityDateAndTime(
                  Date(),
                  "Thr 20 Jun",
                  "Thursday",
                  "10",
                  true,
                  listOf(
                    AvailabilityTimeSlot("10", "11"),
                    AvailabilityTimeSlot("11", "12")
                  )
                ),
                AvailabilityDateAndTime(
                  Date(),
                  "Fri 21 Jun",
                  "Friday",
                  "11",
                  true,
                  listOf(
                    AvailabilityTimeSlot("10", "11"),
                    AvailabilityTimeSlot("11", "12")
                  )
                ),
                AvailabilityDateAndTime(
                  Date(),
                  "Sat 22 Jun",
                  "Saturday",
                  "12",
                  false,
                  listOf(
                    AvailabilityTimeSlot("10", "11"),
                    AvailabilityTimeSlot("11", "12")
                  )
                ),
                AvailabilityDateAndTime(
                  Date(),
                  "Sun 23 Jun",
                  "Sunday",
                  "13",
                  false,
                  listOf(
                    AvailabilityTimeSlot("10", "11"),
                    AvailabilityTimeSlot("11", "12")
                  )
                )
              ),
              true,
              selectedDate,
              selectedSlot
            )
          ),
          {},
          {},
          {}
        )
      }
      // Index 13 passes a DetailsAvailable state filled with literal strings, a false trailing
      // flag and two no-op callbacks.
      13.toByte() -> {
        // Appointment booked screen
        AppointmentBookedScreen(
          AppointmentBookedContract.State.DetailsAvailable(
            AppointmentBookedState(
              "Mon 4 Apr, 11:00 AM",
              "AUTO TEST Dealer\nSample Street 13, 00000 Sampletown",
              "Sample Person",
              "0049 (0) 123 1111123",
              "BMW 518",
              "55.700 €"
            ),
            false
          ),
          {},
          {}
        )
      }
      14.toByte() -> {
        // The current value is the empty string, the change callback is a no-op, and
        // KeyboardActions() supplies no handler for the Done key set in the options.
        InputWithDescriptionWidget(
          "Location of the car",
          "Enter postal code",
          "We use this location to find the nearest certified dealerships.",
          "",
          {},
          KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
          KeyboardActions()
        )
      }
      15.toByte() -> {
        // Indices 15 and 16 differ only in the first argument, a no-op lambda here and null below;
        // both pass 0.28f.
        DirectSalesTopAppBar(
          {},
          {},
          0.28f
        )
      }
      16.toByte() -> {
        DirectSalesTopAppBar(
          null,
          {},
          0.28f
        )
      }
      17.toByte() -> {
        // The trailing no-op lambda is the only argument.
        ErrorView { }
      }
      18.toByte() -> {
        // NotAvailable carries empty contact data with three false flags, a long message made of
        // long unbroken words, and a minimal Dealer with both lists empty.
        ExistingAppointmentErrorView(
          ContactInformationContract.State.ExistingAppointmentError.NotAvailable(
            ContactInformationData("", "", "", false, false, false),
            "Very Long Error Message WithVeryLong WordsThatIWant to print",
            Dealer("1", "Title", "1 km", "Appointment", emptyList(), emptyList())
          ),
          {},
          {}
        )
      }
      // Customer service dialog content
      19.toByte() -> {
        // Index 19 stacks Description, a divider and OperationalHours from the top-start corner;
        // index 20 draws this same column inside a card.
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          Description()
          // The colour comes from the as24Colors extension on MaterialTheme and the thickness from
          // dividerHeight(), both read inside this composition.
          Divider(color = MaterialTheme.as24Colors.divider, thickness = dividerHeight())
          OperationalHours()
        }
      }
      20.toByte() -> {
        // The card outline uses the theme's medium shape.
        Card(shape = MaterialTheme.shapes.medium) {
          // A new PreviewLambda with index 19 is built each time this branch runs, and its Content
          // is called directly, so the card holds exactly what index 19 shows.
          PreviewLambda(19).Content()
        }
      }
      21.toByte() -> {
        // Indices 21 to 28 each forward to one private helper, in the order the helpers are
        // declared after preview().
        contactInformationCanadaPreview()
      }
      22.toByte() -> {
        contactInformationPreview()
      }
      23.toByte() -> {
        dealerMultipleCanadaPreview()
      }
      24.toByte() -> {
        dealerCanadaBadgesPreview()
      }
      25.toByte() -> {
        dealerCanadaErrorPreview()
      }
      26.toByte() -> {
        dealerSelectionPreview()
      }
      27.toByte() -> {
        dealerSelectionBadgesPreview()
      }
      28.toByte() -> {
        dealerSelectionErrorPreview()
      }
      else -> {
        // Fallback for every other Byte value, -128 to -1 and 29 to 127.
        preview()
      }
    }
  }
}
