package app.ui.editor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Allows only expiration dates after today and after the entry's start date. The bound is taken
 * when the picker opens, so the validator can be parcelled with the picker.
 */
public final class ExpirationDateValidator implements CalendarConstraints.DateValidator {
    /** Days are UTC midnights, as the picker gives them; valid days lie after this one. */
    public final long after;

    public ExpirationDateValidator(AddEntryOptionsFragment fragment, Calendar today) {
        // Today is turned into a UTC midnight; with no start date, only today bounds the range.
        long bound = utcDay(today);
        if (fragment.entryViewModel.startDate != null) {
            // The later of today and the start date becomes the bound.
            bound = Math.max(bound, fragment.entryViewModel.startDate.getTime());
        }
        this.after = bound;
    }

    private ExpirationDateValidator(long after) {
        this.after = after;
    }

    /** The UTC midnight of the local calendar day. */
    static long utcDay(Calendar day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes the time fields; without it the current hour would remain in the result.
        utc.clear();
        // Local fields are copied: 23:30 local on 5 March gives 5 March 00:00 UTC, whatever the
        // zone offset.
        utc.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    @Override
    public boolean isValid(long date) {
        // Strict comparison: the bound day itself is refused, so with a bound of today the first
        // allowed day is tomorrow.
        return date > after;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the bound is written; createFromParcel reads it back through the private
        // constructor.
        dest.writeLong(after);
    }

    public static final Parcelable.Creator<ExpirationDateValidator> CREATOR = new Parcelable.Creator<ExpirationDateValidator>() {
        @Override
        public ExpirationDateValidator createFromParcel(Parcel source) {
            return new ExpirationDateValidator(source.readLong());
        }

        @Override
        public ExpirationDateValidator[] newArray(int size) {
            return new ExpirationDateValidator[size];
        }
    };
}
