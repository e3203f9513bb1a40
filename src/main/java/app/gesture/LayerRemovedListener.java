package app.gesture;

/**
 * What ViewEventHandler.onLayerRemoved is told about; nothing in the tree reads a member of it.
 */
public interface LayerRemovedListener {
}
