/*
 * Starts the launcher activity under Robolectric and prints the Application class, the activity
 * class and the activity's content view tree with ids, texts and hints; it asserts nothing and
 * simply reports whatever screen comes up.
 */
package com.tellerel.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher would (its Application, then the manifest's launcher
 * activity) and prints what that screen shows. Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // Takes the first match; with no launcher activity in the manifest, get(0) throws and the run
    // fails.
    ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
    Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    // setup() drives create, start, postCreate, resume and visible, so the printed tree is the
    // first screen a user sees.
    Activity activity = Robolectric.buildActivity(type, main).setup().get();
    System.out.println("Application: " + app.getClass().getName());
    System.out.println("Launcher activity: " + activity.getClass().getName());
    print(activity.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // Views without an id report NO_ID, which is -1, so they print by class name only.
    String id = view.getId() > 0 ? " @" + view.getResources().getResourceEntryName(view.getId()) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    if (view instanceof TextView && ((TextView) view).getHint() != null) {
      text += " hint \"" + ((TextView) view).getHint() + "\"";
    }
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
