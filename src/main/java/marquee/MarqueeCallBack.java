package marquee;

/**
 * Called by MarqueeViewLed each time a horizontal scroll loop ends.
 */
public interface MarqueeCallBack {
    /**
     * No arguments: the listener learns only that a loop ended.
     */
    void onCycleComplete();
}
