package app.measure

/** Own class (missing in the first commit; written from its one reader, app/core/ActionRunner kind 26, which returns the first of an array of them). */
class MeasureEntry
