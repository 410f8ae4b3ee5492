/*
 * Fills and calls one of eight ChatDao statement fields, each taking the string key, with kind
 * choosing which. Every branch takes a statement with statementPool.a() and fills it, then calls
 * database.b() and statement.b(). It calls database.m() only if statement.b() returned normally,
 * calls database.i() in a finally, and hands the statement to j in an outer finally. Kinds 0 to 6
 * return p4.y_2.a. Any other kind uses clearAllStatement and returns the Integer from
 * statement.b().
 */
package app.data.provider;

import java.util.concurrent.Callable;

public final class WriteStringTask implements Callable {
   // Selects which statement of the DAO this task runs.
   public final int kind;
   public final ChatDao dao;
   public final String key;

   public WriteStringTask(ChatDao dao, String key, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.key = key;
   }

   @Override
   public final Object call() {
      Object result;
      switch (this.kind) {
         // Kinds 0 to 3 and 6 differ only in which statement field they take; each passes key
         // alone at position 1.
         case 0: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.deleteSessionMessagesStatement;
            T1.r_2 database = chatDao.database;
            // a() and the filling come before the try, so the outer finally covers only the work
            // from database.b() on.
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         case 1: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.updateTitleStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         case 2: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.updatePartsStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         case 3: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.markScheduledStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         case 4: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.updateSessionTimeStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            // This branch puts the fixed string scheduled at position 1 and moves key to position
            // 2. Kind 4 with key abc therefore passes scheduled, then abc.
            statement.p(1, "scheduled");
            statement.p(2, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         case 5: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.updateSummaryStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            // Position 1 goes to A(1) with no value, and key sits at position 2.
            statement.A(1);
            statement.p(2, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         case 6: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.clearSessionStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.key);

            try {
               database.b();

               try {
                  statement.b();
                  database.m();
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }

            result = p4.y_2.a;
            break;
         }
         // Every kind outside 0 to 6 lands here, for example 7 or -1.
         default: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.clearAllStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.key);

            try {
               database.b();

               try {
                  // result is set only after m() returns. If statement.b() or m() throws, the
                  // exception leaves call() after i() and j have run.
                  Integer count = statement.b();
                  database.m();
                  result = count;
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }
         }
      }

      return result;
   }
}
