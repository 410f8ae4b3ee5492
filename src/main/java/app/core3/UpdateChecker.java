/*
 * Runs one update check as a coroutine body: it GETs the release list from
 * `UpdateUtils.releasesUrl()`, parses it as a JSON array, and turns each non-draft release that
 * has a tag into a `ChatMessage`. The code compares those entries against the hard-coded local
 * version "1.13". It returns an `UpdateAvailable` for the best newer release that carries an APK,
 * `RefreshTokenCoroutine` when up to date, `ReleaseWithoutApk` when the top release lacks an APK,
 * `MotionOwner` for no releases, `RateLimited`, `Offline` or `CheckError`. `invoke` calls
 * `create`, which copies the scope argument into `scope`, and then runs `invokeSuspend` directly.
 */
package app.core3;

import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;
import app.settings3.AppUiHelpers;
import app.speech2.AsrSession;
import kotlin.Result.Failure;
import kotlin.Pair;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.AudioUtils;
import lambdas.SuspendLambda;
import logging.Logger;
import text.StringUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by `create` and read once at the start of `invokeSuspend`.
     */
    public Object scope;

    public UpdateChecker(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through `create` for each call, so concurrent checks never share
        // the `scope` field, then runs the body at once with `Unit` as the resume value.
        return ((UpdateChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The 2 passed here matches the two arguments `invoke` receives.
        UpdateChecker updateChecker = new UpdateChecker(2, continuation);
        updateChecker.scope = obj;
        return updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Logger.logger.debug("UpdateChecker", "GET " + UpdateUtils.releasesUrl() + " (local=1.13)");
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(UpdateUtils.releasesUrl());
            requestBuilder.addHeader("Accept", "application/vnd.github+json");
            requestBuilder.addHeader("X-GitHub-Api-Version", "2022-11-28");
            Request request = requestBuilder.build();
            // The call blocks until headers arrive; a network failure here is thrown before the
            // inner try, so it goes straight to the outer catches with no response to close.
            Response response = UpdateUtils.httpClient.newCall(request).execute();
            // The response is closed on every path, with the failure attached if one occurred.
            Throwable failure = null;
            try {
                int code = response.code();
                Logger.logger.debug("UpdateChecker", "HTTP " + code);
                // A 404 returns the same result as an empty or unparsable release list.
                if (code == 404) {
                    return MotionOwner.INSTANCE;
                }
                // Both 403 and 451 map to one result, because the code cannot tell a geo-block
                // from a rate limit.
                if (code == 403 || code == 451) {
                    Logger.logger.info("UpdateChecker", "GitHub API " + code + " — geo-block or rate-limit");
                    return RateLimited.INSTANCE;
                }
                // Any other non-2xx status, such as 500, becomes a `CheckError` whose text is
                // "GitHub API 500".
                if (!response.isSuccessful()) {
                    String errorMessage = "GitHub API " + code;
                    Logger.logger.info("UpdateChecker", errorMessage);
                    return new CheckError(errorMessage);
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    return new CheckError("empty body");
                }
                String bodyText = responseBody.string();
                Object parsed;
                try {
                    parsed = new JSONArray(bodyText);
                } catch (Throwable parseError) {
                    // A parse error is wrapped rather than thrown, so a malformed body becomes
                    // null below and takes the empty-list path instead of reaching the outer
                    // catches.
                    parsed = AppUiHelpers.createFailure(parseError);
                }
                JSONArray releasesArray = (JSONArray) (parsed instanceof Failure ? null : parsed);
                if (releasesArray == null || releasesArray.length() == 0) {
                    Logger.logger.debug("UpdateChecker", "releases list empty");
                    return MotionOwner.INSTANCE;
                }
                ArrayList releases = new ArrayList();
                int length = releasesArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject release = releasesArray.optJSONObject(i);
                    // Entries that are not objects and drafts are skipped; a release with no draft
                    // field counts as published.
                    if (release != null && !release.optBoolean("draft", false)) {
                        String tag = release.optString("tag_name");
                        // `optString` yields an empty string for a missing tag, so releases
                        // without a tag are dropped here.
                        if (tag.length() != 0) {
                            Pair apkAsset = UpdateUtils.findApkAsset(release.optJSONArray("assets"));
                            // The URL may be null when no APK asset was found; later steps use
                            // that null to mark a release as having no APK.
                            String apkUrl = (String) apkAsset.getFirst();
                            long apkSize = ((Number) apkAsset.getSecond()).longValue();
                            String version = UpdateUtils.baseVersion(tag);
                            String name = release.optString("name");
                            // A missing or empty display name falls back to the tag.
                            if (name.length() == 0) {
                                name = tag;
                            }
                            String body = release.optString("body", "");
                            releases.add(new ChatMessage(apkSize, tag, version, name, body, apkUrl, release.optBoolean("prerelease", false)));
                        }
                    }
                }
                Logger logger = Logger.logger;
                int size = releases.size();
                int apkCount = 0;
                if (!releases.isEmpty()) {
                    Iterator it = releases.iterator();
                    while (it.hasNext()) {
                        if (((ChatMessage) it.next()).apkUrl != null) {
                            apkCount++;
                            // Guards against the int count wrapping negative by throwing instead
                            // of logging a wrong total.
                            if (apkCount < 0) {
                                ArrayUtilsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                logger.debug("UpdateChecker", "non-draft releases=" + size + " (apk-bearing=" + apkCount + ")");
                // The list can be empty even when the JSON array was not, for example when every
                // entry is a draft.
                if (releases.isEmpty()) {
                    return MotionOwner.INSTANCE;
                }
                String localVersion = UpdateUtils.baseVersion("1.13");
                // Picks the top release by `EntryComparator(3)` from all releases, APK or not; the
                // null fallback to the first element is only for an empty result.
                Object highestCandidate = CollectionUtils.maxWithOrNull(releases, new EntryComparator(3));
                if (highestCandidate == null) {
                    highestCandidate = CollectionUtils.first(releases);
                }
                ChatMessage highest = (ChatMessage) highestCandidate;
                Logger.logger.debug("UpdateChecker", "highest-published tag=" + highest.tag + " parsed=" + highest.version + " prerelease=" + highest.prerelease + " apk=" + (highest.apkUrl != null));
                // Only releases that ship an APK and are newer than the local version are update candidates.
                ArrayList withApk = new ArrayList();
                Iterator it2 = releases.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((ChatMessage) next).apkUrl != null) {
                        withApk.add(next);
                    }
                }
                ArrayList newer = new ArrayList();
                Iterator it3 = withApk.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (UpdateUtils.compareVersions(((ChatMessage) next2).version, localVersion) > 0) {
                        newer.add(next2);
                    }
                }
                // A null result means no release is both APK-bearing and newer than local.
                ChatMessage best = (ChatMessage) CollectionUtils.maxWithOrNull(newer, new EntryComparator(4));
                if (best != null) {
                    Logger.logger.debug("UpdateChecker", "Update available: " + localVersion + " → " + best.version + " (" + best.tag + ")");
                    return new UpdateAvailable(best.tag, best.version, best.name, best.body, best.apkUrl, best.size);
                }
                // With no newer APK available, the result is up to date when the top release is
                // not newer than local or does ship an APK. Only a top release that is newer and
                // has no APK reaches `ReleaseWithoutApk`.
                if (UpdateUtils.compareVersions(highest.version, localVersion) <= 0 || highest.apkUrl != null) {
                    Logger.logger.debug("UpdateChecker", "Up to date: local=" + localVersion + " highest=" + highest.version);
                    return RefreshTokenCoroutine.INSTANCE;
                }
                Logger.logger.debug("UpdateChecker", "Release " + highest.tag + " > local but no APK asset");
                return new ReleaseWithoutApk(highest.tag);
            } catch (Throwable th) {
                // Stores the failure so `closeFinally` can attach any close error to it, then
                // rethrows it to the outer catches.
                failure = th;
                throw th;
            } finally {
                AudioUtils.closeFinally(response, failure);
            }
        } catch (UnknownHostException e) {
            Logger.logger.warn("UpdateChecker", "check failed: UnknownHostException: " + e.getMessage());
            return Offline.INSTANCE;
        } catch (ConnectException e) {
            Logger.logger.warn("UpdateChecker", "check failed: ConnectException: " + e.getMessage());
            return Offline.INSTANCE;
        } catch (SocketTimeoutException e) {
            Logger.logger.warn("UpdateChecker", "check failed: SocketTimeoutException: " + e.getMessage());
            return Offline.INSTANCE;
        } catch (IOException e) {
            Logger.logger.warn("UpdateChecker", StringUtils.concat("check failed: ", e.getClass().getSimpleName(), ": ", e.getMessage()));
            return Offline.INSTANCE;
        } catch (Exception e) {
            Logger.logger.warn("UpdateChecker", StringUtils.concat("check failed: ", e.getClass().getSimpleName(), ": ", e.getMessage()));
            String message = e.getMessage();
            // A non-IO exception whose message is null is reported by its class's simple name.
            return new CheckError(message == null ? e.getClass().getSimpleName() : message);
        }
    }
}
