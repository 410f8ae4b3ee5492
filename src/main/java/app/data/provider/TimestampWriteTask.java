/*
 * Fills one ChatDao statement with three arguments: nullableId at 1, timestamp at 2 and label at
 * 3. Kind 0 uses touchSessionStatement and any other kind uses deleteMessageByIdStatement. Both
 * branches fill and call the statement the same way and return p4.y_2.a.
 */
package app.data.provider;

import java.util.concurrent.Callable;

public final class TimestampWriteTask implements Callable {
   // Selects which statement of the DAO this task runs.
   public final int kind;
   public final ChatDao dao;
   public final Long nullableId;
   public final long timestamp;
   public final String label;

   public TimestampWriteTask(ChatDao dao, Long nullableId, long timestamp, String label, int kind) {
      super();
      this.kind = kind;
      this.dao = dao;
      this.nullableId = nullableId;
      this.timestamp = timestamp;
      this.label = label;
   }

   @Override
   public final Object call() {
      Object result;
      switch (this.kind) {
         case 0: {
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.touchSessionStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            Long id = this.nullableId;
            // A null id goes to A(1). A non-null Long is unboxed into K only in the else, so
            // unboxing never meets a null.
            if (id == null) {
               statement.A(1);
            } else {
               statement.K(id, 1);
            }

            statement.K(this.timestamp, 2);
            statement.p(3, this.label);

            // database.m() runs only when statement.b() returns normally. database.i() follows in
            // the inner finally either way, and the outer finally hands the statement to
            // statementPool.j.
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
            ChatDao chatDao = this.dao;
            Q2.d_2 statementPool = chatDao.deleteMessageByIdStatement;
            T1.r_2 database = chatDao.database;
            b2.j_2 statement = statementPool.a();
            Long id = this.nullableId;
            if (id == null) {
               statement.A(1);
            } else {
               statement.K(id, 1);
            }

            statement.K(this.timestamp, 2);
            statement.p(3, this.label);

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
         }
      }

      return result;
   }
}
