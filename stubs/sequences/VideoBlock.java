package sequences;

/**
 * Stand-in: made-up name of kotlin.sequences.Sequence as app.setup.AppSetupHelper holds it; SequenceHelpers.once
 * makes these around a real sequence.
 */
public interface VideoBlock extends kotlin.sequences.Sequence {
}
