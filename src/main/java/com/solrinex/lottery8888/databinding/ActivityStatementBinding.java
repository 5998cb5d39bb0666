/*
 * Binds the statement screen layout to typed fields. inflate loads the layout without attaching
 * it, adds it to the parent on request, then hands the view to bind. bind looks up each required
 * child by ID and wraps the two header includes in their own HolderItemStatementHeaderBinding.
 * bind stops at the first child it cannot find and throws, so a returned instance always has every
 * field set.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.lottery8888.R;

public final class ActivityStatementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's top
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * statementHeader and statementTotal use the same binding type, but each one wraps its own
   * included view, found under its own ID.
   */
  @NonNull
  public final HolderItemStatementHeaderBinding statementHeader;

  @NonNull
  public final HolderItemStatementHeaderBinding statementTotal;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  private ActivityStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull HolderItemStatementHeaderBinding statementHeader,
      @NonNull HolderItemStatementHeaderBinding statementTotal, @NonNull TextView textStatus,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statementHeader = statementHeader;
    this.statementTotal = statementTotal;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is inflated detached and LayoutInflater applies no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is always the inflated
    // layout and never the parent that LayoutInflater returns when it attaches itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, and
    // the code after the block turns it into a resource name for the exception; reaching the
    // return means all five children were found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statementHeader;
      View statementHeader = ViewBindings.findChildViewById(rootView, id);
      if (statementHeader == null) {
        break missingId;
      }
      // Binding the included view here gives callers typed access to the header's own children
      // through statementHeader.
      HolderItemStatementHeaderBinding binding_statementHeader = HolderItemStatementHeaderBinding.bind(statementHeader);

      id = R.id.statementTotal;
      View statementTotal = ViewBindings.findChildViewById(rootView, id);
      if (statementTotal == null) {
        break missingId;
      }
      HolderItemStatementHeaderBinding binding_statementTotal = HolderItemStatementHeaderBinding.bind(statementTotal);

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStatementBinding((ConstraintLayout) rootView, recyclerView,
          binding_statementHeader, binding_statementTotal, textStatus, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
