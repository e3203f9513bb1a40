package codes;

/**
 * The default mode's symbol code: 0, as nothing names another value.
 */
public abstract class SymbolCodes {
    /**
     * A compile-time constant is copied into the code that uses it, so changing it means
     * recompiling those callers.
     */
    public static final int DEFAULT = 0;
}
