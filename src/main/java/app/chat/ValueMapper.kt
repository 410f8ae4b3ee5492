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

    /**
     * Every branch casts its argument, so a wrong argument type throws ClassCastException; unknown
     * kinds take the else branch, which expects an Int.
     */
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
                4 -> { val loc = (p0 as Locale); val tag = loc.toLanguageTag();
                    return tag }
                5 -> {
                    return VoiceSettings()
                }
                // AnimatedContent transition: scale and fade in, scale and fade out
                6 -> {
                    return (scaleIn(initialScale = 0.6f) + fadeIn()).togetherWith(
                        scaleOut(targetScale = 0.6f) + fadeOut()
                    )
                }
                7 -> {
                    return Unit
                }
                // navigate: pop up to "sessions" saving state, single top, restore state
                8 -> {
                    val o = (p0 as NavOptionsBuilder)
                    // saveState keeps the popped destinations' state so restoreState below can
                    // bring it back on return.
                    o.popUpTo("sessions") { saveState = true }
                    // launchSingleTop avoids stacking a second copy when the target is already on
                    // top.
                    o.launchSingleTop = true
                    o.restoreState = true
                    return Unit
                }
                // navigate: pop up to "sessions", single top
                9 -> {
                    val o = (p0 as NavOptionsBuilder)
                    // Destinations popped here do not have their state saved.
                    o.popUpTo("sessions")
                    o.launchSingleTop = true
                    return Unit
                }
                // navigate: pop up to "sessions"
                10 -> {
                    val o = (p0 as NavOptionsBuilder)
                    // popUpTo is not inclusive here, so "sessions" itself stays on the back stack.
                    o.popUpTo("sessions")
                    return Unit
                }
                11 -> { val x = (p0 as Float); return x }
                // restores a Z.L_2 from its saved list; index 3 selects the anchor type
                12 -> {
                    val o = (p0 as List<Any?>)
                    // Saved layout: 0 Int, 1 Float, 2 Int, 3 anchor type, 4 anchor offset; types
                    // other than 1 to 3 restore without an anchor.
                    val anchor: Z.F_2? = when (o.get(3) as Int) {
                        1 -> Z.E_2(o.get(4) as Float)
                        2 -> {
                            val offset = o.get(4) as Float
                            // Types 2 and 3 reject negative offsets: -1f throws
                            // IllegalArgumentException, 0f passes; type 1 accepts any value.
                            require(offset.compareTo(0f) >= 0) { "Offset must larger than or equal to 0 dp." }
                            Z.D_2(offset, 2, 1)
                        }
                        3 -> {
                            val offset = o.get(4) as Float
                            require(offset.compareTo(0f) >= 0) { "Offset must larger than or equal to 0 dp." }
                            Z.D_2(offset, 3, 0)
                        }
                        else -> null
                    }
                    return Z.L_2(o.get(0) as Int, o.get(1) as Float, o.get(2) as Int, anchor)
                }
                13 -> {
                    val o = (p0 as List<Any?>)
                    // A zero flag or a null at index 1 yields Z.y_2.d instead of restoring.
                    val a = if ((o.get(0) as Int) != 0 && o.get(1) != null) {
                        // A new saver is built on every call; element 1 goes to its e function and
                        // the result is cast to Z.H0_2.
                        val saver = n0.m_2.b(A.j_2(25), ValueMapper(20))
                        (saver.e as (Any?) -> Any?)(o.get(1)!!) as Z.H0_2
                    } else Z.y_2.d
                    return a
                }
                14 -> {
                    return Unit
                }
                15 -> {
                    (p0 as v0.a_2).b = true
                    return Unit
                }
                16 -> {
                    val r = (p0 as m1.k_2)
                    // Int fields widen to Float; kind 17 converts back.
                    return p.q_2(r.a.toFloat(), r.b.toFloat(), r.c_3.toFloat(), r.d.toFloat())
                }
                17 -> { val v = (p0 as p.q_2);
                    // Math.round rounds half up: 1.5f becomes 2, -1.5f becomes -1.
                    return m1.k_2(Math.round(v.a), Math.round(v.b), Math.round(v.c_3), Math.round(v.d)) }
                18 -> {
                    return (p0 is Z.A_2)
                }
                19 -> {
                    return (p0 is Z.z_2)
                }
                20 -> { val l = (p0 as List<*>); val f=(l.get(0) as Z.B0_2);val g=(l.get(1) as Z.B0_2);
                    return Z.H0_2(f,g) }
                21 -> {
                    // null becomes the empty string, not "null".
                    val cs = (p0 as CharSequence?); return if (cs != null) cs.toString() else "" }
                22 -> {
                    return (p0 !is a1.u_2)
                }
                23 -> { val p = (p0 as a1.r_2);
                    // For example b = 2 and c_3 = 5 give "[2, 5)".
                    return "[${p.b}, ${p.c_3})" }
                // saved entries equal to false or null restore as null
                24 -> {
                    val p = (p0 as List<Any?>)
                    // Exactly four entries are read; a shorter list throws
                    // IndexOutOfBoundsException.
                    val restore = app.ui.text.F_2.i.e as (Any?) -> Any?
                    val p8 = if (p.get(0) != false && p.get(0) != null) { restore(p.get(0)) as app.ui.text.H_2?} else null;
                    val p9 = if (p.get(1) != false && p.get(1) != null) { restore(p.get(1)) as app.ui.text.H_2?} else null;
                    val p10 = if (p.get(2) != false && p.get(2) != null) { restore(p.get(2)) as app.ui.text.H_2?} else null;
                    val p11 = if (p.get(3) != false && p.get(3) != null) { restore(p.get(3)) as app.ui.text.H_2?} else null; return app.ui.text.N_2(p8,p9,p10,p11)
                }
                25 -> {
                    val p = (p0 as List<Any?>)
                    // Index 0 must be a String; index 1 holds the saved list, with false or null
                    // meaning none.
                    val repl: List<Nothing>?
                    repl = if (p.get(1) != false && p.get(1) != null) { (app.ui.text.F_2.b.e as (Any?) -> Any?)(p.get(1)) as List<Nothing>?} else null
                    return a1.g_2(repl, p.get(0) as String)
                }
                26 -> {
                    val i = (p0 as Int)
                    return l1.l_2(i)
                }
                // Any Number is accepted, so Int or Double values also restore as Float.
                27 -> { val l = (p0 as List<*>); val f=(l.get(0) as Number).toFloat(); val g=(l.get(1) as Number).toFloat();
                    return l1.p_2(f,g) }
                28 -> {
                    val p = (p0 as List<Any?>)
                        ; val restore = app.ui.text.F_2.s.e
                        // Both entries must restore to non-null values; a null at either index
                        // makes !! throw NullPointerException.
                        ; val p12 = p.get(0); val a = (if (p12 != null) { restore(p12) as m1.o_2?} else null)!!.a
                        ; val p13 = p.get(1); val b = (if (p13 != null) { restore(p13) as m1.o_2?} else null)!!.a
                        ; return l1.q_2(a, b) }
                else -> {
                    val i = (p0 as Int);
                    return e1.x_2(i)
                }
            }
    }
}
