/*
 * Holds one image result together with the Host it belongs to, and dispatch forwards it: a
 * SuccessResult's drawable goes to onSuccess and an ErrorResult's drawable to onError.
 * DispatcherFactory builds a new instance on each create call.
 */
package app.dispatch;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class StateDispatcher implements Dispatcher {
  public StateDispatcher(Host host, ImageResult state) {
    this.host = host;
    this.state = state;
  }

  private final Host host;
  private final ImageResult state;

  @Override
  public void dispatch() {
    // Only SuccessResult and ErrorResult reach the host; any other state, or null, is dropped without
    // a call.
    if(state instanceof SuccessResult) {
      host.onSuccess(((SuccessResult) state).getDrawable());
    } else if(state instanceof ErrorResult) {
      host.onError(state.getDrawable());
    }
  }

  public static final class DispatcherFactory implements Factory {
    @Override
    public Dispatcher create(Host host, ImageResult state) {
      return new StateDispatcher(host, state);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof DispatcherFactory;
    }

    @Override
    public int hashCode() {
      return DispatcherFactory.class.hashCode();
    }
  }
}
