/*
 * Fills ChatDao.updateSortOrderStatement with count at 1, timestamp at 2 and text at 3, calls it
 * once, and returns p4.y_2.a.
 */
package app.data.provider;

import java.util.concurrent.Callable;

public final class TripleWriteTask implements Callable {
   public final ChatDao dao;
   public final int count;
   public final long timestamp;
   public final String text;

   public TripleWriteTask(ChatDao dao, int count, long timestamp, String text) {
      this.dao = dao;
      this.count = count;
      this.timestamp = timestamp;
      this.text = text;
   }

   @Override
   public final Object call() {
      ChatDao chatDao = this.dao;
      Q2.d_2 statementPool = chatDao.updateSortOrderStatement;
      T1.r_2 database = chatDao.database;
      b2.j_2 statement = statementPool.a();
      statement.K(this.count, 1);
      statement.K(this.timestamp, 2);
      statement.p(3, this.text);

      Object result;
      // database.i() runs whether or not statement.b() throws, and database.m() runs only when it
      // succeeds. statementPool.j receives the statement last.
      try {
         database.b();

         try {
            statement.b();
            database.m();
            result = p4.y_2.a;
         } finally {
            database.i();
         }
      } finally {
         statementPool.j(statement);
      }

      return result;
   }
}
