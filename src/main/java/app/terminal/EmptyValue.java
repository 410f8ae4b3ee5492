package app.terminal;

/**
 * Installation state of the Alpine rootfs, published by RootfsManager.stateFlow: MissingState, InstallingState,
 * ListItem2 (extraction progress), ExtractingState, InstalledState or ErrorState.
 */
public abstract class EmptyValue {
}
