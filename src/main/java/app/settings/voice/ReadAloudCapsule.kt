@file:JvmName("ReadAloudCapsuleKt")

package app.settings.voice

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import speech.ReadAloudPlayer
import speech.ReadAloudPrefs

/*
 * ReadAloudCapsule: the host of the read-aloud capsule. The first commit builds the capsule
 * (CapsuleBox, a BoxWithConstraints body) but nothing in the tree composes it; the chat (app/chat/ChatContent, over its
 * root box) calls this while a reply is read aloud (ReadAloudPlayer.reading, with "read replies" on). Its states are
 * the ones CapsuleBox and CapsuleAnimatedContent hand to the capsule's actions: muted (ToggleAction 1 / StateSetter 25
 * flip the mute), speaking, speed (SpeedPreference 0 steps it), the open flag (ToggleAction 3 opens, the tap layer
 * closes) and an interaction counter (the actions bump it).
 */

/** Shows the read-aloud capsule over the chat while a reply is read aloud with "read replies" on. */
@Composable
fun ReadAloudCapsule() {
    val reading by ReadAloudPlayer.reading.collectAsState()
    val enabled by ReadAloudPrefs.enabledFlow.collectAsState()
    if (!reading || enabled != true) return
    val muted by ReadAloudPrefs.mutedFlow.collectAsState()
    val speed by ReadAloudPrefs.speedFlow.collectAsState()
    val open = remember { e0.Updater.mutableStateOf(false) }
    val interactions = remember { e0.f0_2(0) }
    val mutedState = remember { e0.Updater.mutableStateOf(false) }
    val speakingState = remember { e0.Updater.mutableStateOf(true) }
    val speedState = remember { e0.Updater.mutableStateOf(1f) }
    val overrideText = remember { e0.Updater.mutableStateOf(null) }
    val fallbackText = remember { e0.Updater.mutableStateOf(null) }
    val voiceOpen = remember { e0.Updater.mutableStateOf(false) }
    // Read here, in the composition, so that a change recomposes the host and reaches the capsule's states.
    val mutedNow = muted == true
    val speedNow = (speed as Number).toFloat()
    SideEffect {
        mutedState.value = mutedNow
        speakingState.value = reading
        speedState.value = speedNow
    }
    val body = remember {
        CapsuleBox(0, 0f, open, interactions, mutedState, speakingState, speedState, overrideText, fallbackText, voiceOpen)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

