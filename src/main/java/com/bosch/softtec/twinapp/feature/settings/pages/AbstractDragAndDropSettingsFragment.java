/*
 * Adds vertical drag-to-reorder to a settings list. onCreateView first lets
 * AbstractSettingsFragment build the RecyclerView and adapter, then computes the two elevations
 * and attaches an ItemTouchHelper. The helper's callback turns each drag move into single-step
 * moveItem calls on the subclass, followed by one notifyItemMoved on the adapter. Subclasses begin
 * a drag through startDrag, which works only after onCreateView has created the helper.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;

import javax.inject.Inject;

public abstract class AbstractDragAndDropSettingsFragment extends AbstractSettingsFragment {

  @Inject WidgetEngine widgetEngine;
  /**
   * Both elevations are static, so every instance shares the values computed by the most recent
   * onCreateView; setElevation reads them as pixels.
   */
  private static int dragElevation;
  private static int restElevation;

  private ItemTouchHelper itemTouchHelper;

  @Nullable
  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    View view = super.onCreateView(inflater, container, savedInstanceState);

    dragElevation = AppInfoUtil.pxFromDp(getActivity(), 8.0F);
    restElevation = AppInfoUtil.pxFromDp(getActivity(), 2.0F);

    setupItemTouchHelper();
    // Attaching needs mRecyclerView, which super.onCreateView assigns, so this must stay after
    // that call.
    itemTouchHelper.attachToRecyclerView(mRecyclerView);

    return view;
  }

  /**
   * Subclasses apply one adjacent move to their own data here; onMove breaks every drag into such
   * steps.
   */
  abstract void moveItem(int fromPosition, int toPosition);

  /**
   * itemTouchHelper is null until onCreateView runs, so calling this earlier throws a
   * NullPointerException.
   */
  void startDrag(RecyclerView.ViewHolder holder){
    itemTouchHelper.startDrag(holder);
  }

  private void setupItemTouchHelper() {

    itemTouchHelper =
        new ItemTouchHelper(
            new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

              // Set by clearView when a drag ends; the next onChildDraw applies restElevation and
              // clears the flag, and every other draw applies dragElevation.
              private boolean afterDrop;

              @Override
              public void onChildDraw(
                  Canvas c,
                  RecyclerView recyclerView,
                  RecyclerView.ViewHolder viewHolder,
                  float dX,
                  float dY,
                  int actionState,
                  boolean isCurrentlyActive) {
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                if (afterDrop) {
                  viewHolder.itemView.setElevation(restElevation);
                } else {
                  viewHolder.itemView.setElevation(dragElevation);
                }
                afterDrop = false;
              }

              @Override
              public void clearView(
                  @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                afterDrop = true;
              }

              @Override
              public boolean onMove(
                  @NonNull RecyclerView recyclerView,
                  @NonNull RecyclerView.ViewHolder viewHolder,
                  @NonNull RecyclerView.ViewHolder target) {
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                // Moves the item one slot at a time: dragging from 1 to 4 calls moveItem(1,2),
                // (2,3), (3,4), and dragging from 4 to 1 calls (4,3), (3,2), (2,1); equal
                // positions call nothing.
                if (fromPosition < toPosition) {
                  for (int i = fromPosition; i < toPosition; i++) {
                    moveItem(i, i + 1);
                  }
                } else {
                  for (int i = fromPosition; i > toPosition; i--) {
                    moveItem(i, i - 1);
                  }
                }
                // A single notifyItemMoved covers the whole jump, matching the net effect of the
                // steps above; returning true accepts the move.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
              }

              @Override
              public void onSwiped(
                  @NonNull RecyclerView.ViewHolder viewHolder, int direction) {}
            });
  }
}
