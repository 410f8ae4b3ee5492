/*
 * Gathers unrelated static helpers: cached Material icon vectors, numeric rounding and byte
 * packing, read-only collection copies, Compose and navigation forwarding, and construction of a
 * chat service for a configured provider. The icon getters share the static cache fields: each is
 * null until its getter first runs, and later calls return the stored vector. poly1305Authenticate
 * and gfDoubleBlock are built on the 32-bit little-endian read and write helpers.
 * isRecentClaudeModel and isRecentClaudeModelId both depend on parseClaudeVersion. Both execute
 * helpers rely on rethrowUnchecked to let any throwable from the callable propagate unchanged.
 */
package app.ai.core;


import B2.e_2;


import D0.I_2;
import D0.ImageVector;
import D0.PathBuilder;
import D0.o_2;

import F4.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import Q0.w0_2;



import X.k5_2;

import app.ui.text.P_2;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.model.AuthMethod;
import app.data.model.BaseModel;
import app.data.model.InvalidApiKeyException;
import app.data.model.MessageMeta;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.gemini.GeminiProvider;
import app.net.OpenAiProvider;
import app.provider.ProviderUtils;
import app.provider.anthropic.AnthropicProvider;

import budget.BudgetPlanner;
import budget.TokenProvider;

import e0.n_2;
import e0.s_2;

import app.settings3.L1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import l5.x_2;

import m0.d_2;



import oauth.AuthFlows;
import oauth.BaseOAuthManager;
import oauth.FacebookAuthService;
import oauth.PkceFlows;


import q0.i_2;
import q0.r_2;

import app.main.m_2;
import app.main.u_2;
import app.main.v_2;


import androidx.compose.foundation.gestures.Orientation;

import t5.k_2;


