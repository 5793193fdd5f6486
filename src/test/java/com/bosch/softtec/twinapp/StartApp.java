/*
 * Walks the app's start path as a test and prints each screen. It resolves the launcher intent,
 * builds the named activity, runs the main looper for three simulated seconds, prints the screen's
 * fragments and visible texts, and saves a PNG. Then it follows the intent that activity started,
 * if any. The walk ends when a screen starts nothing or after MAX_SCREENS screens.
 */
package com.bosch.softtec.twinapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command: starts the app as Android does (the manifest's Application, then its launcher
 * activity), follows the activities the app itself starts from there, and prints what each screen
 * shows. A PNG of each screen is written to target/start/.
 * Run from the repository root: mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  /**
   * Caps the walk, so activities that keep starting each other cannot loop without end.
   */
  private static final int MAX_SCREENS = 5;

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    Intent intent = launcherIntent(app);
    // Screen numbers start at 1 and also name the PNG files.
    for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
      // The intent names its activity by class name only. asSubclass throws if that class is not
      // an Activity.
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup drives the activity through create, start and resume until it is visible, as a real
      // launch would.
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      // Runs tasks posted during startup, including delayed ones due within three seconds of
      // simulated time, so the printed screen shows their effect.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      printScreen(screen, activity);
      // getNextStartedActivity returns null when the activity started nothing, which ends the
      // loop.
      intent = shadowOf(activity).getNextStartedActivity();
    }
  }

  private static Intent launcherIntent(Application app) {
    // Restricting the query to the app's own package keeps other apps' launcher activities out of
    // the result.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
    // Takes the first match, so an app with several launcher activities starts with whichever the
    // package manager lists first. An app with none makes get(0) throw.
    ResolveInfo launcher = launchers.get(0);
    return main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
  }

  private static void printScreen(int screen, Activity activity) throws Exception {
    System.out.println();
    // Marks a screen that called finish during startup, for example one that only forwards to the
    // next activity.
    System.out.println("== Screen " + screen + ": " + activity.getClass().getSimpleName()
        + (activity.isFinishing() ? " (finishing)" : ""));
    // Only a FragmentActivity has a support fragment manager to list fragments from.
    if (activity instanceof FragmentActivity) {
      for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        System.out.println("   fragment " + fragment.getClass().getSimpleName());
      }
    }
    // The decor view is the window's root, so the walk below covers the whole screen.
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    writePng(screen, activity, root);
  }

  private static void printTexts(View view) {
    // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
    // skipped whole.
    if (!view.isShown()) {
      return;
    }
    // TextView subclasses such as buttons are printed too. Empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("   \"" + ((TextView) view).getText() + "\"");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  private static void writePng(int screen, Activity activity, View root) throws Exception {
    // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects a zero
    // width or height.
    if (root.getWidth() == 0 || root.getHeight() == 0) {
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The directory is relative to the working directory, which is the repository root when run as
    // the class comment says.
    File dir = new File(System.getProperty("user.dir"), "target/start");
    dir.mkdirs();
    // For example, screen 1 showing MainActivity is written as 1-MainActivity.png, overwriting a
    // file of that name from an earlier run.
    File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   screenshot " + png.getAbsolutePath());
  }
}
