/*
 * Stateless action asking for the alarm list; every instance is equal, and INSTANCE is the shared
 * one.
 */
package app.action;

import app.settings3.AppAction;

public final class OpenAlarmList extends AppAction {
    public static final OpenAlarmList INSTANCE = new OpenAlarmList();

    public OpenAlarmList() {
        super(0);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenAlarmList);
    }

    public int hashCode() {
        return 1682167269;
    }

    public String toString() {
        return "OpenAlarmList";
    }
}