import x.f0_2;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class AiHelpersKt {
    /**
     * Lazily filled caches for the icon getters below. Each field is written once by its getter
     * after the vector is built. Calls racing on another thread may each build a vector, and the
     * last write is the one kept.
     */
    public static ImageVector cachedArrowCircleDownIcon;
    public static ImageVector cachedInfoIcon;
    public static ImageVector cachedKeyboardArrowLeftIcon;
    public static ImageVector cachedLanguageIcon;
    public static ImageVector cachedMoreVertIcon;
    public static ImageVector cachedPhotoLibraryIcon;
    public static ImageVector cachedRefreshIcon;
    public static ImageVector cachedStopIcon;
    public static ImageVector otherIconCache1;
    public static ImageVector otherIconCache2;
    public static ImageVector otherIconCache3;
    public static ImageVector otherIconCache4;
    public static ImageVector otherIconCache5;
    public static ImageVector otherIconCache6;
    /** Cache field of the Filled.DriveFileMove icon app/chat/IconRenderer kind 12 builds once. */
    public static ImageVector driveFileMoveIcon;

    /** Material icon merged into this R8 class: the icon before the "Revert Compact" label (app/chat/DialogButtonContent kind 2; a guess: Undo). */
    public static ImageVector revertIcon() {
        // Wraps the library's auto-mirrored filled Undo icon with D0.f_2.of on every call; unlike
        // the getters further down, it has no cache field.
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * NaN is rejected rather than rounded. Any other value goes to Math.round, which rounds halves
     * upward: 2.5 gives 3, -2.5 gives -2, and infinities saturate to the long limits.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Maps a level's ordinal to a fixed budget, or to one derived from the window, then clamps the
     * result below the window. Ordinal 0 gives 0, 1 gives 8192, 2 gives 32768, 3 gives at most
     * 65536, and 4 to 6 give the whole window. Any other ordinal throws e_2.
     */
    public static int compressionWindowSize(int windowSize, MessageMeta level) {
        int budget;
        Intrinsics.f(level, "level");
        switch (level.ordinal()) {
            case 0:
                budget = 0;
                break;
            case 1:
                budget = 8192;
                break;
            case 2:
                budget = 32768;
                break;
            case 3:
                budget = Math.min(windowSize, 65536);
                break;
            case 4:
            case 5:
            case 6:
                budget = windowSize;
                break;
            default:
                throw new e_2(0);
        }
        // With windowSize 4000 and ordinal 1, the budget 8192 is capped to 4000, which equals the
        // window, so 3999 is returned. With window 1 and ordinal 4, the result is 1, because the
        // final test allows windows of 1 or less.
        int capped = Math.min(budget, windowSize);
        // The result always stays below the window size when the window allows it
        return (capped < windowSize || windowSize <= 1) ? capped : windowSize - 1;
    }

    /**
     * Stores the low 32 bits of value at out[offset..offset+3], least significant byte first;
     * 0x01020304 is written as 04 03 02 01. Higher bits are discarded. The array must have room
     * for four bytes from offset, or indexing throws.
     */
    public static void writeLittleEndianInt32(int offset, long value, byte[] out) {
        int index = 0;
        while (index < 4) {
            out[offset + index] = (byte) (255 & value);
            index++;
            value >>= 8;
        }
    }

    /**
     * Returns a read-only view that does not track later changes to the argument. Empty input
     * yields the shared u_2.d instance, one element goes through Collections.singletonList, and
     * anything larger is copied into a new ArrayList before being wrapped.
     */
    public static final List copyToUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return u_2.d;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(m_2.N0(list));
    }

    /**
     * Same size-based choice as the list copy. Empty input returns the shared v_2.d, a single
     * entry becomes a singleton map built from the first entry of entrySet, and larger maps are
     * copied.
     */
    public static final Map copyToUnmodifiableMap(Map map) {
        int size = map.size();
        Map result = v_2.d;
        if (size == 0) {
            return result;
        }
        if (size != 1) {
            // Copying through LinkedHashMap keeps the source's iteration order and separates the
            // result from later changes to the argument.
            result = Collections.unmodifiableMap(new LinkedHashMap(map));
        } else {
            Map.Entry entry = (Map.Entry) m_2.M0((Iterable) map.entrySet());
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Resolves the ViewModel for modelClass from the owner's store. An explicit factory takes
     * precedence. Otherwise the owner's default factory is used when it has one, and as a last
     * resort a provider from ProviderUtils. The same store, and so the same instance, is returned
     * for repeated calls with one owner and class.
     */
    public static final ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory factory, CreationExtras extras, s_2 composer) {
        ViewModelProvider viewModelProvider;
        if (factory != null) {
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            Intrinsics.f(store, "store");
            Intrinsics.f(extras, "extras");
            viewModelProvider = ViewModelProvider.create(store, factory, extras);
        } else {
            if (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)) {
                // Owners without a default factory skip the extras entirely and go through
                // ProviderUtils.createViewModelProvider with null and 6.
                return ProviderUtils.createViewModelProvider(viewModelStoreOwner, null, 6).get(modelClass);
            }
            ViewModelStore defaultStore = viewModelStoreOwner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.f(defaultStore, "store");
            Intrinsics.f(defaultFactory, "factory");
            Intrinsics.f(extras, "extras");
            viewModelProvider = ViewModelProvider.create(defaultStore, defaultFactory, extras);
        }
        return viewModelProvider.get(modelClass);
    }

    /**
     * Passes the arguments straight to compose.PagerCalls.horizontalPager in that method's order.
     * When modifier is non-null it is first unwrapped with q0.ModRef.unwrap; a null modifier is
     * passed on as null.
     */
    public static final void renderOutlinedSection(float spacing, int extraPageCount, int changed, int changed1, androidx.compose.foundation.pager.PagerState state, androidx.compose.foundation.pager.PageSize initialWeights, E4.c_2 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection interactionSource, s_2 composer, d_2 otherPane, i_2 verticalAlignment, r_2 modifier, androidx.compose.foundation.OverscrollEffect overscrollEffect, androidx.compose.foundation.gestures.TargetedFlingBehavior nestedScrollState, androidx.compose.foundation.gestures.snapping.SnapPosition scrollOptions, f0_2 contentPadding, boolean userScrollEnabled, boolean reverseLayout) {
        // The decompiled copy of Compose's pager composable hands on to the real HorizontalPager.
        compose.PagerCalls.horizontalPager(state, modifier == null ? null : q0.ModRef.unwrap(modifier), contentPadding, initialWeights, extraPageCount, spacing, verticalAlignment, nestedScrollState, userScrollEnabled, reverseLayout, key, interactionSource, scrollOptions, overscrollEffect, otherPane, composer, changed);
    }

    /**
     * Puts value into the upper 32 bits and leaves the lower 32 bits zero; 5 gives 5 << 32 =
     * 21474836480. A negative value is sign-extended before the shift, so the upper half holds its
     * two's-complement bits.
     */
    public static final long packSizeToLong(int value) {
        int marker = H0.a_2.r;
        return ((long) value) << 32;
    }

    /**
     * Appends text to parts while tracking the combined length in usedLength.d. It returns true
     * only if room is left afterwards. With limit 10 and used 0, "hello" is added, used becomes 5,
     * and true is returned. A following "world!" of length 6 exceeds the remaining 5, and because
     * parts is not empty it is refused with false.
     */
    public static final boolean appendWithLimit(int limit, F4.u_2 usedLength, ArrayList parts, String text) {
        if (text.length() > limit - usedLength.d) {
            // Only the first entry may be shortened to fit. Once something has been added, text
            // that is too long stops the appending without changing parts or the count.
            if (!parts.isEmpty()) {
                return false;
            }
            // The room left minus one leaves space for the one-character ellipsis. The max with 0
            // keeps the count from going negative when the budget is already used up.
            text = O4.r_2.N0(Math.max(0, (limit - usedLength.d) - 1), text).concat("…");
        }
        // Empty text, whether passed in or left after shortening, is neither added nor counted,
        // and it signals the caller to stop.
        if (text.length() == 0) {
            return false;
        }
        parts.add(text);
        int previous = usedLength.d;
        usedLength.d = text.length() + previous;
        return usedLength.d < limit;
    }

    public static void buildAndAddFunction(androidx.navigation.NavGraphBuilder navGraphBuilder, String route, List arguments, d_2 content, int defaultsMask) {
        Iterable emptyArguments = u_2.d;
        // Bit 2 of defaultsMask replaces the passed arguments with an empty list, as a default
        // argument would. The other bits are ignored here. The route is registered with no deep
        // links and null for each transition slot, and content must be a Function4 or the cast
        // throws.
        List typedArgs = (defaultsMask & 2) != 0 ? (List) emptyArguments : arguments;
        // The decompiled copy of navigation-compose's composable() hands on to the real one (no transitions).
        androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, route, typedArgs, Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    // Poly1305 one-time authenticator on 26-bit limbs
    public static byte[] poly1305Authenticate(byte[] oneTimeKey, byte[] data) {
        // The first 16 key bytes form the multiplier r and the last 16 form the value s added to
        // the final tag. Any other key length is rejected before the key is read.
        if (oneTimeKey.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Splits r into five 26-bit limbs with overlapping 4-byte reads at offsets 0, 3, 6, 9 and
        // 12, each shifted to the limb's bit position. The masks also apply the clamping that the
        // algorithm requires of r.
        long r0 = readLittleEndianUInt32(0, oneTimeKey) & 0x3ffffffL;
        long r1 = readLittleEndianUInt32(3, oneTimeKey) >> 2 & 0x3ffff03L;
        long r2 = readLittleEndianUInt32(6, oneTimeKey) >> 4 & 0x3ffc0ffL;
        long r3 = readLittleEndianUInt32(9, oneTimeKey) >> 6 & 0x3f03fffL;
        long r4 = readLittleEndianUInt32(12, oneTimeKey) >> 8 & 0xfffffL;
        // Since 2^130 is congruent to 5 modulo 2^130 - 5, products that overflow past limb 4 wrap
        // around multiplied by 5. Precomputing r times 5 folds that reduction into the multiply.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // One byte larger than a block so the appended 1 byte always fits. For a full 16-byte
        // chunk it sits at index 16 and becomes bit 128 of the number.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Each pass adds a 16-byte chunk, with its high 1 appended, to the accumulator h and
        // multiplies by r modulo 2^130 - 5. Empty data skips the loop, so the tag is just s.
        while (offset < data.length) {
            int length = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, length);
            block[length] = 1;
            // A short final chunk gets its 1 byte right after the data, and the rest of the
            // buffer, including index 16, is zeroed. That zeroing also clears bytes left over from
            // the previous chunk.
            if (length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            long m0 = h0 + (readLittleEndianUInt32(0, block) & 0x3ffffffL);
            long m1 = h1 + (readLittleEndianUInt32(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readLittleEndianUInt32(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readLittleEndianUInt32(9, block) >> 6 & 0x3ffffffL);
            // block[16] << 24 sets bit 128 within limb 4 (4 × 26 + 24). It is 1 for full chunks
            // and 0 for a short last one.
            long m4 = h4 + (readLittleEndianUInt32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook product of the five h limbs with r. Terms whose limb positions add to 5
            // or more use the times-5 values, and each row carries the excess above 26 bits into
            // the next.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 wraps into limb 0 multiplied by 5, and limb 0's own carry
            // moves into limb 1. This keeps the limbs small enough for the next block's products
            // to fit in a long.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // After the loop, the carries are fully propagated so that each limb is within 26 bits
        // before the final reduction.
        long h2Full = h2 + (h1 >> 26);
        long h2Final = h2Full & 0x3ffffffL;
        long h3Full = h3 + (h2Full >> 26);
        long h3Final = h3Full & 0x3ffffffL;
        long h4Full = h4 + (h3Full >> 26);
        long h4Final = h4Full & 0x3ffffffL;
        long h0Full = (h4Full >> 26) * 5L + h0;
        long h0Final = h0Full & 0x3ffffffL;
        long h1Final = (h1 & 0x3ffffffL) + (h0Full >> 26);
        // g = h + 5 - 2^130, used instead of h when it is not negative
        long g0 = h0Final + 5L;
        long g1 = h1Final + (g0 >> 26);
        long g2 = h2Final + (g1 >> 26);
        long g3 = h3Final + (g2 >> 26);
        long g4 = h4Final + (g3 >> 26) - 67108864L;
        // g4 is negative exactly when h is below 2^130 - 5. selectH is then all ones and selectG
        // all zeros, so h is kept; otherwise g is. The mask selection avoids a branch that depends
        // on the data.
        long selectH = g4 >> 63;
        long selectG = ~selectH;
        long limb1 = h1Final & selectH | g1 & 0x3ffffffL & selectG;
        long limb2 = h2Final & selectH | g2 & 0x3ffffffL & selectG;
        long limb3 = h3Final & selectH | g3 & 0x3ffffffL & selectG;
        // Repacks the five 26-bit limbs into four 32-bit words and adds s from key bytes 16 to 31.
        // Each word's carry is passed into the next, and the carry out of the top word is dropped,
        // giving the sum modulo 2^128.
        long tag0 = readLittleEndianUInt32(16, oneTimeKey) + ((h0Final & selectH | g0 & 0x3ffffffL & selectG | limb1 << 26) & 0xffffffffL);
        long tag1 = readLittleEndianUInt32(20, oneTimeKey) + ((limb1 >> 6 | limb2 << 20) & 0xffffffffL) + (tag0 >> 32);
        long tag2 = readLittleEndianUInt32(24, oneTimeKey) + ((limb2 >> 12 | limb3 << 14) & 0xffffffffL) + (tag1 >> 32);
        long tag3 = readLittleEndianUInt32(28, oneTimeKey) + (((g4 & selectG | h4Final & selectH) << 8 | limb3 >> 18) & 0xffffffffL) + (tag2 >> 32) & 0xffffffffL;
        byte[] tag = new byte[16];
        writeLittleEndianInt32(0, tag0 & 0xffffffffL, tag);
        writeLittleEndianInt32(4, tag1 & 0xffffffffL, tag);
        writeLittleEndianInt32(8, tag2 & 0xffffffffL, tag);
        writeLittleEndianInt32(12, tag3, tag);
        return tag;
    }

    /**
     * Every edge is inclusive. x must lie between rect.a and rect.c_3, and y between rect.b and
     * rect.d. A NaN coordinate fails every comparison, so the result is false.
     */
    public static final boolean rectContains(w0.c_2 rect, float x, float y) {
        return x <= rect.c_3 && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Builds the chat service for the instance's provider type. The instance's effective base URL
     * replaces the built-in default whenever it is non-null. Every OpenAiProvider result has the
     * instance's providerId assigned before it is returned. Provider types 7 and 8 are refused
     * with InvalidApiKeyException.
     */
    public static BudgetPlanner createChatService(ProviderInstance instance, String apiKey, BaseModel model, Context context) {
        boolean oauthEnabled = false;
        Intrinsics.f(instance, "instance");
        Intrinsics.f(apiKey, "apiKey");
        Intrinsics.f(model, "model");
        String baseUrl = instance.getEffectiveBaseUrl();
        ProviderType providerType = instance.providerType;
        OpenAiProvider openAiProvider = null;
        String instanceId = instance.providerId;
        AuthMethod authMethod = instance.credentialType;
        BudgetPlanner service;
        switch (providerType.ordinal()) {
            case 0:
                // Only the OAuth credential type switches the provider into OAuth mode; any other
                // credential leaves the flag false. The custom user agent is passed only on the
                // custom base URL branch.
                if (authMethod == AuthMethod.oauth) {
                    oauthEnabled = true;
                }
                service = baseUrl != null ? new AnthropicProvider(apiKey, model, baseUrl, oauthEnabled, instance.customUserAgent)
                        : new AnthropicProvider(apiKey, model, "https://api.anthropic.com", oauthEnabled, null);
                break;
            case 1:
                service = baseUrl != null ? new GeminiProvider(apiKey, model, baseUrl)
                        : new GeminiProvider(apiKey, model, "https://generativelanguage.googleapis.com/v1beta");
                break;
            case 2:
            case 6: {
                String bearerToken;
                // A stored manual bearer token is looked up only when a Context is available and
                // the credential is OAuth. Without a Context, the plain apiKey is always used.
                if (context != null && authMethod == AuthMethod.oauth) {
                    x_2 sharedState = BaseOAuthManager.shared;
                    BaseOAuthManager manager = ProviderUtils.findOAuthManager(context, instance);
                    if (manager != null) {
                        bearerToken = manager.getStoredValue("manual_bearer_token");
                    } else {
                        bearerToken = null;
                    }
                } else {
                    bearerToken = null;
                }
                // Uses the PKCE token provider only if OAuth has no manual token, no custom base
                // URL is set, and a Context exists. With a custom base URL, the key path below is
                // taken, sending apiKey when no token is stored.
                if (authMethod == AuthMethod.oauth && (bearerToken == null || bearerToken.length() == 0) && baseUrl == null && context != null) {
                    BaseOAuthManager pkceFlows = new PkceFlows(context, instanceId);
                    service = new OpenAiProvider(null, new TokenProvider(pkceFlows, null, 0), model, null, null, pkceFlows.getStoredValue("account_id"), false, false, null, false, null, 2008);
                    break;
                }
                // A non-empty manual bearer token replaces apiKey.
                String url = baseUrl == null ? "https://api.openai.com/v1" : baseUrl;
                String key = bearerToken != null && bearerToken.length() != 0 ? bearerToken : apiKey;
                // The Responses API flag is on when the instance asks for it or the provider type
                // is openAIResponses.
                service = new OpenAiProvider(key, model, url, null, !instance.useResponsesAPI && providerType != ProviderType.openAIResponses ? false : true,
                        instance.customUserAgent, instance.azureMode, instance.customBaseURL, 8);
                break;
            }
            case 3:
                // This type uses a fixed endpoint that ignores any custom base URL, and it sends
                // two extra request headers on every call.
                service = new OpenAiProvider(apiKey, model, "https://openrouter.ai/api/v1",
                        q4.z_2.K(new kotlin.Pair("HTTP-Referer", "https://chat-client.example"), new kotlin.Pair("X-Title", "Chat Client")),
                        false, null, false, null, 240);
                break;
            case 4: {
                // The default URL is filled in before the OAuth check, so, unlike types 2 and 6,
                // this type's OAuth path does not depend on a custom base URL being absent.
                if (baseUrl == null) {
                    baseUrl = "https://api.x.ai/v1";
                }
                String bearerToken;
                if (context != null && authMethod == AuthMethod.oauth) {
                    x_2 sharedState = BaseOAuthManager.shared;
                    BaseOAuthManager manager = ProviderUtils.findOAuthManager(context, instance);
                    if (manager != null) {
                        bearerToken = manager.getStoredValue("manual_bearer_token");
                    } else {
                        bearerToken = null;
                    }
                } else {
                    bearerToken = null;
                }
                if (authMethod == AuthMethod.oauth && (bearerToken == null || bearerToken.length() == 0) && context != null) {
                    FacebookAuthService authService = new FacebookAuthService(context, instanceId);
                    TokenProvider tokenProvider = new TokenProvider(authService, null, 1);
                    OpenAiProvider oauthProvider = new OpenAiProvider(null, tokenProvider, model, baseUrl, null, null, false, true, null, false, null, 1904);
                    // xaiMode is set after construction on both branches of this provider type,
                    // whether the token comes from FacebookAuthService or from a key.
                    oauthProvider.xaiMode = true;
                    service = oauthProvider;
                    break;
                }
                String key = bearerToken != null && bearerToken.length() != 0 ? bearerToken : apiKey;
                OpenAiProvider keyProvider = new OpenAiProvider(key, model, baseUrl, null, false, null, false, null, 248);
                keyProvider.xaiMode = true;
                service = keyProvider;
                break;
            }
            case 5: {
                if (baseUrl == null) {
                    baseUrl = "https://api.kimi.com/coding/v1";
                }
                String bearerToken;
                if (context != null && authMethod == AuthMethod.oauth) {
                    x_2 sharedState = BaseOAuthManager.shared;
                    BaseOAuthManager manager = ProviderUtils.findOAuthManager(context, instance);
                    if (manager != null) {
                        bearerToken = manager.getStoredValue("manual_bearer_token");
                    } else {
                        bearerToken = null;
                    }
                } else {
                    bearerToken = null;
                }
                // Same OAuth decision as the previous type, but tokens come from AuthFlows. The
                // result is left without xaiMode.
                if (authMethod == AuthMethod.oauth && (bearerToken == null || bearerToken.length() == 0) && context != null) {
                    AuthFlows authFlows = new AuthFlows(context, instanceId);
                    TokenProvider tokenProvider = new TokenProvider(authFlows, null, 2);
                    service = new OpenAiProvider(null, tokenProvider, model, baseUrl, null, null, false, true, null, false, null, 1904);
                    break;
                }
                String key = bearerToken != null && bearerToken.length() != 0 ? bearerToken : apiKey;
                service = new OpenAiProvider(key, model, baseUrl, null, false, null, false, null, 248);
                break;
            }
            case 7:
            case 8:
                throw new InvalidApiKeyException();
            default:
                throw new e_2(0);
        }
        // Only OpenAiProvider results carry providerId. The other two provider classes are
        // returned unchanged.
        if (service instanceof OpenAiProvider) {
            openAiProvider = (OpenAiProvider) service;
        }
        if (openAiProvider != null) {
            openAiProvider.providerId = instanceId;
        }
        return service;
    }

    // Doubling in GF(2^128), as used for CMAC subkeys
    public static byte[] gfDoubleBlock(byte[] block) {
        // Shifts the 16-byte value left by one bit across byte boundaries. When a bit is shifted
        // out of the top, the reduction constant is XORed into the last byte.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The & 254 drops the sign-extended high bits of the signed byte. The next byte's top
            // bit then fills bit 0, except in the last byte, which has no next byte.
            doubled[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                doubled[i] = (byte) ((1 & (block[i + 1] >> 7)) | doubled[i]);
            }
        }
        // block[0] >> 7 is -1 when the top bit is set (sign extension) and 0 otherwise. So 135 is
        // XORed into the last byte only when that bit was shifted out.
        doubled[15] = (byte) ((doubled[15] ^ ((block[0] >> 7) & 135)) & 255);
        return doubled;
    }

    /**
     * Runs the callable at once on the calling thread and returns its value. The database,
     * cancellation signal and continuation are not consulted, so cancellation has no effect here.
     */
    public static final Object executeCancellable(T1.r_2 database, CancellationSignal cancellationSignal, Callable callable, kotlin.coroutines.Continuation continuation) {
        try {
            // Room's CoroutinesRoom.execute: the Room stand-in (stubs/androidx/room) runs queries and transactions on
            // the calling thread, so the callable is called directly.
            return callable.call();
        } catch (Throwable thrown) {
            // Anything the callable throws, including checked exceptions, reaches the caller
            // unchanged. The throw keyword is only there because rethrowUnchecked never returns
            // normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same immediate call as executeCancellable, without a cancellation signal; no transaction is
     * opened here around the callable.
     */
    public static final Object executeInTransactionSuspend(T1.r_2 database, Callable callable, kotlin.coroutines.Continuation continuation) {
        try {
            // Room's CoroutinesRoom.execute: the Room stand-in (stubs/androidx/room) runs queries and transactions on
            // the calling thread, so the callable is called directly.
            return callable.call();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the 24-by-24 vector from one path on the first call and stores it. Later calls return
     * the cached instance, so every caller shares one vector.
     */
    public static final ImageVector getArrowCircleDownIcon() {
        ImageVector imageVector = cachedArrowCircleDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.ArrowCircleDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        PathBuilder pathBuilder = C.k_2.f(12.0f, 4.0f);
        pathBuilder.f(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.n(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.n(-8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.m(7.59f, 4.0f, 12.0f, 4.0f);
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.f(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.e(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        S1.d_2.B(pathBuilder, 12.0f, 2.0f, 13.0f, 12.0f);
        pathBuilder.j(0.0f, -4.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.j(0.0f, 4.0f);
        pathBuilder.g(8.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.j(4.0f, -4.0f);
        pathBuilder.g(13.0f);
        pathBuilder.d();
        // The finished path is added with a solid colour fill before the vector is built.
        D0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedArrowCircleDownIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getInfoIcon() {
        ImageVector imageVector = cachedInfoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        PathBuilder pathBuilder = C.k_2.f(12.0f, 2.0f);
        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(13.0f, 17.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.q(-6.0f);
        pathBuilder.h(2.0f);
        pathBuilder.q(6.0f);
        pathBuilder.d();
        pathBuilder.k(13.0f, 9.0f);
        S1.d_2.t(pathBuilder, -2.0f, 11.0f, 7.0f, 2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.d();
        D0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedInfoIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getKeyboardArrowLeftIcon() {
        ImageVector imageVector = cachedKeyboardArrowLeftIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The only icon builder here given true in this position, matching the AutoMirrored name
        // it is registered under.
        D0.e_2 imageVectorBuilder = new D0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        // This icon and the Stop icon add path nodes to a list directly rather than through a
        // PathBuilder; 32 is only the initial capacity.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new o_2(15.41f, 16.59f));
        arrayList.add(new D0.n_2(10.83f, 12.0f));
        arrayList.add(new D0.v_2(4.58f, -4.59f));
        arrayList.add(new D0.n_2(14.0f, 6.0f));
        arrayList.add(new D0.v_2(-6.0f, 6.0f));
        arrayList.add(new D0.v_2(6.0f, 6.0f));
        arrayList.add(new D0.v_2(1.41f, -1.41f));
        arrayList.add(D0.k_2.c);
        D0.e_2.a(imageVectorBuilder, arrayList, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedKeyboardArrowLeftIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getLanguageIcon() {
        ImageVector imageVector = cachedLanguageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        PathBuilder pathBuilder = C.k_2.f(11.99f, 2.0f);
        pathBuilder.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.n(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.m(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(18.92f, 8.0f);
        pathBuilder.h(-2.95f);
        pathBuilder.f(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        pathBuilder.f(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 4.04f);
        pathBuilder.f(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        pathBuilder.h(-3.82f);
        pathBuilder.f(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        pathBuilder.d();
        pathBuilder.k(4.26f, 14.0f);
        pathBuilder.e(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        pathBuilder.n(0.1f, -1.36f, 0.26f, -2.0f);
        pathBuilder.h(3.38f);
        pathBuilder.f(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        pathBuilder.f(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
        S1.d_2.B(pathBuilder, 4.26f, 14.0f, 5.08f, 16.0f);
        pathBuilder.h(2.95f);
        pathBuilder.f(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        pathBuilder.f(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        C.k_2.u(pathBuilder, 8.03f, 8.0f, 5.08f, 8.0f);
        pathBuilder.f(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        pathBuilder.e(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 19.96f);
        pathBuilder.f(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        pathBuilder.h(3.82f);
        pathBuilder.f(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        C.k_2.u(pathBuilder, 14.34f, 14.0f, 9.66f, 14.0f);
        pathBuilder.f(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        pathBuilder.f(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
        pathBuilder.h(4.68f);
        pathBuilder.f(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        pathBuilder.f(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(14.59f, 19.56f);
        pathBuilder.f(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        pathBuilder.h(2.95f);
        pathBuilder.f(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        pathBuilder.d();
        pathBuilder.k(16.36f, 14.0f);
        pathBuilder.f(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        pathBuilder.f(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
        pathBuilder.h(3.38f);
        pathBuilder.f(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        pathBuilder.n(-0.1f, 1.36f, -0.26f, 2.0f);
        pathBuilder.h(-3.38f);
        pathBuilder.d();
        D0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedLanguageIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = cachedMoreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        PathBuilder pathBuilder = C.k_2.f(12.0f, 8.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 10.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(12.0f, 16.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        D0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedMoreVertIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getPhotoLibraryIcon() {
        ImageVector imageVector = cachedPhotoLibraryIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        PathBuilder pathBuilder = C.k_2.x(22.0f, 16.0f, 22.0f, 4.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.i(8.0f, 2.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(12.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(12.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.k(11.0f, 12.0f);
        pathBuilder.j(2.03f, 2.71f);
        pathBuilder.i(16.0f, 11.0f);
        pathBuilder.j(4.0f, 5.0f);
        pathBuilder.i(8.0f, 16.0f);
        pathBuilder.j(3.0f, -4.0f);
        pathBuilder.d();
        pathBuilder.k(2.0f, 6.0f);
        pathBuilder.q(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.i(4.0f, 20.0f);
        C.k_2.B(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
        D0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedPhotoLibraryIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = cachedRefreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        PathBuilder pathBuilder = C.k_2.f(17.65f, 6.35f);
        pathBuilder.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.n(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.h(-2.08f);
        pathBuilder.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.n(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.i(13.0f, 11.0f);
        pathBuilder.h(7.0f);
        pathBuilder.p(4.0f);
        pathBuilder.j(-2.35f, 2.35f);
        pathBuilder.d();
        D0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedRefreshIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getStopIcon() {
        ImageVector imageVector = cachedStopIcon;
        if (imageVector != null) {
            return imageVector;
        }
        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = I_2.a;
        x0.O_2 solidColor = new x0.O_2(x0.r_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new o_2(6.0f, 6.0f));
        arrayList.add(new D0.u_2(12.0f));
        arrayList.add(new D0.A_2(12.0f));
        arrayList.add(new D0.m_2(6.0f));
        arrayList.add(D0.k_2.c);
        D0.e_2.a(imageVectorBuilder, arrayList, 0, solidColor);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedStopIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Reads four bytes at offset as an unsigned little-endian value; offset + 3 must be inside the
     * array.
     */
    public static long readLittleEndianUInt32(int offset, byte[] bytes) {
        int low = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
        // The int shift can set the sign bit, so the mask is needed to keep the long non-negative.
        // Bytes 01 00 00 80 give int -2147483647, which the mask turns into 2147483649.
        return (((bytes[offset + 3] & 255) << 24) | low) & 4294967295L;
    }

    /**
     * True for version 4.6 or later, or any major version above 4: (4, 6) and (5, 0) pass, while
     * (4, 5) fails. Ids that parseClaudeVersion rejects return false.
     */
    public static boolean isRecentClaudeModel(String modelId) {
        Intrinsics.f(modelId, "modelId");
        kotlin.Pair version = parseClaudeVersion(modelId);
        if (version == null) {
            return false;
        }
        int major = ((Number) version.getFirst()).intValue();
        int minor = ((Number) version.getSecond()).intValue();
        return major > 4 || (major == 4 && minor >= 6);
    }

    /**
     * Same test and result as isRecentClaudeModel.
     */
    public static boolean isRecentClaudeModelId(String modelId) {
        Intrinsics.f(modelId, "modelId");
        kotlin.Pair version = parseClaudeVersion(modelId);
        if (version == null) {
            return false;
        }
        int major = ((Number) version.getFirst()).intValue();
        int minor = ((Number) version.getSecond()).intValue();
        return major > 4 || (major == 4 && minor >= 6);
    }

    public static kotlin.Pair parseClaudeVersion(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        // Ids that O4.r_2.a0 does not accept against the required word return null without running
        // the pattern.
        if (!O4.r_2.a0(lowerCase, "claude", false)) {
            return null;
        }
        // Only the first match counts: an optional - or / separator, a digit run, an optional
        // second run after - or ., and then the end of the id or a non-digit. If the id's first
        // numbers are -4-6, the result is (4, 6); a first number of -3 followed by letters gives
        // (3, 0).
        kotlin.text.MatchResult match = a.a_2.c(k5_2.c("[-/]?(\\d+)(?:[-.](\\d+))?(?:$|[^0-9])", "compile(...)", lowerCase, "matcher(...)"), 0, lowerCase);
        if (match == null) {
            return null;
        }
        // A major group that does not parse returns null, so both recency checks report false.
        Integer major = O4.y_2.X((String) ((java.util.List) match.getGroupValues()).get(1));
        if (major == null) {
            return null;
        }
        // The minor version stays 0 when the second group is missing or its parse yields null.
        Integer minor = 0;
        Integer parsedMinor = O4.y_2.X((String) ((java.util.List) match.getGroupValues()).get(2));
        if (parsedMinor != null) {
            minor = Integer.valueOf(parsedMinor.intValue());
        }
        return new kotlin.Pair(major, minor);
    }

    /**
     * Removes every element of elements from set and reports whether anything was removed. The
     * strategy depends on the collection type and relative size.
     */
    public static boolean removeAllFromSet(Set set, Collection elements) {
        // The getClass call throws NullPointerException for a null collection before set is
        // touched.
        elements.getClass();
        // An I2.o_2 is first replaced by the collection returned from its e() method.
        if (elements instanceof I2.o_2) {
            elements = ((I2.o_2) elements).e();
        }
        // When elements is a larger Set, walking the smaller target and querying elements means
        // fewer lookups. Removal goes through the iterator so the walk stays valid.
        if ((elements instanceof Set) && elements.size() > set.size()) {
            boolean removed = false;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        // Otherwise each element is removed by value. Duplicates in elements just fail silently
        // after the first removal.
        boolean removedAny = false;
        for (Object element : elements) {
            removedAny |= set.remove(element);
        }
        return removedAny;
    }

    /**
     * Saturates instead of overflowing: 3e9 gives Integer.MAX_VALUE, and positive infinity is
     * clamped the same way. In-range values round halves upward, so -2.5 gives -2. NaN throws.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            return value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round on a float already saturates at the int limits, so only NaN needs checking.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Lets checked exceptions from Callable.call pass without being declared
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // At each call site E is inferred as RuntimeException. Because the cast is erased at
        // runtime, the original throwable is thrown unchanged without being wrapped or declared.
        throw (E) thrown;
    }
}
