package app.island;

/**
 * Own enum (missing in the first commit; written from its one reader, IslandActionDispatcher kind 0): the
 * type of the block the agent overlay shows. While a turn runs the overlay shows Unknown (no block details); the
 * other constants are not named by any caller.
 */
public enum TableBlock {
    Unknown
}
