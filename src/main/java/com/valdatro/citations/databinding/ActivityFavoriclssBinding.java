/*
 * Binds the activity_favoriclss layout, rooted in a RelativeLayout, to its ListView listfavorie.
 * bind looks up that one ID and returns a binding holding the root and the list, or throws naming
 * the ID when it is absent; inflate builds the tree first and then calls bind.
 */
package com.valdatro.citations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdatro.citations.R;

public final class ActivityFavoriclssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed; other views under the root are not reachable through this binding.
   */
  @NonNull
  public final ListView listfavorie;

  private ActivityFavoriclssBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listfavorie) {
    this.rootView = rootView;
    this.listfavorie = listfavorie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriclssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriclssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and leaves attaching to the check below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_favoriclss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriclssBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.listfavorie;
      ListView listfavorie = rootView.findViewById(id);
      if (listfavorie == null) {
        break missingId;
      }

      return new ActivityFavoriclssBinding((RelativeLayout) rootView, listfavorie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
