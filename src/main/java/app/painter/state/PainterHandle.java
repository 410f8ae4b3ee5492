package app.painter.state;

/**
 * Own type (missing in the first commit; written from its only user, app/painter/state/
 * RememberedPainter, which implements it): a holder of a remembered painter state. Nothing in the first commit reads
 * it through this type, so it declares no members.
 */
public interface PainterHandle {
}
