/*
 * Runs one refresh of the stored OAuth tokens as a coroutine body that returns true or false. It
 * reads the saved token JSON, posts a refresh_token grant form to the manager's token URL with the
 * shared client, and on a 2xx reply saves the returned JSON. Every failure ends in false rather
 * than a throw: no stored tokens, a blank refresh token, a non-2xx status or any exception.
 */
package oauth;

import android.util.Log;
import okhttp3.Request;
import app.http.MediaTypes;
import app.http.RequestBodies;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.collections.MapsKt;
import app.main.CollectionUtils;
import app.ui3.AppUiHelpers;
import okhttp3.Request.Builder;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** Refreshes the stored tokens with the refresh_token grant. */
public final class RefreshTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseOAuthManager manager;

    public RefreshTokenContinuation(BaseOAuthManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it once with Unit as the
        // resume value.
        return ((RefreshTokenContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshTokenContinuation(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUiHelpers.rethrowIfFailed(obj);

        BaseOAuthManager manager = this.manager;

        JSONObject tokens = manager.readStoredTokens();

        if (tokens == null) {
            // With no saved tokens there is nothing to refresh, so the caller simply sees false.
            return false;
        }

        // optString returns the empty default when the key is absent, so a missing refresh token
        // and an empty one both stop here.
        String refreshToken = tokens.optString("refresh_token", "");

        if (refreshToken.length() == 0) {
            return false;
        }

        try {
            Pair[] pairs = new Pair[3];

            pairs[0] = new Pair("grant_type", "refresh_token");

            pairs[1] = new Pair("refresh_token", refreshToken);

            String clientId = manager.getClientId();

            pairs[2] = new Pair("client_id", clientId);

            // LinkedHashMap keeps insertion order, so the form lists grant_type, refresh_token and
            // client_id, followed by client_secret when one is set.
            LinkedHashMap map = new LinkedHashMap<Object, Object>();

            MapsKt.putAll(map, pairs);

            String clientSecret = manager.getClientSecret();

            // A null secret leaves the field out entirely rather than sending an empty value.
            if (clientSecret != null) {
                map.put("client_secret", clientSecret);
            }

            String form = CollectionUtils.joinToString(
                    (Iterable) (map.entrySet()), "&", null, null, new MotionOwner(2), 30);

            Builder builder = new Builder();

            builder.url(manager.getTokenUrl());

            Pattern pattern = MediaTypes.PATTERN;

            builder.method("POST", RequestBodies.create(form, RequestBodies.parse("application/x-www-form-urlencoded")));

            Request request = builder.build();

            // execute blocks the current thread until the response arrives, or throws into the
            // catch below.
            Response response = BaseOAuthManager.httpClient.newCall(request).execute();

            int statusCode = response.code();

            ResponseBody body = response.body();

            // The body is read before the response is closed, and a missing body counts as an
            // empty string.
            String bodyString = body != null ? body.string() : "";

            response.close();

            // Only 200 to 299 counts as success. For example, 401 is logged and returns false,
            // while 204 with an empty body throws when parsed as JSON and is caught below.
            if (200 <= statusCode && statusCode < 300) {
                JSONObject json = new JSONObject(bodyString);

                // Keeps the current refresh token when the reply omits one, so the next refresh
                // still has a token to send.
                if (!json.has("refresh_token")) {
                    json.put("refresh_token", refreshToken);
                }

                manager.saveTokens(json);

                return true;
            }

            Log.e("OAuthManager", "Token refresh failed: " + statusCode);

            return false;
        }


        catch (Exception e) {
            Log.e("OAuthManager", "Token refresh error", e);

            return false;
        }
    }
}
