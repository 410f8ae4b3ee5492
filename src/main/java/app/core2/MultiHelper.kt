/*
 * Holds a type code and two untyped slots whose meaning depends on the constructor that filled
 * them: a view with its input method manager, an intent with an options bundle, speech recognition
 * callbacks, or a backup directory with its manifest file. Each method casts the slots to the
 * types its matching constructor stores, so calling it on an instance built another way throws
 * ClassCastException. For backups, readBackupManifest validates the manifest before
 * findMismatchedMembers checks its integrity map against files in the directory. The speech
 * methods return the shared AppContext state to idle and end the recording session.
 */
package app.core2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Base64
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import agent.BackupException
import app.backup.BackupJson
import app.backup.BackupManifest
import app.logging.Logger
import app.asset.log
import speech.AppContext
import speech.ReadAloudCaptureState
import speech.RecognitionError
import app.settings3.AppUtils2 as AppUtils
import com.norneza.app.MinisApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.NoSuchAlgorithmException
import kotlin.math.abs
import org.acra.sender.ReportSenderFactory

class MultiHelper {
    @JvmField
    var type: Int
    @JvmField
    var first: Any?
    @JvmField
    var second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    constructor(view: View) {
        type = 0
        first = view
        // The manager is looked up only on the first getInputMethodManager call, and the lazy is
        // unsynchronized, so it must be used from one thread.
        second = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    }

    fun getInputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun startWithUri(context: Context, uri: Uri) {
        (first as Intent).setData(uri)
        // The stored intent is changed in place, so each call replaces the data URI set by the
        // previous call.
        context.startActivity(first as Intent, second as Bundle?)
    }

    /**
     * The error is published and recording is stopped before the callback in second receives it,
     * and the session is finished last.
     */
    fun finishLoad(q_: RecognitionError, s: String) {
        AppContext.error.j(null, q_)
        AppContext.context
        AppContext.setState(ReadAloudCaptureState.IDLE)
        AppContext.stopRecording()
        (second as E4.e_2).j(q_, s)
        AppContext.finishSession()
    }

    fun publishText(text: String) {
        // Empty text leaves recognizedText unchanged, but the callback in first still receives it.
        if (text.length > 0) {
            AppContext.recognizedText.j(null, text)
        }
        (first as E4.e_2).j(text, true)
        AppContext.context
        AppContext.setState(ReadAloudCaptureState.IDLE)
        AppContext.stopRecording()
        AppContext.finishSession()
    }

    @Throws(BackupException::class, IOException::class)
    fun readBackupManifest(): BackupManifest {
        val manifestFile = second as File
        // A missing manifest fails with code 5 before any read is attempted.
        if (!manifestFile.exists()) {
            throw BackupException("Package has no manifest.json", 5)
        }
        val data = B4.m_2.G(manifestFile)
        val manifest = try {
            BackupJson.json.decodeFromString(BackupManifest.Companion.serializer(), String(data, O4.a_2.a)) as BackupManifest
        } catch (e: Exception) {
            // Parse failures are wrapped with the original exception as the cause.
            throw BackupException("The backup's manifest could not be read.", e)
        }
        // Only the major part of the format version is compared.
        val version = "${O4.r_2.K0('/', manifest.format, "")}/${O4.r_2.G0('/', manifest.format, "").let { O4.r_2.K0('.', it, it) }}"
        // Any format that doesn't reduce to exactly this string is rejected with code 5, whether
        // it is older or newer.
        if (version != "minisbak/1") {
            throw BackupException("This backup was created by a newer version of Minis (${manifest.format}). Please update the app.", 5)
        }
        return manifest
    }

    companion object {

        @JvmStatic
        fun addSample(f: Float) {
            AppContext.context
            val clamped = P5.d_2.l(f, 0.0f, 12.0f)
            val normalized = P5.d_2.l(clamped / 12.0f, 0.0f, 1.0f)
            val levels = AppContext.levels
            val samples = levels.value as List<*>
            // The oldest sample is dropped and the new one appended, so [a, b, c] becomes [b, c,
            // x] and the length stays the same, except that an empty list grows to one element.
            val shifted = ArrayList<Any?>(samples.size)
            for (i in 1 until samples.size) {
                shifted.add(samples[i])
            }
            shifted.add(normalized)
            levels.j(null, shifted)
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun findMismatchedMembers(helper: MultiHelper, manifest: BackupManifest): ArrayList<String> {
            val plus = ArrayList<String>()
            // Keys are paths relative to the backup directory and values are expected SHA-256
            // strings; a missing file and a wrong digest are both reported.
            val j = manifest.integrity as Map<*, *>
            val size = j.size
            for (entry in j.entries) {
                val key = entry.key as String
                val sha256 = entry.value as String
                val file = File(helper.first as File, key)
                if (!file.exists()) {
                    plus.add(key)
                } else if (AppUtils.computeSha256(file) != sha256) {
                    plus.add(key)
                }
            }
            if (!plus.isEmpty()) {
                Logger.instance.log("Backup", "[Backup] integrity check failed for ${plus.size} member(s)")
            }
            // An empty list means every listed member matched.
            return plus
        }
    }

    constructor(manifestFile: File) {
        type = 14
        first = manifestFile
        // The manifest is expected as manifest.json directly inside the given directory.
        second = File(manifestFile, "manifest.json")
    }

}
