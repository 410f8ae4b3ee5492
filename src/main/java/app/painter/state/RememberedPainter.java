/*
 * Wraps a PainterSlot for the given background color in a holder created by e0.b_2.y.
 */
package app.painter.state;

import e0.i0_2;

public final class RememberedPainter implements PainterHandle {
  public final i0_2 painter;

  public RememberedPainter(int backgroundColor) {
    painter = e0.b_2.y(new PainterSlot(backgroundColor));
  }

}
