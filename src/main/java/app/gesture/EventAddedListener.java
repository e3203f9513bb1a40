package app.gesture;

/**
 * What ViewEventHandler.onEventAdded is told about; nothing in the tree reads a member of it.
 */
public interface EventAddedListener {
}
