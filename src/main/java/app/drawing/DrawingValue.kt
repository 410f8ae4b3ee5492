package app.drawing

/** Own class (missing in the first commit; written by helper H1 from its one reader, app/core/ActionRunner kind 1, which hands it back unchanged). */
class DrawingValue
