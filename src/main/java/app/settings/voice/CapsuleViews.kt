@file:JvmName("CapsuleViewsKt")

package app.settings.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import speech.ReadAloudPrefs

/*
 * ActiveCapsule / IdleCapsule: the read-aloud capsule's two forms, which the first commit calls
 * (app/settings/voice/CapsuleAnimatedContent through AbstractEncoder's names) but holds no body for (from their callers): the open capsule (mute, label, speed, voice, stop) and the closed one (mute, speed; a tap
 * opens it). Their host is ReadAloudCapsule.
 */

/** Test tags of the capsule's parts. */
object CapsuleTags {
    const val CAPSULE = "readAloudCapsule"
    const val MUTE = "readAloudCapsule.mute"
    const val SPEED = "readAloudCapsule.speed"
    const val OPEN = "readAloudCapsule.open"
    const val VOICE = "readAloudCapsule.voice"
    const val STOP = "readAloudCapsule.stop"
}

@Composable
private fun Pill(content: @Composable () -> Unit) {
    Row(
        Modifier.testTag(CapsuleTags.CAPSULE).shadow(6.dp, CircleShape).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

@Composable
private fun CapsuleIcon(icon: ImageVector, tag: String, tint: androidx.compose.ui.graphics.Color, onClick: () -> Unit) {
    Icon(icon, null, Modifier.testTag(tag).size(32.dp).clip(CircleShape).clickable(onClick = onClick).padding(6.dp), tint = tint)
}

@Composable
private fun SpeedLabel(speed: Float, tag: String, onClick: () -> Unit) {
    Text(ReadAloudPrefs.formatSpeed(speed), Modifier.testTag(tag).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
        fontSize = 13.sp, color = MaterialTheme.colorScheme.primary)
}

/** The mute button: the first commit's AbstractEncoder.SynthArcIndicator (restart CheckRenderer) in a clickable circle. */
@Composable
private fun MuteButton(muted: Boolean, speaking: Boolean, speed: Float, onMute: () -> Unit) {
    Box(Modifier.testTag(CapsuleTags.MUTE).size(32.dp).clip(CircleShape).clickable(onClick = onMute).padding(6.dp)) {
        app.ui3.AbstractEncoder.SynthArcIndicator(muted, speaking, speed, currentComposer, 0)
    }
}

/** SynthArcIndicator's body: the volume icon, off when muted, in the accent colour while speaking unmuted. */
@Composable
fun SpeakingIndicator(muted: Boolean, speaking: Boolean, @Suppress("UNUSED_PARAMETER") speed: Float) {
    val accent = if (speaking && !muted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Icon(if (muted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp, null, Modifier.size(20.dp), tint = accent)
}

/** AbstractEncoder.MessagesScreen's body: count dots of size dp in a row. */
@Composable
fun DotRow(modifier: Modifier, count: Int, size: Float) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy((size / 2).dp)) {
        repeat(count) { Box(Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.onSurfaceVariant)) }
    }
}

/**
 * The open capsule: mute toggle (onMute), what is read (label), the speed step (onSpeed), the voice button (onVoice)
 * and stop (onStop: read replies off).
 */
@Composable
fun ActiveCapsule(muted: Boolean, speaking: Boolean, speed: Float, label: String, onMute: () -> Unit, onVoice: () -> Unit,
    onSpeed: () -> Unit, onStop: () -> Unit) {
    val accent = if (speaking && !muted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Pill {
        MuteButton(muted, speaking, speed, onMute)
        Text(label, Modifier.widthIn(max = 160.dp).padding(horizontal = 4.dp), fontSize = 13.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
        SpeedLabel(speed, CapsuleTags.SPEED, onSpeed)
        CapsuleIcon(Icons.Filled.RecordVoiceOver, CapsuleTags.VOICE, MaterialTheme.colorScheme.onSurfaceVariant, onVoice)
        CapsuleIcon(Icons.Filled.Close, CapsuleTags.STOP, MaterialTheme.colorScheme.onSurfaceVariant, onStop)
    }
}

/** The closed capsule: mute toggle (onMute) and the speed; a tap on it opens the capsule (onOpen). */
@Composable
fun IdleCapsule(muted: Boolean, speaking: Boolean, speed: Float, onOpen: () -> Unit, onMute: () -> Unit) {
    val accent = if (speaking && !muted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Pill {
        MuteButton(muted, speaking, speed, onMute)
        Spacer(Modifier.width(2.dp))
        Text(ReadAloudPrefs.formatSpeed(speed), Modifier.testTag(CapsuleTags.OPEN).clickable(onClick = onOpen).padding(horizontal = 8.dp, vertical = 6.dp),
            fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
