package app.drawing

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 1, which hands it back unchanged). */
class DrawingValue
