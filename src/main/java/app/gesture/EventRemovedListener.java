package app.gesture;

/**
 * What ViewEventHandler.onEventRemoved is told about; nothing in the tree reads a member of it.
 */
public interface EventRemovedListener {
}
