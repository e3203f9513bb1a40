/*
 * Immutable snapshot of what a travel checklist screen shows: the sections, a flag for showing
 * only unfinished entries, and two counts. The counts are stored as passed in and are not computed
 * from the sections here, so whoever builds the state must keep them consistent with the section
 * contents. All four fields take part in equality and hashing, so a new snapshot that differs only
 * in a count is not equal to the old one.
 */
package app.checklist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TravelChecklistUiState {
    private final List<ChecklistSection> sections;
    private final boolean showOnlyIncomplete;
    /**
     * Number of entries across the sections, as supplied by the caller; it defaults to 0.
     */
    private final int totalItemCount;
    /**
     * Number of ticked entries, as supplied by the caller; it defaults to 0, and nothing here
     * checks it against totalItemCount.
     */
    private final int completedItemCount;

    public TravelChecklistUiState(List<ChecklistSection> sections, boolean showOnlyIncomplete, int totalItemCount, int completedItemCount) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
        this.showOnlyIncomplete = showOnlyIncomplete;
        this.totalItemCount = totalItemCount;
        this.completedItemCount = completedItemCount;
    }

    public final int getCompletedItemCount() {
        return this.completedItemCount;
    }

    public final List<ChecklistSection> getSections() {
        return this.sections;
    }

    public final boolean getShowOnlyIncomplete() {
        return this.showOnlyIncomplete;
    }

    public final int getTotalItemCount() {
        return this.totalItemCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelChecklistUiState)) {
            return false;
        }
        TravelChecklistUiState travelChecklistUiState = (TravelChecklistUiState) other;
        return Intrinsics.areEqual(this.sections, travelChecklistUiState.sections) && this.showOnlyIncomplete == travelChecklistUiState.showOnlyIncomplete && this.totalItemCount == travelChecklistUiState.totalItemCount && this.completedItemCount == travelChecklistUiState.completedItemCount;
    }

    public int hashCode() {
        int result = this.sections.hashCode() * 31;
        boolean showOnlyIncomplete = this.showOnlyIncomplete;
        int showOnlyIncompleteHash = showOnlyIncomplete ? 1 : 0;
        if (showOnlyIncomplete) {
            showOnlyIncompleteHash = 1;
        }
        // Folds the flag (as 1 or 0) and then both counts into the running value with multiplier
        // 31, in declaration order.
        return ((((result + showOnlyIncompleteHash) * 31) + Integer.hashCode(this.totalItemCount)) * 31) + Integer.hashCode(this.completedItemCount);
    }

    public String toString() {
        return "TravelChecklistUiState(sections=" + this.sections + ", showOnlyIncomplete=" + this.showOnlyIncomplete + ", totalItemCount=" + this.totalItemCount + ", completedItemCount=" + this.completedItemCount + ")";
    }

    /**
     * Mask bits 1, 2, 4 and 8 select defaults for the four fields in order: an empty section list,
     * false, 0 and 0. Mask 15 gives a fully empty state.
     */
    public /* synthetic */ TravelChecklistUiState(List sections, boolean showOnlyIncomplete, int totalItemCount, int completedItemCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : sections, (mask & 2) != 0 ? false : showOnlyIncomplete, (mask & 4) != 0 ? 0 : totalItemCount, (mask & 8) != 0 ? 0 : completedItemCount);
    }
}
