/*
 * Binds the global search screen's layout to typed view fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up six required children by id in a fixed order and
 * wraps them, with the root, in one instance. The first child not found stops the lookups and
 * fails with a NullPointerException naming that id, so a binding is never built with a view
 * missing. bind casts the root to ConstraintLayout, so the layout's root must be one.
 */
package com.netease.yunxin.kit.searchkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.searchkit.ui.SearchKitResources;

public final class GlobalSearchActivityBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout emptyLl;

  @NonNull public final EditText etSearch;

  @NonNull public final BackTitleBar globalTitleBar;

  @NonNull public final ImageView ivClear;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final RecyclerView rvSearch;

  private GlobalSearchActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLl,
      @NonNull EditText etSearch,
      @NonNull BackTitleBar globalTitleBar,
      @NonNull ImageView ivClear,
      @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.etSearch = etSearch;
    this.globalTitleBar = globalTitleBar;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because, with attachToRoot true, inflate would return the
    // parent and not the layout root that bind needs.
    View root = inflater.inflate(SearchKitResources.layout.global_search_activity, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. For example, if
    // ivClear is absent, id equals ivClear's id and the two later lookups are skipped; a full pass
    // returns from inside the block.
    missingId:
    {
      id = SearchKitResources.id.empty_ll;
      LinearLayout emptyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = SearchKitResources.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = SearchKitResources.id.global_title_bar;
      BackTitleBar globalTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (globalTitleBar == null) {
        break missingId;
      }

      id = SearchKitResources.id.ivClear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = SearchKitResources.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = SearchKitResources.id.rvSearch;
      RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      return new GlobalSearchActivityBinding(
          (ConstraintLayout) rootView,
          emptyLl,
          etSearch,
          globalTitleBar,
          ivClear,
          ivEmpty,
          rvSearch);
    }
    // Turns the numeric id into its full resource name for the message, such as
    // package:id/ivClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
