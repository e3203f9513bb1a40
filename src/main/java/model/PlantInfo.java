package model;

/** One entry of the plant knowledge list: a picture, a title and a description. */
public class PlantInfo {
    /**
     * An int, 0 until setImage runs; the class does no checking of its own.
     */
    private int image;
    private String title;
    private String description;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
