/*
 * Works as a Callable that, depending on kind, either fills and calls one of four ChatDao
 * statement fields or calls A1.i_2.b. Kinds 0 to 3 pass name at position 1 and payload at position
 * 2 to a statement taken with statementPool.a(). They call statement.b() between database.b() and
 * database.i(), and hand the statement to statementPool.j in a finally. The second constructor
 * fixes kind at 4 and stores a Context in payload and a List in dao, the types the default branch
 * casts them back to.
 */
package app.data.provider;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class ContextLoadTask implements Callable {
   // Selects which statement of the DAO this task runs; 4 runs the context load.
   public final int kind;
   public final String name;
   public final Object payload;
   public final Object dao;

   /**
    * For kinds 0 to 3, call() casts dao to ChatDao and payload to String. A kind of 4 or more
    * given here reaches the default branch instead, where casting this ChatDao to List throws
    * inside the try, so the result becomes the -3 object.
    */
   public ContextLoadTask(ChatDao dao, String name, String payload, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.name = name;
      this.payload = payload;
   }

   public ContextLoadTask(Context payload, String name, List dao) {
      super();
      this.kind = 4;
      this.name = name;
      this.payload = payload;
      this.dao = dao;
   }

   @Override
   public final Object call() {
      Object result;
      switch (this.kind) {
         case 0: {
            ChatDao chatDao = (ChatDao) this.dao;
            Q2.d_2 statementPool = chatDao.updateStatusStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            String name = this.name;
            // A null name goes to A(1) instead of p(1, ...).
            if (name == null) {
               statement.A(1);
            } else {
               statement.p(1, name);
            }

            statement.p(2, (String) this.payload);

            // database.m() is reached only if statement.b() returns without throwing. database.i()
            // runs in the inner finally either way, and j receives the statement even when the
            // database calls throw.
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
            ChatDao chatDao = (ChatDao) this.dao;
            Q2.d_2 statementPool = chatDao.updateFolderStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.name);
            statement.p(2, (String) this.payload);

            try {
               database.b();

               try {
                  // Only this branch returns the Integer from statement.b(); the other statement
                  // branches return p4.y_2.a.
                  Integer count = statement.b();
                  database.m();
                  result = count;
               } finally {
                  database.i();
               }
            } finally {
               statementPool.j(statement);
            }
            break;
         }
         case 2: {
            ChatDao chatDao = (ChatDao) this.dao;
            Q2.d_2 statementPool = chatDao.updateMessageRoleStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            statement.p(1, this.name);
            statement.p(2, (String) this.payload);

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
            ChatDao chatDao = (ChatDao) this.dao;
            Q2.d_2 statementPool = chatDao.clearFolderStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            String name = this.name;
            if (name == null) {
               statement.A(1);
            } else {
               statement.p(1, name);
            }

            statement.p(2, (String) this.payload);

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
         default: {
            // Any failure while loading yields a result with code -3.
            try {
               String name = this.name;
               // The casts sit inside the try, so a payload that is not a Context or a dao that is
               // not a List also ends in the catch below.
               result = A1.i_2.b((Context) this.payload, name, (List) this.dao);
            } catch (Throwable e) {
               result = new A1.h_2(-3);
            }
         }
      }

      return result;
   }
}
