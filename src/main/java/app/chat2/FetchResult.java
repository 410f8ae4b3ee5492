package app.chat2;

/**
 * Own class (missing in the first commit; written from its subclasses Success, PartialSuccess and Failure and their
 * reader app/settings3/ProviderStateUpdater): the outcome of installing a skill. Success holds the skill,
 * PartialSuccess the skill and why some of its files are missing, Failure only the reason.
 */
public abstract class FetchResult {
}
