// Stand-in for the data binding runtime (not served here): maps a layout to the binding class made for it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
