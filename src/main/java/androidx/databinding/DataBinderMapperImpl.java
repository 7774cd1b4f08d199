package androidx.databinding;

import android.view.View;

import com.tellerel.core.R;
import com.tellerel.core.databinding.ItemSmallAccountItem2BindingImpl;
import com.tellerel.core.databinding.VideoPlayBindingImpl;

/**
 * The app's data binding layouts and the binding class made for each, as data binding generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.item_small_account_item2) {
      return new ItemSmallAccountItem2BindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_video_play) {
      return new VideoPlayBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
