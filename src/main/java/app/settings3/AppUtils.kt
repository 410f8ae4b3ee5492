/*
 * Gathers helpers for the settings area: conversion of stored provider rows into a ProviderConfig,
 * Compose screens and rows for settings, memory, remote servers and provider thinking rules, and
 * small utilities for status lines, unsigned numbers, Bundles, permissions and comparators. The
 * screens share row widgets: EntryRow hands on to RuleCard, RuleCard draws Divider, and
 * ProviderRow and RuleRow show the same trailing icon. SettingsScreen, RuleCard and ProviderDetail
 * open restart groups by hand and, when recomposition is needed, call themselves again through a
 * lambda holding their arguments. ProviderDetailContent reloads its repository data whenever its
 * refresh counter changes.
 */
package app.settings3

import android.content.Context
import app.core3.ContextPolicy as ContextBudget
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.provider.ProviderConfigSnapshot
import com.norneza.app.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.data.model.AgentToolSerializerHolder
import app.data.model.AuthMethod
import app.data.model.FailoverPolicy
import app.data.model.ImageEndpointMode
import app.data.model.MessageMeta
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ModelOverrides
import app.data.model.BaseModel
import app.data.model.LLMModelSerializer
import kotlinx.serialization.KSerializer
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import app.backup2.RemoteViewModel
import app.chat2.MemoryRepository
import app.chat2.ProviderEntry
import app.chat2.ProviderRepository
import app.thinking.AllModels as AnyModelMatcher
import app.thinking.ModelPattern as PatternMatcher
import java.io.Serializable
import java.net.ProtocolException
import java.util.Locale

object AppUtils {
    /**
     * True when any bit of mask is also set in flags: hasFlag(6, 4) is true because 6 and 4 is 4,
     * while hasFlag(6, 1) is false. The infix and binds tighter than !=, so the test is made on
     * the masked result.
     */
    @JvmStatic
    fun hasFlag(flags: Int, mask: Int): Boolean =
        flags and mask != 0

    /**
     * Acts as a lower bound and returns the larger value: maxOf(3, 5) is 5 and maxOf(7, 5) is 7.
     */
    @JvmStatic
    fun <T : Comparable<T>> maxOf(value: T, minimumValue: T): T =
        if (value.compareTo(minimumValue) < 0) minimumValue else value

