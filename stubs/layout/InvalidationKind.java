package layout;

/** Stand-in: made-up name for the kind of a layout invalidation in Compose's measure-and-layout delegate. */
public enum InvalidationKind {
    MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT
}
