// Stand-in for androidx.recyclerview.selection (recyclerview-selection), which no registry serves: the storage type a tracker is built with.
package androidx.recyclerview.selection;

import android.os.Bundle;

/** The stand-in tracker keeps no saved state, so it never asks a strategy to convert. */
public class StorageStrategy<K> {
    public StorageStrategy(Class<K> type) {
    }

    public Selection<K> asSelection(Bundle state) {
        throw new UnsupportedOperationException("the tracker keeps no saved state");
    }

    public Bundle asBundle(Selection<K> selection) {
        throw new UnsupportedOperationException("the tracker keeps no saved state");
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>(String.class);
    }
}
