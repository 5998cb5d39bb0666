// Stand-in for androidx.recyclerview.selection (recyclerview-selection), which no registry serves: tap-driven selection of RecyclerView items.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public final class SelectionTracker<K> {
    private static final Object SELECTION_CHANGED = "Selection-Changed";

    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final MutableSelection<K> selection = new MutableSelection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    private SelectionTracker(Builder<K> builder) {
        recyclerView = builder.recyclerView;
        keyProvider = builder.keyProvider;
        predicate = builder.predicate;
        recyclerView.addOnItemTouchListener(new TapListener(builder.detailsLookup, builder.activatedListener));
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public boolean select(K key) {
        if (selection.contains(key)) return false;
        if (!predicate.canSelectMultiple()) clearSelection();
        selection.add(key);
        changed(key, true);
        return true;
    }

    public boolean deselect(K key) {
        if (!selection.keys.remove(key)) return false;
        changed(key, false);
        return true;
    }

    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) changed |= selected ? select(key) : deselect(key);
        return changed;
    }

    public boolean clearSelection() {
        return setItemsSelected(new ArrayList<>(selection.keys), false);
    }

    private void changed(K key, boolean selected) {
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position, SELECTION_CHANGED);
        }
        // Observers hear only onItemStateChanged; the library also calls onSelectionChanged.
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) observer.onItemStateChanged(key, selected);
    }

    private final class TapListener extends RecyclerView.SimpleOnItemTouchListener {
        private final ItemDetailsLookup<K> lookup;
        private final OnItemActivatedListener<K> activatedListener;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean tapping;

        TapListener(ItemDetailsLookup<K> lookup, OnItemActivatedListener<K> activatedListener) {
            this.lookup = lookup;
            this.activatedListener = activatedListener;
            touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    tapping = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.hypot(e.getX() - downX, e.getY() - downY) > touchSlop) tapping = false;
                    break;
                case MotionEvent.ACTION_UP:
                    if (tapping) onTap(e);
                    tapping = false;
                    break;
                default:
                    tapping = false;
            }
            return false;
        }

        private void onTap(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = lookup.getItemDetails(e);
            if (item == null || item.getSelectionKey() == null) return;
            K key = item.getSelectionKey();
            if (activatedListener != null && selection.isEmpty() && !item.inSelectionHotspot(e)) {
                activatedListener.onItemActivated(item, e);
            } else if (!deselect(key)) {
                select(key);
            }
        }
    }

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();
        private OnItemActivatedListener<K> activatedListener;

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            // The selectionId and storage arguments are ignored, so this stub never saves or
            // restores a selection, which the library's tracker can do.
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder<K> withOnItemActivatedListener(OnItemActivatedListener<K> listener) {
            activatedListener = listener;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(this);
        }
    }
}
