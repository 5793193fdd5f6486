package com.bosch.softtec.twinapp.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.bosch.softtec.configuration.Data;
import com.bosch.softtec.twinapp.R;

import java.text.Collator;
import java.util.Locale;
import java.util.Set;

/**
 * Helper class to provide static information and functionality which is dependent on an application's
 * context.
 */
public class AppInfoUtil {

	/**
	 * Built once at class load for the locale current then; a later locale change is not picked up
	 * by compareCaseInsensitiveString.
	 */
	private static final Collator collator = Collator.getInstance(Locale.getDefault());

	static {
		// PRIMARY strength compares base letters only, so "a", "A" and "á" compare as equal.
		collator.setStrength(Collator.PRIMARY);
	}

	/**
	 * Requesting the title of a given application package as it is defined in the manifest.
	 *
	 * @param context The context to be used in the look up process.
	 * @param packageName The package name of the app to be looked up.
	 * @return The title of the given package, or "(Unknown)" if the package could not be looked up.
	 */
	public static String getRealAppName(@NonNull Context context, @NonNull String packageName) {
		try {
			PackageManager pm = context.getPackageManager();
			// Flags 0 asks for no extra metadata; a package that cannot be found throws
			// NameNotFoundException, which yields "(Unknown)".
			ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
			return pm.getApplicationLabel(ai).toString();
		} catch (PackageManager.NameNotFoundException nnfe) {
			return "(Unknown)";
		}
	}

	/**
	 * Get Messenger name. The internal SMS messenger package is mapped to "SMS", all other
	 * packages are looked up by their application label.
	 *
	 * @param context The context to be used in the look up process.
	 * @param packageName Package name of the messenger.
	 * @return The actual name of the messenger.
	 */
	public static String getMessengerName(@NonNull Context context, @NonNull String packageName) {
		// Matched exactly and before any lookup; every other name goes through the package
		// manager.
		if(packageName.equals("com.bosch.softtec.twinapp.sms"))
			return "SMS";
		else
			return getRealAppName(context, packageName);
	}

