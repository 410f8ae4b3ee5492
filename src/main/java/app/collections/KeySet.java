/*
 * A read-only set view over a persistent map's keys: size and membership go straight to the map,
 * and iteration starts from the stored first element.
 */
package app.collections;

import iterators.MatchIterator;

import app.main.AbstractSet;

import immutable.SetLike;

import persistent.PersistentMap;

import nodes.Node;

import java.util.Iterator;

public final class KeySet extends AbstractSet implements SetLike {
    public final Object first;
    public final Object last;
    public final PersistentMap map;
    /**
     * Shared empty instance, with both ends set to the empty node and backed by the empty map.
     */
    public static final KeySet EMPTY = 
        new KeySet(Node.EMPTY_NODE, Node.EMPTY_NODE, PersistentMap.EMPTY_MAP);

    public KeySet(Object obj, Object obj2, PersistentMap persistentMap) {
        this.first = obj;
        this.last = obj2;
        this.map = persistentMap;
    }

    @Override
    public final int getSize() {
        // Size is the map's own count, so it never walks the elements.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        PersistentMap map = this.map;
        Object obj = this.first;
        return new MatchIterator(obj, map);
    }
}
