package app.listeners2;

public final class IdleListener implements
                                c.a.a.a.b_2 {
    /**
     * This is a shared stateless instance, so it can be reused everywhere.
     */
    public final static IdleListener instance = new IdleListener();
}
