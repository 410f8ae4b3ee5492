package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Own class (missing in the first commit, written from its users): the R8-merged bodies of composable-lambda
 * singletons, one instance per body (the first commit's holders type them as NavItem). [instance] is
 * ChatDefaults.defaultValue (the dismiss button of app/ui2's ContentLambda), [DEFAULT] is ChatComposables2.contentLambda
 * (the remove button of a pasted chip): both dismiss/remove, so both draw the close icon. [thinkingBlock] is
 * ComposableSingletons3.thinkingLambda, the "Close" label of the full "Deep Thinking" view's button
 * (app/chat/DeepThinkingContent; GUESS: of the two lambdas of that holder, the one the report's thinking-block job
 * names). [contentBlock] (ComposableSingletons3.contentLambda) and [content] (StyleDefaults.cachedStyle5) have no reader
 * in the first commit and their bodies are not in it, so they draw nothing.
 */
class NavItem private constructor(private val body: Any?, private val bodyArity: Int) :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    /** The arity of the body (2: composer and changed flags; 3: a scope first), which m0.d_2 reads. */
    override val arity: Int get() = bodyArity

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        if (body != null) body.unchecked<(Composer, Int) -> Unit>().invoke(composer as Composer, changed as Int)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (body != null) body.unchecked<(Any?, Composer, Int) -> Unit>().invoke(scope, composer as Composer, changed as Int)
    }

    companion object {
        /** A cast without Kotlin's function-arity check (a library composable lambda implements every FunctionN and
         *  so tells arity 2 to that check, whatever its body takes). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Any.unchecked(): T = this as T

        private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

        @JvmField val instance = NavItem(closeIcon, 2)

        @JvmField val DEFAULT = instance

        @JvmField val thinkingBlock = NavItem(ChatRows.closeLabel, 3)

        @JvmField val contentBlock = NavItem(null, 2)

        @JvmField val content = NavItem(null, 2)
    }
}
