/*
 * Holds a valid flag shared by the model beans; it starts false.
 */
package model;

public abstract class BaseModel {

    private boolean valid;

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }


}
