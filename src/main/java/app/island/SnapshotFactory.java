package app.island;

import app.state.HashedKey;
import app.state.Entry;
import app.state.EntryList;



import app.coroutine.FlowSource;

import app.grouping.GroupedEntries;

import app.markers.ImmutableMarker;
import app.markers.MutableMarker;

import app.collection.GrowableList;
import app.collection.EmptyArrays;
import app.collection.KeyedMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds values on demand: kind 0 makes a result array for a set of flows, and any other kind
 * groups an EntryList by key.
 */
public final class SnapshotFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SnapshotFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                FlowSource[] flowArr = (FlowSource[]) source;
                // One slot per flow, all null until filled.
                return new Object[flowArr.length];
            default:
                EntryList value = (EntryList) source;
                int size = value.entries.size();
                KeyedMap map = new KeyedMap(size);
                ArrayList all = value.entries;
                int size2 = all.size();
                int value2 = 0;
                // Group the entries by their key; several entries under one key are kept in a list.
                while (value2 < size2) {
                    Entry entry = (Entry) all.get(value2);
                    Object map2 = entry;

                    Object objectKey = entry.objectKey;
                    int keyOfEntry = entry.key;

                    Object o7;

                    // An entry with an objectKey is keyed by the int and object together. Without
                    // one it is keyed by the int alone, so the two kinds never share a group even
                    // with equal ints.
                    if (objectKey != null){
                        o7 = new HashedKey(keyOfEntry, entry.objectKey);
                    }
                    else{
                        o7 = keyOfEntry;
                    }

                    // A negative result means the key is absent; its complement gives the slot to
                    // use.
                    int index = map.indexOf(o7);
                    boolean flag = false;

                    if (index < 0){
                        flag = true;
                    }

                    Object empty = null;
                    if (!flag){
                        empty = map.values[index];
                    }

                    if (empty instanceof List && empty instanceof ImmutableMarker){
                        boolean containsMarker = empty instanceof MutableMarker;
                    }

                    // The first entry under a key is stored on its own. A second one turns the
                    // slot into a GrowableList of both, and later ones are appended, so a reader
                    // must handle both a single Entry and a list.
                    if (empty != null){

                        if (empty instanceof GrowableList){
                            GrowableList set = (GrowableList) empty;
                            set.add(map2);
                            map2 = set;
                        }
                        else {
                            Object[] objects = EmptyArrays.EMPTY;
                            GrowableList set = new GrowableList(2);
                            set.add(empty);
                            set.add(map2);
                            map2 = set;
                        }
                    }

                    if (flag){
                        // For example, index -3 gives slot 2.
                        int i4 = ~index;
                        map.keys[i4] = o7;
                        map.values[i4] = map2;
                    }
                    else{
                        map.values[index] = map2;
                    }

                    value2++;
                }
                return new GroupedEntries(map);
        }
    }
}
