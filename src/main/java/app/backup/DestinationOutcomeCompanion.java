/*
 * Returns the shared DestinationOutcomeSerializer instance used for DestinationOutcome values.
 */
package app.backup;

public final class DestinationOutcomeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DestinationOutcomeSerializer.INSTANCE;
    }
}
