/*
 * Picks one of several unrelated one-argument operations by the variant fixed at construction and
 * runs it in invoke. Each branch casts its argument, so a wrong type throws ClassCastException. A
 * branch either returns a hex string, an encoded pair, a file test, an id or a day name, or
 * returns Unit after only checking or changing its argument. Variant 26 and any variant outside 0
 * to 28 fall to the else branch, which negates an Int, so 5 becomes -5.
 */
package oauth

import android.net.Uri
import app.data.MessageOption
import app.data.SessionOption
import app.schedule.HistoryEntry
import app.schedule.SortOrder
import app.settings2.FileItem
import g5.a
import g5.b
import g5.c
import g5.g
import java.io.File

/** Several one-argument lambdas in one class; [variant] selects the one that [invoke] runs. */
class FieldMapper(val variant: Int) : (Any?) -> Any? {

    /**
     * The argument is ignored and the variant is fixed at 18, whose branch always throws.
     */
    constructor(source: m1.e_2) : this(18)

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            // %x formats a negative byte as its unsigned value, so -1 gives "ff" and 10 gives
            // "0a".
            0 -> String.format("%02x", o as Byte)
            // Masks a matched JSON field value
            1 -> {
                // groupValues[1] is the first capture group, so for the captured name token the
                // result is "token":"***".
                val match = o as MatchResult
                "\"" + match.groupValues[1] + "\":\"***\""
            }
            2 -> {
                val entry = o as Map.Entry<*, *>
                // Only the value is escaped; for key q and value "a b" the result is q=a%20b.
                entry.key.toString() + "=" + Uri.encode(entry.value as String)
            }
            3 -> {
                val entry = o as Map.Entry<*, *>
                entry.key.toString() + "=" + Uri.encode(entry.value as String)
            }
            4 -> {
                val entry = o as Map.Entry<*, *>
                entry.key.toString() + "=" + Uri.encode(entry.value as String)
            }
            5 -> String.format("%02x", o as Byte)
            6 -> {
                val file = o as File
                // The name check is exact and case-sensitive, so Manifest.json is still accepted.
                file.isFile && file.name != "manifest.json"
            }
            7 -> (o as File).isFile
            8 -> {
                val file = o as File
                file.isFile && file.name != "manifest.json"
            }
            9 -> {
                val builder = o as g5.h_2
                builder.c = true
                builder.b = false
                builder.g = true
                Unit
            }
            10 -> {
                val builder = o as g5.h_2
                builder.c = true
                builder.a = true
                Unit
            }
            11 -> (o as File).isFile
            12 -> O4.r_2.N0(8, o as String)
            13 -> (o as File).isFile
            14 -> (o as File).isFile
            15 -> (o as FileItem).file.absolutePath
            16 -> {
                // The cast only checks the type; the result is always 0.0f.
                o as Float
                0.0f
            }
            17 -> {
                o as d5.a_2
                Unit
            }
            18 -> throw c.h_2.f(o)
            19 -> {
                val builder = o as g5.h_2
                builder.c = true
                builder.a = true
                Unit
            }
            20 -> {
                o as String
                Unit
            }
            21 -> (o as MessageOption).id
            22 -> (o as SessionOption).id
            23 -> (o as HistoryEntry).id
            // Calendar day number to short day name
            24 -> when (o as Int) {
                1 -> "Sun"
                2 -> "Mon"
                3 -> "Tue"
                4 -> "Wed"
                5 -> "Thu"
                6 -> "Fri"
                // Any other Int, such as 0 or 8, gives an empty string.
                7 -> "Sat"
                else -> ""
            }
            25 -> (o as SortOrder).id
            27 -> (o as n3.v_2).a
            28 -> (o as app.data.provider.ChatSessionEntity).id
            else -> -(o as Int)
        }
    }
}
