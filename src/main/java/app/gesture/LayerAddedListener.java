package app.gesture;

/**
 * What ViewEventHandler.onLayerAdded is told about; nothing in the tree reads a member of it.
 */
public interface LayerAddedListener {
}
