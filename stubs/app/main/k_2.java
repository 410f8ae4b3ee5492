package app.main;

// Stand-in for the R8 name app.main.k_2 = kotlin.collections.ArrayDeque (final in the library, so this
// holds one and hands on). The app reads the R8 size field directly, as f and as count: both are kept
// equal to the size after every change.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private final kotlin.collections.ArrayDeque items = new kotlin.collections.ArrayDeque();
    public int f;
    public int count;

    private void sync() {
        f = count = items.size();
    }

    public void addLast(Object element) {
        items.addLast(element);
        sync();
    }

    public void addFirst(Object element) {
        items.addFirst(element);
        sync();
    }

    public <T> T removeFirst() {
        Object value = items.removeFirst();
        sync();
        return (T) value;
    }

    public <T> T removeLast() {
        Object value = items.removeLast();
        sync();
        return (T) value;
    }

    public void clear() {
        items.clear();
        sync();
    }

    public <T> T get(int index) {
        return (T) items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
