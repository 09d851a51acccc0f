/*
 * Computes a credit offer from price, down payment, term in months and the payout and first-rate
 * dates: monthly installment, final payment, interest, total, rates and end date. calculateOffer
 * copies its inputs into instance fields and then runs the private steps in a fixed order. The
 * steps pass their results to each other only through those fields, so each call overwrites the
 * previous call's state. Dates are handled as yyyyMMdd integers with a 30/360 day count. solveRate
 * bisects the rate used in the repayment schedule, rebuilding the schedule and measuring its yield
 * with simulateRate until the yield matches the requested rate.
 */
package com.welnezo.network.services.adac.impl;

import com.welnezo.types.adac.ADACCreditOffer;
import com.welnezo.types.adac.ADACCreditValues;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ADACCreditCalculator {
  /////////////////////////////////////////////////////////////////////////////
  // Public methods.
  /////////////////////////////////////////////////////////////////////////////

  @Inject
  public ADACCreditCalculator() {
  }

  /**
   * Erzeugt ein Kreditangebot.
   *
   * @return Objekt vom Typ <tt>ADACCreditOffer</tt>.
   */
  public ADACCreditOffer calculateOffer(
      ADACCreditValues values, String bankname, double minEffectiveRate) {
    // A null values object throws NullPointerException, and a null or empty bank name throws
    // IllegalArgumentException, before any field is touched.
    Preconditions.checkNotNull(values);
    Preconditions.checkArgument(!Strings.isNullOrEmpty(bankname));

    // Create fields for all calculations.
    firstRateDate = values.getFirstRateDate();
    payoutDate = values.getPayoutDate();
    double downPayment = values.getDownPayment();
    int price = values.getPrice();
    // The day count is on a 30/360 basis, e.g. payout 2024-01-15 and first rate 2024-03-01 give 46
    // days.
    termDays = daysBetween(formatDate(payoutDate), formatDate(firstRateDate));
    // The percent input becomes a fraction, e.g. 4.9 becomes 0.049, and stays a fraction until it
    // is multiplied back further down.
    nominalRate = minEffectiveRate / 100;
    // For example, price 20000 and down payment 5000.5 give a principal of 14999.5.
    principal = price - downPayment; // Darlehensbetrag
    termMonths = values.getDuration();
    fees = 0.0;
    // The order matters. computeInterest needs principal, termDays and nominalRate; computeTotal
    // adds up its interest; computeInstallment divides that total; solveRate uses the installment
    // to settle effectiveRate. The final computeSchedule then rebuilds interest, finalPayment and
    // endDate with the rounded rate.
    computeInterest();
    computeTotal();
    computeInstallment();
    solveRate();
    computeSchedule();
    // The total comes from the schedule's interest, and the final payment takes up the remainder,
    // e.g. total 12345.67 over 36 months with installment 343 gives 12345.67 - 35 * 343 = 340.67.
    totalAmount = roundCents(principal + fees + interest);
    finalPayment = roundCents(
        totalAmount - (this.termMonths - 1) * installment);
    nominalRate *= 100;
    // The rate is converted to percent and rounded to two decimals, e.g. 0.04876 becomes 4.88.
    effectiveRate = roundCents(effectiveRate * 100);
    interest = roundCents(interest);
    principal = roundCents(principal);
    return new ADACCreditOffer(values.getArticleId(), termMonths, principal, effectiveRate,
        nominalRate, fees, interest, totalAmount, installment, finalPayment,
        endDate, bankname);
  }

  /////////////////////////////////////////////////////////////////////////////
  // Methods required for above.
  /////////////////////////////////////////////////////////////////////////////

  // Berechnen der Zinsen.
  private void computeInterest() {
    double r = 0.0;
    // r sums the discount factors of the monthly payments at the nominal rate. The first payment
    // is termDays away, and each later one is a twelfth of 365 days further.
    double t = termDays;
    double dt = 365.0;
    for (int i = 0; i < this.termMonths; i++) {
      r += 1 / Math.pow(1 + nominalRate, t / 365.0);
      t += dt / 12;
    }
    // principal / r is the level payment whose discounted sum equals the principal, so multiplying
    // by termMonths gives the total repaid. With a zero rate, r equals termMonths and the interest
    // is 0.
    interest = ((principal) * termMonths) / r - (principal) - fees;
  }

  // Summiert Zinsen, Kredit und Gebuehren.
  private void computeTotal() {
    totalAmount = principal + interest + fees;
  }

  // Bestimmen des effektiven Jahreszinssatzes.
  private double simulateRate() {
    // Bisects an annual rate between 0 and 30 (as fractions) for at most 100 rounds, stopping once
    // the interval is at most 1e-8 wide.
    double upperBound = 30.0;
    double lowerBound = 0.0;
    double rate = (upperBound + lowerBound) / 2.0;
    double present;
    double t;
    for (int i = 0; i < 100; i++) {
      if (upperBound - lowerBound <= 1.0E-8) {
        break;
      }
      present = 0.0;
      t = termDays;
      // Discounts termMonths - 1 installments at monthly steps, then discounts finalPayment one
      // step after the last of them.
      for (int j = 0; j < termMonths - 1; j++) {
        present += installment / Math.pow(1 + rate, t / 365);
        t += 365.0 / 12;
      }
      present += finalPayment / Math.pow(1 + rate, t / 365);
      // A present value below the principal means the trial rate is too high, so it becomes the
      // new upper bound.
      if (present < principal) {
        upperBound = rate;
      } else {
        lowerBound = rate;
      }
      // Together with the next line, this sets rate to the midpoint of the narrowed interval.
      rate = upperBound;
      rate = (rate + lowerBound) / 2.0;
    }
    // Rounds to five decimals, e.g. 0.0487612 becomes 0.04876.
    rate = Math.round(rate * 100000);
    rate /= 100000;
    return rate;
  }

  // Bestimmen der Monatsrate.
  private void computeInstallment() {
    // Rounds up to a whole currency unit, e.g. 12345.67 / 36 = 342.94 becomes 343.
    installment = Math.ceil(totalAmount / termMonths);
  }

  // Bestimmen des Jahreszinssatzes.
  private void solveRate() {
    // The search runs between 0 and the requested rate. Each trial rebuilds the schedule, which
    // sets finalPayment, and then compares its simulated yield with nominalRate.
    double upperBound = nominalRate;
    double lowerBound = 0.0;
    double lastRate = 0.0;
    for (int i = 0; i < 25; i++) {
      effectiveRate = (upperBound + lowerBound) / 2.0;
      // The loop stops when halving no longer changes the double, when the yield is within 1e-5 of
      // the target, or after 25 rounds.
      if (effectiveRate == lastRate) {
        break;
      }
      lastRate = effectiveRate;
      computeSchedule();
      double rate = simulateRate();
      if ((Math.abs(rate - nominalRate)) < 1.0E-5) {
        break;
      }
      // A yield above the target means the schedule rate is too high, so the upper bound drops to
      // it.
      if (rate > nominalRate) {
        upperBound = effectiveRate;
      } else {
        lowerBound = effectiveRate;
      }
    }
    effectiveRate = Math.round(effectiveRate * 100000);
    effectiveRate /= 100000;
  }

  // Berechnen des Tilgungsplans.
  private void computeSchedule() {
    // A first-rate date on Feb 28 or 29 is moved to day 30 so that it fits the 30-day months, e.g.
    // 20250228 becomes 20250230.
    int tbf = formatDate(firstRateDate);
    int tbf_day = tbf % 100;
    int tbf_month = tbf / 100 % 100;
    if (tbf_month == 2 && tbf_day >= 28) {
      tbf = withDayThirty(tbf);
    }
    int t = formatDate(payoutDate);
    // T is the first interest date, one 30-day month after payout (see addDaysOn30Basis).
    int T = addDaysOn30Basis(t, 30);
    double c0 = principal;
    // B is the running balance, fees plus principal. Interest is charged on min(B, c0), so the
    // fees never bear interest.
    double B = fees + c0;
    interest = 0.0;
    int x;
    // x is the length in days of the first interest period, up to whichever comes first: the first
    // rate date or the first interest date.
    if (tbf < T) {
      x = daysBetween(t, tbf);
    } else {
      x = daysBetween(t, T);
    }
    double Bz = 0.0;
    // Vergleichsdaten fuer den Abgleich von Raten- und Zinsterminen.
    int t1 = T;
    int cursor = tbf;
    // Each pass normally consumes one installment row. cursor (rate dates) and t1 (interest dates)
    // decide between three cases: the row pays without interest, the row pays with interest due on
    // the same date, or the date is interest-only and falls before the next rate.
    for (int n = 1; n <= termMonths; n++) {
      if (cursor < t1) {
        // Rates on the 15th split each month into two 15-day interest halves. The first row
        // charges interest on the full principal for x days.
        if (cursor % 100 == 15) {
          if (n == 1) {
            // in der ersten Zeile wird der Zins vom Darlehensbetrag berechnet
            Bz = c0 * effectiveRate * x / 360.0;
            interest = interest + Bz;
            B = roundCents(B - installment);
            tbf = addMonths(tbf, 1);
            x = 15;
          } else {
            x = 15;
            double halfInterest;
            if (B > c0) {
              halfInterest = c0 * effectiveRate * x / 360.0;
            } else {
              halfInterest = B * effectiveRate * x / 360.0;
            }
            double balance = roundCents(Bz + (B + halfInterest));
            interest = interest + halfInterest;
            T = addMonths(T, 1);
            if (n != termMonths) {
              if (B > c0) {
                Bz = c0 * effectiveRate * x / 360.0;
              } else {
                Bz = B * effectiveRate * x / 360.0;
              }
              B = balance - installment;
              interest = interest + Bz;
            } else {
              if (B > c0) {
                Bz = c0 * effectiveRate * x / 360.0;
              } else {
                Bz = B * effectiveRate * x / 360.0;
              }
              finalPayment = balance + Bz;
              B = balance + Bz - finalPayment;
              interest = interest + Bz;
            }
            tbf = addMonths(tbf, 1);
          }
        } else {
          // A rate date before the interest date deducts the installment without charging
          // interest. On the last row, the remaining balance becomes the final payment.
          if (n != termMonths) {
            B = B - installment;
          } else {
            finalPayment = B;
            B = 0.0;
          }
          tbf = addMonths(tbf, 1);
          cursor = addMonths(cursor, 1);
        }
      } else if (cursor == t1) {
        double periodInterest;
        if (B > c0) {
          periodInterest = c0 * effectiveRate * x / 360.0;
        } else {
          periodInterest = B * effectiveRate * x / 360.0;
        }
        periodInterest = roundCents(periodInterest);
        double balance = B + periodInterest;
        interest = interest + periodInterest;
        T = addMonths(T, 1);
        if (n != termMonths) {
          B = balance - installment;
        } else {
          finalPayment = balance;
          B = 0.0;
        }
        tbf = addMonths(tbf, 1);
        x = 30;
      } else {
        // An interest date before the next rate date adds the interest to the balance without any
        // payment.
        double periodInterest;
        if (B > c0) {
          periodInterest = c0 * effectiveRate * x / 360.0;
        } else {
          periodInterest = B * effectiveRate * x / 360.0;
        }
        periodInterest = roundCents(periodInterest);
        B = B + periodInterest;
        interest = interest + periodInterest;
        T = addMonths(T, 1);
        if (cursor % 100 == 15) {
          x = 15;
        } else {
          x = 30;
        }
        // Undoes the loop increment so that this interest-only date does not use up one of the
        // termMonths installment rows.
        n--;
        t1 = addMonths(t1, 1);
      }
    }
    // tbf has advanced once per installment row, so going back one month gives the last rate date,
    // e.g. 20270330 becomes 20270228.
    endDate = parseDate(lastDayOfMonth(subtractMonths(tbf, 1)));
  }

  // Analyse eines Datums des Typs Date.
  private int formatDate(Date date) {
    // Gives an integer whose digit order matches the calendar order, e.g. 2024-03-01 becomes
    // 20240301, so dates can be compared with < and ==.
    return Integer.parseInt(dateFormat.format(date));
  }

  // Addieren von Monaten.
  private int addMonths(int m, int n) {
    if (n < 0) {
      return subtractMonths(m, -n);
    }
    // The day is carried over unchanged and the year rolls over past December, e.g. 20241115 plus
    // 3 gives 20250215.
    int d = m % 100;
    int M = m / 100 % 100;
    int y = m / 10000;
    M += n;
    while (M > 12) {
      M -= 12;
      y++;
    }
    return d + M * 100 + y * 10000;
  }

  // Subtrahieren von Monaten.
  private int subtractMonths(int m, int n) {
    int d = m % 100;
    int M = m / 100 % 100;
    int y = m / 10000;
    M -= n;
    while (M <= 0) {
      M += 12;
      y--;
    }
    // Going back into a shorter month lowers the day, e.g. 20240330 minus 1 gives 20240229, and
    // 20240531 minus 1 gives 20240430.
    if (d == 31 && (M == 4 || M == 6 || M == 9 || M == 11)) {
      d = 30;
    }
    if (d > 28 && M == 2) {
      d = (isLeapYear(y) ? 29 : 28);
    }
    return d + M * 100 + y * 10000;
  }

  private int lastDayOfMonth(int m) {
    int d = m % 100;
    int M = m / 100 % 100;
    int y = m / 10000;
    // Only a February day 30 is changed, to 28 or 29. Every other date is returned as given.
    if (M == 2 && d == 30) {
      d = isLeapYear(y) ? 29 : 28;
    }
    return d + M * 100 + y * 10000;
  }

  private boolean isLeapYear(int y) {
    // Applies the Gregorian rule: 2000 is a leap year, 1900 is not.
    return y % 400 == 0 || y % 4 == 0 && y % 100 != 0;
  }

  // Errechnen der Anzahl von Tagen zwischen zwei gegebenen Daten in der Form:
  // yyyyMMdd.
  private int daysBetween(int t1, int t2) {
    // Swaps the arguments so the earlier date is in t2, so the result is the same for either
    // order.
    if (t1 <= t2) {
      int t = t2;
      t2 = t1;
      t1 = t;
    }
    int d1 = t2 % 100;
    int M1 = t2 / 100 % 100;
    int y1 = t2 / 10000;
    int d2 = t1 % 100;
    int M2 = t1 / 100 % 100;
    int y2 = t1 / 10000;
    int dd = 0; // Anzahl der Tage
    if (d1 <= d2) {
      dd = dd + d2 - d1;
    } else {
      // If the end day is lower, a 30-day month is borrowed, e.g. Jan 15 to Mar 1 gives 16, plus
      // 30 for February, so 46.
      dd = dd + 30 - d1 + d2;
      M1 += 1;
    }
    if (M1 <= M2) {
      dd = dd + (M2 - M1) * 30;
    } else {
      dd = dd + (12 - M1 + M2) * 30;
      y1 += 1;
    }
    dd = dd + (y2 - y1) * 360;
    return dd;
  }

  private int withDayThirty(int tbf) {
    // Keeps the year and month and sets the day to 30, e.g. 20250228 becomes 20250230.
    int monat = tbf / 100 % 100 * 100;
    int jahr = tbf / 10000 * 10000;
    return jahr + monat + 30;
  }

  private int addDaysOn30Basis(int t, int x) {
    int d = t % 100;
    int M = t / 100 % 100;
    int y = t / 10000;
    // Days 30 and 31 move to the 30th of the next month. Any other day is replaced by x, so
    // 20240115 with x = 30 gives 20240130.
    if (d == 30) {
      return addMonths(t, 1);
    }
    if (d == 31) {
      return addMonths(t - 1, 1);
    }
    while (x > 30) {
      x -= 30;
      M++;
      if (M > 12) {
        M = 1;
        y++;
      }
    }
    return x + M * 100 + y * 10000;
  }

  private Date parseDate(int date) {
    // Stays null if the digits cannot be parsed, so endDate can end up null.
    Date parsedDate = null;
    try {
      parsedDate = dateFormat.parse(String.valueOf(date));
    } catch (ParseException e) {
      // Just an empty date
    }
    return parsedDate;
  }

  private double roundCents(double number) {
    // Rounds halves away from zero on both signs, e.g. -0.125 gives -0.13, where Math.round alone
    // would give -0.12.
    return (number < 0 ? -Math.round(-number * 100) / 100.0
        : Math.round(number * 100) / 100.0);
  }

  /////////////////////////////////////////////////////////////////////////////
  // Members.
  /////////////////////////////////////////////////////////////////////////////

  private int termDays; // Anzahl der Tage zwischen Ausgabe und erster Rate.
  private Date firstRateDate; // Datum der ersten Ratenzahlung
  private Date payoutDate; // Datum der Auszahlung
  private double principal; // Kreditsumme (in)
  private int termMonths; // Anzahl der Monate (in)
  private double installment; // Monatsrate
  private double finalPayment; // Schlussrate
  private double fees; // Kreditkosten (in)
  /**
   * Holds a fraction during the calculation and is turned back into percent only at the end of
   * calculateOffer.
   */
  private double nominalRate;
  private double totalAmount; // Kreditbetrag (out)
  private double interest; // Schuldzinsen (out)
  /**
   * The annual rate applied to the balance in computeSchedule. It is set by solveRate and is a
   * fraction until calculateOffer converts it to percent.
   */
  private double effectiveRate;
  /**
   * Set at the end of each computeSchedule run, so it reflects the last schedule built.
   */
  private Date endDate;
  private final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
}
