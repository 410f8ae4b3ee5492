/*
 * SQL text paired with a way to bind its parameters onto a StatementBinder.
 */
package app.db.sqlite;

public interface CompiledStatement {
    String getSql();

    void bindTo(StatementBinder statementBinder);
}
