/*
 * A ChangeAction result with no data, shared through the single INSTANCE.
 */
package app.config;

public final class Ignored extends ChangeAction {
      public static final Ignored INSTANCE = new Ignored();

}
