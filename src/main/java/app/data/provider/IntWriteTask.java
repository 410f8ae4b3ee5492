/*
 * Fills ChatDao.updateMessageCountStatement with key at position 1 and count at position 2. It
 * calls it between database.b() and database.i(), hands it to statementPool.j in a finally, and
 * returns p4.y_2.a.
 */
package app.data.provider;

import java.util.concurrent.Callable;

public final class IntWriteTask implements Callable {
   public final ChatDao dao;
   public final String key;
   public final int count;

   public IntWriteTask(ChatDao dao, String key, int count) {
      this.dao = dao;
      this.key = key;
      this.count = count;
   }

   @Override
   public final Object call() {
      ChatDao chatDao = this.dao;
      Q2.d_2 statementPool = chatDao.updateMessageCountStatement;
      T1.r_2 database = chatDao.database;
      b2.j_2 statement = statementPool.a();
      statement.p(1, this.key);
      // K takes the value first and the position second, the reverse of p.
      statement.K(this.count, 2);

      Object result;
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
