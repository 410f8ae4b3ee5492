// Stand-in holder: R8 name androidx.compose.ui.input.key.a_2 of KeyInputModifierKt as the app calls it: a =
// Modifier.onKeyEvent(handler). The app's handlers were written for Android, where Compose's KeyEvent is a value
// class over android.view.KeyEvent, and read the wrapped event through H0.b_2.a; on the desktop the event is an AWT
// one, so each event is handed to the handler as an H0.b_2 holding the Android KeyEvent it stands for (action,
// key code and shift state; see H0.b_2.of). Added (app/chat/ChatContent's input field).
@file:JvmName("a_2")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, handler: kotlin.jvm.functions.Function1<Any?, Any?>): q0.r_2 =
    q0.ModRef.of(q0.ModRef.unwrap(modifier).onKeyEvent { event -> handler.invoke(H0.b_2.of(event)) as Boolean })
