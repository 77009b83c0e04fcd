package app.util;

/**
 * Small view helpers shared by the screens: input checks, tints and intent extras.
 */
public final class UiUtils {

    private UiUtils() {
    }
}
