/*
 * Composes one row of a reorderable provider list. It decides whether the provider has usable
 * credentials, then draws a ProviderCard on a Surface that lifts while being dragged, plus a thin
 * divider below each row except the last. invoke receives the reorder scope, the row index, the
 * provider instance, the drag flag and the composer. It reads the model count and the API key from
 * ProviderRepository and, for OAuth providers, the stored tokens from the provider's OAuth
 * manager. The captured list state tells it which row is last.
 */
package app.settings3;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import animation.AnimateAsState;
import app.chat2.MappingFunction;
import app.chat2.ProviderRepository;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.provider.ProviderUtils;
import sh.calvin.reorderable.ReorderableScope;
import app.reorder.ReorderModifier;
import composable.ComposableLambdaKt;
import graphics.Color2;
import graphics.Color3;
import http.HttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Box;
import material.ColorScheme;
import material.LocalColors;
import material.SurfaceKt;
import oauth.BaseOAuthManager;
import e0.Composer2;
import e0.MutableState;
import speech.ItemMapper;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.Dp;

public final class ProviderListItem implements Function6 {
    public final ProviderRepository $providerRegistry;
    public final Context $context;
    public final Function1 $onConfigure;
    public final MutableState $isDragging;
    public final MutableState $providerList$delegate;

    public ProviderListItem(ProviderRepository providerRegistry, Context context, Function1 onConfigure, MutableState isDragging, MutableState providerList$delegate) {
        this.$providerRegistry = providerRegistry;
        this.$context = context;
        this.$onConfigure = onConfigure;
        this.$isDragging = isDragging;
        this.$providerList$delegate = providerList$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ReorderableScope $this$ReorderableItemInternal = (ReorderableScope) obj;
        int index = ((Number) obj2).intValue();
        ProviderInstance instance = (ProviderInstance) obj3;
        boolean dragging = (Boolean) obj4;
        Composer2 $composer = (Composer2) obj5;
        ((Number) obj6).intValue();
        Intrinsics.checkNotNullParameter(instance, "instance");
        String providerId = instance.providerId;
        // The movable group is keyed by providerId, so when rows are reordered the runtime moves
        // this row's remembered state with its provider rather than with its position; the end
        // call at the bottom closes it.
        $composer.startMovableGroup(805488163, providerId);
        ProviderRepository providerRegistry = this.$providerRegistry;
        // The number of models the registry holds for this provider, which is passed to the card.
        int rootScopedItems = providerRegistry.getModels(providerId).size();
        String string$iv = providerRegistry.getApiKey(providerId);
        AuthMethod authMethod$iv = AuthMethod.oauth;
        boolean canListModels;
        // An OAuth provider counts as ready when a non-empty manual bearer token is stored or,
        // failing that, when the stored token JSON has a non-empty access_token. A provider with
        // no OAuth manager or no token JSON is not ready, and the API key is not consulted on this
        // path.
        if (instance.credentialType == authMethod$iv) {
            HttpClient httpClient = BaseOAuthManager.httpClient;
            BaseOAuthManager oauthManager = ProviderUtils.oauthManagerFor(this.$context, instance);
            if (oauthManager == null) {
                canListModels = false;
            } else {
                // A manually entered bearer token counts as authorized
                String manualToken = oauthManager.readSecret("manual_bearer_token");
                if (manualToken == null || manualToken.length() <= 0) {
                    JSONObject tokenJson = oauthManager.readTokenJson();
                    if (tokenJson == null) {
                        canListModels = false;
                    } else {
                        String accessToken = tokenJson.optString("access_token", "");
                        Intrinsics.checkNotNullExpressionValue(accessToken, "optString(...)");
                        canListModels = accessToken.length() > 0;
                    }
                } else {
                    canListModels = true;
                }
            }
        } else if ((string$iv == null || StringsKt.isBlank(string$iv)) && !instance.isApiKeyOptional()) {
            // Other providers are ready when they have a non-blank API key, or when they have none
            // but the instance reports the key as optional.
            canListModels = false;
        } else {
            canListModels = true;
        }
        // Elevation animates between 0 and 4 dp as the drag flag flips, under the label
        // provider_drag_elevation.
        float dragElevation = ((Dp) AnimateAsState.animateDpAsState(dragging ? (float) 4 : 0, null, "provider_drag_elevation", $composer, 384, 10).getValue()).value;
        long jD = Color3.Transparent;
        ModifierCompanion modifier$iv$ivm = ModifierCompanion.INSTANCE;
        ItemMapper itemMapper = new ItemMapper(11);
        MappingFunction mappingFunction = new MappingFunction(20);
        // The card receives onConfigure as its callback, the isDragging state in its list-state
        // slot, the model count, the API key and the readiness flag. The Surface is transparent
        // and carries a reorder modifier built from this scope.
        SurfaceKt.Surface(ModifierFactory.then(modifier$iv$ivm, new ReorderModifier($this$ReorderableItemInternal, true, null, itemMapper, mappingFunction, 1)), null, jD, 0L, 0.0f, dragElevation, null, ComposableLambdaKt.rememberComposableLambda(-2036201730, new ProviderCard(this.$onConfigure, instance, this.$isDragging, rootScopedItems, string$iv, canListModels), $composer), $composer, 12583296, 90);
        // A divider follows each row except the last: with three providers, rows 0 and 1 get one
        // and row 2 does not. It is 0.5 high, fills the width minus insets of 38 and 14, and uses
        // outlineVariant at half alpha.
        if (index < ((List) this.$providerList$delegate.getValue()).size() - 1) {
            long jC = Color3.withAlpha(0.5f, ((ColorScheme) $composer.consume(LocalColors.colorScheme)).outlineVariant);
            Box.box(BackgroundKt.background(SizeKt.height(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 38, 0.0f, 14, 0.0f, 10), (float) 0.5), jC, Color2.rectangle), $composer, 0);
        }
        // Closes the movable group opened at the top; it must run on every path through this
        // method.
        $composer.end(false);
        return Unit.INSTANCE;
    }
}
