/*
 * Immutable value pairing a section title with its list of checklist entries. The list reference
 * is stored as given, so later changes the caller makes to that list show through getItems, equals
 * and hashCode. Copies replace the title, the list or both.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChecklistSection {
    private final String title;
    private final List<ChecklistItem> items;

    public ChecklistSection(String title, List<ChecklistItem> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    /**
     * Mask bit 1 keeps the current title and bit 2 keeps the current list, so mask 3 returns a
     * section equal to the receiver.
     */
    public static /* synthetic */ ChecklistSection copy$default(ChecklistSection checklistSection, String title, List<ChecklistItem> items, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = checklistSection.title;
        }
        if ((mask & 2) != 0) {
            items = checklistSection.items;
        }
        return checklistSection.copy(title, items);
    }

    public final ChecklistSection copy(String title, List<ChecklistItem> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new ChecklistSection(title, items);
    }

    public final List<ChecklistItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistSection)) {
            return false;
        }
        ChecklistSection checklistSection = (ChecklistSection) other;
        return Intrinsics.areEqual(this.title, checklistSection.title) && Intrinsics.areEqual(this.items, checklistSection.items);
    }

    public int hashCode() {
        // List hashing depends on each entry's hashCode, so sections with equal titles and equal
        // entries in the same order hash alike.
        return (this.title.hashCode() * 31) + this.items.hashCode();
    }

    public String toString() {
        return "ChecklistSection(title=" + this.title + ", items=" + this.items + ")";
    }
}
