// Stand-in for androidx.recyclerview.selection (recyclerview-selection), which no registry serves: a selection callers fill.
package androidx.recyclerview.selection;

public final class MutableSelection<K> extends Selection<K> {
    public MutableSelection() {
    }

    public boolean add(K key) {
        return keys.add(key);
    }
}
