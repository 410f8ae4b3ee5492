/*
 * Implements a one-argument function whose body is fixed by the integer kind passed to the
 * constructor. Each invoke call dispatches on kind, casts its argument to the type that branch
 * expects, and returns one of three things: a mapped value, a Boolean type test, or Unit after
 * changing the argument. A wrong argument type raises ClassCastException, and every kind without
 * its own branch falls to the final Int branch.
 */
@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package app.chat

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.navigation.NavOptionsBuilder
import app.data.provider.ChatSessionEntity
import java.util.Locale
import a1.b
import a1.c_3
import m1.a
import m1.b
import m1.c_3
import m1.d
import p.a
import p.b
import p.c_3
import p.d
import v0.b

/**
 * Single-argument lambdas sharing one class; [kind] selects the body that [invoke] runs.
 */
internal class ValueMapper : (Any?) -> Any? {
    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
                0 -> { return (p0 as AssistantBlock).content }
                // regex replacement producing an <img> tag
                1 -> { val m = (p0 as MatchResult); val p = (m.groupValues); return "<img alt=\"${p[1]}\" src=\"${p[2]}\"/>" }
                // regex replacement producing an <a> tag
                2 -> { val m = (p0 as MatchResult); val p = (m.groupValues); return "<a href=\"${p[2]}\">${p[1]}</a>" }
                3 -> {
                    val session = p0 as ChatSessionEntity
                    return session.id
                }
                // Locale.toLanguageTag gives the BCP 47 form, e.g. Locale("en", "US") becomes
                // "en-US".
                4 -> { val loc = (p0 as Locale); val tag = loc.toLanguageTag();
                    return tag }
                5 -> {
                    // A new VoiceSettings is built on every call, and the argument is ignored.
                    return VoiceSettings()
                }
                // AnimatedContent transition: scale and fade in, scale and fade out
                6 -> {
                    return (scaleIn(initialScale = 0.6f) + fadeIn()).togetherWith(
                        scaleOut(targetScale = 0.6f) + fadeOut()
                    )
                }
                7 -> {
                    // Kinds 7 and 14 ignore their argument and do nothing.
                    return Unit
                }
                // navigate: pop up to "sessions" saving state, single top, restore state
                8 -> {
                    val o = (p0 as NavOptionsBuilder)
                    o.popUpTo("sessions") { saveState = true }
                    o.launchSingleTop = true
                    o.restoreState = true
                    return Unit
                }
                // navigate: pop up to "sessions", single top
                9 -> {
                    val o = (p0 as NavOptionsBuilder)
                    // popUpTo without inclusive keeps "sessions" itself on the back stack and
                    // removes only the entries above it.
                    o.popUpTo("sessions")
                    o.launchSingleTop = true
                    return Unit
                }
                // navigate: pop up to "sessions"
                10 -> {
                    val o = (p0 as NavOptionsBuilder)
                    o.popUpTo("sessions")
                    return Unit
                }
                // Only casts, so a non-Float argument throws rather than converting.
                11 -> { val x = (p0 as Float); return x }
                14 -> {
                    return Unit
                }
                15 -> {
                    (p0 as v0.a_2).b = true
                    return Unit
                }
                16 -> {
                    val r = (p0 as m1.k_2)
                    // Each of the four fields is widened to Float in the same order; kind 17 maps
                    // back the other way.
                    return p.q_2(r.a.toFloat(), r.b.toFloat(), r.c_3.toFloat(), r.d.toFloat())
                }
                17 -> { val v = (p0 as p.q_2);
                    // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
                    return m1.k_2(Math.round(v.a), Math.round(v.b), Math.round(v.c_3), Math.round(v.d)) }
                18 -> {
                    return (p0 is Z.A_2)
                }
                19 -> {
                    return (p0 is Z.z_2)
                }
                21 -> {
                    // A null CharSequence maps to the empty string instead of "null".
                    val cs = (p0 as CharSequence?); return if (cs != null) cs.toString() else "" }
                22 -> {
                    return (p0 !is a1.u_2)
                }
                23 -> { val p = (p0 as a1.r_2);
                    // Formats as half-open range text, e.g. b = 2 and c = 5 gives "[2, 5)".
                    return "[${p.b}, ${p.c_3})" }
                26 -> {
                    val i = (p0 as Int)
                    return l1.l_2(i)
                }
                // Accepts any Number elements, such as Int or Double; a list with fewer than two
                // elements throws IndexOutOfBoundsException.
                27 -> { val l = (p0 as List<*>); val f=(l.get(0) as Number).toFloat(); val g=(l.get(1) as Number).toFloat();
                    return l1.p_2(f,g) }
                else -> {
                    // Reached by kinds 12, 13, 20, 24 and 25 and by any kind below 0 or above 27,
                    // all of which need an Int argument.
                    val i = (p0 as Int);
                    return e1.x_2(i)
                }
            }
    }
}
