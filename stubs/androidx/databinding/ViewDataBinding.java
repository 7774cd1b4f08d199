// Stand-in for the data binding runtime (not served here): the base of generated data bindings, with
// the members they call.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(bindingComponent, view, layoutId);
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, root, layoutId);
  }
}
