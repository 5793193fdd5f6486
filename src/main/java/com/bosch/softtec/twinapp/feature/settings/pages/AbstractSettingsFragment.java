/*
 * Base for settings pages that show a header and a list of SettingsEntry rows. The constructor
 * creates the SettingsViewModel. onCreateView inflates the data-bound layout, builds a
 * SettingsAdapter from the subclass's getEntries, wires the back, check and delete buttons, and
 * applies the scroll and check-icon hooks. Afterwards, setEntries, updateEntries and reloadEntries
 * push new entries into that adapter, and navigateTo swaps in the next page on the back stack. The
 * listener fields and hooks are read only during onCreateView, so subclasses must set or override
 * them before it runs.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.databinding.FragmentSettingsBinding;
import com.bosch.softtec.twinapp.feature.settings.SettingsAdapter;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment;
import com.bosch.softtec.twinapp.util.Version;
import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractSettingsFragment extends BaseDaggerFragment {

  @Inject AnalyticsProcurer analyticsProcurer;

  @Inject protected EventBus mEventBus;

  /**
   * Both listeners are read once in onCreateView, so a value set later has no effect until the
   * view is recreated; the delete listener is used as is, so null leaves the delete icon without a
   * listener.
   */
  protected View.OnClickListener onSettingsCheckClickListener;
  protected View.OnClickListener onSettingsDeleteClickListener;

  protected FragmentSettingsBinding mBinding;
  protected SettingsViewModel mSettingsViewModel;

  protected RecyclerView mRecyclerView;

  protected SettingsAdapter mAdapter;

  /**
   * Subclass hooks with defaults; of these, this class itself reads only showCheckIcon and
   * deactivateScrolling.
   */
  public boolean showHeader() {
    return true;
  }

  public boolean showHeaderShadow() {
    return true;
  }

  public boolean showVersion() {
    return false;
  }

  protected boolean showCheckIcon() {
    return false;
  }

  protected abstract String getHeaderName();

  public AbstractSettingsFragment() {
    super();
    // The model is created once per fragment instance, so it exists before any binding uses it and
    // stays the same across view recreation.
    mSettingsViewModel = new SettingsViewModel();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // The view returned by super is ignored; this method returns the binding's root instead.
    super.onCreateView(inflater, container, savedInstanceState);

    mBinding = FragmentSettingsBinding.inflate(inflater);
    mBinding.setSettingsFragment(this);
    mBinding.setSettingsViewModel(mSettingsViewModel);

    // getEntries runs once here; later changes must go through setEntries, updateEntries or
    // reloadEntries.
    List<SettingsEntry> settingsEntries = getEntries();
    mRecyclerView = mBinding.rvMainSettings;
    mAdapter = new SettingsAdapter(settingsEntries);
    mRecyclerView.setLayoutManager(new FixedLinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(mAdapter);
    ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    // When scrolling is off, the FixedLinearLayoutManager set above is replaced by a plain
    // LinearLayoutManager that refuses vertical scrolling, and nested scrolling is disabled too.
    if (deactivateScrolling()) {
      mBinding.rvMainSettings.setNestedScrollingEnabled(false);
      mBinding.rvMainSettings.setLayoutManager(
          new LinearLayoutManager(getAppContext()) {
            @Override
            public boolean canScrollVertically() {
              return false;
            }
          });
    }

    mBinding.tvSettingsTopHeader.setText(getHeaderName());

    mBinding.tvMainSettingsVersion.setText("Version " + Version.getSettingsVersionName());

    mBinding.ivSettingsBack.setOnClickListener(view -> onBackClick(view));

    // Without a custom listener the check icon pops the whole back stack.
    mBinding.ivSettingsCheck.setOnClickListener(
        onSettingsCheckClickListener == null ? view -> onCheckClick(view) : onSettingsCheckClickListener);

    mBinding.ivSettingsDelete.setOnClickListener(onSettingsDeleteClickListener);

    // This only turns the icon on; a false result leaves the view model's existing value
    // untouched.
    if (showCheckIcon()) {
      mSettingsViewModel.setCheckVisible(true);
    }

    return mBinding.getRoot();
  }

  private void onBackClick(View view) {
    getActivity().onBackPressed();
  }

  /**
   * A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, so pages pushed by
   * navigateTo are all left at once.
   */
  private void onCheckClick(View view) {
    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  /**
   * Requires mAdapter, which exists only after onCreateView; calling this earlier throws a
   * NullPointerException.
   */
  void setEntries(@NonNull List<SettingsEntry> list) {
    mAdapter.updateItems(list);
  }

  protected void updateEntries() {
    this.setEntries(getEntries());
  }

  /**
   * Replaces the items and redraws every row with notifyDataSetChanged, unlike setEntries, which
   * hands the list to updateItems alone.
   */
  protected void reloadEntries() {
    mAdapter.setItems(getEntries());
    mAdapter.notifyDataSetChanged();
  }

  @NonNull
  protected abstract List<SettingsEntry> getEntries();

  /**
   * Replaces the page in settings_container, using the target class name as both tag and back
   * stack name, so back returns to this page; the four animations are enter, exit, pop enter and
   * pop exit, in that order.
   */
  void navigateTo(AbstractSettingsFragment fragment) {
    FragmentTransaction transaction = this.getFragmentManager().beginTransaction();

    transaction.setCustomAnimations(
        R.animator.ft_left_in, R.animator.ft_right_out,
        R.animator.ft_right_in, R.animator.ft_left_out);

    transaction.replace(
        R.id.settings_container,
        fragment,
        fragment.getClass().getName());
    transaction.addToBackStack(fragment.getClass().getName());
    transaction.commit();
  }

  /**
   * The cast throws a ClassCastException if the application object is not an AppContext.
   */
  AppContext getAppContext() {
    return (AppContext) getActivity().getApplicationContext();
  }

  public boolean deactivateScrolling() {
    return false;
  }
}
