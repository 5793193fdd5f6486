/*
 * A bottom bar view that inflates its data-bound layout into itself and applies a NavBarStyle to
 * it: background, end icon, and the visibility of the clock and signal views. Dashboard,
 * voice-help and back-button changes are forwarded to the nested navigation buttons. A nested view
 * model exposes a bindable height that grows by the system navigation bar height while its spacer
 * is VISIBLE. showSpacer changes that spacer with a bounds transition, but only on devices that
 * have a software navigation bar.
 */
package com.bosch.softtec.twinapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.BR;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.databinding.LayoutBsBarBinding;
import com.bosch.softtec.twinapp.feature.dashboard.navbar.NavBarStyle;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BottomSheetBar extends RelativeLayout {

    private static final String TAG = LogTag.of(BottomSheetBar.class);

    /**
     * Stays null until the constructor applies the default style, so the first setNavBarStyle call
     * always applies.
     */
    @Nullable
    private NavBarStyle mNavBarStyle;

    private final BottomSheetBarViewModel mViewModel;
    private final LayoutBsBarBinding mBinding;
    private final BottomSheetBarNavigationButtons mBottomSheetBarNavigationButtons;

    public BottomSheetBar(final Context context) {
        this(context, null);
    }

    public BottomSheetBar(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast throws ClassCastException at construction unless the view is created with a
        // MainActivity as its context.
        MainActivity mainActivity = (MainActivity) context;
        mViewModel = new BottomSheetBarViewModel(context.getApplicationContext());
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
        mBinding = LayoutBsBarBinding.inflate(inflater, this, true);
        mBinding.setViewModel(mViewModel);
        mBottomSheetBarNavigationButtons = mBinding.bottomSheetBarNavigationButtons;
        // Runs last because setNavBarStyle writes into mBinding. Since mNavBarStyle is still null
        // at this point, the default style is always applied.
        setNavBarStyle(NavBarStyle.NavBarStyleDefault.getInstance());
    }

    @Nullable
    public NavBarStyle getNavBarStyle() {
        return mNavBarStyle;
    }

    /**
     * Styles are compared by class name only, so a second instance of the same style class is
     * ignored even if its getters return different values.
     */
    public void setNavBarStyle(@Nonnull NavBarStyle navBarStyle) {
        if (mNavBarStyle != null) {
            if (mNavBarStyle.getClass().getName().equals(navBarStyle.getClass().getName())) {
                return;
            }
        }
        Log.v(TAG, "setNavBarStyle, navBarStyle = [" + navBarStyle + "]");
        mNavBarStyle = navBarStyle;
        // The style's background resource is first resolved as a theme color attribute. A result
        // of 0 sends the same id to setBackgroundResource, so a color attribute that resolves to
        // transparent black (0) also takes the drawable path.
        final int colorFromAttr = ColorUtil.fetchColorFromAttr(getContext(), navBarStyle.getBackgroundResource());
        // It's a color
        if (colorFromAttr != 0) {
            mBinding.rlRoot.setBackgroundColor(colorFromAttr);
        }
        // It's a drawable
        else {
            mBinding.rlRoot.setBackgroundResource(navBarStyle.getBackgroundResource());
        }

        mBinding.ivEndIcon.setImageResource(navBarStyle.getEndIconDrawableResource());
        mBinding.ivEndIcon.setVisibility(navBarStyle.getEndIconVisibility());
        mBinding.tvTime.setVisibility(navBarStyle.getTvTimeVisibility());
        // The signal type text and the signal strength icon share one visibility value from the
        // style.
        mBinding.tvSignalType.setVisibility(navBarStyle.getLytSignalStrengthVisibility());
        mBinding.ivSignalStrength.setVisibility(navBarStyle.getLytSignalStrengthVisibility());
    }

    /**
     * Public entry that skips the software-navigation-bar check and the transition that showSpacer
     * applies.
     */
    public void setSpacerVisibility(final int visibility) {
        mViewModel.setSpacerVisibility(visibility);
    }

    public LayoutBsBarBinding getBinding() {
        return mBinding;
    }

    public void onAndroidNavigationBarShown() {
        showSpacer(true);
    }

    public void onAndroidNavigationBarHidden() {
        showSpacer(false);
    }

    private void showSpacer(final boolean show) {
        Log.v(TAG, "showSpacer, isSpacerEnabled = [" + show + "]");
        // Without a software navigation bar the spacer keeps its current visibility, which is GONE
        // from the view model's constructor unless it was set directly.
        if (!AppInfoUtil.hasSoftwareNavigationBar(getContext())) {
            return;
        }
        // The transition must begin before the visibility change so that ChangeBounds animates the
        // resulting height update.
        TransitionManager.beginDelayedTransition(this, new ChangeBounds());
        if (show) {
            setSpacerVisibility(VISIBLE);
        } else {
            setSpacerVisibility(GONE);
        }
    }

    /**
     * @param showCrossIcon true => Back icon replaced by a cross icon.<br/>
     *                      false => Back icon replaced by a simple back arrow.
     */
    public void useCrossBackButton(boolean showCrossIcon) {
        if (showCrossIcon) {
            useCrossImage();
        } else {
            useArrowImage();
        }
    }

    private void useCrossImage() {
        mBottomSheetBarNavigationButtons.useCrossImage();
    }

    private void useArrowImage() {
        mBottomSheetBarNavigationButtons.useArrowImage();
    }

    public void onDashboardOpened() {
        mBottomSheetBarNavigationButtons.onDashboardOpened();
    }

    public void onDashboardClosed() {
        mBottomSheetBarNavigationButtons.onDashboardClosed();
    }

    public void onVoiceHelpOpen() {
        Log.d(TAG, "onVoiceHelpOpen, ");
        mBottomSheetBarNavigationButtons.onVoiceHelpOpened();
    }

    public void onVoiceHelpClose() {
        Log.d(TAG, "onVoiceHelpClose, ");
        mBottomSheetBarNavigationButtons.onVoiceHelpClosed();
    }

    public void setTextClockLocale(final Locale locale) {
        mBinding.tvTime.setTextLocale(locale);
    }


    /**
     * Binding state for the bar; the binding reads its height through getHeight.
     */
    public static class BottomSheetBarViewModel extends BaseObservable {

        private final Context mContext;
        private int mSpacerVisibility;

        private BottomSheetBarViewModel(final Context context) {
            mContext = context;
            mSpacerVisibility = GONE;
        }

        /**
         * Looks up the platform dimen navigation_bar_height by name and converts it, together with
         * the app's navBarSize, through AppInfoUtil.pxFromDp. Only VISIBLE adds the navigation bar
         * height; GONE and INVISIBLE both return the bar height alone.
         */
        @Bindable
        public float getHeight() {
            final int idRes = mContext.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            final int navigationBarHeightInPixels = AppInfoUtil.pxFromDp(mContext, idRes);
            final float lytBsBarHeight = AppInfoUtil.pxFromDp(mContext, R.dimen.navBarSize);
            if (mSpacerVisibility == VISIBLE) {
                return lytBsBarHeight + navigationBarHeightInPixels;
            }
            return lytBsBarHeight;
        }

        private void setSpacerVisibility(final int visibility) {
            mSpacerVisibility = visibility;
            // Notifies the binding that height changed, so getHeight is read again with the new
            // spacer visibility.
            notifyPropertyChanged(BR.height);
        }
    }
}
