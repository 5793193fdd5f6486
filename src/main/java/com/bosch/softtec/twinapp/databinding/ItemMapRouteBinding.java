/*
 * Gives typed access to the views of the item_map_route layout and to its two bindable variables,
 * a RoutePagerViewModel and a MapNavigationRouteScene. The static inflate and bind methods go
 * through DataBindingUtil, which builds the concrete subclass for this layout. That subclass fills
 * the view fields through the protected constructor and implements the abstract setters. The
 * setters store into mViewModel and mScene, and the getters return whatever was last stored there.
 * The included voice-command template is exposed as its own binding and is registered as
 * contained, so it takes part in this binding's lifecycle.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene;
import com.bosch.softtec.twinapp.feature.map.route.RoutePagerViewModel;

public abstract class ItemMapRouteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dividerStartEnd;

  @NonNull
  public final FrameLayout flMapNavigationCalculating;

  @NonNull
  public final ImageView ivMapNavigationRouteStartIcon;

  @NonNull
  public final LinearLayout lytMapNavigationIndicator;

  @NonNull
  public final LinearLayout lytMapNavigationRouteInfo;

  @NonNull
  public final RelativeLayout lytNavigationRoute;

  @NonNull
  public final RelativeLayout lytNavigationRouteComplete;

  @NonNull
  public final LinearLayout lytNavigationRouteRoot;

  @NonNull
  public final LinearLayout lytNavigationRouteStartEnd;

  /**
   * Binding of the included voice-command template rather than a plain view, so its own variables
   * and bindings can be driven through it.
   */
  @NonNull
  public final TemplateVoiceCommandBinding lytTemplateVoiceCommand;

  @NonNull
  public final ProgressBar pbMapNavigationCalculating;

  @NonNull
  public final TextView tvMapNavigationNoRoute;

  @NonNull
  public final TextView tvMapNavigationRouteCalculating;

  @NonNull
  public final TextView tvMapNavigationRouteDestination;

  @NonNull
  public final TextView tvMapNavigationRouteDistance;

  @NonNull
  public final TextView tvMapNavigationRouteDuration;

  @NonNull
  public final TextView tvMapNavigationRouteStart;

  @Bindable
  protected RoutePagerViewModel mViewModel;

  /**
   * Last scene passed to setScene, or null before the first call; the subclass uses it to supply
   * click handlers and the template's item.
   */
  @Bindable
  protected MapNavigationRouteScene mScene;

  /**
   * Called by the subclass with views already looked up from the inflated layout; _localFieldCount
   * tells the base class how many observable fields it must track for change callbacks.
   */
  protected ItemMapRouteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView dividerStartEnd,
      FrameLayout flMapNavigationCalculating, ImageView ivMapNavigationRouteStartIcon,
      LinearLayout lytMapNavigationIndicator, LinearLayout lytMapNavigationRouteInfo,
      RelativeLayout lytNavigationRoute, RelativeLayout lytNavigationRouteComplete,
      LinearLayout lytNavigationRouteRoot, LinearLayout lytNavigationRouteStartEnd,
      TemplateVoiceCommandBinding lytTemplateVoiceCommand, ProgressBar pbMapNavigationCalculating,
      TextView tvMapNavigationNoRoute, TextView tvMapNavigationRouteCalculating,
      TextView tvMapNavigationRouteDestination, TextView tvMapNavigationRouteDistance,
      TextView tvMapNavigationRouteDuration, TextView tvMapNavigationRouteStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerStartEnd = dividerStartEnd;
    this.flMapNavigationCalculating = flMapNavigationCalculating;
    this.ivMapNavigationRouteStartIcon = ivMapNavigationRouteStartIcon;
    this.lytMapNavigationIndicator = lytMapNavigationIndicator;
    this.lytMapNavigationRouteInfo = lytMapNavigationRouteInfo;
    this.lytNavigationRoute = lytNavigationRoute;
    this.lytNavigationRouteComplete = lytNavigationRouteComplete;
    this.lytNavigationRouteRoot = lytNavigationRouteRoot;
    this.lytNavigationRouteStartEnd = lytNavigationRouteStartEnd;
    this.lytTemplateVoiceCommand = lytTemplateVoiceCommand;
    // Registering the included binding lets the base class forward lifecycle and rebinding work to
    // it along with this one.
    setContainedBinding(this.lytTemplateVoiceCommand);
    this.pbMapNavigationCalculating = pbMapNavigationCalculating;
    this.tvMapNavigationNoRoute = tvMapNavigationNoRoute;
    this.tvMapNavigationRouteCalculating = tvMapNavigationRouteCalculating;
    this.tvMapNavigationRouteDestination = tvMapNavigationRouteDestination;
    this.tvMapNavigationRouteDistance = tvMapNavigationRouteDistance;
    this.tvMapNavigationRouteDuration = tvMapNavigationRouteDuration;
    this.tvMapNavigationRouteStart = tvMapNavigationRouteStart;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind instead of
   * touching views directly.
   */
  public abstract void setViewModel(@Nullable RoutePagerViewModel viewModel);

  @Nullable
  public RoutePagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScene(@Nullable MapNavigationRouteScene scene);

  @Nullable
  public MapNavigationRouteScene getScene() {
    return mScene;
  }

  /**
   * Uses the app-wide default DataBindingComponent, so a caller only needs this overload unless it
   * supplies custom binding adapters.
   */
  @NonNull
  public static ItemMapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to build layout params, and the caller adds the
   * view to the parent itself, as list adapters usually do.
   */
  @NonNull
  public static ItemMapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapRouteBinding>inflate(inflater, R.layout.item_map_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent-specific
   * layout params until someone adds it to a container.
   */
  @NonNull
  public static ItemMapRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapRouteBinding>inflate(inflater, R.layout.item_map_route, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_map_route instead of inflating a new one.
   */
  public static ItemMapRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapRouteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks the binding up by layout id, so the view must come from item_map_route
    // for the cast to hold.
    return (ItemMapRouteBinding)bind(component, view, R.layout.item_map_route);
  }
}
