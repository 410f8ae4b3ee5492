package app.measure

/** Own class (missing in the first commit; written by helper H1 from its one reader, app/core/ActionRunner kind 26, which returns the first of an array of them). */
class MeasureEntry
