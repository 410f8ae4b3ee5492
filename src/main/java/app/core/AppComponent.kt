/*
 * Packs many unrelated roles into one class: the integer kind, set by whichever constructor ran,
 * decides what the untyped slots primary, secondary and tertiary hold, and each method casts those
 * slots to the types its role expects. The roles include command-line parsing, AES-CMAC and key
 * building, keyset validation and primitive wrapping, crash-report sending and interactions,
 * alarm-backed scheduled tasks, voice-correction recording, emoji matching, per-thread values,
 * connectivity tracking, request caching, layout queues and multipart bodies. A method called on
 * an instance built for another role fails with a ClassCastException or NullPointerException.
 * Callers must therefore pair each method with the constructor that fills its slots. Some roles
 * create further instances of this class, as send does for distribution and getPrimitive does for
 * its primitive set.
 */
package app.core

import aead.AeadVariant
import aead.EaxKey
import aead.EaxParams
import aead.GcmKey
import aead.GcmParams
import aead.GcmSivKey
import aead.GcmSivParams
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.View
import anim.AnimatedState
import bits.XorUtil
import blocks.Blocks
import cli.DefaultFlags
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.norneza.app.MinisApp
import com.norneza.app.scheduled.ScheduledTaskAlarmReceiver
import common.Holder
import compat.FipsPolicy
import converters.Converters
import crypto.Decrypter
import diff.TextDiff
import encoding.Utf8
import engine.Engines
import engine.KeyChecks
import engine.Monitor
import http.ContentType
import http.MediaTypes
import http.Parts
import http.Response
import http.Socket
import images.LoaderCallbacks
import interaction.InteractionTask
import intl.LocaleEntry
import intl.Locales
import app.bytes.Bytes
import keys.KeyEntry
import keys.KeysetInfos
import keys.KeysetInput
import keys.PrefixKey
import keys.Registry
import keys.SetEntry
import keys.Wrapper
import labels.Describer
import lambdas.ValueProducer
import layout.InvalidationKind
import layout.Node
import layout.NodeSet
import loading.CachedValue
import loading.Request
import loading.RequestKey
import loading.ValueState
import locks.MutationGuard
import logging.AppLog
import mac.CmacKey
import mac.CmacParams
import mac.HmacKey
import mac.HmacParams
import mac.MacVariant
import meta.Annotations
import platform.BugException
import platform.NetworkCallbackProxy
import platform.NetworkObserver
import prf.MacFunction
import proto.EncryptedKeySetProto
import proto.KeySetProto
import proto.MaterialType
import proto.PrefixType
import proto.StatusType
import reportlog.ReportLog
import runnables.MainThreadTask
import runtime.States
import schedule.ScheduledTask
import app.schedule.TaskStore
import serial.KeySerialization
import keys.PrimitiveRegistry
import serial.SerializationRegistry
import serial.WrapperTable
import snapshot.MainThread
import snapshot.ThreadMaps
import snapshot.ThreadValueMap
import speech.Segmenter
import store.BoundedCache
import store.HashTable
import support.EmojiCallback
import support.EmojiInfo
import support.EmojiMatcher
import support.EmojiNode
import support.EntryTree
import support.ExclusionCallback
import support.FileSource
import support.GlyphChecker
import textstats.TextMetrics
import ui.UiValue
import verdict.Classification
import app.voice.correction.CorrectionDatabase
import voice.DiffConfig
import voice.NumberFormat
import voice.PhoneticMatch
import voice.Phonetics
import voice.Rejected
import voice.SameLetters
import voice.Subsequence
import voice.TooLong
import voice.VowelShift
import websocket.Message
import websocket.SocketImpl
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.acra.ACRAConstants
import org.acra.config.CoreConfiguration
import org.acra.config.DefaultRetryPolicy
import org.acra.config.RetryPolicy
import org.acra.data.CrashReportData
import org.acra.interaction.ReportInteraction
import org.acra.sender.NullSender
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderException
import org.acra.sender.ReportSenderFactory
import org.json.JSONArray
import org.json.JSONException

/**
 * Multi-purpose component: [kind] selects the role of an instance and how the three
 * slots [primary], [secondary] and [tertiary] are used.
 */
class AppComponent : NetworkObserver, MacFunction, app.imagegen.OffloadArgs {
    /**
     * Role code fixed at construction. The kind-only constructor switches on it to pick initial
     * slots, and toString checks it for the keyset case.
     */
    @JvmField
    val kind: Int
    /**
     * First untyped slot; its type depends on kind, for example a Context, the positional-argument
     * list, a SecretKeySpec, a KeySetProto or a layout-queue Holder.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    /**
     * Third untyped slot; several roles keep their lock or store here, such as the Monitor for
     * caching and locales, the TaskStore for scheduled tasks, or the main thread's value for
     * per-thread storage.
     */
    @JvmField
    var tertiary: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Builds an empty instance of the given kind with all three slots null. The Boolean only
     * separates this signature from constructor(kind: Int), which fills the slots per kind
     * instead.
     */
    constructor(kindParam: Int, dummy: Boolean)
        : this(first = null, second = null, third = null, kind = kindParam)

    /** Parses command line style arguments into positionals, flags and options. */
    constructor(args: List<String>, booleanFlags: Set<String>) {
        // Results land in the slots at the end: positionals, flags and options, read back by
        // hasFlag and option.
        this.kind = 10
        // Names in DefaultFlags.names are always treated as boolean, so they never take the
        // following argument as their value.
        val allBooleanFlags = booleanFlags + DefaultFlags.names
        val positional = ArrayList<String>()
        val flags = LinkedHashSet<String>()
        val options = LinkedHashMap<String, String>()
        var index = 0
        while (index < args.size) {
            val arg = args[index]
            // The --name=value form splits at the first '=', so --a=b=c gives option a with value
            // b=c, and --a= gives an empty value.
            if (arg.startsWith("--") && arg.contains('=')) {
                val separator = arg.indexOf('=')
                val name = arg.substring(2, separator)
                val value = arg.substring(separator + 1)
                options[name] = value
            } else if (arg.startsWith("--")) {
                val name = arg.substring(2)
                val nextIndex = index + 1
                val next = args.getOrNull(nextIndex)
                // A bare --name takes the next argument as its value unless the name is a known
                // boolean flag, there is no next argument, or the next one starts with '-'.
                // Example: [--out, x] gives option out=x, while [--verbose, x] with verbose
                // boolean gives flag verbose and positional x.
                if (!allBooleanFlags.contains(name) && next != null && !next.startsWith("-")) {
                    options[name] = next
                    // Jumps onto the consumed value; the index++ at the end of the loop then moves
                    // past it.
                    index = nextIndex
                } else {
                    flags.add(name)
                }
            } else if (arg.startsWith("-") && arg.length > 1) {
                // A single dash followed by text becomes one flag with the dash removed, so -v
                // gives flag v and -ab gives flag ab, not a and b. A lone '-' falls through to the
                // positional branch.
                flags.add(arg.substring(1))
            } else {
                positional.add(arg)
            }
            index++
        }
        // Positionals keep their order, flags keep first-seen order without duplicates, and a
        // repeated option keeps its last value.
        primary = positional
        secondary = flags
        tertiary = options
    }

    constructor(context: Context, config: CoreConfiguration) {
        // Report-sending role: send reads the approved report files from the FileSource built here
        // over the context.
        this.kind = 13
        primary = context
        secondary = config
        tertiary = FileSource(context, 1)
    }

