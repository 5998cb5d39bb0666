/*
 * Wraps the inflated holder_item_choice layout: a FrameLayout root and the text view it requires.
 * Both inflate overloads end in bind, which looks up the text view by id and fails early when it
 * is absent.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.lottery8888.R;

/**
 * View binding for holder_item_choice: one time-of-day choice.
 */
public final class HolderItemChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private HolderItemChoiceBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is attached by addView below; that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemChoiceBinding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    // Fails with the resource name of the id rather than its number, so the error is readable. The
    // cast of the root below also requires a FrameLayout.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HolderItemChoiceBinding((FrameLayout) rootView, text);
  }
}
