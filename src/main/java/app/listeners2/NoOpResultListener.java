package app.listeners2;

public final class NoOpResultListener implements c.c.b.b.a.g.a_2 {
    /**
     * This is a shared instance that ignores the result when the review flow completes.
     */
    public final static NoOpResultListener instance = new NoOpResultListener();

    @Override
    public final void a(c.c.b.b.a.g.p task) {
        // Nothing to do once the review flow has finished.
    }
}
