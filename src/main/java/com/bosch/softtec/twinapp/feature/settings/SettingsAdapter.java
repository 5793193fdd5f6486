/*
 * Shows a list of settings entries in a RecyclerView, choosing a data-binding layout and view
 * holder by each entry's runtime class. getItemViewType turns the entry's class into an int,
 * onCreateViewHolder turns that int into an inflated layout and holder, and onBindViewHolder uses
 * the holder's int to cast both sides and call the matching bind method. The three switches share
 * one numbering, so a new entry type needs a case in each. The entries live in one list:
 * updateItems refills it in place and lets DiffUtil send the changes. Every holder extends
 * AbstractViewHolder, which keeps the binding and wires clicks to the entry's own callback.
 */
package com.bosch.softtec.twinapp.feature.settings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsAsyncButtonBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsCaptionBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsCardClickableBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsEmptyDividerBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsImageviewBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsProgressbarBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsRadioEntryBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsRadioGroupBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsSmallClickableBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsSwitchBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsTabLayoutBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsTextBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsVoiceCommandBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWebviewBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetCaptionBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetEditBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetSelectContactBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetSelectMusicBinding;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetSelectNewsBinding;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsAsyncButton;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableCard;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEmptyDivider;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsImageView;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsProgressBar;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioGroup;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsTabLayout;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsText;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidget;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetCaption;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEditText;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. The constructor
     * starts it as the adapter's own ArrayList, but setItems can swap in the caller's list object.
     */
    @NonNull
    private List<SettingsEntry> items = new ArrayList<>();

    /**
     * Constructor for {@link SettingsAdapter}.
     *
     * @param items {@link List} whose entries are copied into {@link #items}.
     */
    public SettingsAdapter(@NonNull final List<SettingsEntry> items) {
        // addAll copies the element references into the adapter's own list, so later adds or
        // removes on the caller's list do not change what is shown. A null argument makes addAll
        // throw.
        this.items.addAll(items);
    }

    /**
     * Delegates to the default, which returns RecyclerView.NO_ID for every position, so this
     * adapter supplies no stable ids.
     */
    @Override
    public long getItemId(final int position) {
        return super.getItemId(position);
    }

    @Nullable
    public List<SettingsEntry> getItems() {
        // Returns the live list, not a copy; editing it changes what the adapter reads without any
        // notify call.
        return this.items;
    }

    public void setItems(@Nullable final List<SettingsEntry> settingsEntries) {
        // Keeps the given reference as the backing list and sends no notification, so the caller
        // must notify. Later updateItems calls will clear and refill this same object. A null list
        // makes getItemCount and every other read of the list throw.
        this.items = settingsEntries;
    }

    /**
     * Replaces the shown entries with the given ones and animates only the differences. The
     * argument must be non-null, because addAll throws on null and does so after the clear.
     */
    public void updateItems(@Nullable final List<SettingsEntry> newSettingEntries) {
        // Snapshot of the old contents, taken before the in-place clear below; the diff callback
        // compares positions in this copy against the refilled list.
        final List<SettingsEntry> oldItems = new ArrayList<>(this.items);

        // Clears and refills the existing list object rather than assigning a new one, so a list
        // passed to setItems is emptied and refilled as well.
        this.items.clear();
        this.items.addAll(newSettingEntries);
        // Runs the diff on the calling thread. With detectMoves false, a moved entry is reported
        // as a removal plus an insertion instead of a move.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                final SettingsEntry oldItem = oldItems.get(oldItemPosition);
                final SettingsEntry newItem = items.get(newItemPosition);
                // Identity is decided by the entries themselves; for example, two entries standing
                // for the same setting count as the same item even if their text differs.
                return oldItem.areItemsTheSame(newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                final SettingsEntry oldItem = oldItems.get(oldItemPosition);
                final SettingsEntry newItem = items.get(newItemPosition);
                // Only called for pairs already judged the same item; false here makes DiffUtil
                // report a change, so the row is rebound.
                return oldItem.areContentsTheSame(newItem);
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                // The default returns null, so a changed row is rebound in full without a partial
                // payload.
                return super.getChangePayload(oldItemPosition, newItemPosition);
            }
        }, false);

        // Sends the insert, remove, change and move notifications to this adapter. The list must
        // already hold the new entries at this point, because RecyclerView may bind right after
        // these calls.
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflating with the parent's context applies the parent's theme to each layout.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the number from getItemViewType. Each layout is inflated with attachToParent
        // false because RecyclerView attaches the holder's view itself. For example, a
        // SettingsSwitch entry gives 7, which inflates the switch layout into a SwitchVH. Numbers
        // 3 and 10 are never produced, so they have no case.
        switch (viewType) {
            case 1:
                return new CaptionVH(LayoutSettingsCaptionBinding.inflate(inflater, parent, false));
            case 2:
                return new TextVH(LayoutSettingsTextBinding.inflate(inflater, parent, false));
            case 4:
                return new ClickableEntryVH(LayoutSettingsClickableBinding.inflate(inflater, parent, false));
            case 5:
                return new SmallClickableEntryVH(
                        LayoutSettingsSmallClickableBinding.inflate(inflater, parent, false));
            case 6:
                return new ClickableExternalVH(
                        LayoutSettingsClickableExternalBinding.inflate(inflater, parent, false));
            case 7:
                return new SwitchVH(LayoutSettingsSwitchBinding.inflate(inflater, parent, false));
            case 8:
                return new ImageViewVH(LayoutSettingsImageviewBinding.inflate(inflater, parent, false));
            case 19:
                return new WebViewVH(LayoutSettingsWebviewBinding.inflate(inflater, parent, false));
            case 9:
                return new DividerVH(LayoutSettingsDividerBinding.inflate(inflater, parent, false));
            case 11:
                return new WidgetVH(LayoutSettingsWidgetBinding.inflate(inflater, parent, false));
            case 12:
                return new WidgetSelectContactVH(
                        LayoutSettingsWidgetSelectContactBinding.inflate(inflater, parent, false));
            case 13:
                return new WidgetSelectMusicVH(
                        LayoutSettingsWidgetSelectMusicBinding.inflate(inflater, parent, false));
            case 14:
                return new WidgetEditVH(LayoutSettingsWidgetEditBinding.inflate(inflater, parent, false));
            case 15:
                return new RadioGroupVH(LayoutSettingsRadioGroupBinding.inflate(inflater, parent, false));
            case 16:
                return new ProgressBarVH(LayoutSettingsProgressbarBinding.inflate(inflater, parent, false));
            case 17:
                return new RadioEntryVH(LayoutSettingsRadioEntryBinding.inflate(inflater, parent, false));
            case 18:
                return new ClickableCardVH(LayoutSettingsCardClickableBinding.inflate(inflater, parent, false));
            case 20:
                return new VoiceCommandVH(LayoutSettingsVoiceCommandBinding.inflate(inflater, parent, false));
            case 21:
                return new WidgetCaptionVH(LayoutSettingsWidgetCaptionBinding.inflate(inflater, parent, false));
            case 22:
                return new EmptyDividerVH(LayoutSettingsEmptyDividerBinding.inflate(inflater, parent, false));
            case 23:
                return new TabLayoutVH(LayoutSettingsTabLayoutBinding.inflate(inflater, parent, false));
            case 24:
                return new WidgetEditTextLayoutVH(LayoutSettingsEditTextBinding.inflate(inflater, parent, false));
            case 25:
                return new AsyncButtonVH(LayoutSettingsAsyncButtonBinding.inflate(inflater, parent, false));
            case 26:
                return new WidgetSelectNewsVH(LayoutSettingsWidgetSelectNewsBinding.inflate(inflater, parent, false));
        }
        // Reached for any number without a case, such as the -1 that getItemViewType returns for
        // an unlisted entry class.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Fetched before the switch because every case casts this same entry to its own type.
        final SettingsEntry entry = items.get(position);
        // Switches on the holder's type instead of recomputing it from the entry. That type came
        // from getItemViewType for this position, so each cast matches the instanceof test that
        // produced the number.
        switch (holder.getItemViewType()) {
            case 1:
                ((CaptionVH) holder).bindCaption((SettingsCaption) entry);
                break;
            case 2:
                ((TextVH) holder).bindText((SettingsText) entry);
                break;
            case 4:
                ((ClickableEntryVH) holder).bindClickableEntry((SettingsClickableEntry) entry);
                break;
            case 5:
                ((SmallClickableEntryVH) holder)
                        .bindSmallClickableEntry((SettingsSmallClickableEntry) entry);
                break;
            case 6:
                ((ClickableExternalVH) holder)
                        .bindClickableExternal((SettingsClickableExternal) entry);
                break;
            case 7:
                ((SwitchVH) holder).bindSwitch((SettingsSwitch) entry);
                break;
            case 8:
                ((ImageViewVH) holder).bindImageView((SettingsImageView) entry);
                break;
            case 19:
                ((WebViewVH) holder).bindWebView((SettingsWebView) entry);
                break;
            case 9:
                ((DividerVH) holder).bindDivider((SettingsDivider) entry);
                break;
            case 11:
                ((WidgetVH) holder).bindWidget((SettingsWidget) entry);
                break;
            case 12:
                ((WidgetSelectContactVH) holder)
                        .bindWidgetSelectContact((SettingsWidgetSelectContact) entry);
                break;
            case 13:
                ((WidgetSelectMusicVH) holder)
                        .bindWidgetSelectMusic((SettingsWidgetSelectMusic) entry);
                break;
            case 14:
                ((WidgetEditVH) holder).bindWidgetEdit((SettingsWidgetEdit) entry);
                break;
            case 15:
                ((RadioGroupVH) holder).bindRadioGroup((SettingsRadioGroup) entry);
                break;
            case 16:
                ((ProgressBarVH) holder).bindProgressBar((SettingsProgressBar) entry);
                break;
            case 17:
                ((RadioEntryVH) holder).bindRadioEntry((SettingsRadioEntry) entry);
                break;
            case 18:
                ((ClickableCardVH) holder).bindClickableCard((SettingsClickableCard) entry);
                break;
            case 20:
                ((VoiceCommandVH) holder).bindVoiceCommand((SettingsVoiceCommand) entry);
                break;
            case 21:
                ((WidgetCaptionVH) holder).bindWidgetCaption((SettingsWidgetCaption) entry);
                break;
            case 22:
                ((EmptyDividerVH) holder).bindEmptyDivider((SettingsEmptyDivider) entry);
                break;
            case 23:
                ((TabLayoutVH) holder).bindTabLayout((SettingsTabLayout) entry);
                break;
            case 24:
                ((WidgetEditTextLayoutVH) holder).bindEditText((SettingsWidgetEditText) entry);
                break;
            case 25:
                ((AsyncButtonVH) holder).bindAsyncButton((SettingsAsyncButton) entry);
                break;
            case 26:
                ((WidgetSelectNewsVH) holder)
                        .bindWidgetSelectNews((SettingsWidgetSelectNews) entry);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Same list the other methods index, so positions up to size minus one are valid
        // everywhere.
        return items.size();
    }

    // The returned ids are the view types handled in onCreateViewHolder and onBindViewHolder.
    @Override
    public int getItemViewType(int position) {
        // Entries are matched in the order of the chain below; if one listed class extended
        // another, the first test that matches would decide the type.
        final SettingsEntry entry = items.get(position);

        if (entry instanceof SettingsCaption) {
            return 1;
        } else if (entry instanceof SettingsText) {
            return 2;
        } else if (entry instanceof SettingsClickableEntry) {
            return 4;
        } else if (entry instanceof SettingsSmallClickableEntry) {
            return 5;
        } else if (entry instanceof SettingsClickableExternal) {
            return 6;
        } else if (entry instanceof SettingsSwitch) {
            return 7;
        } else if (entry instanceof SettingsImageView) {
            return 8;
        } else if (entry instanceof SettingsDivider) {
            return 9;
        } else if (entry instanceof SettingsWidget) {
            return 11;
        } else if (entry instanceof SettingsWidgetSelectContact) {
            return 12;
        } else if (entry instanceof SettingsWidgetSelectMusic) {
            return 13;
        } else if (entry instanceof SettingsWidgetEdit) {
            return 14;
        } else if (entry instanceof SettingsRadioGroup) {
            return 15;
        } else if (entry instanceof SettingsProgressBar) {
            return 16;
        } else if (entry instanceof SettingsRadioEntry) {
            return 17;
        } else if (entry instanceof SettingsClickableCard) {
            return 18;
        } else if (entry instanceof SettingsWebView) {
            return 19;
        } else if (entry instanceof SettingsVoiceCommand) {
            return 20;
        } else if (entry instanceof SettingsWidgetCaption) {
            return 21;
        } else if (entry instanceof SettingsEmptyDivider) {
            return 22;
        } else if (entry instanceof SettingsTabLayout) {
            return 23;
        } else if (entry instanceof SettingsWidgetEditText) {
            return 24;
        } else if (entry instanceof SettingsAsyncButton) {
            return 25;
        } else if (entry instanceof SettingsWidgetSelectNews) {
            return 26;
        }

        // Any other SettingsEntry class gets -1, which no case in onCreateViewHolder or
        // onBindViewHolder handles.
        return -1;
    }


    /**
     * Base for all holders. T fixes the generated binding class and S fixes the entry type, so
     * setClickAction accepts only the kind of entry this holder displays.
     */
    private static abstract class AbstractViewHolder<T extends ViewDataBinding, S extends SettingsEntry>
            extends RecyclerView.ViewHolder {

        /**
         * Package-visible so subclasses can reach the generated view fields and setters directly.
         */
        T binding;

        AbstractViewHolder(final T viewDataBinding) {
            // The binding's root view becomes itemView, which is the view RecyclerView lays out
            // and recycles.
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        /**
         * Installs a click listener that replaces any earlier one on the view, so rebinding a
         * recycled holder drops the previous entry's action. The entry is captured at bind time,
         * while its callback is looked up on each click; a callback swapped on the entry after
         * binding is therefore still used. A null entry makes the click do nothing.
         */
        void setClickAction(@NonNull final View view, @Nullable final S settingsEntry) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (settingsEntry == null) {
                        return;
                    }
                    settingsEntry.getOnClickEntry().invoke();
                }
            });
        }

        /**
         * Needed for recycled holders: a listener set by an earlier bind would otherwise keep
         * firing.
         */
        void clearClickAction(@NonNull final View view) {
            view.setOnClickListener(null);
        }
    }


    private static class VoiceCommandVH extends AbstractViewHolder<LayoutSettingsVoiceCommandBinding, SettingsVoiceCommand> {

        private VoiceCommandVH(@NonNull final LayoutSettingsVoiceCommandBinding binding) {
            super(binding);
        }

        public void bindVoiceCommand(@NonNull final SettingsVoiceCommand settingsVoiceCommand) {
            // Only sets the layout variable; any display or input handling comes from the layout's
            // binding expressions, since no listener is wired here.
            this.binding.setVoiceCommandModel(settingsVoiceCommand);
        }
    }


    private static class AsyncButtonVH extends AbstractViewHolder<LayoutSettingsAsyncButtonBinding, SettingsAsyncButton> {

        private AsyncButtonVH(@NonNull final LayoutSettingsAsyncButtonBinding binding) {
            super(binding);
        }

        public void bindAsyncButton(@NonNull final SettingsAsyncButton asyncButton) {
            // Sets the layout variable first, then makes only the async button, not the whole row,
            // run the entry's click action.
            this.binding.setData(asyncButton);
            this.setClickAction(this.binding.btnAsync, asyncButton);
        }
    }

    private static class WidgetEditTextLayoutVH extends AbstractViewHolder<LayoutSettingsEditTextBinding, SettingsWidgetEditText> {

        private WidgetEditTextLayoutVH(@NonNull final LayoutSettingsEditTextBinding binding) {
            super(binding);
        }

        public void bindEditText(@NonNull final SettingsWidgetEditText widgetEditText) {
            // Only the binding variable is set; the holder adds no listener of its own.
            this.binding.setData(widgetEditText);
        }
    }


    private static class TabLayoutVH extends AbstractViewHolder<LayoutSettingsTabLayoutBinding, SettingsTabLayout> {

        private TabLayoutVH(@NonNull final LayoutSettingsTabLayoutBinding binding) {
            super(binding);
        }

        /**
         * Tab names and fragments are paired by index: the tab at position i shows
         * getFragments().get(i). So the fragment list must be at least as long as the name list
         * and must not be empty.
         */
        public void bindTabLayout(@NonNull final SettingsTabLayout tabLayout) {
            final TabLayout tl = binding.tlSettingsTabLayout;

            // addTab appends to the tabs already in the layout and keeps them in the order of
            // getNames.
            for (final String tabName : tabLayout.getNames()) {
                tl.addTab(tl.newTab().setText(tabName));
            }

            // Shows the first fragment at once. The listener is attached only after the tabs are
            // added, so the selection that happens while adding tabs does not reach it.
            replaceFragment(tabLayout.getFragments().get(0), tabLayout.getFragmentManager());

            tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Example: tapping the third tab gives position 2, which puts
                    // getFragments().get(2) into the container.
                    final Fragment selectedFragment = tabLayout.getFragments().get(tab.getPosition());
                    replaceFragment(selectedFragment, tabLayout.getFragmentManager());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        /**
         * The container id must exist in the view hierarchy the given FragmentManager hosts, or
         * the transaction cannot place the fragment.
         */
        private void replaceFragment(final Fragment fragment, final FragmentManager fragmentManager) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Tagged with the fragment's class name, so findFragmentByTag can find it by class.
            // replace removes whatever fragment the container held before.
            transaction.replace(R.id.fl_settings_tab_layout_fragment, fragment, fragment.getClass().getName());
            // commit queues the transaction to run later on the main thread. It throws if the
            // manager's state has already been saved, so binding must happen while the host is
            // active.
            transaction.commit();
        }
    }


    private static class ClickableCardVH extends AbstractViewHolder<LayoutSettingsCardClickableBinding, SettingsClickableCard> {

        private ClickableCardVH(final LayoutSettingsCardClickableBinding binding) {
            super(binding);
        }

        public void bindClickableCard(final SettingsClickableCard clickableCard) {
            this.binding.setClickableCard(clickableCard);
            // Only the card view carries the click; the entry's callback runs when the card is
            // tapped.
            this.setClickAction(this.binding.cvSettingsClickableCard, clickableCard);
        }
    }


    private static class RadioEntryVH extends AbstractViewHolder<LayoutSettingsRadioEntryBinding, SettingsRadioEntry> {

        private RadioEntryVH(@NonNull final LayoutSettingsRadioEntryBinding binding) {
            super(binding);
        }

        public void bindRadioEntry(@NonNull final SettingsRadioEntry radioEntry) {
            // The entry keeps the activated state, so it survives recycling and is shown again on
            // the next bind.
            this.binding.setRadioEntry(radioEntry);

            this.binding.rlSettingsRadioEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: flip the flag, refresh the layout variable so the view shows
                    // the new state, then report it. Example: activated false, tap, flag becomes
                    // true, and getOnClickCheckBox receives true.
                    radioEntry.setActivated(!radioEntry.isActivated());
                    binding.setRadioEntry(radioEntry);
                    radioEntry.getOnClickCheckBox().invoke(radioEntry.isActivated());
                }
            });
        }
    }


    private static class ProgressBarVH extends AbstractViewHolder<LayoutSettingsProgressbarBinding, SettingsProgressBar> {

        private ProgressBarVH(@NonNull final LayoutSettingsProgressbarBinding binding) {
            super(binding);
        }

        public void bindProgressBar(@NonNull final SettingsProgressBar progressBar) {
            // Sets only the layout variable; any progress shown comes from the entry through
            // binding expressions.
            this.binding.setProgressBarEntry(progressBar);
        }
    }


    private static class RadioGroupVH extends AbstractViewHolder<LayoutSettingsRadioGroupBinding, SettingsRadioGroup> {

        private RadioGroupVH(@NonNull final LayoutSettingsRadioGroupBinding binding) {
            super(binding);
        }

        public void bindRadioGroup(@NonNull final SettingsRadioGroup radioGroup) {
            // The buttons come from the entry and replace those of an earlier bind. A view can have
            // only one parent, so a button still held by another holder's group is taken out first.
            this.binding.rgSettings.removeAllViews();
            // Buttons are added in the order of getRadioButtons, which is the order
            // getIndexDefaultEntry indexes; an index of 1 checks the second button.
            for (final RadioButton radioButton : radioGroup.getRadioButtons()) {
                if (radioButton.getParent() != null) {
                    ((ViewGroup) radioButton.getParent()).removeView(radioButton);
                }
                this.binding.rgSettings.addView(radioButton);
            }

            // getIndexDefaultEntry must be a valid index into the entry's buttons. Out of range,
            // getChildAt returns null. RadioGroup gives an added child without an id a generated
            // one, so getId is usable for buttons created in code.
            this.binding.rgSettings.check(this.binding.rgSettings.getChildAt(radioGroup.getIndexDefaultEntry()).getId());
        }
    }


    private static class WidgetEditVH extends AbstractViewHolder<LayoutSettingsWidgetEditBinding, SettingsWidgetEdit> {

        private WidgetEditVH(@NonNull final LayoutSettingsWidgetEditBinding binding) {
            super(binding);
        }

        public void bindWidgetEdit(@NonNull final SettingsWidgetEdit widget) {
            // Sets the layout variable, then makes the whole row run the entry's click action
            // through setClickAction.
            this.binding.setWidget(widget);
            this.setClickAction(this.binding.getRoot(), widget);
            // The right-hand icon starts a drag: on the first finger-down event the entry's drag
            // callback receives this holder at once, without waiting for a long press.
            this.binding.ivSettingsEditRight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        // WidgetEditVH.this is needed because a plain this inside the anonymous
                        // listener would be the listener.
                        widget.getOnStartDrag().invoke(WidgetEditVH.this);
                    }
                    // Returning false leaves the event unconsumed, so the icon's own touch
                    // handling still runs after the callback.
                    return false;
                }
            });
        }
    }


    private static class WidgetSelectNewsVH extends AbstractViewHolder<LayoutSettingsWidgetSelectNewsBinding, SettingsWidgetSelectNews> {

        private WidgetSelectNewsVH(@NonNull final LayoutSettingsWidgetSelectNewsBinding binding) {
            super(binding);
        }

        public void bindWidgetSelectNews(@NonNull final SettingsWidgetSelectNews widgetNews) {
            this.binding.setWidgetNews(widgetNews);
            // Tapping anywhere on the row runs the entry's click action.
            this.setClickAction(this.binding.getRoot(), widgetNews);
        }
    }

    private static class WidgetSelectMusicVH extends AbstractViewHolder<LayoutSettingsWidgetSelectMusicBinding, SettingsWidgetSelectMusic> {

        private WidgetSelectMusicVH(@NonNull final LayoutSettingsWidgetSelectMusicBinding binding) {
            super(binding);
        }

        public void bindWidgetSelectMusic(@NonNull final SettingsWidgetSelectMusic widgetMusic) {
            this.binding.setWidgetMusic(widgetMusic);
            // As with the news row, the root view carries the click, so the whole row is the tap
            // target.
            this.setClickAction(this.binding.getRoot(), widgetMusic);
        }
    }


    private static class WidgetSelectContactVH extends AbstractViewHolder<LayoutSettingsWidgetSelectContactBinding, SettingsWidgetSelectContact> {

        private WidgetSelectContactVH(@NonNull final LayoutSettingsWidgetSelectContactBinding binding) {
            super(binding);
        }

        public void bindWidgetSelectContact(@NonNull final SettingsWidgetSelectContact widgetContact) {
            this.binding.setWidgetContact(widgetContact);
            // The whole row is the tap target and runs the entry's click action.
            this.setClickAction(this.binding.getRoot(), widgetContact);
        }
    }


    private static class WidgetVH extends AbstractViewHolder<LayoutSettingsWidgetBinding, SettingsWidget> {

        private WidgetVH(@NonNull final LayoutSettingsWidgetBinding binding) {
            super(binding);
        }

        public void bindWidget(@NonNull final SettingsWidget widget) {
            this.binding.setWidget(widget);
            // Same wiring as the other widget rows: layout variable first, then a root-view click
            // bound to this entry.
            this.setClickAction(this.binding.getRoot(), widget);
        }
    }


    private static class DividerVH extends AbstractViewHolder<LayoutSettingsDividerBinding, SettingsDivider> {

        private DividerVH(@NonNull final LayoutSettingsDividerBinding binding) {
            super(binding);
        }

        public void bindDivider(@NonNull final SettingsDivider divider) {
            // Nothing to bind.
        }
    }


    private static class WebViewVH extends AbstractViewHolder<LayoutSettingsWebviewBinding, SettingsWebView> {

        private WebViewVH(@NonNull final LayoutSettingsWebviewBinding binding) {
            super(binding);
        }

        public void bindWebView(@NonNull final SettingsWebView webview) {
            // Sets only the layout variable; all display comes from the layout's binding
            // expressions.
            this.binding.setWebview(webview);
        }
    }


    private static class ImageViewVH extends AbstractViewHolder<LayoutSettingsImageviewBinding, SettingsImageView> {

        private ImageViewVH(@NonNull final LayoutSettingsImageviewBinding binding) {
            super(binding);
        }

        public void bindImageView(@NonNull final SettingsImageView imageview) {
            // Sets only the layout variable; the image shown comes from binding expressions, not
            // from code here.
            this.binding.setImageview(imageview);
        }
    }


    private static class SwitchVH extends AbstractViewHolder<LayoutSettingsSwitchBinding, SettingsSwitch> {

        private SwitchVH(@NonNull final LayoutSettingsSwitchBinding binding) {
            super(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bindSwitch(@NonNull final SettingsSwitch settingsSwitch) {
            // The switch row has two targets: the checkbox toggles the setting, while the
            // surrounding row runs the entry's general click callback.
            this.binding.setSettingsSwitch(settingsSwitch);

            // Both handlers are re-set on every bind, so a recycled holder acts on the newly bound
            // entry.
            this.binding.cbSettingsBox.setOnClickListener((v) -> onCheckboxClicked(settingsSwitch, v));
            this.binding.rlSettingsCheckbox.setOnClickListener((v) -> invokeEntryClick(settingsSwitch, v));
        }

        private void onCheckboxClicked(@NonNull final SettingsSwitch settingsSwitch, @NonNull final View view) {
            toggleSwitch(settingsSwitch);
        }

        private static void invokeEntryClick(@NonNull final SettingsSwitch settingsSwitch, @NonNull final View view) {
            settingsSwitch.getOnClickEntry().invoke();
        }

        /**
         * Example: activated true, checkbox tapped, flag becomes false, the layout variable is set
         * again so binding expressions re-run, and getOnClickSwitch receives false. The callback
         * runs last so it sees the new value.
         */
        private void toggleSwitch(@NonNull final SettingsSwitch settingsSwitch) {
            settingsSwitch.setActivated(!settingsSwitch.isActivated());
            this.binding.setSettingsSwitch(settingsSwitch);
            settingsSwitch.getOnClickSwitch().invoke(settingsSwitch.isActivated());
        }
    }


    private static class ClickableExternalVH extends AbstractViewHolder<LayoutSettingsClickableExternalBinding, SettingsClickableExternal> {

        private ClickableExternalVH(@NonNull final LayoutSettingsClickableExternalBinding binding) {
            super(binding);
        }

        public void bindClickableExternal(@NonNull final SettingsClickableExternal clickableEntry) {
            this.binding.setClickableEntry(clickableEntry);

            // Only the row layout carries the click, so taps go to the entry's click action.
            this.setClickAction(this.binding.rlSettingsClickableExternal, clickableEntry);
        }
    }


    private static class SmallClickableEntryVH extends AbstractViewHolder<LayoutSettingsSmallClickableBinding, SettingsSmallClickableEntry> {

        private SmallClickableEntryVH(@NonNull final LayoutSettingsSmallClickableBinding binding) {
            super(binding);
        }

        public void bindSmallClickableEntry(final SettingsSmallClickableEntry smallClickableEntry) {
            this.binding.setSmallClickableEntry(smallClickableEntry);

            // The small row's linear layout is the tap target and runs the entry's click action.
            this.setClickAction(this.binding.llSettingsSmallClickable, smallClickableEntry);
        }
    }


    private static class ClickableEntryVH extends AbstractViewHolder<LayoutSettingsClickableBinding, SettingsClickableEntry> {

        private ClickableEntryVH(@NonNull final LayoutSettingsClickableBinding binding) {
            super(binding);
        }

        public void bindClickableEntry(final SettingsClickableEntry clickableEntry) {
            this.binding.setClickableEntry(clickableEntry);

            // When only the icon is clickable, the row's listener is cleared. A recycled holder
            // may still have a row listener from an earlier entry, and it would otherwise fire.
            // The icon and the progress bar in the same spot keep the click in both branches.
            if (clickableEntry.getOnlyIconClickable()) {
                this.clearClickAction(this.binding.rlSettingsClickable);
                this.setClickAction(this.binding.ivSettingsClickableIconRight, clickableEntry);
                this.setClickAction(this.binding.pbSettingsClickableIconRight, clickableEntry);
            } else {
                this.setClickAction(this.binding.rlSettingsClickable, clickableEntry);
                this.setClickAction(this.binding.ivSettingsClickableIconRight, clickableEntry);
                this.setClickAction(this.binding.pbSettingsClickableIconRight, clickableEntry);
            }

            // -1 means no icon. In that case the image view keeps its current drawable, whether
            // set by the layout or by an earlier bind.
            if (clickableEntry.getIconId() != -1) {
                this.binding.ivSettingsClickableIcon.setImageResource(clickableEntry.getIconId());
            }
        }
    }


    private static class TextVH extends AbstractViewHolder<LayoutSettingsTextBinding, SettingsText> {

        private TextVH(@NonNull final LayoutSettingsTextBinding binding) {
            super(binding);
        }

        public void bindText(@NonNull final SettingsText settingsText) {
            // Sets only the layout variable; the text shown comes from binding expressions.
            this.binding.setText(settingsText);
        }
    }


    private static class EmptyDividerVH extends AbstractViewHolder<LayoutSettingsEmptyDividerBinding, SettingsEmptyDivider> {

        private EmptyDividerVH(final LayoutSettingsEmptyDividerBinding binding) {
            super(binding);
        }

        public void bindEmptyDivider(@NonNull final SettingsEmptyDivider emptyDivider) {
            // Nothing to bind.
        }
    }


    private static class WidgetCaptionVH extends AbstractViewHolder<LayoutSettingsWidgetCaptionBinding, SettingsWidgetCaption> {

        private WidgetCaptionVH(@NonNull final LayoutSettingsWidgetCaptionBinding binding) {
            super(binding);
        }

        public void bindWidgetCaption(final SettingsWidgetCaption settingsWidgetCaption) {
            // Sets only the layout variable; no listener is attached to caption rows.
            this.binding.setWidgetCaption(settingsWidgetCaption);
        }
    }


    private static class CaptionVH extends AbstractViewHolder<LayoutSettingsCaptionBinding, SettingsCaption> {

        private CaptionVH(@NonNull final LayoutSettingsCaptionBinding binding) {
            super(binding);
        }

        public void bindCaption(@NonNull final SettingsCaption settingsCaption) {
            // Sets only the layout variable; a caption row has no click target.
            this.binding.setCaption(settingsCaption);
        }
    }
}
