package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.ImageView;

import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.google.android.material.chip.Chip;

/**
 * Small view helpers shared by the screens: input checks, tints and intent extras.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Whether the field holds no text other than blanks. */
    public static boolean isFieldEmpty(EditText field) {
        return field.getText().toString().trim().isEmpty();
    }

    /** The field's number, or 0 when its text is no number, such as a lone decimal separator. */
    public static double parseAmount(EditText field) {
        try {
            // Empty text throws here too and gives 0. Only a point works as the decimal separator,
            // so "12,5" also gives 0, unlike saveEntry's parsing.
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Puts the entry's id into the intent under key and returns it as the alarm's request code,
     * as MainActivity.onRemoveEntry cancels it.
     */
    public static long getRequestCode(PlanEntry entry, Intent intent, String key) {
        intent.putExtra(key, entry.getId());
        // The id goes into the intent and becomes the request code unchanged, so both always hold
        // the same value.
        return entry.getId();
    }

    public static void setChipColor(Context context, int colorRes, Chip chip) {
        // valueOf gives one color for every state, so checked and unchecked chips get the same
        // background.
        chip.setChipBackgroundColor(ColorStateList.valueOf(context.getColor(colorRes)));
    }

    public static void setImageTint(Context context, int colorRes, ImageView imageView) {
        imageView.setImageTintList(ColorStateList.valueOf(context.getColor(colorRes)));
    }
}
