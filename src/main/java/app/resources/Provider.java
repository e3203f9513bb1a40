/*
 * Two providers, each carrying a fixed int code returned by getCode.
 */
package app.resources;

public enum Provider {
    INTERNAL(100),
    GOOGLE(200);
    private final int code;
    Provider(int i) {
        code = i;
    }

    public final int getCode() {
        return code;
    }
}
