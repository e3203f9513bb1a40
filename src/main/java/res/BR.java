package res;

/**
 * Data-binding variable ids; the layouts declare no variables, so only _all (0) exists.
 */
public class BR {
    /**
     * 0 stands for all variables at once; no other ids exist.
     */
    public static final int _all = 0;
}
