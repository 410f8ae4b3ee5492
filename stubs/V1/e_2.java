// Stand-in: R8 name of Room's TableInfo (a = read(connection, table): the table's layout as SQLite
// reports it through PRAGMA table_info / foreign_key_list / index_list / index_xinfo). Room is not
// on the class path.
package V1;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(b2.c_2 connection, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = connection.query("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.isNull(c.getColumnIndexOrThrow("dflt_value")) ? null : c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        Map<Integer, String[]> fkHead = new TreeMap<>();
        Map<Integer, List<String>> fkFrom = new HashMap<>();
        Map<Integer, List<String>> fkTo = new HashMap<>();
        try (Cursor c = connection.query("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                fkHead.put(id, new String[] {c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                fkFrom.computeIfAbsent(id, k -> new ArrayList<>()).add(c.getString(c.getColumnIndexOrThrow("from")));
                fkTo.computeIfAbsent(id, k -> new ArrayList<>()).add(c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        for (Map.Entry<Integer, String[]> e : fkHead.entrySet()) {
            String[] h = e.getValue();
            foreignKeys.add(new b_2(h[0], h[1], h[2], fkFrom.get(e.getKey()), fkTo.get(e.getKey())));
        }
        Set<d_2> indices = new HashSet<>();
        List<String[]> indexNames = new ArrayList<>();
        try (Cursor c = connection.query("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(new String[] {c.getString(c.getColumnIndexOrThrow("name")),
                            String.valueOf(c.getInt(c.getColumnIndexOrThrow("unique")))});
                }
            }
        }
        for (String[] index : indexNames) {
            TreeMap<Integer, String[]> cols = new TreeMap<>();
            try (Cursor c = connection.query("PRAGMA index_xinfo(`" + index[0] + "`)", null)) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) != 0 && !c.isNull(c.getColumnIndexOrThrow("name"))) {
                        cols.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[] {c.getString(c.getColumnIndexOrThrow("name")),
                                c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] col : cols.values()) {
                names.add(col[0]);
                orders.add(col[1]);
            }
            indices.add(new d_2(index[0], "1".equals(index[1]), names, orders));
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 o = (e_2) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) return false;
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
