/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.imagegen;

public final class GenerationException extends RuntimeException
{

    public GenerationException(final String message)
    {
        super(message);
    }
}
