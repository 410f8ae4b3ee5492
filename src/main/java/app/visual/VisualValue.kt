package app.visual

/** Own class (missing in the first commit; written by helper H1 from its one reader, app/core/ActionRunner kind 3, which hands it back unchanged). */
class VisualValue
