// Stand-in for androidx.recyclerview.selection (recyclerview-selection), which no registry serves: selection to and from a Bundle.
package androidx.recyclerview.selection;

import android.os.Bundle;
import java.util.ArrayList;

public abstract class StorageStrategy<K> {
    private static final String KEY_TYPE = "androidx.recyclerview.selection.type";
    private static final String ENTRIES = "androidx.recyclerview.selection.entries";

    public StorageStrategy(Class<K> type) {
    }

    public abstract Selection<K> asSelection(Bundle state);

    public abstract Bundle asBundle(Selection<K> selection);

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<String>(String.class) {
            @Override
            public Selection<String> asSelection(Bundle state) {
                ArrayList<String> entries = state.getStringArrayList(ENTRIES);
                if (!String.class.getName().equals(state.getString(KEY_TYPE)) || entries == null) return null;
                MutableSelection<String> selection = new MutableSelection<>();
                for (String key : entries) selection.add(key);
                return selection;
            }

            @Override
            public Bundle asBundle(Selection<String> selection) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_TYPE, String.class.getName());
                bundle.putStringArrayList(ENTRIES, new ArrayList<>(selection.keys));
                return bundle;
            }
        };
    }
}
