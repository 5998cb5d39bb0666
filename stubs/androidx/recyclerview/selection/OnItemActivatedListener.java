// Stand-in for androidx.recyclerview.selection (recyclerview-selection), which no registry serves: hears taps on items.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnItemActivatedListener<K> {
    boolean onItemActivated(ItemDetailsLookup.ItemDetails<K> item, MotionEvent e);
}
