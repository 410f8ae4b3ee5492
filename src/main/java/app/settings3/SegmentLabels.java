package app.settings3;

import app.data.model.ImageEndpointMode;

/**
 * Own content lambdas (new; the first commit names them on ComposeIconCache but holds no body): the labels of
 * two segmented-button rows. SettingsContent3: the OpenAI API choice (Chat Completions / Responses, the app's
 * provider_openai_* strings). SettingsContentLambda3: the image endpoint mode (auto / images / chat), shown by
 * the mode's own name.
 */
public final class SegmentLabels {
    private SegmentLabels() {}

    public static final m0.d_2 firstSegmentContent = SettingsBack.text(-1979931487, R.string.provider_openai_chat_api);
    public static final m0.d_2 secondSegmentContent = SettingsBack.text(-1979913183, R.string.provider_openai_responses_api);
    public static final m0.d_2 autoModeContent = SettingsBack.plain(-1979797094, ImageEndpointMode.auto.name());
    public static final m0.d_2 imagesModeContent = SettingsBack.plain(-1979770718, ImageEndpointMode.imagesGenerations.name());
    public static final m0.d_2 chatModeContent = SettingsBack.plain(-1979738118, ImageEndpointMode.chatCompletions.name());
    // The two segments of app/browser/SettingsComposables selector 7 (a Boolean state: first = false, second = true);
    // their labels are not in the first commit, so they draw nothing.
    public static final m0.d_2 firstLabel = app.browser.SlotContents.nothing(-1937406117);
    public static final m0.d_2 secondLabel = app.browser.SlotContents.nothing(-1937406118);
}