    constructor(context: Context) {
        // Scheduled-task role: the AlarmManager goes in secondary and the TaskStore in tertiary.
        this.kind = 11
        primary = context
        secondary = context.getSystemService("alarm") as AlarmManager
        tertiary = TaskStore(context, 0)
        val manager = context.getSystemService("notification") as NotificationManager
        // The notification channel is created only when absent, so building this role more than
        // once leaves an existing channel untouched.
        if (manager.getNotificationChannel("minis_scheduled_tasks") == null) {
            val channel = NotificationChannel("minis_scheduled_tasks", "Scheduled Tasks", 3)
            channel.description = "Posts when a scheduled task finishes running."
            manager.createNotificationChannel(channel)
        }
    }

    constructor(app: MinisApp, config: CoreConfiguration) {
        this.kind = 4
        primary = app
        secondary = config
        // Loads the enabled ReportInteraction plugins once; performInteractions runs exactly this
        // list.
        tertiary = config.pluginLoader.loadEnabled(config, ReportInteraction::class.java)
    }

    constructor(initial: UiValue) {
        this.kind = 22
        // Animated-value role; currentValue reads the state held by the AnimatedState in primary.
        primary = AnimatedState(initial)
        secondary = States.mutable(false)
        tertiary = MutationGuard()
    }

    constructor(context: Context, config: CoreConfiguration, senders: ArrayList<*>, extras: Bundle) {
        // Distributor role that send creates: distribute iterates the sender list in tertiary
        // using the context and configuration. The extras bundle is not stored.
        this.kind = 12
        primary = context
        secondary = config
        tertiary = senders
    }

    /** AES-CMAC: stores the key and derives the two CMAC subkeys. */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        this.kind = 21
        // The key length is validated first, so a bad length fails before the FIPS check and
        // before any cipher is obtained.
        KeyChecks.validateAesKeySize(key.size)
        val spec = SecretKeySpec(key, "AES")
        primary = spec
        // If this check fails the constructor throws, so no instance with a partially set key is
        // ever returned.
        if (!FipsPolicy.isAllowed(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        // Subkey derivation: the all-zero block is encrypted with the key and the result passed to
        // Blocks.doubleBlock to give the first subkey, which is doubled again for the second.
        // compute uses secondary for a full last block and tertiary for a padded one.
        val cipher = Engines.CIPHER.provider.get("AES/ECB/NoPadding") as Cipher
        cipher.init(1, spec)
        val subKey1 = Blocks.doubleBlock(cipher.doFinal(ByteArray(16)))
        secondary = subKey1
        tertiary = Blocks.doubleBlock(subKey1)
    }

    constructor(view: View) {
        // View role; secondary is a lazy value with LazyThreadSafetyMode.NONE, so it must only be
        // read from one thread, and its producer receives this instance.
        this.kind = 24
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, ValueProducer(21, this))
        tertiary = Holder(view)
    }

