/*
 * Unchecked exception carrying a message. The one-argument constructor null-checks the message
 * after calling super, while the constructor with an extra int performs no such check.
 */
package app.imagegen;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends RuntimeException
{

    public ValidationException(final String message)
    {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ValidationException(final String message, final int marker)
    {
        super(message);
    }
}
