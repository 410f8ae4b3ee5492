package app.core3

/**
 * One GitHub release as the update check reads it (written from its callers, UpdateChecker and
 * EntryComparator): the APK asset size, the tag, its base version, the display name, the notes, the APK
 * download URL (null when the release has no APK) and the prerelease flag.
 */
open class ReleaseTag(
    @JvmField val size: Long,
    @JvmField val tag: String,
    @JvmField val version: String,
    @JvmField val name: String,
    @JvmField val body: String,
    @JvmField val apkUrl: String?,
    @JvmField val prerelease: Boolean,
) {
    override fun toString(): String = "Release(tag=$tag, version=$version, apk=${apkUrl != null}, prerelease=$prerelease)"
}

/** The name UpdateChecker gives the releases it builds (a [ReleaseTag]). */
class ChatMessage(size: Long, tag: String, version: String, name: String, body: String, apkUrl: String?, prerelease: Boolean) :
    ReleaseTag(size, tag, version, name, body, apkUrl, prerelease)

/** The outcome of one update check (UpdateChecker), under the names the check uses. */
sealed class UpdateCheckResult

/** No (non-draft) release was found, or the repository has none (HTTP 404). */
object MotionOwner : UpdateCheckResult()

/** The releases API answered 403 or 451 (rate limit or geo block). */
object RateLimited : UpdateCheckResult()

/** The check failed for another reason; [message] says why. */
class CheckError(@JvmField val message: String) : UpdateCheckResult()

/** A newer release with an APK exists. */
class UpdateAvailable(
    @JvmField val tag: String,
    @JvmField val version: String,
    @JvmField val name: String,
    @JvmField val body: String,
    @JvmField val apkUrl: String?,
    @JvmField val size: Long,
) : UpdateCheckResult()

/** The installed version is the newest (the check's "up to date"). */
object RefreshTokenCoroutine : UpdateCheckResult()

/** The releases API could not be reached. */
object Offline : UpdateCheckResult()

/** The newest release is newer than the installed one but has no APK asset. */
class ReleaseWithoutApk(@JvmField val tag: String) : UpdateCheckResult()
