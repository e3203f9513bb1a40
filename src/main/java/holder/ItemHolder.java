package holder;

/**
 * What a mode controller writes its codes to: each code is shown, plainly or reversed.
 */
public interface ItemHolder {
    /**
     * One call per code; reversed only changes how that code is shown.
     */
    void setVisible(int code, boolean reversed);
}
