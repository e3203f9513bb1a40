/*
 * Maps Compose semantics onto accessibility collection data. updateSelection gives a container
 * node a CollectionInfo, either copied from its own collection semantics or sized from its
 * children that carry the Selected key. updateAnchorSelection gives a child node a
 * CollectionItemInfo, either from its own item semantics or from its place among those siblings.
 * Both use isClustered, so the container's row and column counts and the child's slot follow the
 * same orientation: clustered means one row, otherwise one column.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import x1.f_2;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class SelectionUtils {
   // Sums the offsets between neighbouring nodes and compares the two components of the sum.
   private static final boolean isClustered(List nodes) {
      // Zero or one node counts as clustered, so a single selectable child gives a 1-by-1
      // collection reported as one row.
      int size = nodes.size();
      boolean clustered = true;
      if (size < 2) {
         return true;
      } else {
         List distances;
         if (nodes.size() != 0 && nodes.size() != 1) {
            distances = new ArrayList();
            Object previous = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;

            // Walks adjacent pairs. For 3 nodes lastIndex is 2, so index becomes 1 and then 2,
            // adding entries for (0,1) and (1,2): always size minus 1 entries.
            while(index < lastIndex) {
               ++index;
               Object current = nodes.get(index);
               SemanticsNode currentNode = (SemanticsNode)current;
               SemanticsNode previousNode = (SemanticsNode)previous;
               // Absolute differences make each entry independent of which node of the pair comes
               // first.
               distances.add(f_2.d(OffsetKt.Offset(Math.abs(f_2.o(f_2.c(previousNode.getBoundsInRoot())) - f_2.o(f_2.c(currentNode.getBoundsInRoot()))), Math.abs(f_2.p(f_2.c(previousNode.getBoundsInRoot())) - f_2.p(f_2.c(currentNode.getBoundsInRoot()))))));
               previous = current;
            }
         } else {
            distances = CollectionsKt.emptyList();
         }

         Object total;
         // Folds the entries left to right with f_2.t. With at least two nodes there is at least
         // one entry, so the empty-list exception is not reached from this method.
         if (distances.size() == 1) {
            total = CollectionsKt.first(distances);
         } else if (distances.isEmpty()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
         } else {
            total = CollectionsKt.first(distances);
            int lastIndex = CollectionsKt.getLastIndex(distances);
            if (1 <= lastIndex) {
               int index = 1;

               while(true) {
                  long value = ((f_2)distances.get(index)).x();
                  total = f_2.d(f_2.t(((f_2)total).x(), value));
                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
         }

         long sum = ((f_2)total).x();
         float sumFirst = f_2.e(sum);
         boolean result;
         // clustered is never changed from true, so the result is just whether f_2.f(sum) is below
         // f_2.e(sum); equal values give false.
         if (f_2.f(sum) < sumFirst) {
            result = clustered;
         } else {
            result = false;
         }

         return result;
      }
   }

   public static final boolean hasSelection(SemanticsNode $this$hasSelection) {
      // True when either the CollectionInfo key or the SelectableGroup key is present; their values are not checked.
      return SemanticsConfigurationKt.getOrNull($this$hasSelection.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull($this$hasSelection.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null;
   }

   /**
    * Flags a CollectionInfo whose row or column count is negative; zero counts are accepted.
    */
   private static final boolean isInvalidRange(CollectionInfo $this$isInvalidRange) {
      boolean invalid;
      if ($this$isInvalidRange.getRowCount() >= 0 && $this$isInvalidRange.getColumnCount() >= 0) {
         invalid = false;
      } else {
         invalid = true;
      }

      return invalid;
   }

   /**
    * Container side: an explicit CollectionInfo is copied as is, and the children are not
    * inspected; otherwise the collection is sized from the children that carry the Selected key.
    */
   public static final void updateSelection(SemanticsNode $this$updateSelection, AccessibilityNodeInfoCompat properties) {
      CollectionInfo rangeInfo = SemanticsConfigurationKt.getOrNull($this$updateSelection.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
      if (rangeInfo != null) {
         properties.setCollectionInfo(toRangeInfo(rangeInfo));
      } else {
         ArrayList nodes = new ArrayList();
         // Children are only gathered when this node carries the SelectableGroup key; otherwise the list stays
         // empty and properties are left untouched.
         if (SemanticsConfigurationKt.getOrNull($this$updateSelection.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
            List children = $this$updateSelection.getReplacedChildren$ui_release();
            int index = 0;

            for(int count = children.size(); index < count; ++index) {
               SemanticsNode child = (SemanticsNode)children.get(index);
               // Only the presence of the Selected key counts, not its value; other children are
               // ignored.
               if (child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                  nodes.add(child);
               }
            }
         }

         // With no such children, properties keep whatever CollectionInfo they had. Three
         // clustered children give 1 row by 3 columns; otherwise 3 rows by 1 column. The
         // collection is never hierarchical and uses selection mode 0.
         if (!nodes.isEmpty()) {
            boolean isClustered = isClustered((List)nodes);
            properties.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(isClustered ? 1 : nodes.size(), isClustered ? nodes.size() : 1, false, 0));
         }
      }

   }

   /**
    * Child side: the node's own CollectionItemInfo is applied first, and a position computed from
    * the parent's selectable group may then overwrite it.
    */
   public static final void updateAnchorSelection(SemanticsNode $this$updateAnchorSelection, AccessibilityNodeInfoCompat properties) {
      CollectionItemInfo ownItemInfo = SemanticsConfigurationKt.getOrNull($this$updateAnchorSelection.getConfig(), SemanticsProperties.INSTANCE.getCollectionItemInfo());
      if (ownItemInfo != null) {
         properties.setCollectionItemInfo(toItemInfo(ownItemInfo, $this$updateAnchorSelection));
      }
      // Without a parent, or when the parent lacks the SelectableGroup key, only the node's own
      // item info applies.
      SemanticsNode anchorNode = $this$updateAnchorSelection.getParent();
      if (anchorNode != null) {
         if (SemanticsConfigurationKt.getOrNull(anchorNode.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
            CollectionInfo rangeInfo = SemanticsConfigurationKt.getOrNull(anchorNode.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
            // A parent CollectionInfo with a negative count stops here and leaves any own item
            // info in place; a valid or absent one lets the computed position replace it.
            if (rangeInfo != null && isInvalidRange(rangeInfo)) {
               return;
            }

            // The node itself must carry the Selected key, or it gets no position.
            if (!$this$updateAnchorSelection.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
               return;
            }

            ArrayList nodes = new ArrayList();
            int currentPosition = 0;
            List children = anchorNode.getReplacedChildren$ui_release();
            int index = 0;

            for(int count = children.size(); index < count; ++index) {
               SemanticsNode child = (SemanticsNode)children.get(index);
               if (child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                  nodes.add(child);
                  // The position counts Selected siblings placed before this node. Siblings with
                  // place orders 0 and 1, and this node at 3, give position 2; an equal place
                  // order is not counted.
                  if (child.getLayoutNode$ui_release().getPlaceOrder$ui_release() < $this$updateAnchorSelection.getLayoutNode$ui_release().getPlaceOrder$ui_release()) {
                     ++currentPosition;
                  }
               }
            }

            // If no sibling carries the Selected key, properties are left as set above.
            if (!nodes.isEmpty()) {
               boolean isClustered = isClustered((List)nodes);
               // The position goes in the first slot when not clustered and the third when
               // clustered; a missing Selected value reads as false.
               AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(isClustered ? 0 : currentPosition, 1, isClustered ? currentPosition : 0, 1, false, (Boolean)$this$updateAnchorSelection.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplier.INSTANCE));
               if (itemInfo != null) {
                  properties.setCollectionItemInfo(itemInfo);
               }
            }
         }
      }

   }

   /**
    * Copies row and column index and span from the item semantics; heading is false, and selected
    * comes from the Selected value, which is false when absent.
    */
   private static final AccessibilityNodeInfoCompat.CollectionItemInfoCompat toItemInfo(CollectionItemInfo info, SemanticsNode itemNode) {
      return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(info.getRowIndex(), info.getRowSpan(), info.getColumnIndex(), info.getColumnSpan(), false, (Boolean)itemNode.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplier.INSTANCE));
   }

   /**
    * Copies the row and column counts; the result is never hierarchical and uses selection mode 0.
    */
   private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toRangeInfo(CollectionInfo $this$toRangeInfo) {
      return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain($this$toRangeInfo.getRowCount(), $this$toRangeInfo.getColumnCount(), false, 0);
   }
}
