package app.backup;

public final class DestinationOutcomeCompanion {
    public final b5.a_2 serializer() {
        // Returns the shared DestinationOutcome serializer, the same instance on every call.
        return DestinationOutcomeSerializer.INSTANCE;
    }
}
