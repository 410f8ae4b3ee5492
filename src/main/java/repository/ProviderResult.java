package repository;

/**
 * Own class (missing in the first commit; written from its caller app.chat.PromptSaveTask mode 1, which hands a memory
 * record and its edited text to a save callback and checks the result): the result of such a save. A
 * ProviderSuccess means it was saved; any other result is kept by the caller as the error to show.
 */
public class ProviderResult {
    public ProviderResult() {
    }
}
