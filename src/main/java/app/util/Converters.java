package app.util;

/**
 * Conversions between stored and shown values: dates and timestamps, tags, archived entries,
 * amounts, dates and labels as the screens show them.
 */
public final class Converters {

    private Converters() {
    }
}
