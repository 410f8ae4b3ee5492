/*
 * Lays out the provider settings screen inside SettingsScaffold's column. The connection and
 * credential sections are always shown. Further sections depend on uiState's credential type
 * (oauth or not) and provider type (openAI, openRouter, xAI). An advanced section follows, then a
 * section shown only when viewModel.findProvider finds the provider, then ProviderDetail and the
 * models list titled with the model count. Two buttons close the screen: one calls onBack, the
 * other runs a cached StateUpdateLambda over callbackState. None of the MutableState fields is
 * read here; each is handed to its section's child lambda.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import B2.IllegalStateError;
import androidx.compose.foundation.layout.c_2.FillElement;
import app.asset.Logger;
import app.browser.SettingsComposable;
import app.button.ButtonsKt;
import app.chat.SettingsContent;
import app.chat2.ProviderRepository;
import app.data.model.AuthMethod;
import app.data.model.ImageEndpointMode;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.sessions.SettingsPanelContent;
import app.ui3.StringResources;
import c.StringBuilders;
import e0.MutableState;
import m0.ComposableLambdaKt;
import overscroll.StringUtils;
import p4.Unit;
import java.util.List;

public final class SettingsScreenContent6 implements Function3 {
    /**
     * Passed only to the connection section's content.
     */
    public final boolean enabled;
    public final List models;
    public final MutableState sortState;
    public final MutableState filterState;
    public final Function0 onBack;
    public final MutableState apiKeyState;
    public final MutableState endpointState;
    public final MutableState baseUrlState;
    public final MutableState modelState;
    public final MutableState tokenState;
    public final MutableState headerState;
    public final MutableState timeoutState;
    public final MutableState retryState;
    public final MutableState proxyState;
    public final MutableState callbackState;
    public final Function1 onSelect;
    public final ProviderRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The provider being edited; its credentialType, providerType and image endpoint fields decide
     * which sections appear.
     */
    public final ProviderInstance uiState;
    public final String title;
    public final Function1 onClear;
    public final MutableState imageState;

    /**
     * Parameter order differs from field order, and most parameters share the MutableState type,
     * so a swapped argument at a call site still compiles; check each argument against this order.
     */
    public SettingsScreenContent6(ProviderInstance uiState, ProviderRepository viewModel, List models, Function0 onBack, boolean enabled, MutableState apiKeyState, MutableState endpointState, String title, MutableState baseUrlState, MutableState modelState, MutableState headerState, MutableState imageState, MutableState timeoutState, MutableState retryState, MutableState tokenState, Function1 onClear, kotlinx.coroutines.CoroutineScope scope, MutableState proxyState, Function1 onSelect, MutableState sortState, MutableState filterState, MutableState callbackState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.models = models;
        this.onBack = onBack;
        this.enabled = enabled;
        this.apiKeyState = apiKeyState;
        this.endpointState = endpointState;
        this.title = title;
        this.baseUrlState = baseUrlState;
        this.modelState = modelState;
        this.headerState = headerState;
        this.imageState = imageState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.tokenState = tokenState;
        this.onClear = onClear;
        this.scope = scope;
        this.proxyState = proxyState;
        this.onSelect = onSelect;
        this.sortState = sortState;
        this.filterState = filterState;
        this.callbackState = callbackState;
    }

    @Override // E4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.x_2 columnScope = (x.x_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(columnScope, "$this$SettingsScaffold");
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            String sectionTitle = StringResources.stringResource(R.string.provider_connection_title, composer);
            ProviderInstance providerInstance = this.uiState;
            MutableState apiKeyState = this.apiKeyState;
            boolean enabled = this.enabled;
            ProviderRepository providerRepository = this.viewModel;
            // Each section body is wrapped by ComposableLambdaKt.d under its own fixed key. The
            // state arguments are cast to e0.a0_2 here, so a state of another class throws
            // ClassCastException at this point.
            ChatStoreOps.SettingsSection(sectionTitle, null, null, ComposableLambdaKt.d(-55513602, new SettingsCardContent2(enabled, providerRepository, providerInstance, (e0.a0_2) apiKeyState, 1), composer), composer, 3072, 6);
            // Drives three choices below: the second section's title, whether it carries the
            // encrypted-storage note, and whether the OAuth base URL section appears.
            boolean isOAuth = providerInstance.credentialType == AuthMethod.oauth;
            String oauthNote = "OAuth tokens are stored securely in encrypted storage.";
            // Each title branch passes its own key, 1118129860 or 1118131586, to the lookup.
            ChatStoreOps.SettingsSection(Logger.stringResourceInGroup(composer, isOAuth ? 1118129860 : 1118131586, isOAuth ? R.string.provider_oauth_section_title : R.string.provider_api_key_title, composer, false), isOAuth ? oauthNote : null, null, ComposableLambdaKt.d(-915151129, new SettingsBlock(isOAuth, providerInstance, providerRepository, (e0.a0_2) this.endpointState, this.title, (e0.a0_2) this.baseUrlState, (e0.a0_2) this.modelState, (e0.a0_2) this.headerState, 1), composer), composer, 3072, 4);
            // Each optional section sits between composer.a0 with its own key and
            // composer.p(false). Both calls run whether or not the condition holds, so keep them
            // outside the if when editing.
            composer.a0(1118200266);
            if (isOAuth) {
                ChatStoreOps.SettingsSection(StringResources.stringResource(R.string.provider_oauth_title, composer), StringUtils.joinText(StringResources.stringResource(R.string.provider_oauth_base_url_note, composer), "Useful with custom proxy endpoints."), null, ComposableLambdaKt.d(-1962454461, new SettingsBlockContent(providerInstance, 1), composer), composer, 3072, 4);
            }
            composer.p(false);
            composer.a0(1118227360);
            // Only OpenRouter providers skip the request section.
            boolean notOpenRouter = providerInstance.providerType != ProviderType.openRouter;
            if (notOpenRouter) {
                String requestSectionTitle = StringResources.stringResource(R.string.provider_request_section_title, composer);
                MutableState timeoutState = this.timeoutState;
                MutableState retryState = this.retryState;
                ProviderRepository repository = this.viewModel;
                MutableState imageState = this.imageState;
                ChatStoreOps.SettingsSection(requestSectionTitle, null, null, ComposableLambdaKt.d(465718764, new SettingsContent(13, imageState, providerInstance, repository, timeoutState, retryState), composer), composer, 3072, 6);
            }
            composer.p(false);
            composer.a0(1118415760);
            boolean isOpenAI = providerInstance.providerType == ProviderType.openAI;
            // Shown for OpenAI with any credential type except oauth, while the Azure check below
            // needs apiKey exactly. The subtitle names the responses or chat API according to
            // useResponsesAPI.
            if (isOpenAI && providerInstance.credentialType != AuthMethod.oauth) {
                ChatStoreOps.SettingsSection(StringResources.stringResource(R.string.provider_openai_api_title, composer), providerInstance.useResponsesAPI ? Logger.stringResourceInGroup(composer, 311411586, R.string.provider_openai_responses_api, composer, false) : Logger.stringResourceInGroup(composer, 311524519, R.string.provider_openai_chat_api, composer, false), null, ComposableLambdaKt.d(1760137611, new SettingsContent3(providerInstance, providerRepository, 2), composer), composer, 3072, 4);
            }
            composer.p(false);
            composer.a0(1118487670);
            if (isOpenAI && providerInstance.credentialType == AuthMethod.apiKey) {
                ChatStoreOps.SettingsSection(StringResources.stringResource(R.string.provider_azure_mode, composer), StringResources.stringResource(R.string.provider_azure_mode_subtitle, composer), null, ComposableLambdaKt.d(-1240410838, new SettingsContent3(providerInstance, providerRepository, 3), composer), composer, 3072, 4);
            }
            composer.p(false);
            composer.a0(1118526514);
            // The image generation section applies to OpenAI, OpenRouter and xAI providers only.
            if (isOpenAI || providerInstance.providerType == ProviderType.openRouter || providerInstance.providerType == ProviderType.xAI) {
                ImageEndpointMode imageEndpointMode = providerInstance.imageEndpointMode;
                int ordinal = imageEndpointMode.ordinal();
                // Describes the configured image endpoint mode: auto, images endpoint or chat endpoint.
                String imageEndpointDescription;
                // Branches on the enum ordinal, so the result depends on ImageEndpointMode's
                // declaration order. Ordinal 0 gives the auto text, 1 the images text and 2 the
                // chat text; any other ordinal throws IllegalStateError.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateError(0);
                        }
                        imageEndpointDescription = "Always use /v1/chat/completions (multimodal output).";
                    } else {
                        imageEndpointDescription = "Always use /v1/images/generations.";
                    }
                } else {
                    // In auto mode, a recorded imagesGenerations prints /v1/images/generations and
                    // any other non-null value prints /v1/chat/completions. A null value gives the
                    // caching explanation instead.
                    ImageEndpointMode lastImageEndpoint = providerInstance.imageEndpointResolved;
                    imageEndpointDescription = lastImageEndpoint != null
                            ? StringBuilders.concat("Auto: tries /v1/images/generations first, falls back to /v1/chat/completions. Last successful endpoint: ",
                            lastImageEndpoint == ImageEndpointMode.imagesGenerations ? "/v1/images/generations" : "/v1/chat/completions", ".")
                            : "Auto: tries /v1/images/generations first, falls back to /v1/chat/completions. Caches the working endpoint after the first call.";
                }
                ChatStoreOps.SettingsSection("Image Generation", imageEndpointDescription, null, ComposableLambdaKt.d(54008009, new SettingsContentLambda3(imageEndpointMode, providerRepository, providerInstance, 2), composer), composer, 3078, 4);
            }
            composer.p(false);
            ChatStoreOps.SettingsSection(StringResources.stringResource(R.string.provider_advanced_title, composer), null, null, ComposableLambdaKt.d(379267718, new SettingsComposable(providerRepository, providerInstance, (e0.a0_2) this.tokenState, 16), composer), composer, 3072, 6);
            composer.a0(1118692533);
            // Shown only when the repository returns a provider for this providerId; an id it does
            // not know gets no such section.
            if (providerRepository.findProvider(providerInstance.providerId) != null) {
                Function1 onClear = this.onClear;
                ChatStoreOps.SettingsSection(null, null, null, ComposableLambdaKt.d(1348426856, new SettingsComposable(onClear, providerInstance, providerRepository, 17), composer), composer, 3078, 6);
            }
            composer.p(false);
            // Always rendered, after the optional sections and before the models list.
            AppUtils.ProviderDetail(providerInstance, providerRepository, composer, 0);
            // The count comes from models.size(); for a list of 12 models the resource is
            // formatted with 12.
            String modelsTitle = StringResources.stringResourceWithArgs(R.string.provider_models_title, new Object[]{Integer.valueOf(this.models.size())}, composer);
            MutableState sortState = this.sortState;
            MutableState filterState = this.filterState;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            ProviderRepository modelsRepository = this.viewModel;
            MutableState proxyState = this.proxyState;
            Function1 onSelect = this.onSelect;
            ChatStoreOps.SettingsSection(modelsTitle, null, null, ComposableLambdaKt.d(1673686565, new SettingsPanelContent(scope, modelsRepository, providerInstance, this.models, (e0.a0_2) proxyState, onSelect, (e0.a0_2) sortState, (e0.a0_2) filterState), composer), composer, 3072, 6);
            q0.o_2 modifierCompanion = q0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Function0 onBack = this.onBack;
            // Calls onBack directly; no state is changed here.
            ButtonsKt.DefaultButton(onBack, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillElement, 16, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, TopBarLambdas.providerDoneLabel, composer, 805306416, 508);
            composer.a0(1119076719);
            // Cached without keys, this is built only while the slot holds the e0.n_2.a sentinel.
            // Later passes reuse the first StateUpdateLambda and the callbackState it captured.
            Object callbackAction = composer.O();
            if (callbackAction == e0.n_2.a) {
                callbackAction = new app.chat.StateUpdateLambda(this.callbackState, 20);
                composer.l0(callbackAction);
            }
            composer.p(false);
            // Built with the same arguments as the first button's modifier, so both buttons share
            // spacing.
            q0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillElement, 16, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.PaddingValues contentPadding = X.M_2.a;
            X.w0_2 colorScheme = (X.w0_2) composer.j(X.y0_2.a);
            long containerColor = colorScheme.w;
            ButtonsKt.ColoredButton((Function0) callbackAction, buttonModifier, false, null, X.M_2.b(containerColor, 0L, composer, 14), null, null, null, null, TopBarLambdas.providerDeleteLabel, composer, 805306422, 492);
            // Leaves a trailing gap of 32 after the last button.
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32));
        }
        return Unit.INSTANCE;
    }
}
