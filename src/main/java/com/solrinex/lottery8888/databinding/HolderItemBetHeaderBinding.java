/*
 * Wraps the inflated holder_item_bet_header layout, whose only kept view is its LinearLayout root.
 * Both inflate overloads end in bind, which checks the root for null and then casts it.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrinex.lottery8888.R;

/**
 * View binding for holder_item_bet_header, the column titles above the entered bets.
 */
public final class HolderItemBetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HolderItemBetHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemBetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemBetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. The view is attached by
    // addView below instead, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_item_bet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemBetHeaderBinding bind(@NonNull View rootView) {
    // A cast of null would pass without error and leave the binding holding null, so a null root
    // is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout has only static titles, so the root is all there is to keep.
    return new HolderItemBetHeaderBinding((LinearLayout) rootView);
  }
}