    /**
     * Splits a response status line into protocol, three-digit code and message, and throws
     * ProtocolException for any shape it does not accept. "HTTP/1.1 200 OK" yields HTTP_1_1, 200
     * and "OK". "ICY 200 OK" is read as HTTP_1_0 with the code starting at index 4. "HTTP/1.1
     * 404", with nothing after the code, yields an empty message.
     */
    @JvmStatic
    fun parseStatusLine(statusLine: String): StatusLine {
        val protocol: Protocol
        val codeStart: Int
        val statusStart: Int
        if (statusLine.startsWith("HTTP/1.")) {
            // Index 8 must be the space after the version, so "HTTP/1.1" alone or "HTTP/1.10 200"
            // is rejected before the minor digit is read.
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Subtracting 48 turns the character at index 7 into its digit value, so only a minor
            // version of 0 or 1 is accepted and any other character throws.
            when (statusLine[7].code - 48) {
                0 -> protocol = Protocol.HTTP_1_0
                1 -> protocol = Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            codeStart = 9
        } else if (statusLine.startsWith("ICY ")) {
            protocol = Protocol.HTTP_1_0
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // At least three characters must follow codeStart for the code, so "HTTP/1.1 20" fails
        // here rather than inside substring.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // A code field that is not a number is reported as ProtocolException, so callers see a
        // single exception type for every malformed line.
        statusStart = try {
            val substring = statusLine.substring(codeStart, codeStart + 3)
            Integer.parseInt(substring)
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Anything after the code must start with a separating space, and the message is
        // everything after it. "HTTP/1.1 200x" is rejected, and "HTTP/1.1 200 " gives an empty
        // message.
        return if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val substring2 = statusLine.substring(codeStart + 4)
            StatusLine(protocol, statusStart, substring2)
        } else {
            StatusLine(protocol, statusStart, "")
        }
    }

    /**
     * Runs block on a new thread named threadName that is started at once. The daemon flag is set
     * only when requested; otherwise the thread keeps the daemon status it inherits from the
     * thread that creates it.
     */
    @JvmStatic
    fun startThread(daemon: Boolean, threadName: String, block: () -> Unit) {
        Thread(Runnable { block() }).apply {
            if (daemon) {
                isDaemon = true
            }
            name = threadName
        }.start()
    }

    /**
     * Rebuilds a ProviderConfig from the stored snapshot rows. Instances, model entries and groups
     * are mapped one to one, the loop ids are split by kind and ordered, and the named group ids
     * come from the meta key/value rows. Integer columns become booleans by comparison with 0.
     * Enum names for provider type, credential type, group strategy and fallback strategy go
     * through valueOf, so an unknown stored name throws IllegalArgumentException and the whole
     * conversion fails.
     */
    @JvmStatic
    fun toModelConfig(snapshot: ProviderConfigSnapshot, jsonForBlobs: Json): ProviderConfig {
        // An image endpoint mode that is missing or not a known name falls back to auto. The
        // resolved mode falls back to null instead, so neither column can abort loading.
        val mutableList = snapshot.instances.map { entity ->
            ProviderInstance(
                entity.id,
                entity.label,
                ProviderType.valueOf(entity.providerType),
                AuthMethod.valueOf(entity.credentialType),
                entity.isEnabled != 0,
                entity.createdAt,
                entity.customBaseUrl,
                entity.appendV1Suffix != 0,
                entity.customUserAgent,
                entity.useResponsesApi != 0,
                entity.imageEndpointMode?.let { runCatching { ImageEndpointMode.valueOf(it) }.getOrNull() }
                    ?: ImageEndpointMode.auto,
                entity.imageEndpointResolved?.let { runCatching { ImageEndpointMode.valueOf(it) }.getOrNull() },
                entity.azureMode != 0
            )
        }.toMutableList()
        // Each entry's base model and its optional overrides are stored as JSON blobs and decoded
        // with jsonForBlobs; malformed JSON throws from decodeFromString and stops the conversion.
        val mutableList2 = snapshot.entries.map { storedModelEntry ->
            val baseModel = jsonForBlobs.decodeFromString(LLMModelSerializer.INSTANCE as KSerializer<BaseModel>, storedModelEntry.baseModelJson)
            // When no overrides blob is stored, a default ModelOverrides is built from null
            // arguments, so every entry ends up with an overrides object.
            val overrides = storedModelEntry.overridesJson?.let {
                jsonForBlobs.decodeFromString(ModelOverrides.Companion.serializer() as KSerializer<ModelOverrides>, it)
            } ?: ModelOverrides(null, null, null, null, null, null, 63)
            ModelEntry(
                storedModelEntry.providerInstanceId,
                baseModel,
                overrides,
                storedModelEntry.isCustom != 0,
                storedModelEntry.isHidden != 0,
                storedModelEntry.id,
                storedModelEntry.userModifiedAt
            )
        }.toMutableList()
        // One list serializer is reused for every group's member id JSON. The decoded list is made
        // mutable so the group can be edited after loading. An unknown default thinking level maps
        // to XHIGH rather than failing, and a null level stays null.
        val memberIdsSerializer = ListSerializer(String.serializer())
        val mutableList4 = snapshot.groups.map { storedModelGroup ->
            ModelGroup(
                storedModelGroup.id,
                storedModelGroup.name,
                jsonForBlobs.decodeFromString(memberIdsSerializer, storedModelGroup.memberEntryIdsJson).toMutableList(),
                FailoverPolicy.valueOf(storedModelGroup.strategy),
                AgentToolSerializerHolder.valueOf(storedModelGroup.fallbackStrategy),
                storedModelGroup.defaultThinkingLevel?.let { str ->
                    runCatching { MessageMeta.valueOf(str) }.getOrElse { MessageMeta.XHIGH }
                },
                storedModelGroup.contextLimitTokens,
                storedModelGroup.lastContextLimitTokens
            )
        }.toMutableList()
        // Loop ids of kind "entry" and "group" go into two separate lists of target ids, each
        // ordered by its own comparator. Rows of any other kind are dropped.
        val mutableList5 = snapshot.loopIds.filter {
            it.kind == "entry"
        }.sortedWith(ComparatorHelpers.entryOrder).map {
            it.targetId
        }.toMutableList()
        val mutableList6 = snapshot.loopIds.filter {
            it.kind == "group"
        }.sortedWith(ComparatorHelpers.groupOrder).map {
            it.targetId
        }.toMutableList()
        // associate keeps the last value when a key repeats. Any of the five group ids whose key
        // is missing comes through as null.
        val meta = snapshot.meta.associate { it.key to it.value }
        // The last argument takes the next value from ProviderConfig.idCounter, so each
        // conversion, even of the same snapshot, gets a different value.
        return ProviderConfig(
            mutableList,
            mutableList2,
            mutableList4,
            meta["default_primary_group_id"],
            meta["default_sub_group_id"],
            meta["voice_input_group_id"],
            meta["voice_output_group_id"],
            meta["vision_group_id"],
            mutableList5,
            mutableList6,
            ProviderConfig.idCounter.getAndIncrement()
        )
    }

    /**
     * The packed value holds the x radius as float bits in its upper 32 bits and the y radius in
     * its lower 32 bits. Equal halves print as one circular radius; different halves print as an
     * elliptical pair, x then y. For example, x 4.0 and y 8.0 take the elliptical branch.
     */
    @JvmStatic
    fun cornerRadiusToString(packed: Long): String {
        val x = Float.fromBits((packed shr 32).toInt())
        return if (x == Float.fromBits((packed and 0xffffffffL).toInt()))
            "CornerRadius.circular(" + FloatFormatting.toFixedString(Float.fromBits((packed shr 32).toInt())) + ")"
        else
            "CornerRadius.elliptical(" + FloatFormatting.toFixedString(Float.fromBits((packed shr 32).toInt())) + ", " +
                FloatFormatting.toFixedString(Float.fromBits((packed and 0xffffffffL).toInt())) + ")"
    }

    // Walks from the group up through its parents, recording each group with the data of its child.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectAncestors(reader: e0.G0_2, group: Int, dataIndex: Int?): ArrayList<Any?> {
        // The first group is recorded with dataIndex. Every later group is recorded with the
        // anchor value read for the group below it, which is why anchor and parent are always read
        // one step ahead of current.
        var current = group
        var data: Any? = dataIndex
        val builder: B.X_2 = p0.h_2(reader)
        var parent = reader.q(current)
        var anchor = reader.a(current)
        while (current >= 0) {
            builder.m(reader.a.n(current), data)
            if (parent >= 0) {
                val nextAnchor = reader.a(parent)
                val nextParent = reader.q(parent)
                data = anchor
                anchor = nextAnchor
                current = parent
                parent = nextParent
                continue
            }
            // With no parent left, current becomes negative, which ends the loop right after the
            // topmost group is recorded.
            current = parent
            data = anchor
        }
        return builder.b as ArrayList<Any?>
    }

    /**
     * Reads the 64 bits as unsigned. The top 53 bits left by ushr 11 convert exactly, are scaled
     * back by 2048, and the low 11 bits are added. For -1L this gives (2^53 - 1) * 2048 + 2047 =
     * 2^64 - 1, which rounds to about 1.8447E19 instead of -1.0.
     */
    @JvmStatic
    fun unsignedLongToDouble(value: Long): Double =
        (value ushr 11).toDouble() * 2048 + (value and 2047L)

    // Formats the value as unsigned when the sign bit is set.
    @JvmStatic
    fun unsignedToString(value: Long, radix: Int): String =
        if (value >= 0) {
            value.toString(radix)
        } else {
            // Halving with ushr 1 keeps the value non-negative; dividing by radix and doubling
            // gives a quotient at most one below the true one. For -1L in radix 10:
            // 9223372036854775807 / 10 = 922337203685477580, doubled to 1844674407370955160,
            // leaving a remainder of 15.
            var quotient = ((value ushr 1) / radix.toLong()) shl 1
            var remainder = value - quotient * radix.toLong()
            // A remainder of radix or more means the quotient was one short. Here 15 becomes 5 and
            // the quotient becomes 1844674407370955161, so the joined digits read
            // 18446744073709551615.
            if (remainder >= radix.toLong()) {
                remainder -= radix.toLong()
                quotient++
            }
            quotient.toString(radix) + remainder.toString(radix)
        }

    /**
     * Wraps a single autofill hint in an AndroidContentType. toStringArray reads the hints back,
     * so parseStatus("username") round-trips to ["username"].
     */
    @JvmStatic
    fun parseStatus(hint: String): AndroidContentType =
        AndroidContentType(setOf(hint))

    /**
     * A density and a font scale of 1 make one dp and one sp each equal one pixel; for example,
     * 16.dp converts to 16 px.
     */
    @JvmStatic
    fun unitSize(): Density =
        Density(1.0f, 1.0f)

    /**
     * Shows a settings entry with the given icon and title, passing the theme's onSurface colour
     * as its packed long value and null in the description position.
     */
    @Composable
    @JvmStatic
    fun InfoCard(icon: ImageVector, title: String, onClick: () -> Unit) {
        // The first commit's settings entry (app.ui3.SettingsSectionContent.settingsEntry, restarted by its
        // SettingsEntryContent), without a description.
        app.ui3.SettingsSectionContent.settingsEntry(
            D0.ImageVector(icon), MaterialTheme.colorScheme.onSurface.value.toLong(), title, null, onClick,
            e0.s_2.wrap(currentComposer), 0
        )
    }

    /**
     * Edits one memory text identified by key. The text is loaded by loadMemoryContent inside
     * LaunchedEffect(key), so loading runs again when key changes, and the editor shows an empty
     * string until it completes. The top bar and the body receive the same content and message
     * states, which is how the top bar's actions see the current text. readOnly is passed only to
     * the body.
     */
    @Composable
    @JvmStatic
    fun MemoryScreen(key: String, readOnly: Boolean, memoryRepository: MemoryRepository, onBack: () -> Unit) {
        val content = remember { mutableStateOf("") }
        val message = remember { mutableStateOf<String?>(null) }
        val context = LocalContext.current
        val savedText = stringResource(R.string.global_memory_toggle)
        LaunchedEffect(key) {
            loadMemoryContent(memoryRepository, key, content)
        }
        Scaffold(
            topBar = { MemoryEditorTopBar(key, onBack, memoryRepository, context, savedText, content, message) },
            content = { padding -> MemoryEditorBody(padding, readOnly, content, message) }
        )
    }

    /**
     * Lays out a provider in a row. The first line holds the title, an optional badge and a
     * right-aligned label. An optional one-line description sits below it, followed by an optional
     * action button and a trailing icon. The title and its inner row use weight with fill = false,
     * so they shrink, and the title ellipsizes before the non-wrapping badge and label are
     * squeezed.
     */
    @Composable
    @JvmStatic
    fun ProviderRow(entity: ProviderEntry, onClick: () -> Unit, onAction: (() -> Unit)?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f, fill = false),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = entity.title,
                            modifier = Modifier.weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        // Blank badges and blank descriptions are left out entirely rather than
                        // drawn as empty text, so no extra gap or line appears.
                        if (!entity.badge.isBlank()) {
                            Text(
                                text = entity.badge,
                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                softWrap = false,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = entity.label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                if (!entity.description.isBlank()) {
                    Text(
                        text = entity.description,
                        modifier = Modifier.padding(top = 2.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // The action button exists only when onAction is given, and it has its own click
            // handler; taps anywhere else on the row go to onClick.
            if (onAction != null) {
                IconButton(onClick = onAction, modifier = Modifier.size(32.dp)) {
                    RowActionIcon()
                }
            }
            Icon(
                imageVector = P5.a_2.o().real,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
        }
    }

    /**
     * Lists memory keys, loaded once by loadMemoryKeys, and lets the user open or delete them. The
     * global enabled flag is read once, inside remember, from the "minis_memory_prefs" preferences
     * in private mode (0), and defaults to true when it has never been written. Setting
     * pendingDelete to a key opens the confirmation dialog; dismissing it clears the key, which
     * removes the dialog on the next composition.
     */
    @Composable
    @JvmStatic
    fun MemorySettingsScreen(memoryRepository: MemoryRepository, onBack: () -> Unit, content: (String, Boolean) -> Any?) {
        val keys = remember { mutableStateOf(emptyList<app.chat.AutoFileItem>()) }
        val pendingDelete = remember { mutableStateOf<String?>(null) }
        val context = LocalContext.current
        val globalEnabled = remember {
            val sharedPreferences = context.applicationContext.getSharedPreferences("minis_memory_prefs", 0)
            mutableStateOf(sharedPreferences.getBoolean("memory.global.enabled", true))
        }
        LaunchedEffect(Unit) {
            loadMemoryKeys(memoryRepository, keys)
        }
        SettingsScaffold(stringResource(R.string.settings_row_memory_title), onBack) {
            MemorySettingsContent(context, globalEnabled, keys, content, pendingDelete)
        }
        if (pendingDelete.value != null) {
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = { PendingMemoryConfirmButton(memoryRepository, pendingDelete, keys) },
                dismissButton = { PendingMemoryDismissButton(pendingDelete) },
                title = { PendingMemoryTitle(pendingDelete) },
                text = { MemoryDialogText() }
            )
        }
    }

    /**
     * Gets the RemoteViewModel scoped to the current ViewModel store owner and collects its
     * remotesState as Compose state. A refresh is requested once, on first composition, because
     * LaunchedEffect(Unit) does not run again on recomposition. The content receives the view
     * model, the pick callback, the dialog flag and the collected state.
     */
    @Composable
    @JvmStatic
    fun ServerPickerScreen(onBack: () -> Unit, onPickServer: Function1<*, *>) {
        val viewModel: RemoteViewModel = viewModel()
        val uiState = viewModel.remotesState.collectAsState()
        val showDialog = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            refreshServers(viewModel)
        }
        SettingsScaffold(stringResource(R.string.remote_server_dialog_title), onBack) {
            ServerPickerContent(viewModel, onPickServer, showDialog, uiState)
        }
    }

    /**
     * One thinking rule of a provider's rule list, under the name app.sessions.SettingsPanelContent variant 4 calls it:
     * the same R8 composable as RuleCard (same parameters; the built-in flag is its leading icon, move up / move down
     * its two icons, the entry action its delete), to which it hands on.
     */
    @Composable
    @JvmStatic
    fun EntryRow(
        title: String,
        details: String?,
        builtIn: Boolean,
        onClick: () -> Unit,
        onMoveUp: (() -> Unit)? = null,
        onMoveDown: (() -> Unit)? = null,
        onEntryAction: (() -> Unit)? = null,
        showDivider: Boolean = true,
    ) {
        // A null details string is shown as an empty summary, so the card still draws its second
        // text line.
        RuleCard(title, details ?: "", builtIn, onClick, onMoveUp, onMoveDown, onEntryAction, showDivider)
    }

    /** RuleRow with the Java shape R8 left (icon as the app's vector mirror or a real vector, the tile colour as a packed
     *  long, ..., Composer, changed, defaults), as app/ui2/ContentLambda calls it: hands on to RuleRows.RuleRow. */
    @JvmStatic
    fun RuleRow(icon: Any, color: Long, title: String, subtitle: String?, onClick: kotlin.jvm.functions.Function0<*>,
                showDivider: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        RuleRows.RuleRow(icon, color, title, subtitle, onClick, showDivider, composer, changed, defaults)

    /**
     * Draws a tappable row: a white 16 dp icon centred in a 30 dp circle filled with
     * iconBackground, the title with an optional subtitle, and a trailing icon. A tap anywhere on
     * the row calls onClick.
     */
    @Composable
    @JvmStatic
    fun RuleRow(
        icon: ImageVector,
        iconBackground: Color,
        title: String,
        subtitle: String?,
        onClick: () -> Unit,
        showDivider: Boolean = true
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.size(30.dp).background(iconBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
                Spacer(Modifier.width(14.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(1.dp)
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Icon(
                    imageVector = P5.a_2.o().real,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                )
            }
            if (showDivider) {
                // The divider starts at 58 dp, which is the 14 dp row padding plus the 30 dp icon
                // circle plus the 14 dp spacer. That lines it up under the title text rather than
                // under the icon.
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 58.dp, end = 14.dp)
                        .height(0.5.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
                )
            }
        }
    }

    /**
     * The 14 dp start inset matches the horizontal padding of RuleCard rows, which draw this
     * divider below themselves.
     */
    @Composable
    @JvmStatic
    fun Divider() {
        HorizontalDivider(
            modifier = Modifier.padding(start = 14.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }

    /**
     * Builds the settings page inside a restart group with a fixed key. When state read here
     * changes, the scope set in updateScope calls the whole screen again through ScreenLambda with
     * the same callbacks. The click callbacks are passed to SettingsScreenContent in a different
     * order from their declaration, so a callback's position in that call, not its parameter name,
     * decides which row it serves.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    @JvmStatic
    fun SettingsScreen(
        onBack: () -> Unit,
        onProvidersClick: () -> Unit,
        onModelGroupsClick: () -> Unit,
        onItem4Click: () -> Unit,
        onItem5Click: () -> Unit,
        onItem6Click: () -> Unit,
        onItem7Click: () -> Unit,
        onItem8Click: () -> Unit,
        onItem9Click: () -> Unit,
        onItem10Click: () -> Unit,
        onItem11Click: () -> Unit,
        onItem12Click: () -> Unit,
        onItem13Click: () -> Unit,
        onItem14Click: () -> Unit,
        onItem15Click: () -> Unit,
        onItem16Click: () -> Unit,
        onItem17Click: () -> Unit,
        onItem18Click: () -> Unit,
        onItem19Click: () -> Unit,
        onItem20Click: () -> Unit
    ) {
        // Restarted by the first commit's ScreenLambda (SettingsScreen.content is this function).
        androidx.compose.runtime.currentComposer.startRestartGroup(-1316329573)
        val context = LocalContext.current
        // showSheet is remembered across recompositions. The content sets it to open the bottom
        // sheet, and dismissing the sheet sets it back to false.
        val showSheet = remember { mutableStateOf(false) }
        Scaffold(
            topBar = { SettingsTopBar(onBack) },
            content = { padding ->
                SettingsScreenContent(
                    padding,
                    onProvidersClick,
                    onModelGroupsClick,
                    onItem14Click,
                    onItem15Click,
                    onItem7Click,
                    onItem11Click,
                    onItem12Click,
                    onItem9Click,
                    onItem10Click,
                    onItem6Click,
                    onItem4Click,
                    onItem18Click,
                    onItem17Click,
                    onItem5Click,
                    onItem13Click,
                    onItem19Click,
                    onItem16Click,
                    onItem20Click,
                    context,
                    showSheet
                )
            }
        )
        if (showSheet.value) {
            ModalBottomSheet(onDismissRequest = { showSheet.value = false }) {
                AboutSheetContent(context, showSheet)
            }
        }
        // endRestartGroup returns null when nothing in the group needs a restart scope, and in
        // that case no restart lambda is installed.
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { c, _ ->
            ScreenLambda(onBack, onProvidersClick, onModelGroupsClick, onItem4Click, onItem5Click, onItem6Click, onItem7Click,
                onItem8Click, onItem9Click, onItem10Click, onItem11Click, onItem12Click, onItem13Click, onItem14Click, onItem15Click,
                onItem16Click, onItem17Click, onItem18Click, onItem19Click, onItem20Click, 0, 0).invoke(e0.s_2.wrap(c), 0)
        }
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Stacks a label, a rounded card holding content, and an optional footer. The label text
     * passes through TextFormatting.sectionLabel before it is shown. The content column is clipped
     * to 12 dp corners before its background is drawn, so neither the background nor the children
     * paint past the rounded edge.
     */
    @Composable
    @JvmStatic
    fun SectionHeader(title: String, footer: String? = null, content: @Composable () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
            Text(
                text = TextFormatting.sectionLabel(title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = e1.x_2.i,
                letterSpacing = 0.5.sp,
                style = MaterialTheme.typography.labelSmall
            )
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceContainerLowest)
            ) {
                content()
            }
            if (footer != null) {
                Text(
                    text = footer,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    lineHeight = 16.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    /**
     * Shows a rule's name and one-line summary. Each of the two icons and the delete text appears
     * only when its callback is non-null, and each has its own click handler, separate from the
     * row's onClick. An empty name is displayed as "(unnamed rule)"; a name made only of spaces is
     * shown as it is.
     */
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    @JvmStatic
    fun RuleCard(
        name: String,
        summary: String,
        showLeadingIcon: Boolean,
        onClick: () -> Unit,
        onFirstIconClick: (() -> Unit)? = null,
        onSecondIconClick: (() -> Unit)? = null,
        onTextClick: (() -> Unit)? = null,
        showDivider: Boolean = true
    ) {
        // Restarted by the first commit's SettingsItemWrapper (its kind 1).
        androidx.compose.runtime.currentComposer.startRestartGroup(-1759187338)
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showLeadingIcon) {
                    Icon(
                        imageVector = O4.s_2.r().real,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Spacer(Modifier.width(8.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = if (name.length == 0) "(unnamed rule)" else name,
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = summary,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                if (onFirstIconClick != null) {
                    Icon(
                        imageVector = t5.k_2.i().real,
                        contentDescription = stringResource(R.string.rule_card_info_a11y),
                        modifier = Modifier.size(24.dp).clickable(onClick = onFirstIconClick),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(4.dp))
                }
                if (onSecondIconClick != null) {
                    Icon(
                        imageVector = O4.s_2.q().real,
                        contentDescription = stringResource(R.string.rule_card_edit_a11y),
                        modifier = Modifier.size(24.dp).clickable(onClick = onSecondIconClick),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(4.dp))
                }
                if (onTextClick != null) {
                    Text(
                        text = stringResource(R.string.button_delete),
                        modifier = Modifier.clickable(onClick = onTextClick).padding(horizontal = 4.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            if (showDivider) {
                Divider()
            }
        }
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { c, _ ->
            SettingsItemWrapper(name, summary, showLeadingIcon, onClick, onFirstIconClick, onSecondIconClick, onTextClick, showDivider, 1, 0)
                .j(e0.s_2.wrap(c), 0)
        }
    }

    /**
     * The provider screen's thinking-rule section, restarted by the first commit's ConfigRedrawAction (which calls it
     * as ProviderScreens.ProviderDetail): the section body (ProviderDetailContent) is not restartable on its own, so
     * a change of the state it reads (the rule being edited, the refresh key) recomposes it through that lambda.
     */
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    @JvmStatic
    fun ProviderDetail(provider: ProviderInstance, providerRepository: ProviderRepository) {
        androidx.compose.runtime.currentComposer.startRestartGroup(-1131485306)
        ProviderDetailContent(provider, providerRepository)
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { c, _ ->
            ConfigRedrawAction(provider, providerRepository, 0, 0).invoke(c, 0)
        }
    }

    /**
     * Decides whether model mapping applies to this provider. If it does, it shows the custom
     * rules, the built-in rules relevant to the instance, a line naming the rule the first model
     * resolves to, and the editor dialog. Every list is remembered with refreshKey among its keys,
     * so any change to that counter, which ThinkingRulesContent and applyRuleEdit receive, reloads
     * them all from providerRepository in one recomposition.
     */
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    private fun ProviderDetailContent(provider: ProviderInstance, providerRepository: ProviderRepository) {
        // Provider types with ordinal 0 or 1 always get the unsupported notice. So do instances
        // that use the Responses API, and OAuth instances with no custom base URL. All of these
        // return before any rule state is remembered.
        val unsupported = when (provider.providerType.ordinal) {
            0, 1 -> true
            else -> {
                val oauthWithoutBaseUrl =
                    provider.credentialType == AuthMethod.oauth && provider.customBaseURL.isNullOrBlank()
                provider.useResponsesAPI || oauthWithoutBaseUrl
            }
        }
        if (unsupported) {
            SettingsGroup(stringResource(R.string.provider_model_mapping_title)) {
                UnsupportedMappingNotice()
            }
            return
        }
        val refreshKey = remember { mutableIntStateOf(0) }
        val showEditor = remember { mutableStateOf(false) }
        val editing = remember { mutableStateOf<RuleEditorState?>(null) }
        val instanceId = provider.providerId
        // customRules reads the counter through readIntValue while the others read
        // refreshKey.value; both read the same state, so all four lists are invalidated together.
        val customRules = remember(instanceId, readIntValue(refreshKey)) {
            providerRepository.customThinkingRules(instanceId)
        }
        val ruleOverrides = remember(instanceId, refreshKey.value) {
            providerRepository.thinkingRuleOverrides(instanceId)
        }
        val builtIns = remember(instanceId, refreshKey.value) {
            providerRepository.ensureLoaded()
            val config = providerRepository.config.value
            val instance = (config.instances as List<ProviderInstance>).firstOrNull { it.providerId == instanceId }
            if (instance != null) {
                val baseUrl = (instance.effectiveBaseUrl() ?: "").lowercase(Locale.ROOT)
                val thinkingRuleContext = ThinkingRuleContext(
                    "",
                    null,
                    null,
                    MessageMeta.OFF,
                    0,
                    baseUrl.contains("openrouter.ai"),
                    baseUrl.contains("volces") || baseUrl.contains("ark.") || baseUrl.contains("venice.ai"),
                    baseUrl.contains("mistral.ai"),
                    baseUrl.contains("dashscope")
                )
                val modelIds = (config.modelEntries as List<ModelEntry>).filter { it.providerInstanceId == instanceId }.map { it.baseModel.id }
                // A built-in rule is kept when it matches any model, or when its pattern matches
                // at least one of this instance's model ids. With no models configured, every
                // pattern rule is kept. Rules with any other matcher type are dropped.
                BuiltInThinkingRules.rulesFor(thinkingRuleContext).filter { rule ->
                    when (rule.matcher) {
                        is AnyModelMatcher -> true
                        is PatternMatcher -> modelIds.isEmpty() || modelIds.any { rule.matcher.matches(it) }
                        else -> false
                    }
                }
            } else {
                emptyList()
            }
        }
        val sampleModelId = remember(instanceId, refreshKey.value) {
            providerRepository.ensureLoaded()
            (providerRepository.config.value.modelEntries as List<ModelEntry>)
                .firstOrNull { it.providerInstanceId == instanceId }
                ?.baseModel
                ?.id
        }
        SettingsGroup(
            stringResource(R.string.provider_model_mapping_title),
            stringResource(R.string.provider_test_hint)
        ) {
            ThinkingRulesContent(customRules, builtIns, ruleOverrides, providerRepository, provider, editing, refreshKey, showEditor)
        }
        if (sampleModelId != null) {
            // Shows which rule the first configured model resolves to.
            val allRules = customRules + builtIns
            // Custom rules come before built-ins, so they win when both match, and the numbering
            // runs across both lists. With two custom rules and a match on the first built-in, the
            // text reads rule #3. With no match, no text is shown.
            val matchIndex = allRules.indexOfFirst { it.matcher.matches(sampleModelId) }
            val matchText = if (matchIndex < 0) {
                null
            } else {
                "$sampleModelId \u2192 rule #${matchIndex + 1} \u201c${allRules[matchIndex].name}\u201d"
            }
            if (matchText != null) {
                Text(
                    text = matchText,
                    modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 32.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The dialog works on the value read here, and applyRuleEdit receives that same value.
        // Dismissing sets editing to null, which closes the dialog on the next composition.
        val editingValue = editing.value
        if (editingValue != null) {
            RuleEditorDialog(
                editingValue,
                { editing.value = null },
                { result -> applyRuleEdit(providerRepository, provider, editingValue, editing, refreshKey, result) }
            )
        }
    }

    /**
     * Reads a state whose value is a Number as an Int. A value that is not a number throws
     * ClassCastException, and a Long or Double is truncated by toInt.
     */
    @JvmStatic
    fun readIntValue(state: MutableState<*>): Int {
        return (state.value as Number).toInt()
    }

    // Walks from the group up through its parents in the writer, recording each group with the data of its child.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun findNodeChildren(writer: e0.K0_2, data: Any?, group: Int, parentGroup: Int?): List<Any?> {
        // When the guard on writer fails, an empty list is returned and no builder is created.
        // parent comes from parentGroup when it is given; otherwise it comes from the recorded
        // value, with a lookup used instead when that value is negative.
        if (!writer.w && writer.p() != 0) {
            val builder: B.X_2 = p0.h_2(writer)
            var current = group
            var currentData = data
            var parent: Int = if (parentGroup != null) {
                parentGroup
            } else {
                val recorded = writer.v
                if (recorded < 0) writer.D(writer.b, current) else recorded
            }
            // When the caller passes no data, the first group's data is an offset computed from
            // the writer plus the gap entry's b field, or plus 0 when there is no entry.
            if (currentData == null) {
                val slotOffset = writer.i - writer.M(writer.b, writer.r(current))
                val gapEntry = writer.s?.b(current) as m.G_2?
                currentData = slotOffset + (gapEntry?.b ?: 0)
            }
            while (current >= 0) {
                builder.m(writer.N(current), currentData)
                // Unlike collectAncestors, the data for the next group is read from the group just
                // recorded instead of being carried one step ahead.
                currentData = writer.b(current)
                if (parent >= 0) {
                    val next = writer.D(writer.b, parent)
                    current = parent
                    parent = next
                    continue
                }
                current = parent
            }
            return builder.b as ArrayList<Any?>
        }
        return emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
        // Puts each pair into a Bundle according to its runtime type, with the capacity preset to
        // the number of pairs; a later pair with the same key replaces an earlier one. The order
        // of the when branches matters: Bundle is tested before Parcelable so it goes through
        // putBundle, and arrays are tested before Serializable because Java arrays are
        // Serializable.
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                // A null value is stored as a null String, so the key is present in the Bundle
                // with a null value.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // For object arrays the element type comes from the array's runtime class.
                    // arrayOf("a") goes to putStringArray because String is tested before
                    // CharSequence, while an Array<Any> fails every test and throws.
                    val componentType = value.javaClass.componentType!!
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                        String::class.java.isAssignableFrom(componentType) -> bundle.putStringArray(key, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        // Arrays of any other Serializable element type, such as Array<Int> with
                        // its Integer elements, are stored whole through putSerializable.
                        Serializable::class.java.isAssignableFrom(componentType) -> bundle.putSerializable(key, value as Serializable)
                        else -> throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                is SizeF -> bundle.putSizeF(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    /**
     * Returns 0 for granted and -1 for denied, the values of PackageManager.PERMISSION_GRANTED and
     * PERMISSION_DENIED. Below API 33, POST_NOTIFICATIONS is not a runtime permission, so its
     * status comes from whether notifications are enabled for the app. Every other case asks the
     * context about this process's pid and uid. A null permission throws NullPointerException.
     */
    @JvmStatic
    fun checkPermissionStatus(context: Context, permission: String?): Int {
        if (permission != null) {
            return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            } else {
                context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
        }
        throw NullPointerException("permission must be non-null")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun oneOf(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> {
        // Compares by each selector in turn and returns the first non-zero result, so later
        // selectors only break ties; with no selectors, require throws IllegalArgumentException.
        // For example, with selectors for first and then second on the pairs (1, 9) and (1, 3),
        // the first selector ties and the second gives a positive result.
        require(selectors.size > 0)
        return Comparator { a, b ->
            for (selector in selectors) {
                val diff = compareNullable(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
                if (diff != 0) {
                    return@Comparator diff
                }
            }
            0
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compareNullable(comparable: Comparable<*>?, comparable2: Comparable<*>?): Int {
        return when {
            comparable === comparable2 -> 0
            comparable == null -> -1
            comparable2 == null -> 1
            else -> (comparable as Comparable<Any>).compareTo(comparable2)
        }
    }

    /**
     * Joins the two ids with a slash, so buildKey("p1", "m1") gives "p1/m1".
     */
    @JvmStatic
    fun buildKey(instanceId: String, modelId: String): String {
        return "$instanceId/$modelId"
    }

    /**
     * asList wraps the array without copying it, so the list is fixed-size and shows any later
     * writes to the array.
     */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): List<E> {
        return entries.asList()
    }

    @JvmStatic
    fun sameBits(first: Long, second: Long): Boolean {
        return first == second
    }

    // Searches the groups in [start, end) and their children for the one that holds the given target.
    @JvmStatic
    fun findGroupIndex(reader: e0.G0_2, target: e0.v_2, start: Int, end: Int): Int? {
        // Scans sibling groups from start up to end, jumping to next, the index just past the
        // current group's span, after each one. A group that passes the three checks and whose
        // holder's d equals target returns its index at once. A group for which reader.d is true
        // is searched recursively from index + 1 up to next. The result is therefore the first
        // match in depth-first order, or null when there is none.
        var index = start
        while (index < end) {
            val groups = reader.b
            val next = groups[index * 5 + 3] + index
            if (reader.j(index) && reader.i(index) == 206 && reader.p(groups, index) == e0.t_2.e) {
                val holder = reader.h(index, 0) as? e0.p_2
                if (holder != null && holder.d == target) {
                    return index
                }
            }
            if (reader.d(index)) {
                index++
                val found = findGroupIndex(reader, target, index, next)
                if (found != null) {
                    return found
                }
            }
            index = next
        }
        return null
    }

    /**
     * Picks a ContextBudget for the token limit from four bands, with larger margins subtracted as
     * the limit grows. A limit of 50000 gives (40000, 35000, 0, true, true), 100000 gives (80000,
     * 70000, 90000, false, true), and 200000 gives (160000, 140000, 180000, false, true). Anything
     * below 32000, including 0 or a negative value, gives zeros with true and false.
     */
    @JvmStatic
    fun configForCode(limit: Int): ContextBudget {
        return when {
            limit < 32000 -> ContextBudget(0, 0, 0, true, false)
            limit < 64000 -> ContextBudget(limit - 10000, limit - 15000, 0, true, true)
            limit < 128000 -> ContextBudget(limit - 20000, limit - 30000, limit - 10000, false, true)
            else -> ContextBudget(limit - 40000, limit - 60000, limit - 20000, false, true)
        }
    }

    /**
     * Accepts only an AndroidContentType and throws ClassCastException for any other ContentType.
     * The hints come back as an array in the set's iteration order.
     */
    @JvmStatic
    fun toStringArray(contentType: androidx.compose.ui.autofill.ContentType): Array<String> {
        return (contentType as AndroidContentType).androidAutofillHints.toTypedArray()
    }
}
