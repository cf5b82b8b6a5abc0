// Stand-in for androidx.viewbinding.ViewBinding (no registry here serves it): the one method that
// the generated bindings in com.valdatro.citations.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
