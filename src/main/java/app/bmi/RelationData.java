package app.bmi;

import java.util.List;

/**
 * The parsed relation.json: its "data" list of titles.
 */
public class RelationData {
    /**
     * No setter or constructor assigns this, so it stays null unless filled reflectively.
     */
    private List<RelationItem> data;

    public List<RelationItem> getData() {
        return data;
    }
}
