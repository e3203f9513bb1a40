package entity;

/**
 * One saved LED text, a row of the TEXT_BEAN table (see util.TextStore).
 */
public class TextBean {
    /**
     * Boxed Long, so the id and getId may be null.
     */
    private Long id;
    private String text;

    public TextBean(Long id, String text) {
        this.id = id;
        this.text = text;
    }

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
