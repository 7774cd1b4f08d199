/*
 * Robolectric checks of the generated bindings: every listed view binding is inflated alone,
 * inflated into a parent and bound again, with all public fields filled by views of their declared
 * types; other tests cover roots that are also fields, included layouts, the error for a removed
 * view, and the two data bindings.
 */
package com.tellerel.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.activities.LoginActivity;
import com.tellerel.core.beans.SmallAccount;
import com.tellerel.core.beans.Video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * Each class here must declare static inflate(LayoutInflater), inflate(LayoutInflater,
   * ViewGroup, boolean) and bind(View), which the test finds by reflection; otherwise getMethod
   * throws.
   */
  private static final Class<?>[] VIEW_BINDINGS = {
      ActSearchItemBinding.class, ActSelectBinding.class, ActivityRecyclerviewBinding.class,
      ActivityServerBinding.class, EmptyBinding.class, FragHomeBottomTabItemBinding.class,
      FragmentSortBinding.class, FrescoImageViewBinding.class, GuideBinding.class,
      HomeItemBinding.class, ItemDownloadManagerBinding.class, ItemGame1Binding.class,
      ItemGameBinding.class, LoginBinding.class, MeFragmentBinding.class, PactDialogBinding.class,
      PointsMallBinding.class, SimpleListItem3Binding.class, TitlebarBinding.class};

  private LayoutInflater inflater;

  @Before
  public void setUp() {
    // A started LoginActivity's inflater gives layouts an activity context and theme.
    inflater = Robolectric.buildActivity(LoginActivity.class).setup().get().getLayoutInflater();
  }

  /** Every public field holds a view (or an included binding, itself filled) of its declared class. */
  private static void assertFilled(Object binding) throws IllegalAccessException {
    // getFields sees public fields only, so the private root is not checked here and is compared
    // on its own below.
    for (Field field : binding.getClass().getFields()) {
      Object value = field.get(binding);
      assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
      assertTrue(field.getName(), field.getType().isInstance(value));
      // An included layout shows up as a nested binding, which is checked the same way to any
      // depth.
      if (value instanceof ViewBinding) {
        assertFilled(value);
      }
    }
  }

  @Test
  public void everyViewBindingInflatesAttachesAndBindsItsLayout() throws Exception {
    for (Class<?> type : VIEW_BINDINGS) {
      ViewBinding inflated = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertFilled(inflated);
      assertTrue(type.getSimpleName(), inflated.getRoot().getParent() == null);

      FrameLayout parent = new FrameLayout(inflater.getContext());
      // Attaching must add the root to the FrameLayout while the binding's root stays the layout's
      // own root, not the parent.
      ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class).invoke(null, inflater, parent, true);
      assertSame(parent, attached.getRoot().getParent());
      // Binding an inflated root again must find every view and keep that exact root.
      ViewBinding bound = (ViewBinding) type.getMethod("bind", View.class).invoke(null, attached.getRoot());
      assertFilled(bound);
      assertSame(attached.getRoot(), bound.getRoot());
    }
  }

  @Test
  public void rootFieldsAndIncludedLayouts() {
    HomeItemBinding home = HomeItemBinding.inflate(inflater);
    assertSame(home.getRoot(), home.scllRoot);
    // An include's id replaces the included root's id, so the nested binding's root carries
    // R.id.itemGame.
    assertEquals(R.id.itemGame, home.itemGame.getRoot().getId());
    FrescoImageViewBinding fresco = FrescoImageViewBinding.inflate(inflater);
    assertSame(fresco.itemGame.getRoot(), fresco.itemGame.container);
    // The included view must be a direct child of the binding's root.
    assertSame(fresco.getRoot(), fresco.getRoot().findViewById(R.id.itemGame).getParent());
    ActSearchItemBinding search = ActSearchItemBinding.inflate(inflater);
    assertSame(search.getRoot(), search.text);
    FragHomeBottomTabItemBinding tab = FragHomeBottomTabItemBinding.inflate(inflater);
    assertSame(tab.getRoot(), tab.text);
    SimpleListItem3Binding item = SimpleListItem3Binding.inflate(inflater);
    assertSame(item.getRoot(), item.rootLayout);
    TitlebarBinding title = TitlebarBinding.inflate(inflater);
    assertSame(title.getRoot(), title.titleBar);
    MeFragmentBinding me = MeFragmentBinding.inflate(inflater);
    assertSame(me.getRoot().findViewById(R.id.root), me.rootLayout);
  }

  @Test
  public void aMissingViewNamesTheFirstOneMissing() {
    ActSelectBinding select = ActSelectBinding.inflate(inflater);
    ViewGroup root = select.getRoot();
    // With select_net removed, a fresh bind cannot find it and throws NullPointerException naming
    // it.
    root.removeView(select.selectNet);
    try {
      ActSelectBinding.bind(root);
      fail();
    } catch (NullPointerException e) {
      // The id is given as its full resource name, package:type/entry.
      assertEquals("Missing required view with ID: com.tellerel.core:id/select_net", e.getMessage());
    }
    // With select_about also removed the message names select_about, so bind looks that id up
    // before select_net and stops at the first miss.
    root.removeView(select.selectAbout);
    try {
      ActSelectBinding.bind(root);
      fail();
    } catch (NullPointerException e) {
      assertTrue(e.getMessage().endsWith("id/select_about"));
    }
  }

  @Test
  public void dataBindingsAreTheConcreteBindingsAndKeepTheirValue() throws Exception {
    ItemSmallAccountItem2Binding account = ItemSmallAccountItem2Binding.inflate(inflater);
    // The abstract binding's inflate must yield the Impl class that DataBinderMapperImpl maps to
    // this layout.
    assertSame(ItemSmallAccountItem2BindingImpl.class, account.getClass());
    assertFilled(account);
    SmallAccount smallAccount = new SmallAccount();
    account.setSmallAccount(smallAccount);
    assertSame(smallAccount, account.getSmallAccount());
    assertSame(account.getRoot(), ItemSmallAccountItem2Binding.bind(account.getRoot()).getRoot());

    FrameLayout parent = new FrameLayout(inflater.getContext());
    VideoPlayBinding video = VideoPlayBinding.inflate(inflater, parent, true);
    assertSame(VideoPlayBindingImpl.class, video.getClass());
    assertSame(parent, video.getRoot().getParent());
    assertFilled(video);
    assertSame(video.getRoot(), video.clRoot);
    Video value = new Video();
    video.setVideo(value);
    assertSame(value, video.getVideo());
    // Binding a root that already has a binding must still give one with every field filled.
    assertFilled(VideoPlayBinding.bind(video.getRoot()));
  }
}
