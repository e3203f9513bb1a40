/*
 * Turns an image request's ImageResult into callbacks on a Host; Factory.DEFAULT builds
 * StateDispatcher instances for this.
 */
package app.dispatch;

import coil.request.ImageResult;

public interface Dispatcher {
  void dispatch();

  interface Factory {
    final class Holder {
      static final Holder INSTANCE = new Holder();

      private Holder() {
      }
    }

    Holder COMPANION = Holder.INSTANCE;

    Factory DEFAULT = new StateDispatcher.DispatcherFactory();

    Dispatcher create(Host host, ImageResult state);
  }
}
