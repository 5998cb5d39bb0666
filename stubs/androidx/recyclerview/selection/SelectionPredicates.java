// Stand-in for androidx.recyclerview.selection (recyclerview-selection), which no registry serves: many or single selection.
package androidx.recyclerview.selection;

public final class SelectionPredicates {
    private SelectionPredicates() {
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return predicate(true);
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectSingleAnything() {
        return predicate(false);
    }

    private static <K> SelectionTracker.SelectionPredicate<K> predicate(boolean multiple) {
        // Unlike the library's predicates, this one has no per-key or per-position check.
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override
            public boolean canSelectMultiple() {
                return multiple;
            }
        };
    }
}
