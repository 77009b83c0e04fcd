package app.ui.editor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;

/**
 * Allows only start dates before the entry's expiration date (any date when it has none). The
 * bound is taken when the picker opens, so the validator can be parcelled with the picker.
 */
public final class StartDateValidator implements CalendarConstraints.DateValidator {
    /** Valid days lie before this time. */
    public final long before;

    public StartDateValidator(AddEntryOptionsFragment fragment, Calendar today) {
        // No expiration date gives Long.MAX_VALUE, so every day passes isValid.
        this(fragment.entryViewModel.expirationDate == null ? Long.MAX_VALUE
                : fragment.entryViewModel.expirationDate.getTime());
    }

    private StartDateValidator(long before) {
        this.before = before;
    }

    @Override
    public boolean isValid(long date) {
        // Strict comparison: the expiration day itself can never be the start day.
        return date < before;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bound is the only state; it is restored through the private constructor.
        dest.writeLong(before);
    }

    public static final Parcelable.Creator<StartDateValidator> CREATOR = new Parcelable.Creator<StartDateValidator>() {
        @Override
        public StartDateValidator createFromParcel(Parcel source) {
            return new StartDateValidator(source.readLong());
        }

        @Override
        public StartDateValidator[] newArray(int size) {
            return new StartDateValidator[size];
        }
    };
}