	/**
	 * Check whether this app is one of the enabled notification listeners, as reported by
	 * {@code NotificationManagerCompat#getEnabledListenerPackages(Context)}.
	 * @return true if this app has notification access.
	 */
	public static boolean isNotificationPermissionEnabled(@NonNull Context context) {
		Context applicationContext = context.getApplicationContext();
		Set<String> enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(applicationContext);

		// An empty set means no listener is enabled at all, so there is nothing to match.
		if (enabledPackages.isEmpty()) {
			return false;
		} else {
			// The application context's package is used, so any context of this app gives the same
			// answer.
			String packageName = applicationContext.getPackageName();
			for (String enabledPackage : enabledPackages) {
				if (enabledPackage.equals(packageName)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Check whether we can draw overlays on the system window.
	 * @return permission status
	 */
    public static boolean isSystemAlertPermissionEnabled(@NonNull Context context) {
        // Settings.canDrawOverlays exists only from API 23, so older versions report true without
        // checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        return Settings.canDrawOverlays(context);
    }

	/**
	 * Convert dp to px based on the current screen density
	 * @param context context
	 * @param dp dp size
	 * @return px size
	 */
	public static int pxFromDp(@NonNull Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// The product is truncated, not rounded: 10dp at density 1.5 gives 15px, and 1dp at 0.75
		// gives 0.
		return (int) (dp * density);
	}

	/**
	 * Converts a dimen resource id to the actual size in pixels.
	 * @param context context
	 * @param dimenID dp dimen id
	 * @return px size
	 */
	public static int pxFromDp(@NonNull Context context, @DimenRes int dimenID) {
		// An int argument picks this overload, not the float one, so a dp value must be passed as
		// a float such as 16f. getDimension already applies density, and the cast truncates.
		return (int) context.getResources().getDimension(dimenID);
	}

	/**
	 * Checks whether a given package equals another package or matches it through a '*' layer.
	 *
	 * @param subPackage sub-package, may contain a '*' layer
	 * @param mainPackage main-package
	 * @return {@code true} if both packages are the same, or all layers of {@code subPackage} before a '*'
	 * layer match the layers of {@code mainPackage}.
	 */
	public static boolean packageIsSubPackageOrSamePackage(@NonNull String subPackage, @NonNull String mainPackage) {
		// Equal names match even without any '*' layer.
		if (subPackage.equals(mainPackage)) {
			return true;
		}
		String[] subPackageLayers = subPackage.split("\\.");
		String[] mainPackageLayers = mainPackage.split("\\.");

		// "com.foo.*" matches "com.foo.bar". "com.foo" does not, because the loop ends before any
		// '*'. "com.foo.*" does not match "com.foo", because index 2 is never reached.
		for (int i = 0; i < subPackageLayers.length && i < mainPackageLayers.length; i++) {
			// The first '*' accepts everything after it; layers of subPackage after the '*' are
			// never compared.
			if (subPackageLayers[i].equals("*")) {
				return true;
			} else if (!subPackageLayers[i].equals(mainPackageLayers[i])) {
				return false;
			}
		}
		// Reached when the shorter name runs out before a '*' is seen.
		return false;
	}

	/**
	 * Shows a dialog which allows the user to switch directly to the 'Notification access' system menu.
	 */
	public static AlertDialog requestNotificationPermission(@NonNull final Activity activity, @Nullable DialogInterface.OnClickListener listener) {
		// Not cancelable, so the dialog closes only through OK or Cancel. A null listener makes
		// Cancel just dismiss.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.onboarding_permissions_info_notifications_caption)
				.setMessage(R.string.onboarding_permissions_info_notifications_long)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The result returns to the activity's onActivityResult with request code
						// 1234, which callers must match.
						activity.startActivityForResult(
								new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
								1234
						);
					}
				})
				.setNegativeButton(android.R.string.cancel, listener)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.show();
	}

	/**
	 * Create a Bitmap of the given drawable.
	 *
	 * @param drawable The drawable which will be converted.
	 * @return A Bitmap containing the drawable.
	 */
	public static Bitmap drawableToBitmap (Drawable drawable) {
		// A BitmapDrawable's own bitmap is returned as is, without drawing; a null bitmap falls
		// through to drawing.
		if (drawable instanceof BitmapDrawable) {
			if (((BitmapDrawable) drawable).getBitmap() != null) {
				return ((BitmapDrawable) drawable).getBitmap();
			}
		}

		Bitmap bitmap;
		// Drawables without an intrinsic size report -1, and createBitmap rejects a non-positive
		// size, so a 1x1 bitmap is used instead.
		if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		} else {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		// This overwrites the drawable's bounds, and they stay changed for the caller afterwards.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Blends two colors at a given ratio.
	 * @param color1 first color to be blended.
	 * @param color2 second color to be blended.
	 * @param ratio  relevance of the first color relative to the second one, a value between 0 and 1.
	 * @return the resulting color.
	 */
	public static int blendColors(int color1, int color2, float ratio) {
		// Ratio 1 yields color1 and 0 yields color2. Red 200 and red 100 at ratio 0.25 give
		// 200*0.25 + 100*0.75 = 125.
		final float inverseRatio = 1f - ratio;
		float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
		float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
		float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
		float a = (Color.alpha(color1) * ratio) + (Color.alpha(color2) * inverseRatio);
		// Each channel is truncated by the cast, not rounded.
		return Color.argb((int) a, (int) r, (int) g, (int) b);
	}

	public static String getMapboxAccessToken() {
		return Data.getMapboxAccessToken();
	}

	public static String getFoursquareClientId() {
		return "YOUR_FOURSQUARE_CLIENT_ID";
	}

	public static String getFoursquareClientSecret() {
		return Data.getFoursquareClientSecret();
	}

	/**
	 * Shows a dialog which allows the user to switch directly to the 'Overlay Permission' system menu.
	 */
	public static AlertDialog requestSystemAlertPermission(@NonNull final Fragment fragment, @Nullable DialogInterface.OnClickListener listener) {
		// getActivity() is used here and again on click, so the fragment must be attached both
		// when the dialog is built and when OK is pressed.
		return new AlertDialog.Builder(fragment.getActivity())
				.setTitle(R.string.onboarding_permissions_info_overlay_caption)
				.setMessage(R.string.onboarding_permissions_info_overlay_long)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The "package:" URI opens the overlay setting for this app only, not the
						// list of all apps.
						fragment.startActivity(
								new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
										Uri.parse("package:" + fragment.getActivity().getPackageName()))
						);
					}
				})
				.setNegativeButton(android.R.string.cancel, listener)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.show();
	}

	/**
	 * Gets a point with the screen orientation dependent size of the screen, Width 'x' Height.
	 * @param context Context to get the display sizes from.
	 * @return a point with the size of the screen
	 */
	public static @NonNull
	Point getDisplaySizes(Context context) {
		Point size = new Point();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		// Without a window manager the point stays at (0, 0).
		if(wm == null) {
			return size;
		}

		Display display = wm.getDefaultDisplay();
        display.getSize(size);
		return size;
	}

	/**
	 * Returns whether partner developer flag is activated in the developer settings.
	 */
	public static boolean isPartnerActivated(Context context) {
		// Reads the same "settings" file that CoreAppModule provides; an absent key counts as
		// disabled.
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
				.getBoolean("partner_widget_developer_options", false);
	}

	/**
	 * Returns whether clean driving assistant developer flag is activated in the developer settings.
	 */
	public static boolean isCleanDrivingAssistantActivated(Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
				.getBoolean("cda_developer_options", false);
	}

	/**
	 * Checks whether a device has a software navigation bar.
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean hasSoftwareNavigationBar(Context context) {
		// Versions below Ice Cream Sandwich are treated as having hardware keys only.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return false;
		}

		Resources resources = context.getResources();
		int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
		// getIdentifier returns 0 when the framework has no such resource. Only then do the key
		// checks below decide.
		if (id > 0) {
			return resources.getBoolean(id);
		}

		// Check for hardware keys
		boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
		boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
		// A software bar is assumed only when neither Home nor Back exists as a hardware key.
		return !hasHomeKey && !hasBackKey;
	}

	@Nullable
	public static String getStringResourceByKey(@NonNull Context context, @NonNull String stringName) {
		String packageName = context.getPackageName();
		Resources resources = context.getResources();
		int resourceId = resources.getIdentifier(stringName, "string", packageName);
		// getIdentifier returns 0 for an unknown name, and that is reported as null rather than
		// throwing.
		return resourceId == 0 ? null : context.getString(resourceId);
	}

	/**
	 * Tries to fetch a translated App name from resources. If this app name is not defined
	 * it will fall back to use the application information provided by the platform
	 */
	@NonNull
	public static String fetchAppNameFromStringResourcesWithFallbackToSystemName(
			@NonNull Context context, @NonNull String packageName) {
		String label = getStringResourceByKey(context, packageName);
		// A string resource with that name always wins over the platform label.
		return label != null ? label : getRealAppName(context, packageName);
	}

	/**
	 * Returns whether a given runtime permission is granted.
	 */
	public static boolean isPermissionGranted(Context context, String permission) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			// permissions are always granted below Version 6.0.
			return true;
		}
		return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

	/**
	 * Returns the police number for the current country.
	 */
	public static String getPoliceNumber() {
		// 911 is used for every country other than Germany.
		return Locale.getDefault().getCountry().equals(Locale.GERMANY.getCountry()) ? "110" : "911";
	}

	/**
	 * Opens a {@link Settings#ACTION_APPLICATION_DETAILS_SETTINGS} for the BDA application
	 */
	public static void openBdaAppInfos(Context context) {
		// Opens the details page of this app itself.
		startAppDetailsSettings(context, context.getPackageName());
	}

	/**
	 * Opens a {@link Settings#ACTION_APPLICATION_DETAILS_SETTINGS} for the app with the given packageName.
	 * Fallback to {@link Settings#ACTION_MANAGE_APPLICATIONS_SETTINGS} if the intent could not be resolved.
	 */
	private static void startAppDetailsSettings(Context context, String packageName) {
		try {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse("package:" + packageName));
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The fallback shows the list of all apps; if that screen is missing too, the
			// exception propagates.
			context.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
		}
	}

	/**
	 * Locale based string comparison without any case sensitivity.
	 */
	public static int compareCaseInsensitiveString(String source, String target) {
		// Returns a negative, zero or positive value as a Comparator does, ignoring case and
		// accents.
		return collator.compare(source, target);
	}
}