    constructor(manager: ConnectivityManager, callbacks: LoaderCallbacks) {
        // Connectivity role; the callback is registered for networks with internet capability as
        // soon as the object exists and stays registered until shutdown.
        this.kind = 1
        primary = manager
        secondary = callbacks
        val callback = NetworkCallbackProxy(0, this)
        tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    constructor(repo: EntryTree, converters: Converters, glyphChecker: GlyphChecker, exclusions: Set<IntArray>) {
        // Emoji role: process walks the trie in secondary, and hasGlyph uses the checker in
        // tertiary.
        this.kind = 2
        primary = converters
        secondary = repo
        tertiary = glyphChecker
        // Slots are assigned before this loop because process reads secondary. Each excluded
        // code-point sequence is run once through process with a limit of one emoji and processAll
        // true, so no glyph check happens and any match reaches the ExclusionCallback built for
        // that sequence.
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val sequence = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(sequence, 0)
                process(sequence, 0, sequence.length, 1, true, callback)
            }
        }
    }

    constructor(state: ValueState, parent: AppComponent?) {
        // Snapshot role: secondary records the state's value at construction and tertiary links to
        // a parent snapshot, forming the chain that hasChanged walks.
        this.kind = 26
        primary = state
        tertiary = parent
        secondary = state.value
    }

    constructor(entries: ConcurrentHashMap<*, *>, primaryEntry: SetEntry?, annotations: Annotations, primitiveClass: Class<*>) {
        // Primitive-set role; primary maps prefix keys to lists of entries, which
        // getPrimitivesByPrefix looks up.
        this.kind = 6
        primary = entries
        secondary = primaryEntry
        tertiary = annotations
    }

    constructor(kind: Int) {
        this.kind = kind
        // Fills slots by kind: 14 gives three holders that the layout methods read as NodeSets, 23
        // a request cache, 25 only a lock, 27 three weak maps, 28 a multipart builder and 29
        // per-thread storage. Any other kind gets just a HashTable in primary.
        when (kind) {
            14 -> {
                primary = Holder(14)
                secondary = Holder(14)
                tertiary = Holder(14)
            }
            23 -> {
                // Two-tier cache: a BoundedCache of 16 entries for non-null values and a separate
                // HashTable for null results, both guarded by the Monitor in tertiary.
                secondary = BoundedCache(16)
                primary = HashTable()
                tertiary = Monitor(26)
            }
            25 -> tertiary = Monitor(26)
            27 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            28 -> {
                // Every multipart builder gets a fresh random UUID as its boundary, stored as
                // UTF-8 bytes. The media type starts as MediaTypes.MIXED until setType replaces
                // it, and parts collect in tertiary.
                val boundary = UUID.randomUUID().toString()
                primary = Utf8.encode(boundary)
                secondary = MediaTypes.MIXED
                tertiary = ArrayList<Any?>()
            }
            29 -> {
                // primary holds the ThreadValueMap for non-main threads behind an AtomicReference.
                // secondary is a plain object used only as the lock in set.
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
            else -> primary = HashTable()
        }
    }

    constructor(keyset: KeySetProto, entries: List<*>) {
        // Keyset-handle role: primary is the keyset and secondary has one parsed KeyEntry or null
        // per key in key order, as fromKeyset builds it. getPrimitive relies on that index
        // alignment.
        this.kind = 5
        primary = keyset
        secondary = entries
        tertiary = Annotations.EMPTY
    }

    fun currentValue(): UiValue {
        // Valid only on a kind-22 instance; the state value is cast to UiValue without a check.
        return (primary as AnimatedState).state.value as UiValue
    }

    override fun hasFlag(vararg names: String): Boolean {
        // True when any of the given names was parsed as a flag, so hasFlag("v", "verbose")
        // matches either -v or --verbose. With no names it returns false.
        var found = false
        for (name in names) {
            if ((secondary as LinkedHashSet<*>).contains(name)) {
                found = true
                break
            }
        }
        return found
    }

    fun hasGlyph(text: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean {
        // Decides whether text[start, end) renders as a single glyph and caches the answer in
        // info.flags. The low two bits are 0 while unknown, 1 for no glyph and 2 for a glyph, and
        // bit value 4 is kept across the update. The paint is asked only while the low bits are
        // still 0.
        var index = start
        if ((info.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val item = info.item()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // The shared builder slot is filled lazily on first use and cleared before each check,
            // so checks reuse one StringBuilder instead of allocating.
            val local = GlyphChecker.sharedBuilder
            if (local.get() == null) {
                local.set(StringBuilder())
            }
            val builder = local.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val hasGlyph = paint.hasGlyph(builder.toString())
            val keptFlags = info.flags and 4
            // Example: flags 4 with a glyph present becomes 6, and the return test (6 and 3) == 2
            // then gives true.
            info.flags = if (hasGlyph) keptFlags or 2 else keptFlags or 1
        }
        return (info.flags and 3) == 2
    }

    fun hasPending(): Boolean {
        // True when any of the three layout queues filled by schedule still holds a node.
        return !(((primary as Holder).value as NodeSet).isEmpty() && ((tertiary as Holder).value as NodeSet).isEmpty()
                && ((secondary as Holder).value as NodeSet).isEmpty())
    }

    fun hasChanged(): Boolean {
        // Values are compared by identity, not equals. A snapshot counts as changed if its state
        // now holds a different object or if any ancestor has changed; a root whose value is
        // unchanged gives false.
        if ((primary as ValueState).value === secondary) {
            val parent = tertiary as AppComponent?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /** Queues [primary] as a text message on the given web socket. */
    fun onOpen(socket: Socket, response: Response) {
        val text = primary as String
        val impl = socket as SocketImpl
        val bytes = Utf8.encode(text)
        // The checks and the queue update run under the socket's own lock, so queueSize stays in
        // step with the queue and with the writer started below.
        synchronized(impl) {
            // Nothing is sent, and no error is raised, when the socket has failed or is already
            // closing.
            if (!impl.failed && !impl.closing) {
                val queued = impl.queueSize
                val data = bytes.data
                // The queued total may not exceed 16,777,216 bytes. A message that would push it
                // past that limit closes the socket with code 1001 instead of being queued.
                // Example: 16,777,000 bytes queued plus 300 new bytes exceeds the limit.
                if (data.size + queued > 16777216L) {
                    impl.close(1001, null)
                } else {
                    impl.queueSize = queued + data.size
                    impl.queue.add(Message(bytes))
                    impl.runWriter()
                }
            }
        }
    }

    fun performInteractions(reportFile: File): Boolean {
        // Runs each interaction on its own pooled thread and ANDs the Boolean results, so a single
        // false makes the result false. An interaction that throws is logged and leaves the result
        // as it was. With no interactions the result is true.
        val executor = Executors.newCachedThreadPool()
        val interactions = tertiary as ArrayList<ReportInteraction>
        val futures = interactions.map { executor.submit(InteractionTask(it, this, reportFile)) }
        var result = true
        for (future in futures) {
            do {
                try {
                    result = result and (future.get() as Boolean)
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                    ReportLog.warn("Report interaction threw exception, will be ignored.", e)
                    break
                }
            } while (!future.isDone)
        }
        return result
    }

    /** Walks [text] through the emoji trie and reports every matched emoji to [callback]. */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        // A fresh EmojiMatcher rooted at the trie head keeps the matching state local to this
        // call.
        val matcher = EmojiMatcher((secondary as EntryTree).head as EmojiNode)
        var index = start
        // The first code point is read before any check, so start must be a valid index inside
        // text.
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val spanStart = index
            // Each pass handles one code point. The scan ends at end, after maxEmojis reported
            // matches, or once the callback returns false.
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = matcher.current.children
                val next: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                val action: Int
                // Action codes: 1 means no emoji starts at spanStart, so the scan restarts one
                // code point later. 2 means the code point was consumed and matching goes on. 3
                // means a complete emoji ends just before index and is reported.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.current = next
                        matcher.depth = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.current = next
                    matcher.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    // Code point 65038 inside an open sequence throws the partial match away, as
                    // with any failed match.
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // Reaching a node without a further child ends the sequence. It counts as an
                    // emoji only if that node carries info, and a one-code-point match also needs
                    // isEmojiStyle, otherwise it is dropped.
                    val current = matcher.current
                    if (current.info != null) {
                        if (matcher.depth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flush = matcher.current
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flush = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    // Code point 65039 is consumed without moving in the trie, so the open
                    // sequence stays where it is.
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // With action 3, index has not advanced, so the reported span is
                        // [spanStart, index) and the current code point begins the next span.
                        // Unless processAll is set, a span that already renders as one glyph is
                        // skipped and never reaches the callback.
                        if (!processAll && hasGlyph(text, spanStart, index, matcher.flush.info)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(text, spanStart, index, matcher.flush.info)
                        emojiCount++
                        continue@outer
                    }
                    // Action 2 advances by one or two chars, depending on whether the code point
                    // needs a surrogate pair, and reads the next code point only while still
                    // inside the range.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // Action 1 restarts one code point after spanStart, not at index. A failed long
                // prefix therefore cannot swallow an emoji that begins inside it: if three code
                // points were consumed before the failure, the next attempt starts at the second
                // one.
                index = Character.charCount(Character.codePointAt(text, spanStart)) + spanStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A sequence still open when the scan reaches end is reported under the same rules as
            // action 3, provided the limit and the callback still allow it.
            if (matcher.state == 2 && matcher.current.info != null && (matcher.depth > 1 || matcher.isEmojiStyle())
                && emojiCount < maxEmojis && keepGoing
                && (processAll || !hasGlyph(text, spanStart, index, matcher.current.info))
            ) {
                callback.handle(text, spanStart, index, matcher.current.info)
            }
            // The return value is whatever the callback accumulated; the outer label only exists
            // to reset spanStart between spans.
            return callback.result()
        }
    }

    /** Classifies the changes between a recognized and a corrected text and stores the accepted ones. */
    @Throws(IOException::class)
    fun recordCorrection(original: String, corrected: String, locale: String, asrProvider: String, source: String) {
        // Nothing is recorded unless the voiceCorrectionCollectionEnabled setting is on; it
        // defaults to off.
        if (!(primary as Context).applicationContext.getSharedPreferences("voice_correction_prefs", 0)
                .getBoolean("voiceCorrectionCollectionEnabled", false)
        ) {
            return
        }
        val before = original.trim()
        val after = corrected.trim()
        // Trimmed texts that are empty, or identical after trimming, carry no correction.
        if (before.length == 0 || after.length == 0 || before == after) {
            return
        }
        val lowerLocale = locale.lowercase(Locale.ROOT)
        // Only the language part of the locale counts, so zh, zh-CN and zh_TW all select the
        // phonetic keyer, and any other language returns without recording.
        val language = lowerLocale.split('-', '_').firstOrNull()
        val keyer: Phonetics? = if ((language ?: lowerLocale) == "zh") Phonetics else null
        if (keyer == null) {
            return
        }
        val database = secondary as CorrectionDatabase
        // admitted and rejected collect verdict labels only for the summary log at the end.
        val admitted = ArrayList<Any?>()
        val rejected = ArrayList<Any?>()
        val beforeSegments = Segmenter.split(before)
        val afterSegments = Segmenter.split(after)
        val changes = ArrayList<Triple<String, String, String?>>()
        val config = tertiary as DiffConfig
        // When both texts split into the same number of segments, the pairs are diffed segment by
        // segment and each change keeps its segment as context. Otherwise the whole texts are
        // diffed once with the full before text as context. Example: 3 and 3 segments compare
        // pairwise, while 3 and 2 fall back to one whole-text diff.
        if (beforeSegments.size == afterSegments.size && !beforeSegments.isEmpty()) {
            for (i in 0 until beforeSegments.size) {
                val fromSegment = beforeSegments[i] as String
                val toSegment = afterSegments[i] as String
                if (fromSegment != toSegment) {
                    for (change in TextDiff.changes(fromSegment, toSegment, config)) {
                        changes.add(Triple(change.from, change.to, fromSegment))
                    }
                }
            }
        } else {
            for (change in TextDiff.changes(before, after, config)) {
                changes.add(Triple(change.from, change.to, before))
            }
        }
        var accepted = 0
        var droppedRewrite = 0
        for ((fromText, toText, segment) in changes) {
            val phoneticKey = keyer.key(fromText)
            // A change whose from-text has an empty phonetic key is skipped and counted neither as
            // accepted nor as dropped.
            if (phoneticKey.length == 0) {
                continue
            }
            val length = if (segment != null) segment.length else Math.max(before.length, after.length)
            val fromTrimmed = fromText.trim()
            val toTrimmed = toText.trim()
            val longest = Math.max(fromTrimmed.length, toTrimmed.length)
            // ratio is the share of the context that the change covers. A 4-char change in a
            // 5-char segment gives 0.8, which is above 0.6, so the change is treated as a rewrite
            // (TooLong) and dropped.
            val ratio = if (length > 0) longest.toDouble() / length else 1.0
            val verdict: Classification
            if (ratio > 0.6) {
                verdict = TooLong(ratio)
            } else {
                val fromCounts = TextMetrics.charCounts(fromTrimmed)
                val toCounts = TextMetrics.charCounts(toTrimmed)
                // Equal non-empty character counts with different text, such as ab versus ba, mean
                // a reordering (SameLetters), which is rejected.
                if (if (!fromCounts.isEmpty() && fromCounts == toCounts) fromTrimmed != toTrimmed else false) {
                    verdict = SameLetters
                } else {
                    val fromKey = keyer.key(fromTrimmed)
                    val toKey = keyer.key(toTrimmed)
                    val similarity = Phonetics.similarity(fromKey, toKey)
                    // A phonetic similarity of at least 0.6 with a non-empty key is a
                    // PhoneticMatch. Lower scores go through the narrower checks below in order:
                    // number format, subsequence, vowel shift, and otherwise rejection with the
                    // score.
                    if (!(similarity >= 0.6) || fromKey.length == 0) {
                        val numerals = "\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u4e24".toSet()
                        val fromHasNumeral = fromTrimmed.any { numerals.contains(it) }
                        val toHasNumeral = toTrimmed.any { numerals.contains(it) }
                        val fromHasDigit = fromTrimmed.any { it in '0'..'9' }
                        val toHasDigit = toTrimmed.any { it in '0'..'9' }
                        // NumberFormat applies when one side contains characters from the numerals
                        // set and the other has ASCII digits but none of those characters.
                        if (fromHasNumeral && toHasDigit && !toHasNumeral || toHasNumeral && fromHasDigit && !fromHasNumeral) {
                            verdict = NumberFormat
                        } else {
                            val shorter = if (fromKey.length <= toKey.length) fromKey else toKey
                            val longer = if (fromKey.length <= toKey.length) toKey else fromKey
                            // The shorter key's characters appear in order inside the longer one.
                            var isSubsequence = false
                            // Subsequence is tried only when the shorter key is non-empty,
                            // strictly shorter, and under 90% of the longer key's length. Keys of
                            // length 3 and 5 (0.6) qualify; 9 and 10 (0.9) do not.
                            if (shorter.length != 0 && shorter.length < longer.length
                                && !(shorter.length.toDouble() / longer.length >= 0.9)
                            ) {
                                isSubsequence = true
                                var searchFrom = 0
                                for (c in shorter) {
                                    val found = longer.indexOf(c, searchFrom)
                                    if (found < 0) {
                                        isSubsequence = false
                                        break
                                    }
                                    searchFrom = found + 1
                                }
                            }
                            if (isSubsequence) {
                                verdict = Subsequence
                            } else {
                                var vowelShift = false
                                // A vowel shift needs Latin text on both sides, the same non-zero
                                // vowel count in both keys, non-empty consonant strings that
                                // differ at some shared position, and a consonant similarity of at
                                // least 0.3.
                                if (TextMetrics.isLatin(fromTrimmed) && TextMetrics.isLatin(toTrimmed)) {
                                    val vowels = setOf('a', 'e', 'i', 'o', 'u')
                                    val fromVowels = TextMetrics.countIn(fromKey, vowels)
                                    val toVowels = TextMetrics.countIn(toKey, vowels)
                                    if (fromVowels != 0 && toVowels != 0 && fromVowels == toVowels) {
                                        val fromConsonants = fromKey.filterNot { vowels.contains(it) }
                                        val toConsonants = toKey.filterNot { vowels.contains(it) }
                                        if (fromConsonants.length != 0 && toConsonants.length != 0) {
                                            val range = 0 until Math.min(fromConsonants.length, toConsonants.length)
                                            if (range.any { fromConsonants[it] != toConsonants[it] }
                                                && Phonetics.similarity(fromConsonants, toConsonants) >= 0.3
                                            ) {
                                                vowelShift = true
                                            }
                                        }
                                    }
                                }
                                verdict = if (vowelShift) VowelShift else Rejected(similarity)
                            }
                        }
                    } else {
                        verdict = PhoneticMatch(similarity)
                    }
                }
            }
            // PhoneticMatch, Subsequence, NumberFormat and VowelShift are stored; Rejected,
            // SameLetters and TooLong only increase droppedRewrite.
            val accept = when (verdict) {
                is PhoneticMatch, is Subsequence, is NumberFormat, is VowelShift -> true
                is Rejected, is SameLetters, is TooLong -> false
                else -> throw NoWhenBranchMatchedException()
            }
            if (!accept) {
                droppedRewrite++
                rejected.add(verdict.label())
                continue
            }
            admitted.add(verdict.label())
            // At most the first 50 characters of the context segment are stored with the row.
            val contextSample = if (segment != null) segment.take(50) else null
            val db = database.db
            // Without an open database the change still counts as accepted, but nothing is
            // written.
            if (db != null) {
                // last_seen is stored in seconds with a fractional part.
                val now = System.currentTimeMillis() / 1000.0
                // Each upsert runs inside runCatching, so a database error is logged and the loop
                // goes on with the next change.
                val result = runCatching {
                    // Rows are matched on the phonetic key of the untrimmed from-text, the
                    // corrected term and the locale; LIMIT 1 picks a single row if several match.
                    val cursor = db.rawQuery(
                        "SELECT id, frequency, negative_feedback_count, original_variants\nFROM confusion_dictionary\nWHERE original_phonetic_key = ? AND corrected_term = ? AND locale = ?\nLIMIT 1",
                        arrayOf(phoneticKey, toText, locale)
                    )
                    var existingId: String? = null
                    var frequency = 0
                    var negativeCount = 0
                    var variantsJson = "[]"
                    cursor.use {
                        if (it.moveToFirst()) {
                            existingId = it.getString(0)
                            frequency = it.getInt(1)
                            negativeCount = it.getInt(2)
                            val stored = it.getString(3)
                            if (stored != null) {
                                variantsJson = stored
                            }
                        }
                    }
                    // The from-text joins the stored variant list only if it is absent, so repeats
                    // do not grow the list.
                    val variants = Converters.toStringList(variantsJson).toMutableList()
                    if (!variants.contains(fromText)) {
                        variants.add(fromText)
                    }
                    val array = JSONArray()
                    for (variant in variants) {
                        array.put(variant)
                    }
                    val variantsText = array.toString()
                    val id = existingId
                    if (id != null) {
                        // confidence = frequency / (frequency + 2 × negative feedback). Example:
                        // frequency 3 after this hit with 1 negative gives 3 / 5 = 0.6, and with
                        // no negatives it is 1.0. The 0.5 fallback applies only when the total is
                        // zero.
                        val newFrequency = frequency + 1
                        val values = ContentValues()
                        values.put("original_variants", variantsText)
                        values.put("frequency", newFrequency)
                        val positive = Math.max(newFrequency, 0).toDouble()
                        val total = Math.max(negativeCount, 0) * 2.0 + positive
                        values.put("confidence", if (total <= 0.0) 0.5 else positive / total)
                        values.put("last_seen", now)
                        if (contextSample != null) {
                            values.put("context_before_sample", contextSample)
                        } else {
                            values.putNull("context_before_sample")
                        }
                        // Clearing archived_at on update brings an archived row back into use.
                        values.putNull("archived_at")
                        db.update("confusion_dictionary", values, "id = ?", arrayOf(id))
                    } else {
                        // A new row starts at frequency 1 with no negatives, so the same formula
                        // gives confidence 1.0.
                        val values = ContentValues()
                        values.put("id", UUID.randomUUID().toString())
                        values.put("original_phonetic_key", phoneticKey)
                        values.put("original_variants", variantsText)
                        values.put("corrected_term", toText)
                        values.put("locale", locale)
                        values.put("frequency", 1)
                        values.put("negative_feedback_count", 0)
                        val positive = Math.max(1, 0).toDouble()
                        val total = Math.max(0, 0) * 2.0 + positive
                        values.put("confidence", if (total <= 0.0) 0.5 else positive / total)
                        if (contextSample != null) {
                            values.put("context_before_sample", contextSample)
                        } else {
                            values.putNull("context_before_sample")
                        }
                        values.put("asr_provider", asrProvider)
                        values.put("source", source)
                        values.put("last_seen", now)
                        values.putNull("archived_at")
                        db.insert("confusion_dictionary", null, values)
                    }
                    Log.i(
                        "VoiceCorrectionDB",
                        "[Record] upsert originalLen=" + fromText.length + " correctedLen=" + toText.length +
                            " locale=" + locale + " source=" + source
                    )
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e("VoiceCorrectionDB", "upsertConfusion failed", error)
                }
            }
            accepted++
        }
        Log.i(
            "VoiceCorrectionRec",
            "[Record] source=$source beforeLen=${before.length} afterLen=${after.length} accepted=$accepted" +
                " droppedRewrite=$droppedRewrite admit=$admitted reject=$rejected"
        )
    }

    fun recordAccepted(original: String, corrected: String, sample: String) {
        // Same opt-in check as recordCorrection; an empty sample is passed on as null.
        if (!(primary as Context).applicationContext.getSharedPreferences("voice_correction_prefs", 0)
                .getBoolean("voiceCorrectionCollectionEnabled", false)
        ) {
            return
        }
        (secondary as CorrectionDatabase).recordFeedback(original, corrected, "accepted", if (sample.length == 0) null else sample)
    }

    fun register(task: ScheduledTask) {
        val alarmManager = secondary as AlarmManager
        // A task without a next trigger time is only logged and no alarm is set.
        val triggerAt = task.nextTriggerAt()
        val id = task.id
        if (triggerAt != null) {
            // The PendingIntent depends only on the task id, so registering the same task again
            // replaces its earlier alarm instead of adding a second one.
            val intent = pendingIntentFor(id)
            try {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAt, intent)
                AppLog.debug(
                    "ScheduledTaskManager",
                    "registered task=" + id + " label=\"" + task.label + "\" triggerAt=" + triggerAt
                )
            } catch (e: SecurityException) {
                // If exact alarms are refused with a SecurityException, an inexact alarm at the
                // same time is tried, and a failure there is logged rather than thrown.
                AppLog.info(
                    "ScheduledTaskManager",
                    "exact-alarm denied for task=$id (${e.message}); falling back to inexact"
                )
                try {
                    alarmManager.setAndAllowWhileIdle(0, triggerAt, intent)
                } catch (t: Throwable) {
                    AppLog.error("ScheduledTaskManager", "inexact fallback failed for task=$id: ${t.message}")
                }
            }
            return
        }
        AppLog.info("ScheduledTaskManager", "task $id has no next trigger \u2014 skipping register")
    }

    fun rescheduleAll() {
        // Re-arms every enabled task in the store; disabled tasks are skipped and their alarms are
        // not touched here.
        val tasks = (tertiary as TaskStore).loadAll()
        if (tasks.isEmpty()) {
            AppLog.debug("ScheduledTaskManager", "rescheduleAll: no tasks")
            return
        }
        var count = 0
        for (task in tasks) {
            if (task.enabled) {
                register(task)
                count++
            }
        }
        AppLog.debug("ScheduledTaskManager", "rescheduleAll: re-registered $count enabled task(s)")
    }

    /** Returns the cached value for [request], loading and caching it when missing. */
    suspend fun getOrLoad(request: Request, source: FileSource, loader: suspend () -> Any?): Any? {
        // The bounded cache is checked before the table of null results, and a hit in either
        // returns the stored value, which may be null.
        val key = RequestKey(request)
        synchronized(tertiary as Monitor) {
            var cached = (secondary as BoundedCache).get(key) as CachedValue?
            if (cached == null) {
                cached = (primary as HashTable).get(key) as CachedValue?
            }
            if (cached != null) {
                return cached.value
            }
        }
        // The loader runs outside the lock, so two callers that miss the same key can both load
        // it, and the later store wins.
        val value = loader()
        synchronized(tertiary as Monitor) {
            // Null results go into the separate table, so they are remembered without taking a
            // bounded-cache slot.
            if (value == null) {
                (primary as HashTable).set(key, CachedValue(null))
            } else {
                (secondary as BoundedCache).put(key, CachedValue(value))
            }
        }
        return value
    }

    @Throws(ReportSenderException::class)
    fun distribute(data: CrashReportData) {
        val config = secondary as CoreConfiguration
        val context = primary as Context
        // If the package lookup fails, flags stay null and the dev-mode check below is skipped.
        val flags: Int? = try {
            context.packageManager.getApplicationInfo(context.packageName, 0).flags
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // When the application flags have bit value 2 set and sendReportsInDevMode is false, the
        // report is dropped quietly and counts as sent for sendReport.
        if (flags != null && (flags and 2) > 0 && !config.sendReportsInDevMode) {
            ReportLog.info("Not sending report because dev mode was detected and sendReportsInDevMode was false")
            return
        }
        val failures = LinkedList<RetryPolicy.FailedSender>()
        val senders = tertiary as ArrayList<ReportSender>
        // Every sender is tried even after earlier ones fail; each failure is kept with its
        // exception for the retry policy.
        for (sender in senders) {
            try {
                sender.send(context, data)
            } catch (e: ReportSenderException) {
                failures.add(RetryPolicy.FailedSender(sender, e))
            }
        }
        if (!failures.isEmpty()) {
            val policyClass = config.retryPolicyClass
            // The configured policy class is instantiated by reflection, and DefaultRetryPolicy
            // stands in if that fails.
            val instance: Any? = try {
                policyClass.newInstance()
            } catch (e: InstantiationException) {
                ReportLog.error("Failed to create instance of class " + policyClass.name, e)
                null
            } catch (e: IllegalAccessException) {
                ReportLog.error("Failed to create instance of class " + policyClass.name, e)
                null
            }
            val policy = (instance ?: DefaultRetryPolicy()) as RetryPolicy
            // When the policy asks for a retry, the report is thrown back for another attempt,
            // chained to the first failure. Otherwise the report is complete and the failures are
            // only logged.
            if (policy.shouldRetrySend(senders, failures)) {
                throw ReportSenderException(
                    "Policy marked this task as incomplete. ACRA will try to send this report again.",
                    failures[0].exception
                )
            }
            ReportLog.notice(
                "ReportSenders of classes [" + failures.joinToString(transform = Describer(24)) +
                    "] failed, but Policy marked this task as complete. ACRA will not send this report again.\nSuppressed:\n" +
                    failures.joinToString("\n", transform = Describer(25))
            )
        }
    }

    fun send(extras: Bundle) {
        val context = primary as Context
        val config = secondary as CoreConfiguration
        try {
            // One sender is created per enabled factory, and NullSender is used when there are
            // none, so approved reports still pass through sendReport.
            val factories = config.pluginLoader.loadEnabled(config, ReportSenderFactory::class.java)
            val senders = factories.map { it.create(context, config) }.toMutableList() as ArrayList<ReportSender>
            if (senders.isEmpty()) {
                senders.add(NullSender())
            }
            val reports = (tertiary as FileSource).approvedFiles()
            // A kind-12 instance carries out the per-report distribution with this sender list.
            val distributor = AppComponent(context, config, senders, extras)
            var sent = 0
            var hasNonSilent = false
            for (report in reports) {
                val name = report.name
                val silent = name.contains(ACRAConstants.SILENT_SUFFIX)
                // With onlySendSilentReports set, only files whose names contain the silent suffix
                // are handled. Once five reports have been sent successfully the loop stops, and
                // the rest wait for a later call.
                if (!extras.getBoolean("onlySendSilentReports") || silent) {
                    hasNonSilent = hasNonSilent or !silent
                    if (sent >= 5) {
                        break
                    }
                    if (distributor.sendReport(report)) {
                        sent++
                    }
                }
            }
            // A toast is posted on the main thread only if a non-silent report was handled: the
            // success text if anything was sent, otherwise the failure text. A null or empty text
            // posts nothing.
            val toast = if (sent > 0) config.reportSendSuccessToast else config.reportSendFailureToast
            if (hasNonSilent && toast != null && toast.length != 0) {
                Handler(Looper.getMainLooper()).post(MainThreadTask(2, this, toast))
            }
        } catch (e: Exception) {
            // Any exception is logged with an empty message instead of reaching the caller.
            ReportLog.error("", e)
        }
    }

    /** Stores [value] for the current thread; the main thread uses [tertiary] directly. */
    fun set(value: Any?) {
        // The main thread writes tertiary without locking. Other threads, under the lock in
        // secondary, overwrite their existing slot in place or publish a new map that includes
        // their id.
        val threadId = ThreadMaps.currentThreadId()
        if (threadId == MainThread.id) {
            tertiary = value
        } else {
            synchronized(secondary!!) {
                val reference = primary as AtomicReference<ThreadValueMap>
                val map = reference.get()
                val index = map.find(threadId)
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                reference.set(map.with(threadId, value))
            }
        }
    }

    /** The scheduled task with this id, or null (app/data/LoadSessionCoroutine). */
    fun loadSession(taskId: String): Any? = (tertiary as TaskStore).find(taskId)

    fun setEnabled(taskId: String, enabled: Boolean) {
        // Unknown ids are ignored. The stored copy is updated before the alarm is armed or
        // cancelled, and cancelling also cancels the PendingIntent itself.
        val store = tertiary as TaskStore
        val task = store.find(taskId) ?: return
        val updated = task.copy(enabled = enabled)
        store.upsert(updated)
        if (enabled) {
            register(updated)
        } else {
            val intent = pendingIntentFor(taskId)
            (secondary as AlarmManager).cancel(intent)
            intent.cancel()
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(size: Int) {
        // Only 16- or 32-byte AES keys are accepted. The message reports bits, so size 24 gives
        // "Invalid key size 192".
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", size * 8)
            )
        }
        primary = size
    }

    fun setType(type: ContentType) {
        // A non-multipart type throws IllegalArgumentException and leaves the stored type
        // unchanged.
        require(type.type == "multipart") { "multipart != $type" }
        secondary = type
    }

    /** AES-CMAC over [data], truncated to [outputLength] bytes. */
    @Throws(GeneralSecurityException::class)
    override fun compute(outputLength: Int, data: ByteArray): ByteArray {
        // Requests longer than one 16-byte block are refused; shorter lengths truncate the full
        // tag.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!FipsPolicy.isAllowed(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = Engines.CIPHER.provider.get("AES/ECB/NoPadding") as Cipher
        cipher.init(1, primary as SecretKeySpec)
        // The block count is at least 1, so empty input becomes one padded block. Example: 20
        // bytes give 2 blocks with a 4-byte tail, and 32 bytes give 2 full blocks.
        val blockCount = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        // A full last block is XORed with the subkey in secondary. A partial one is padded with a
        // 0x80 byte and zeros and XORed with the subkey in tertiary.
        if (blockCount * 16 == data.size) {
            lastBlock = XorUtil.xorRange((blockCount - 1) * 16, 0, 16, data, secondary as ByteArray)
        } else {
            val tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            padded[tail.size] = (-128).toByte()
            lastBlock = XorUtil.xor(padded, tertiary as ByteArray)
        }
        var state = ByteArray(16)
        // CBC chaining over every block except the last, starting from a zero state. The prepared
        // last block is then folded in and encrypted to give the tag.
        for (i in 0 until blockCount - 1) {
            state = cipher.doFinal(XorUtil.xorRange(0, i * 16, 16, state, data))
        }
        return Arrays.copyOf(cipher.doFinal(XorUtil.xor(lastBlock, state)), outputLength)
    }

    /**
     * Undoes the network-callback registration made by the connectivity constructor.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackProxy)
    }

    override fun isOnline(): Boolean {
        // Online means any known network reports internet capability; the loop stops at the first
        // one.
        val manager = primary as ConnectivityManager
        var online = false
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                online = true
                break
            }
        }
        return online
    }

    fun schedule(node: Node, kind: InvalidationKind) {
        val lookahead = primary as Holder
        val main = tertiary as Holder
        // Routes a node by invalidation ordinal: 0 adds it to primary and tertiary, and 1 to
        // secondary and tertiary. For 2 and 3 a node with a lookahead root goes to tertiary only,
        // otherwise to primary or secondary respectively.
        when (kind.ordinal) {
            0 -> {
                lookahead.add(node)
                main.add(node)
            }
            1 -> {
                (secondary as Holder).add(node)
                main.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    main.add(node)
                } else {
                    lookahead.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    main.add(node)
                } else {
                    (secondary as Holder).add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun addFormDataPart(name: String, value: String) {
        // Appends a text form-data part without a filename; parts keep the order they were added
        // in.
        val part = Parts.formData(name, null, Parts.textBody(value, null))
        (tertiary as ArrayList<Any?>).add(part)
    }

    /**
     * Needs both parameters and key material. The key length must equal the parameter key size,
     * and an ID requirement must be present exactly when the variant is not the no-prefix one.
     */
    @Throws(GeneralSecurityException::class)
    fun buildEaxKey(): EaxKey {
        val params = primary as EaxParams?
        if (params != null) {
            val keyHolder = secondary as Holder?
            if (keyHolder != null) {
                val size = (keyHolder.value as Bytes).data.size
                if (params.keySize != size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = AeadVariant.EAX_NO_PREFIX
                val variant = params.variant
                if (variant !== noPrefix && (tertiary as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (tertiary as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    Bytes.of(ByteArray(0))
                } else if (variant === AeadVariant.EAX_CRUNCHY) {
                    Bytes.of(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== AeadVariant.EAX_TINK) {
                        throw IllegalStateException("Unknown AesEaxParameters.Variant: " + (primary as EaxParams).variant)
                    }
                    Bytes.of(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return EaxKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Same checks as buildEaxKey, applied against the GCM parameters and variants.
     */
    @Throws(GeneralSecurityException::class)
    fun buildGcmKey(): GcmKey {
        val params = primary as GcmParams?
        if (params != null) {
            val keyHolder = secondary as Holder?
            if (keyHolder != null) {
                val size = (keyHolder.value as Bytes).data.size
                if (params.keySize != size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = AeadVariant.GCM_NO_PREFIX
                val variant = params.variant
                if (variant !== noPrefix && (tertiary as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (tertiary as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    Bytes.of(ByteArray(0))
                } else if (variant === AeadVariant.GCM_CRUNCHY) {
                    Bytes.of(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== AeadVariant.GCM_TINK) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (primary as GcmParams).variant)
                    }
                    Bytes.of(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return GcmKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Same checks as buildEaxKey, applied against the GCM-SIV parameters and variants.
     */
    @Throws(GeneralSecurityException::class)
    fun buildGcmSivKey(): GcmSivKey {
        val params = primary as GcmSivParams?
        if (params != null) {
            val keyHolder = secondary as Holder?
            if (keyHolder != null) {
                val size = (keyHolder.value as Bytes).data.size
                if (params.keySize != size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = AeadVariant.SIV_NO_PREFIX
                val variant = params.variant
                if (variant !== noPrefix && (tertiary as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (tertiary as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    Bytes.of(ByteArray(0))
                } else if (variant === AeadVariant.SIV_CRUNCHY) {
                    Bytes.of(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== AeadVariant.SIV_TINK) {
                        throw IllegalStateException("Unknown AesGcmSivParameters.Variant: " + (primary as GcmSivParams).variant)
                    }
                    Bytes.of(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return GcmSivKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildCmacKey(): CmacKey {
        val params = primary as CmacParams?
        if (params != null) {
            val keyHolder = secondary as Holder?
            if (keyHolder != null) {
                val size = (keyHolder.value as Bytes).data.size
                if (params.keySize != size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = MacVariant.CMAC_NO_PREFIX
                val variant = params.variant
                if (variant !== noPrefix && (tertiary as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (tertiary as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                // Prefixed variants get a 5-byte output prefix: a marker byte (0 for the legacy
                // and crunchy variants, 1 for the tink variant) followed by the big-endian ID.
                // Example: ID 0x01020304 with the tink variant gives 01 01 02 03 04.
                val prefix: Bytes
                if (variant === noPrefix) {
                    prefix = Bytes.of(ByteArray(0))
                } else if (variant !== MacVariant.CMAC_LEGACY && variant !== MacVariant.CMAC_CRUNCHY) {
                    if (variant !== MacVariant.CMAC_TINK) {
                        throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + (primary as CmacParams).variant)
                    }
                    prefix = Bytes.of(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                } else {
                    prefix = Bytes.of(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                }
                return CmacKey(primary as CmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildCmacParameters(): CmacParams {
        // Key size, tag size and variant must all be set, and each missing one gives its own
        // error.
        val keySize = primary as Int? ?: throw GeneralSecurityException("key size not set")
        if ((secondary as Int?) == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if ((tertiary as MacVariant?) == null) {
            throw GeneralSecurityException("variant not set")
        }
        return CmacParams(keySize, secondary as Int, tertiary as MacVariant)
    }

    /**
     * Same checks and prefix layout as buildCmacKey, applied against the HMAC parameters and
     * variants.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): HmacKey {
        val params = primary as HmacParams?
        if (params != null) {
            val keyHolder = secondary as Holder?
            if (keyHolder != null) {
                val size = (keyHolder.value as Bytes).data.size
                if (params.keySize != size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = MacVariant.HMAC_NO_PREFIX
                val variant = params.variant
                if (variant !== noPrefix && (tertiary as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (tertiary as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix: Bytes
                if (variant === noPrefix) {
                    prefix = Bytes.of(ByteArray(0))
                } else if (variant !== MacVariant.HMAC_LEGACY && variant !== MacVariant.HMAC_CRUNCHY) {
                    if (variant !== MacVariant.HMAC_TINK) {
                        throw IllegalStateException("Unknown HmacParameters.Variant: " + (primary as HmacParams).variant)
                    }
                    prefix = Bytes.of(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                } else {
                    prefix = Bytes.of(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                }
                return HmacKey(primary as HmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    fun pendingIntentFor(taskId: String): PendingIntent {
        val context = primary as Context
        val intent = Intent(context, ScheduledTaskAlarmReceiver::class.java)
        intent.action = "com.norneza.app.scheduled.FIRE"
        intent.putExtra("task_id", taskId)
        // The request code is the id's hash with the sign bit masked off, keeping it non-negative;
        // a hash of -5 gives 2147483643.
        return PendingIntent.getBroadcast(context, taskId.hashCode() and 0x7fffffff, intent, 201326592)
    }

    fun isInLookahead(node: Node): Boolean {
        // True only for a node that has a lookahead root and sits in the primary or secondary
        // queue.
        val withoutRoot = node.lookaheadRoot == null
        val scheduled = ((primary as Holder).value as NodeSet).contains(node) ||
            ((secondary as Holder).value as NodeSet).contains(node)
        return !withoutRoot && scheduled
    }

    fun deleteTask(taskId: String) {
        // The alarm is cancelled before the store is rewritten; an unknown id just rewrites the
        // same list.
        val intent = pendingIntentFor(taskId)
        (secondary as AlarmManager).cancel(intent)
        intent.cancel()
        val store = tertiary as TaskStore
        store.saveAll(store.loadAll().filter { it.id != taskId })
    }

    fun sendReport(file: File): Boolean {
        ReportLog.info("Sending report $file")
        try {
            // The file is deleted after a successful send and after runtime, I/O or JSON errors,
            // so those reports are not tried again. A ReportSenderException keeps the file for a
            // later attempt.
            distribute(CrashReportData(file.readText(Charsets.UTF_8)))
            Classification.deleteFile(file)
            return true
        } catch (e: RuntimeException) {
            ReportLog.error("Failed to send crash reports for $file", e)
            Classification.deleteFile(file)
        } catch (e: IOException) {
            ReportLog.error("Failed to send crash reports for $file", e)
            Classification.deleteFile(file)
        } catch (e: JSONException) {
            ReportLog.error("Failed to send crash reports for $file", e)
            Classification.deleteFile(file)
        } catch (e: ReportSenderException) {
            ReportLog.error("Failed to send crash reports for $file", e)
        }
        return false
    }

    fun getTask(taskId: String): ScheduledTask? {
        return (tertiary as TaskStore).find(taskId)
    }

    /** Returns the value stored for the current thread. */
    fun get(): Any? {
        // Reads take no lock: the main thread reads tertiary and other threads read the current
        // map, and a thread that never called set gets null.
        val threadId = ThreadMaps.currentThreadId()
        return if (threadId == MainThread.id) {
            tertiary
        } else {
            val map = (primary as AtomicReference<*>).get() as ThreadValueMap
            val index = map.find(threadId)
            if (index >= 0) map.values[index] else null
        }
    }

    fun option(vararg names: String): String? {
        // Returns the value for the first name given as an option, so option("o", "output")
        // prefers o.
        for (name in names) {
            val value = (tertiary as LinkedHashMap<*, *>)[name] as String?
            if (value != null) {
                return value
            }
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 5 prints keyset info; every other kind uses the default text.
            5 -> KeysetInfos.of(primary as KeySetProto).toString()
            else -> super.toString()
        }
    }

    /** Returns the cached locales, rebuilding them when the default locale list changed. */
    fun localeList(): Locales {
        val current = LocaleList.getDefault()
        val cached = synchronized(tertiary as Monitor) {
            val stored = secondary as Locales?
            if (stored == null || current !== (primary as LocaleList?)) {
                val size = current.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(current.get(i)))
                }
                val result = Locales(entries)
                primary = current
                secondary = result
                return result
            }
            stored
        }
        return cached
    }

    fun doubleOption(vararg names: String): Double? {
        // Like intOption and longOption, this returns null both for a missing option and for text
        // that does not parse.
        val value = option(*names)
        return if (value != null) value.toDoubleOrNull() else null
    }

    fun intOption(vararg names: String): Int? {
        val value = option(*names)
        return if (value != null) value.toIntOrNull() else null
    }

    fun longOption(vararg names: String): Long? {
        val value = option(*names)
        return if (value != null) value.toLongOrNull() else null
    }

    /** Validates the keyset, builds the primitive set for it and wraps it as [targetClass]. */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(targetClass: Class<*>): Any? {
        // Whether the lookup throws or returns null, a missing input class ends in "No wrapper
        // found".
        var inputClass: Class<*>? = null
        try {
            inputClass = PrimitiveRegistry.global.inputClassOf(targetClass)
        } catch (e: GeneralSecurityException) {
        }
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + targetClass.name)
        }
        val keyset = primary as KeySetProto
        val primaryId = keyset.primaryKeyId()
        var allPublic = true
        var enabledCount = 0
        var hasPrimary = false
        val enabled = StatusType.ENABLED
        // Validation pass over enabled keys only: each needs key data and a known prefix type, and
        // at most one may carry the primary id. Keys in any other status are not checked.
        for (key in keyset.keyList()) {
            if (key.status() != enabled) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.keyId()))
            }
            if (key.outputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.keyId()))
            }
            if (key.status() == StatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.keyId()))
            }
            if (key.keyId() == primaryId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            if (key.keyData().keyMaterialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A keyset without a primary is accepted only when every enabled key is asymmetric public
        // material.
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = EntryTree()
        builder.entries = ConcurrentHashMap<Any, Any>()
        builder.elementClass = inputClass
        builder.annotations = Annotations.EMPTY
        if ((builder.entries as ConcurrentHashMap<*, *>?) == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.annotations = tertiary as Annotations
        // Building pass: each enabled key at index i gets a legacy primitive from its raw data and
        // a full primitive from entries[i], so secondary must line up with the key list. An
        // unsupported key type gives null instead of an error; other failures propagate.
        for (i in 0 until keyset.keyCount()) {
            val key = keyset.key(i)
            if (key.status() == enabled) {
                var legacyPrimitive: Any?
                try {
                    val keyData = key.keyData()
                    legacyPrimitive = Registry.getLegacyPrimitive(keyData.typeUrl(), keyData.value(), inputClass)
                } catch (e: GeneralSecurityException) {
                    if (!e.message!!.contains("No key manager found for key type ") &&
                        !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    legacyPrimitive = null
                }
                val entries = secondary as List<*>
                var fullPrimitive: Any?
                if (entries[i] != null) {
                    val parsedKey = (entries[i] as KeyEntry).key
                    fullPrimitive = try {
                        Registry.getFullPrimitive(parsedKey, inputClass)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    fullPrimitive = null
                }
                if (key.keyId() == keyset.primaryKeyId()) {
                    builder.addEntry(fullPrimitive, legacyPrimitive, key, true)
                } else {
                    builder.addEntry(fullPrimitive, legacyPrimitive, key, false)
                }
            }
        }
        val entryMap = builder.entries as ConcurrentHashMap<*, *>?
            ?: throw IllegalStateException("build cannot be called twice")
        val primitiveClass = builder.elementClass as Class<*>
        val primitiveSet = AppComponent(entryMap, builder.head as SetEntry?, builder.annotations as Annotations, primitiveClass)
        // Clearing entries after the build makes a second build throw.
        builder.entries = null
        val wrappers = (PrimitiveRegistry.global.state.get() as WrapperTable).wrappers
        if (!wrappers.containsKey(targetClass)) {
            throw GeneralSecurityException("No wrapper found for $targetClass")
        }
        val wrapper = wrappers[targetClass] as Wrapper
        // The wrapper must take exactly the primitive class the set was built for.
        if (primitiveClass != wrapper.inputClass() || wrapper.inputClass() != primitiveClass) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.wrap(primitiveSet)
    }

    fun getPrimitivesByPrefix(prefix: ByteArray): List<*> {
        // Unknown prefixes give an empty list, never null.
        val key = PrefixKey(prefix)
        val list = (primary as ConcurrentHashMap<*, *>)[key] as List<*>?
        return list ?: Collections.emptyList<Any>()
    }

    companion object {
        @JvmStatic
        fun putCached(component: AppComponent, request: Request, source: FileSource, value: Any?) {
            // Stores a value with the same split as getOrLoad, null into the table and non-null
            // into the bounded cache, under the same Monitor.
            val key = RequestKey(request)
            synchronized(component.tertiary as Monitor) {
                if (value == null) {
                    (component.primary as HashTable).set(key, CachedValue(null))
                } else {
                    (component.secondary as BoundedCache).put(key, CachedValue(value))
                }
            }
        }

        /** Reads an encrypted keyset and decrypts it with [decrypter]. */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readEncrypted(reader: KeysetInput, decrypter: Decrypter): AppComponent {
            // Decryption uses zero-length associated data.
            val associatedData = ByteArray(0)
            val stream = reader.stream as ByteArrayInputStream
            val encrypted = try {
                EncryptedKeySetProto.parse(stream, ExtensionRegistryLite.getEmptyRegistry())
            } finally {
                // The stream is closed even when parsing fails.
                stream.close()
            }
            // An empty ciphertext and a decrypted keyset without keys are both refused. A parse
            // failure of the decrypted bytes becomes a generic corrupted-key-material error.
            if (encrypted.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset = try {
                val decrypted = KeySetProto.parse(
                    decrypter.decrypt(encrypted.encryptedKeyset().toByteArray(), associatedData),
                    ExtensionRegistryLite.getEmptyRegistry()
                )
                if (decrypted.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                decrypted
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }

        @JvmStatic
        fun onConnectivityChange(observer: AppComponent, network: Network, isOnline: Boolean) {
            // Recomputes the online state over all networks, trusting the reported isOnline for
            // the changed network instead of querying it.
            val manager = observer.primary as ConnectivityManager
            var online = false
            for (other in manager.allNetworks) {
                val connected = if (other == network) {
                    isOnline
                } else {
                    val capabilities = manager.getNetworkCapabilities(other)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (connected) {
                    online = true
                    break
                }
            }
            val callbacks = observer.secondary as LoaderCallbacks
            synchronized(callbacks) {
                // If the loader behind the callbacks is gone, the callbacks are shut down instead
                // of being updated.
                if (callbacks.loaderRef.get() != null) {
                    callbacks.online = online
                } else {
                    callbacks.shutdown()
                }
            }
        }

        /** Parses every key of [keyset]; keys that cannot be parsed get a null entry. */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromKeyset(keyset: KeySetProto): AppComponent {
            if (keyset.keyCount() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            // One entry per key, in key order, so the list index matches the key index that
            // getPrimitive uses.
            val entries = ArrayList<KeyEntry?>(keyset.keyCount())
            for (key in keyset.keyList()) {
                val keyId = key.keyId()
                // RAW keys carry no ID requirement; every other prefix type uses the key id.
                val idRequirement: Int? = if (key.outputPrefixType() == PrefixType.RAW) null else keyId
                val serialization = try {
                    KeySerialization.create(
                        key.keyData().typeUrl(),
                        key.keyData().value(),
                        key.keyData().keyMaterialType(),
                        key.outputPrefixType(),
                        idRequirement
                    )
                } catch (e: GeneralSecurityException) {
                    // A failure to build the serialization is rethrown as a BugException, while
                    // parse failures below only give a null entry.
                    throw BugException("Creating a protokey serialization failed", e)
                }
                try {
                    val parsed = SerializationRegistry.global.parseKey(serialization)
                    val ordinal = key.status().ordinal
                    // Status ordinals 1, 2 and 3 are accepted; any other status turns the entry
                    // into null through the catch below.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    entries.add(KeyEntry(parsed))
                } catch (e: GeneralSecurityException) {
                    entries.add(null)
                }
            }
            return AppComponent(keyset, Collections.unmodifiableList(entries))
        }
    }
}
