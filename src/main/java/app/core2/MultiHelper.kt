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
import app.util.AppUtils
import com.norneza.app.MinisApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.NoSuchAlgorithmException
import kotlin.math.abs
import org.acra.scheduler.SenderSchedulerFactory
import org.acra.sender.JobSenderService
import org.acra.sender.ReportSenderFactory

/**
 * Each constructor sets a type tag and gives its own meaning to first and second. Methods cast
 * those fields to what they expect, so calling a method on an instance built by a different
 * constructor throws ClassCastException.
 */
class MultiHelper : N0.F0_2, a2.c_2, ui.compose.ops.K_2, u.k_2, l5.f_2 {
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
        // getInputMethodManager reads value from this holder.
        second = q4.z_2.F(p4.g_2.NONE, B.H_2(15, this))
    }

    override fun a(cacheEntries: N0.E0_2) {
        val predicateHelper = second as m.F_2
        predicateHelper.a()
        val secureHashMap = cacheEntries.e as m.H_2
        val entryKeys = secureHashMap.b
        val entryTimes = secureHashMap.c
        var firstIndex = secureHashMap.e
        while (true) {
            if (firstIndex == Int.MAX_VALUE) {
                return
            }
            // Bits 31..61 of the time word hold the next index in the chain; (5L shl 31) yields 5.
            // Int.MAX_VALUE, all ones in those 31 bits, ends the walk.
            val nextIndex = (entryTimes[firstIndex] shr 31 and 0x7fffffffL).toInt()
            val key = entryKeys[firstIndex]
            val keyHash = (first as B.O_2).b(key)
            val predIdx = predicateHelper.d(keyHash)
            // The count is kept per key hash, not per key, so keys whose hashes match share one
            // count.
            var misses = if (predIdx >= 0) predicateHelper.c[predIdx] else 0
            // At most 7 slots of the same content type are kept for reuse.
            if (misses == 7) {
                cacheEntries.remove(key)
            } else {
                misses++
                predicateHelper.h(misses, keyHash)
            }
            firstIndex = nextIndex
        }
    }

    override fun b(statement: a2.b_2) {
        val args = second as Array<Any?>?
        if (args != null) {
            // Bind positions are 1-based, so element 0 is bound at 1. Booleans bind as 1 or 0, and
            // Float, Int, Short and Byte are widened. A null array binds nothing.
            for (i in args.indices) {
                val element = args[i]
                val type_ = i + 1
                if (element == null) {
                    statement.A(type_)
                } else {
                    if (element is ByteArray) {
                        statement.w(type_, element)
                    } else if (element is Float) {
                        statement.s(element.toDouble(), type_)
                    } else if (element is Double) {
                        statement.s(element, type_)
                    } else if (element is Long) {
                        statement.K(element, type_)
                    } else if (element is Int) {
                        statement.K(element.toLong(), type_)
                    } else if (element is Short) {
                        statement.K(element.toLong(), type_)
                    } else if (element is Byte) {
                        statement.K(element.toLong(), type_)
                    } else if (element is String) {
                        statement.p(type_, element)
                    } else if (element is Boolean) {
                        statement.K(if (element) 1L else 0L, type_)
                    } else {
                        throw IllegalArgumentException("Cannot bind $element at index $type_ Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                    }
                }
            }
        }
    }

    override fun c(f: Float, f2: Float): Float {
        val absY = abs(f2)
        val jVar = (first as z.s_2).h() as z.j_2
        val safeInsets = jVar.k as List<*>
        // Integer average of q. Values 10 and 15 give 25 / 2 = 12, and an empty list gives 0.
        var avg = if (safeInsets.isEmpty()) 0 else {
            var sum = 0
            for (k in safeInsets) {
                sum += (k as z.k_2).q
            }
            sum / safeInsets.size
        }
        val crisp = P5.d_2.f(absY - avg, 0.0f)
        // The result takes f2's sign; when f2 is 0 the result is 0.
        return crisp * Math.signum(f2)
    }

    /**
     * Applies the Sec-WebSocket-Extensions response header. clientBits acts as the "unexpected"
     * flag: an unknown extension, a repeated extension or parameter, a value on a
     * no_context_takeover parameter, or a missing or non-numeric window-bits value sets it.
     */
    override fun d(call: p5.h_2, response: l5.C_2) {
        val exchange = response.p
        val streams = try {
            val webSocket = first as y5.g_2
            webSocket.a(response, exchange)
            exchange!!.b()
        } catch (e: IOException) {
            (first as y5.g_2).c(e)
            m5.b_2.d(response)
            exchange?.a(-1L, true, true, null)
            return
        }
        val headers = response.i
        var deflate = false
        var serverNoContext = false
        var clientTakeOver = false
        var clientBits = false
        var clientBitsVal: Int? = null
        var serverBitsVal: Int? = null

        var i = 0
        while (i < headers.size()) {
            if (!O4.y_2.M(headers.c(i), "Sec-WebSocket-Extensions", true)) {
                i++
                continue
            }
            val value = headers.m(i)
            var pos = 0
            while (pos < value.length) {
                val end = m5.b_2.h(value, ',', pos, 0, 4)
                val semicolon = m5.b_2.g(value, ';', pos, end)
                val name = m5.b_2.A(pos, semicolon, value)
                // pos now sits just past the ';' after the extension name; parameters run up to
                // the comma at end.
                pos = semicolon + 1
                if (name.equals("permessage-deflate", true)) {
                    if (deflate) {
                        clientBits = true
                    }
                    deflate = true
                    while (pos < end) {
                        val paramEnd = m5.b_2.g(value, ';', pos, end)
                        val equals = m5.b_2.g(value, '=', pos, paramEnd)
                        val paramKey = m5.b_2.A(pos, equals, value)
                        val paramValue = if (equals < paramEnd) {
                            val v = m5.b_2.A(equals + 1, paramEnd, value)
                            // Quoted values are unwrapped, so "\"12\"" becomes 12; a lone quote
                            // character is kept as is.
                            if (v.length >= 2 && O4.r_2.F0(v, "\"") && O4.r_2.f0(v, "\"")) {
                                v.substring(1, v.length - 1)
                            } else {
                                v
                            }
                        } else {
                            null
                        }
                        pos = paramEnd + 1
                        if (paramKey.equals("client_max_window_bits", true)) {
                            if (clientBitsVal != null) {
                                clientBits = true
                            }
                            clientBitsVal = paramValue?.let { O4.y_2.X(it) }
                            // Only a parsed number skips the flag below; a bare or unparsable
                            // client_max_window_bits falls through and marks the header
                            // unexpected.
                            if (clientBitsVal != null) continue
                        } else if (paramKey.equals("client_no_context_takeover", true)) {
                            if (clientTakeOver) {
                                clientBits = true
                            }
                            if (paramValue != null) clientBits = true
                            clientTakeOver = true
                            continue
                        } else if (paramKey.equals("server_max_window_bits", true)) {
                            if (serverBitsVal != null) {
                                clientBits = true
                            }
                            serverBitsVal = paramValue?.let { O4.y_2.X(it) }
                            if (serverBitsVal != null) continue
                        } else if (paramKey.equals("server_no_context_takeover", true)) {
                            if (serverNoContext) {
                                clientBits = true
                            }
                            if (paramValue != null) clientBits = true
                            serverNoContext = true
                            continue
                        }
                        clientBits = true
                    }
                } else {
                    clientBits = true
                }
            }
            i++
        }

        val extensions = y5.h_2(
            deflate,
            clientBitsVal,
            clientTakeOver,
            serverBitsVal,
            serverNoContext,
            clientBits
        )
        val webSocket = first as y5.g_2
        webSocket.d = extensions
        // Any client_max_window_bits in the response closes the socket, even a valid one. A
        // server_max_window_bits value is checked against L4.e_2(8, 15, 1).
        val needsClose = clientBits || clientBitsVal != null
                || (serverBitsVal != null && !L4.e_2(8, 15, 1).j(serverBitsVal))
        if (needsClose) {
            run {
                val ws = first as y5.g_2
                // The socket's o is cleared and code 1010 sent while holding the socket's lock.
                synchronized(ws) {
                    ws.o.clear()
                    ws.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
                }
            }
        }

        // This runs even after a 1010 close was requested; failures here go to c instead of being
        // thrown.
        try {
            val call = "${m5.b_2.g} WebSocket ${(second as l5.z_2).a.g()}"
            (first as y5.g_2).d(call, streams)
            val ws = first as y5.g_2
            ws.a.F(ws, response)
            (first as y5.g_2).e()
        } catch (e2: Exception) {
            (first as y5.g_2).c(e2)
        }
    }

    override fun e(oldKey: Any?, newKey: Any?): Boolean {
        val keyHelper = first as B.O_2
        return keyHelper.b(oldKey) == keyHelper.b(newKey)
    }

    override fun f(key: Int?): List<*> {
        val items = (first as ui.compose.ops.K_2).f(null)
        val refresher = second as e0.K0_2
        val start = refresher.v
        // A negative v means no start position, so items are returned unchanged.
        if (start < 0) return items
        return q4.m_2.Z0(app.settings3.O1_2.p(refresher, key, start, refresher.D(refresher.b, start)), items)
    }

    override fun g(call: p5.h_2, e: IOException) {
        (first as y5.g_2).c(e)
    }

    override fun h(): String {
        return first as String
    }

    fun postOnMainThread(type_: Int) {
        // Can be called from any thread; the task always runs on the main looper.
        Handler(Looper.getMainLooper()).post(MainThreadTask(type_, 1, this))
    }

    fun getInputMethodManager(): InputMethodManager {
        return (second as p4.f_2).value as InputMethodManager
    }

    fun startWithUri(context: Context, uri: Uri) {
        (first as Intent).setData(uri)
        // second is the options bundle and may be null.
        context.startActivity(first as Intent, second as Bundle?)
    }

    /**
     * minUpper is the closest diff at or below zero and minLower the closest at or above zero.
     * With diffs -30, 10 and 50, minUpper is -30 and minLower is 10.
     */
    override fun l(f: Float): Float {
        val state = first as z.s_2
        val safeInsets = state.h().k as List<*>
        var minUpper = Float.NEGATIVE_INFINITY
        var minLower = Float.POSITIVE_INFINITY
        for (element in safeInsets) {
            val safeInset = element as z.k_2
            val insets = if (safeInset is B.W_2) safeInset else null
            // Items whose W_2.f() is true never count as snap targets.
            if (insets?.f() == true) continue
            val snapOffset = app.settings3.O2_2.u(state.h())
            val diff = safeInset.p.toFloat() - (second as u.m_2).a(snapOffset, safeInset.q, -state.h().l, state.h().q)
            if (diff <= 0.0f && diff > minUpper) minUpper = diff
            if (diff >= 0.0f && diff < minLower) minLower = diff
        }

        val density = (state.f.value as z.j_2).i
        val minVelocityThreshold = density.R(u.j_2.a)
        val direction = when {
            // A fling slower than the density-scaled threshold counts as direction 0.
            abs(f) < minVelocityThreshold -> 0
            f > 0.0f -> 1
            else -> 2
        }

        val snapDistance = when {
            app.settings3.U1.v(direction, 0) -> {
                // Picks the smaller distance; on a tie minLower wins. With -30 and 10 it returns
                // 10.
                if (abs(minLower) <= abs(minUpper)) minLower else minUpper
            }
            app.settings3.U1.v(direction, 1) -> minLower
            app.settings3.U1.v(direction, 2) -> minUpper
            else -> 0.0f
        }
        // An infinity means no candidate lay on the chosen side, so no snap offset is applied.
        if (snapDistance == Float.POSITIVE_INFINITY || snapDistance == Float.NEGATIVE_INFINITY) return 0.0f
        return snapDistance
    }

    /**
     * The error is published before the state returns to IDLE, and the session is finished last.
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
        // Empty text is not published to recognizedText but is still passed to first.
        if (text.length > 0) {
            AppContext.recognizedText.j(null, text)
        }
        (first as E4.e_2).j(text, true)
        AppContext.context
        AppContext.setState(ReadAloudCaptureState.IDLE)
        AppContext.stopRecording()
        AppContext.finishSession()
    }

    fun reportFontLoadFailure(i: Int) {
        (first as R4.k_2).G(IllegalStateException("Unable to load font ${second as e1.D_2} (reason=$i)"))
    }

    override fun toString(): String {
        return when (type) {
            3 -> "Bounds{lower=${first as x1.c_2} upper=${second as x1.c_2}}"
            else -> super.toString()
        }
    }

    fun dispatchResult(result: A1.h_2) {
        val i = result.b
        if (i == 0) {
            (second as A1.m_2).execute(A1.a_2(0, first as app.media.A_2, result.a))
        } else {
            (second as A1.m_2).execute(A1.b_2(first as app.media.A_2, i))
        }
    }

    fun restoreState(bundle: Bundle?) {
        val registry = first as Y1.a_2
        if (!registry.e) {
            registry.a()
        }
        val lifecycle = registry.a.h()
        // Restoring is only allowed before the owner reaches STARTED, and only once.
        if (lifecycle.f().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.f()}".toString())
        }
        if (registry.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // When the key is absent, f becomes null and the registry still counts as restored.
        val extras = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            AppUtils.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) else null
        registry.f = extras
        registry.g = true
    }

    fun saveState(outBundle: Bundle) {
        val registry = first as Y1.a_2
        // Restored entries nobody consumed are copied first. Live providers are written after
        // them, so they replace any entry with the same name.
        val extras = app.settings3.O1_2.q(*arrayOf<p4.i_2>())
        val restored = registry.f
        if (restored != null) {
            extras.putAll(restored)
        }
        synchronized(registry.c) {
            val providers = registry.d as Map<*, *>
            for ((key, provider) in providers) {
                val name = key as String
                val bundle = (provider as W1.d_2).a()
                extras.putBundle(name, bundle)
            }
        }
        // With nothing to save the key is left out entirely, and a later restore then gets null.
        if (!extras.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", extras)
        }
    }

    @Throws(BackupException::class, IOException::class)
    fun readBackupManifest(): BackupManifest {
        val manifestFile = second as File
        if (!manifestFile.exists()) {
            // Code 5 is used both here and for a format mismatch.
            throw BackupException("Package has no manifest.json", 5)
        }
        val data = B4.m_2.G(manifestFile)
        val manifest = try {
            BackupJson.json.b(BackupManifest.Companion.serializer(), String(data, O4.a_2.a)) as BackupManifest
        } catch (e: Exception) {
            throw BackupException("The backup's manifest could not be read.", e)
        }
        // Only the major part of the format version is compared.
        val version = "${O4.r_2.K0('/', manifest.format, "")}/${O4.r_2.G0('/', manifest.format, "").let { O4.r_2.K0('.', it, it) }}"
        if (version != "minisbak/1") {
            throw BackupException("This backup was created by a newer version of Minis (${manifest.format}). Please update the app.", 5)
        }
        return manifest
    }

    fun sendReport(file: File?) {
        if (null != file) {
            B5.a_2.a
            // A failed rename is only logged; sending continues with the report left where it was.
            val approvedDir = (first as H1.l_2).a.getDir("ACRA-approved", 0)
            val renamedFile = File(approvedDir, file.name)
            if (!file.renameTo(renamedFile)) {
                P5.d_2.T("Could not rename approved report from $file to $renamedFile")
            }
        }
        B5.a_2.a
        val acraReportingDialogTask = second as app.data.provider.Q_2
        val bundle = Bundle()
        val config = acraReportingDialogTask.e as F5.b_2
        val configStream = ByteArrayOutputStream()
        var acraConfigString: String? = null
        try {
            // Flag 0 is Base64.DEFAULT. On IOException the string stays null, and the copy loop
            // then skips the null value, so the job gets no acraConfig.
            acraConfigString = ObjectOutputStream(configStream).use { objectOutputStream ->
                objectOutputStream.writeObject(config)
                Base64.encodeToString(configStream.toByteArray(), 0)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        bundle.putString("acraConfig", acraConfigString)
        bundle.putBoolean("onlySendSilentReports", false)
        val application = acraReportingDialogTask.d as MinisApp
        B5.a_2.a
        val pluginLoader = config.z as K5.c_2
        val reportSenders = (pluginLoader.a(config, ReportSenderFactory::class.java) as List<*>).map {
            val reportSender = (it as ReportSenderFactory).create(application, config)
            B5.a_2.a
            reportSender
        }

        if (!reportSenders.isEmpty()) {
            val iterator = reportSenders.iterator()
            // Only one job is scheduled, however many senders exist. Job id 0 replaces any pending
            // job with that id, and a zero override deadline lets it run at once.
            if (iterator.hasNext()) {
                iterator.next()
                val jobScheduler = application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                val jobServiceComponentName = ComponentName(application, JobSenderService::class.java)
                val builder = JobInfo.Builder(0, jobServiceComponentName)
                val pb = PersistableBundle()
                for (key in bundle.keySet()) {
                    val value = bundle[key]
                    // Values a PersistableBundle cannot hold are skipped rather than rejected.
                    if (value !is PersistableBundle && value !is Int && value !is IntArray && value !is Long && value !is LongArray && value !is Double && value !is DoubleArray && value !is String && (value !is Array<*> || !value.isArrayOf<String>()) && value !is Boolean && value !is BooleanArray) {
                        continue
                    }
                    when {
                        value == null -> throw IllegalArgumentException("Unable to determine type of null values")
                        value is Int -> pb.putInt(key, value)
                        value is IntArray -> pb.putIntArray(key, value)
                        value is Long -> pb.putLong(key, value)
                        value is LongArray -> pb.putLongArray(key, value)
                        value is Double -> pb.putDouble(key, value)
                        value is DoubleArray -> pb.putDoubleArray(key, value)
                        value is String -> pb.putString(key, value)
                        value is Array<*> && value.isArrayOf<String>() -> pb.putStringArray(key, value as Array<String>)
                        value is Boolean -> pb.putBoolean(key, value)
                        value is BooleanArray -> pb.putBooleanArray(key, value)
                        value !is PersistableBundle -> throw IllegalArgumentException("Objects of type " + value.javaClass.simpleName + " can not be put into a PersistableBundle")
                        else -> pb.putAll(value as PersistableBundle)
                    }
                }
                val jobInfo = builder.setExtras(pb)!!
                    .setOverrideDeadline(0)
                    .build()
                jobScheduler.schedule(jobInfo)
            }
        }

        B5.a_2.a
        // The senders are created once more without scheduling anything.
        (pluginLoader.a(config, ReportSenderFactory::class.java) as List<*>).map {
            val reportSender = (it as ReportSenderFactory).create(application, config)
            B5.a_2.a
            reportSender
        }
    }

    companion object {

        @JvmStatic
        fun addSample(f: Float) {
            AppContext.context
            // Clamped to 0..12, then scaled to 0..1, so 6 becomes 0.5.
            val clamped = P5.d_2.l(f, 0.0f, 12.0f)
            val normalized = P5.d_2.l(clamped / 12.0f, 0.0f, 1.0f)
            val levels = AppContext.levels
            val samples = levels.value as List<*>
            val shifted = ArrayList<Any?>(samples.size)
            // The oldest sample is dropped and the new one appended, so the window length stays
            // fixed. An empty list grows to a single sample.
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
            val j = manifest.checksums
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
            return plus
        }
    }

    /**
     * Type 11 gets two LinkedHashMaps and type 19 two K0.c_2. Every other type gets a 16-slot
     * reference table paired with a ReferenceQueue.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            11 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            19 -> {
                first = K0.c_2(0)
                second = K0.c_2(0)
            }
            else -> {
                first = g0.e_2(arrayOfNulls<Reference<*>?>(16))
                second = ReferenceQueue<Any?>()
            }
        }
    }

    constructor(keyHelper: B.O_2) {
        type = 2
        first = keyHelper
        m.O_2.a
        second = m.F_2()
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        type = 3
        first = x1.c_2.c(bounds.lowerBound)
        second = x1.c_2.c(bounds.upperBound)
    }

    constructor(tables: Array<String>, callback: T4.l_2) {
        type = 10
        first = tables
        second = callback
    }

    constructor(sql: String, args: Array<Any?>?) {
        type = 13
        first = sql
        second = args
    }

    constructor(sql: String) : this(sql, null)

    constructor(savedState: Y1.a_2) {
        type = 12
        first = savedState
        val helper = app.data.provider.Q_2()
        helper.d = savedState
        second = helper
    }

    constructor(manifestFile: File) {
        type = 14
        first = manifestFile
        // first is the backup directory; second is its manifest.json.
        second = File(manifestFile, "manifest.json")
    }

    constructor(app: MinisApp, config: F5.b_2) {
        this.type = 6
        this.first = H1.l_2(app, 1)
        // Only the first SenderSchedulerFactory is used and any others are ignored with a log
        // line. With none, Q_2 becomes the default.
        val reportSenderFactories = (config.z as K5.c_2).a(config, SenderSchedulerFactory::class.java) as List<*>
        if (reportSenderFactories.isEmpty()) {
            this.second = app.data.provider.Q_2(app, config)
        } else {
            val create = (reportSenderFactories[0] as SenderSchedulerFactory).create(app, config)
            this.second = create
            if (reportSenderFactories.size > 1) {
                B5.a_2.a
                P5.d_2.T("More than one SenderScheduler found. " + "Will use only " + create.javaClass.simpleName)
            }
        }
    }
}
