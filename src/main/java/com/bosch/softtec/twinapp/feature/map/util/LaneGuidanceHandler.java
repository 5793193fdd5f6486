/*
 * Builds lane icons for the next intersection into every registered container and swaps two
 * registered view sets between visible and gone. A caller first sets the root view and registers
 * at least one container, one normal view and one lane-guidance view; until all of these exist,
 * updateLaneGuidance does nothing. An update with lanes and a maneuver rebuilds the icon rows only
 * when the lanes or the modifier changed, then shows the lane-guidance views and hides the normal
 * ones. A null argument, or hideLaneGuidance, does the reverse and clears the stored lanes so the
 * next update redraws.
 */
package com.bosch.softtec.twinapp.feature.map.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.transition.TransitionManager;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.mapbox.api.directions.v5.models.IntersectionLanes;
import com.mapbox.api.directions.v5.models.StepManeuver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class LaneGuidanceHandler {
    /**
     * Every container receives its own copy of the icon row; being a HashSet, registering the same
     * layout twice has no extra effect.
     */
    private Set<LinearLayout> laneGuidanceContainers = new HashSet<>();
    /**
     * Views shown while no lane guidance is displayed and set GONE while it is.
     */
    private Set<View> normalViews = new HashSet<>();
    /**
     * Views shown only while lane icons are displayed; always switched opposite to normalViews.
     */
    private Set<View> laneGuidanceViews = new HashSet<>();

    /**
     * Supplies the width used to size lane icons and is the scene root handed to
     * TransitionManager; updates have no effect until it is set.
     */
    private ViewGroup rootView;
    /**
     * Lanes and modifier of the last rendered update, compared with new input to skip redrawing;
     * null lanes force the next update to redraw.
     */
    private List<IntersectionLanes> intersectionLanes;
    private String maneuverModifier;

    /**
     * Used to create the icon views and to read drawables, colors and dp-based sizes.
     */
    private Activity activity;

    public LaneGuidanceHandler(Activity activity) {
        this.activity = activity;
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void registerLaneGuidanceContainer(LinearLayout laneGuidanceContainer) {
        this.laneGuidanceContainers.add(laneGuidanceContainer);
    }

    public void unregisterLaneGuidanceContainer(LinearLayout laneGuidanceContainer) {
        this.laneGuidanceContainers.remove(laneGuidanceContainer);
    }

    public void registerNormalView(View normalView) {
        this.normalViews.add(normalView);
    }

    public void unregisterNormalView(View normalView) {
        this.normalViews.remove(normalView);
    }

    public void registerLaneGuidanceView(View laneGuidanceView) {
        this.laneGuidanceViews.add(laneGuidanceView);
    }

    public void unregisterLaneGuidanceView(View laneGuidanceView) {
        this.laneGuidanceViews.remove(laneGuidanceView);
    }

    /**
     * Same as an update without lanes: shows the normal views, hides the lane views and forgets
     * the last lanes, but only when configuration is complete.
     */
    public void hideLaneGuidance() {
        this.updateLaneGuidance(null, null);
    }

    public void updateLaneGuidance(@Nullable List<IntersectionLanes> newIntersectionLanes, @Nullable StepManeuver stepManeuver) {
        // All five pieces of configuration are required; with any one missing, the call is a
        // silent no-op, hide requests included.
        if (activity == null || this.rootView == null || this.laneGuidanceContainers.isEmpty() || this.normalViews.isEmpty() || this.laneGuidanceViews.isEmpty()) {
            // Missing configuration
            return;
        }

        if (newIntersectionLanes == null || stepManeuver == null) {
            this.updateViewVisibility(this.normalViews, this.laneGuidanceViews);
            // Clearing the stored lanes matters: otherwise showing the same lanes again later
            // would hit the unchanged check and return while the lane views stay hidden.
            this.reset();

            return;
        }

        // Lanes are compared element by element in order, together with the maneuver modifier.
        // This depends on IntersectionLanes equality.
        boolean intersectionLanesSameAsBefore = this.intersectionLanes != null && this.intersectionLanes.equals(newIntersectionLanes) && Objects.equals(this.maneuverModifier, stepManeuver.modifier());
        // The new values are stored even when unchanged, before the early return below.
        this.intersectionLanes = newIntersectionLanes;
        this.maneuverModifier = stepManeuver.modifier();

        if (intersectionLanesSameAsBefore) {
            // Lane guidance already up to date
            return;
        }

        // Old icon rows are removed from every container before the new rows are added.
        for (LinearLayout laneGuidanceContainer : this.laneGuidanceContainers) {
            laneGuidanceContainer.removeAllViews();
        }

        int spacingPx = AppInfoUtil.pxFromDp(activity, 16.0F);
        // The root width minus 16 dp of spacing on each side is split evenly across all lane
        // groups, including those later skipped for having no indications. Example: with a 1080 px
        // root and a spacingPx of 48, four lanes get (1080 - 96) / 4 = 246 px each.
        int widthPerLane = (this.rootView.getWidth() - 2 * spacingPx) / newIntersectionLanes.size();
        // Icons take that width only when it is narrower than 68 dp; otherwise they keep their
        // natural size through WRAP_CONTENT.
        int widthPxPerIcon = widthPerLane < AppInfoUtil.pxFromDp(activity, 68.0F) ? widthPerLane : LinearLayout.LayoutParams.WRAP_CONTENT;
        // One LayoutParams instance is shared by every lane group layout and icon view created
        // below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthPxPerIcon, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (IntersectionLanes laneGroup : newIntersectionLanes) {
            List<String> indications = laneGroup.indications();

            if (indications == null) {
                // No indications given for this lane
                continue;
            }

            // Each container gets its own RelativeLayout per lane group, because a view can have
            // only one parent.
            for (LinearLayout laneGuidanceContainer : this.laneGuidanceContainers) {
                // Add a virtual view group
                RelativeLayout singleLaneGuidanceLayout = new RelativeLayout(activity);
                singleLaneGuidanceLayout.setLayoutParams(layoutParams);

                // Add single views
                boolean singleView = indications.size() == 1;
                // Holds the icon to highlight; it is added after the others so it is drawn on top,
                // since RelativeLayout children without rules overlap.
                ImageView active = null;

                for (String direction : indications) {
                    ImageView newView = new ImageView(activity);
                    newView.setLayoutParams(layoutParams);

                    int drawableId;
                    // A lane with a single indication is always a highlight candidate; with
                    // several, only an indication matching the maneuver modifier is. Example:
                    // indications [straight, right] with modifier slight right highlight right,
                    // because right accepts right, sharp right and slight right.
                    boolean latentRecommendation = singleView;

                    switch (direction) {
                        case "slight right":
                            drawableId = R.drawable.ic_map_nav_lane_slight_right;
                            if ("slight right".equals(stepManeuver.modifier())) {
                                latentRecommendation = true;
                            }
                            break;
                        case "right":
                            drawableId = R.drawable.ic_map_nav_lane_right;
                            if (Arrays.asList("right", "sharp right", "slight right").contains(stepManeuver.modifier())) {
                                latentRecommendation = true;
                            }
                            break;
                        case "left":
                            drawableId = R.drawable.ic_map_nav_lane_left;
                            if (Arrays.asList("left", "sharp left", "slight left").contains(stepManeuver.modifier())) {
                                latentRecommendation = true;
                            }
                            break;
                        case "slight left":
                            drawableId = R.drawable.ic_map_nav_lane_slight_left;
                            if ("slight left".equals(stepManeuver.modifier())) {
                                latentRecommendation = true;
                            }
                            break;
                        // Any indication string not listed is drawn with the straight icon and
                        // matches only a straight modifier.
                        default:
                        case "straight":
                            drawableId = R.drawable.ic_map_nav_lane_straight;
                            if (Objects.equals(stepManeuver.modifier(), "straight")) {
                                latentRecommendation = true;
                            }
                            break;
                    }

                    newView.setImageDrawable(activity.getDrawable(drawableId));

                    // valid() returns a Boolean that may be null; only an explicit TRUE lets the
                    // icon be highlighted.
                    Boolean valid = laneGroup.valid();

                    if (Boolean.TRUE.equals(valid) && latentRecommendation) {
                        // active keeps the last matching icon; it is added after the loop rather
                        // than here.
                        active = newView;
                    } else {
                        singleLaneGuidanceLayout.addView(newView);
                    }
                }

                // Add active view
                if (active != null) {
                    // Only the highlighted icon is tinted with the navigation primary color; the
                    // others keep their drawable colors.
                    active.setImageTintList(activity.getResources().getColorStateList(R.color.map_navigation_primary));
                    singleLaneGuidanceLayout.addView(active);
                }

                laneGuidanceContainer.addView(singleLaneGuidanceLayout);
            }
        }

        // Icons are in place, so switch to the lane-guidance views.
        this.updateViewVisibility(this.laneGuidanceViews, this.normalViews);
    }

    /**
     * Sets hideViews GONE and showViews VISIBLE, animated by a delayed transition on rootView; if
     * every view already has its target state, nothing is touched and no transition starts.
     */
    private void updateViewVisibility(Set<View> showViews, Set<View> hideViews) {
        boolean anyChange = false;

        for (View hideView : hideViews) {
            if (hideView.getVisibility() != View.GONE) {
                anyChange = true;
                break;
            }
        }

        for (View showView : showViews) {
            if (showView.getVisibility() != View.VISIBLE) {
                anyChange = true;
                break;
            }
        }

        if (!anyChange) { return; }

        TransitionManager.beginDelayedTransition(this.rootView);

        for (View hideView : hideViews) {
            hideView.setVisibility(View.GONE);
        }

        for (View showView : showViews) {
            showView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forgets the last rendered lanes so the next update rebuilds the icons even for identical
     * input; the stored modifier is left as is, which is harmless because the unchanged check
     * needs non-null lanes.
     */
    public void reset() {
        this.intersectionLanes = null;
    }
}
