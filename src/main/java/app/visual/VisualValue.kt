package app.visual

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 3, which hands it back unchanged). */
class VisualValue
