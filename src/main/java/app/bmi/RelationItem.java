/*
 * Holds one entry of the relation data: a title and, for each of ten family relations, the title
 * that relation leads to. No constructor or setter assigns the fields, so they can only be filled
 * reflectively when the data is parsed. A relation absent from an entry stays null, and its getter
 * then returns null.
 */
package app.bmi;

/**
 * One title of relation.json and, for each relation key, the title that it leads to, e.g. the
 * item "爸爸" has father "爷爷".
 */
public class RelationItem {
    /**
     * The title the other ten fields are relative to, so a lookup starts at the entry whose name
     * matches.
     */
    private String name;
    private String father;
    private String mother;
    private String olderBrother;
    private String youngerBrother;
    private String olderSister;
    private String youngerSister;
    private String husband;
    private String wife;
    private String son;
    private String daughter;

    public String getName() {
        return name;
    }

    public String getFather() {
        return father;
    }

    public String getMother() {
        return mother;
    }

    public String getOlderBrother() {
        return olderBrother;
    }

    public String getYoungerBrother() {
        return youngerBrother;
    }

    public String getOlderSister() {
        return olderSister;
    }

    public String getYoungerSister() {
        return youngerSister;
    }

    public String getHusband() {
        return husband;
    }

    public String getWife() {
        return wife;
    }

    public String getSon() {
        return son;
    }

    public String getDaughter() {
        return daughter;
    }
}
