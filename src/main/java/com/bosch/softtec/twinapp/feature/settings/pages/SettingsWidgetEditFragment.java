/*
 * Lists the user's dashboard widgets as draggable settings entries and saves the order the user
 * leaves behind. onCreateView loads the widgets from the widget engine. getEntries turns each
 * widget that has a click listener and a title into an entry and records that widget in
 * shownWidgets. During a drag, moveItem keeps the adapter items, shownWidgets and the full widget
 * list in step. onDestroyView hands the full list back to the engine.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.FavouriteContactSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@AnalyticsProcurer.AnalyticsMeta(
        screenName = "SettingsWidgetEdit"
)
public class SettingsWidgetEditFragment extends AbstractDragAndDropSettingsFragment {

  private SettingsFavoriteWidgetListenerFactory listenerFactory;
  /**
   * The full widget list as returned by the engine, including widgets without an entry;
   * onDestroyView saves the order of this list.
   */
  private List<Widget> widgets;
  /** Widgets that got an entry in getEntries, in adapter order. */
  private List<Widget> shownWidgets = new ArrayList<>();

  public SettingsWidgetEditFragment() {
    listenerFactory = new SettingsFavoriteWidgetListenerFactory();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Reloaded on every view creation, before delegating to the base class, so getEntries iterates
    // the engine's current list rather than null.
    widgets = widgetEngine.getWidgets(null, DashboardEntryPriority.USER_CHOICE);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set the top margin of the settings list
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
            mBinding.rvMainSettings.getLayoutParams();
    // The cast assumes the list sits in a RelativeLayout and throws ClassCastException otherwise.
    params.topMargin = AppInfoUtil.pxFromDp(getAppContext(), R.dimen.settings_top_margin_widgets);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Writes the full list, not shownWidgets, so widgets that had no entry are saved at the
    // positions they already held.
    widgetEngine.updateWidgetOrder(widgets);
  }

  @Override
  void moveItem(int fromPosition, int toPosition) {
    // The adapter items are swapped at the given indices, the widgets at the indices of the
    // matching shown widgets. Collections.swap throws IndexOutOfBoundsException if an index is
    // outside its list.
    Widget fromWidget = shownWidgets.get(fromPosition);
    // Example: widgets [A, B, C, D] where B has no title gives shownWidgets [A, C, D]. moveItem(0,
    // 2) swaps adapter items 0 and 2, turns shownWidgets into [D, C, A], and swaps widgets at
    // indices 0 and 3 to give [D, B, C, A], leaving B in place. Both widgets are read before any
    // swap, because afterwards the positions would name the other widget.
    Widget toWidget = shownWidgets.get(toPosition);
    Collections.swap(mAdapter.getItems(), fromPosition, toPosition);
    Collections.swap(shownWidgets, fromPosition, toPosition);
    Collections.swap(widgets, widgets.indexOf(fromWidget), widgets.indexOf(toWidget));
  }

  @Override
  protected String getHeaderName() {
    return getString(R.string.settings_category_widget_edit_all);
  }

  @Override
  @NonNull
  protected List<SettingsEntry> getEntries() {
    List<SettingsEntry> entries = new ArrayList<>();
    // Reset on every call so its indices match the entries returned here, an alignment that
    // moveItem depends on.
    shownWidgets = new ArrayList<>();
    Drawable checkIcon = getActivity().getDrawable(R.drawable.ic_settings_widget_edit);
    for (Widget widget : widgets) {
      final boolean movable = widget instanceof FavouriteContactSlideWidget;
      SettingsEntry.OnClickListener listener = listenerFactory.createOnClickListener(this, widget);
      // Widgets without a listener or a title get neither an entry nor a shownWidgets slot, which
      // is why adapter positions can differ from indices in widgets.
      if (listener != null && widget.getTitle() != null) {
        SettingsWidgetEdit widgetEdit = new SettingsWidgetEdit(widget.getTitle(),
                widget.getImage(), checkIcon, movable, widget.isExperimental());
        widgetEdit.setOnClick(listener);
        widgetEdit.setOnStartDrag(this::startDragFromEntry);
        entries.add(widgetEdit);
        shownWidgets.add(widget);
      }
    }
    return entries;
  }

  private Unit startDragFromEntry(RecyclerView.ViewHolder vh) {
    startDrag(vh);
    // Returns Unit so the method reference fits the Kotlin function type that setOnStartDrag
    // takes.
    return Unit.INSTANCE;
  }

  @Override
  protected boolean showCheckIcon() {
    return true;
  }
}
