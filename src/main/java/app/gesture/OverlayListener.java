package app.gesture;

/**
 * What ViewEventHandler.onOverlayChanged is told about; nothing in the tree reads a member of it.
 */
public interface OverlayListener {
}
