package app.plan.dao;

/** Table names used by the DAO queries. */
public final class Constants {
    public static final String TABLE_NAME_CREDIT_CARDS = "credit_cards";

    /**
     * Private and never called here, so this class is never instantiated.
     */
    private Constants() {
    }
}
