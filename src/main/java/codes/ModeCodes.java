package codes;

/**
 * The default mode's codes. Nothing names other values, so each is 0, "no value" to the mode
 * controller.
 */
public abstract class ModeCodes {
    /**
     * All three codes are 0, so the mode controller reads each one as "no value".
     */
    public static final int PRIMARY = 0;
    /**
     * The codes are equal, so no switch can use more than one of them as a case label.
     */
    public static final int SECONDARY = 0;
    public static final int TERTIARY = 0;
}
