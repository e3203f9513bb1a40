/*
 * Font entry with an id and a label that starts not valid; only the three-argument constructor
 * sets locked, which otherwise stays false.
 */
package model;

public class FontBean extends BaseModel{

    private String label;

    private int id;

    public FontBean(int id,String label) {
        this.label = label;
        this.id = id;
        setValid(false);
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }


    private boolean locked;

    public FontBean(int id, String label, boolean locked) {
        this(id, label);
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
