package event;

/**
 * An event that app.gesture.ViewEventHandler hands to its dispatch.EventDispatcher. Nothing in the
 * tree reads a member of it.
 */
public interface DispatchEvent {
}
