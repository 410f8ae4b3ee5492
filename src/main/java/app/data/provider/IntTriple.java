/*
 * Holds three public immutable int values fixed at construction, plus two private hooks that take
 * a connection and do nothing.
 */
package app.data.provider;

import connection.Connection;

public final class IntTriple {

   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.third = third;
      this.first = first;
      this.second = second;
   }

   // No-op hook.
   private final void onStart(Connection connection) {
   }

   // No-op hook.
   private final void onFinish(Connection connection) {
   }
}
