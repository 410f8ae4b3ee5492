package androidx.compose.ui.autofill

// Stand-in for compose-ui's Android-only AndroidContentType (a ContentType made of Android autofill hints),
// which Compose Desktop lacks. ContentType is sealed in the desktop library, so this class stands beside it.

class AndroidContentType(val androidAutofillHints: Set<String>) {
    override fun equals(other: Any?): Boolean =
        other is AndroidContentType && other.androidAutofillHints == androidAutofillHints

    override fun hashCode(): Int = androidAutofillHints.hashCode()

    override fun toString(): String = "AndroidContentType(androidAutofillHints=$androidAutofillHints)"
}
