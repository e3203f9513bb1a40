package app.gesture;

/**
 * What ViewEventHandler.onCloseRequest is told about; nothing in the tree reads a member of it.
 */
public interface CloseRequestListener {
}
