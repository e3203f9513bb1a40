package u9;

/**
 * A pause during which touches are ignored; when it ends, onFinished runs. Nothing in the picture
 * tools starts one, so it is never blocked there.
 */
public abstract class Throttle {
    /**
     * This field is private and nothing here sets it, so isBlocked always returns false.
     */
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }

    protected abstract void onFinished();
}
