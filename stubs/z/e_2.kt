// Stand-in mirror: R8 name of androidx.compose.foundation.lazy.LazyListScope as the app's LazyColumn/LazyRow content
// casts its receiver; a LazyListScope handing on to the real one (of() wraps; a LazyColumn holder must wrap its
// content). Statics: o(scope, key, content, mask) = item$default (R8 dropped contentType), q(scope, count,
// itemContent) = items(count) (itemContent typed or an app lambda object); item scopes reach the app as
// androidx.compose.foundation.lazy.a_2.
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import lazy.LazyListScope as LazyScopeMirror

open class e_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent) as the app calls it (R8 name p) with its own lambda objects. */
    @Suppress("UNCHECKED_CAST")
    fun p(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { i ->
            (itemContent as @Composable LazyItemScope.(Int) -> Unit)(a_2.of(this), i)
        }

    companion object {
        @JvmStatic fun of(s: LazyListScope): e_2 = s as? e_2 ?: LazyScopeMirror(s)

        @JvmStatic @JvmName("oTyped") fun o(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key) { content(a_2.of(this)) }

        /**
         * o as Java callers pass it: content is an app lambda object (m0.d_2) typed loosely, or a real
         * ComposableLambda of the project's own Kotlin (e.g. a composable singleton): that one implements every
         * FunctionN but is no FunctionBase, so Kotlin's function-type cast would read its arity as 2 and throw;
         * it is invoked as the Function3 it is instead.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun o(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
            if (content is ComposableLambda && content !is kotlin.jvm.internal.FunctionBase<*>)
                scope.item(if (mask and 1 != 0) null else key) { content.invoke(a_2.of(this), currentComposer, 0) }
            // A (composer, changed) content (an app placeholder lambda of arity 2) is drawn without the item scope.
            else if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2)
                scope.item(if (mask and 1 != 0) null else key) { (content as @Composable () -> Unit)() }
            else o(scope, key, content as @Composable LazyItemScope.() -> Unit, mask)

        @JvmStatic fun q(scope: LazyListScope, count: Int, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
            scope.items(count) { i -> itemContent(a_2.of(this), i) }

        /** q as Java callers pass it: itemContent an app lambda object (m0.d_2) typed loosely (app/browser/LazyColumnItems). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic @JvmName("q") fun qLoose(scope: LazyListScope, count: Int, itemContent: Any) =
            q(scope, count, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}
