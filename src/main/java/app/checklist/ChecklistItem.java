/*
 * Immutable value holding one checklist entry: a numeric id, its text and whether it is ticked.
 * Changes are made by copying with new field values rather than by mutating, and equality, hashing
 * and the string form all cover the three fields. Two entries with the same id but different text
 * or tick state are therefore not equal.
 */
package app.checklist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItem {
    private final int id;
    private final String text;
    private final boolean checked;

    public ChecklistItem(int id, String text, boolean checked) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.checked = checked;
    }

    /**
     * Bit 4 of mask selects the default for checked, so passing mask 4 yields an unticked entry
     * whatever value checked had.
     */
    public /* synthetic */ ChecklistItem(int id, String text, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(id, text, (mask & 4) != 0 ? false : checked);
    }

    /**
     * Each set mask bit keeps the receiver's field instead of the argument: bit 1 keeps id, bit 2
     * keeps text and bit 4 keeps checked. For example, mask 3 with checked true returns the same
     * id and text, now ticked.
     */
    public static /* synthetic */ ChecklistItem copy$default(ChecklistItem checklistItem, int id, String text, boolean checked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = checklistItem.id;
        }
        if ((mask & 2) != 0) {
            text = checklistItem.text;
        }
        if ((mask & 4) != 0) {
            checked = checklistItem.checked;
        }
        return checklistItem.copy(id, text, checked);
    }

    public final ChecklistItem copy(int id, String text, boolean checked) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new ChecklistItem(id, text, checked);
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) other;
        return this.id == checklistItem.id && Intrinsics.areEqual(this.text, checklistItem.text) && this.checked == checklistItem.checked;
    }

    public int hashCode() {
        // Combines id and text with multiplier 31, multiplies by 31 again, then adds 1 for a
        // ticked entry and 0 otherwise.
        int result = ((Integer.hashCode(this.id) * 31) + this.text.hashCode()) * 31;
        boolean checked = this.checked;
        int checkedHash = checked ? 1 : 0;
        if (checkedHash != 0) {
            checkedHash = 1;
        }
        return result + checkedHash;
    }

    public String toString() {
        return "ChecklistItem(id=" + this.id + ", text=" + this.text + ", isChecked=" + this.checked + ")";
    }
}
