package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

/**
 * A listener that adds the bottom system window inset as padding to the scroll view.
 */
public final class JobDetailsInsetsListener implements View.OnApplyWindowInsetsListener {

    public final JobDetailsSheet sheet;

    public JobDetailsInsetsListener(JobDetailsSheet sheet) {
        this.sheet = sheet;
    }

    @NonNull
    @Override
    public final WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
        // Bottom inset becomes scroll view padding so the last content is not hidden behind the
        // navigation bar.
        sheet.b.nestedScrollView.setPaddingRelative(0, 0, 0,
                insets.getSystemWindowInsetBottom());
        // Insets are returned unconsumed so other views can still apply them.
        return insets;
    }
}
