/*
 * View binding for the main layout. inflate inflates the layout and optionally attaches it, then
 * bind finds the drawer list, page container and tab bar by id and wraps them with the root. No
 * data variables or layout tags are involved.
 */
package com.pellalor.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.pellalor.countdown.R;

/**
 * View binding for activity_main: the drawer's book list, the page container and the tab bar,
 * inside the swipe wrapper that is the root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final SmartSwipeWrapper rootView;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final LinearLayout tabBar;

  private ActivityMainBinding(@NonNull SmartSwipeWrapper rootView, @NonNull RecyclerView drawerList,
      @NonNull FrameLayout pageContainer, @NonNull LinearLayout tabBar) {
    this.rootView = rootView;
    this.drawerList = drawerList;
    this.pageContainer = pageContainer;
    // swipe and getRoot() are the same object, the root view itself.
    this.swipe = rootView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public SmartSwipeWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params. Attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root must be a SmartSwipeWrapper, or the cast throws.
    return new ActivityMainBinding((SmartSwipeWrapper) rootView,
        (RecyclerView) rootView.findViewById(R.id.drawer_list),
        (FrameLayout) rootView.findViewById(R.id.page_container),
        (LinearLayout) rootView.findViewById(R.id.tab_bar));
  }
}
