/*
 * Shows one RecyclerView row per map setting in wantedSettings, with rows built by the manager.
 * reloadEntries asks the manager for a fresh item list, diffs it against the shown list and sends
 * the changes to the view. A tap on a row flips that setting through its item and then reloads, so
 * each row is rebuilt from the manager's new state. The constructor already reloads, so the
 * manager must be ready to build items when the adapter is created.
 */
package com.bosch.softtec.twinapp.feature.map.settings.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.databinding.SettingsItemBinding
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingUIItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import java.util.ArrayList
import java.util.LinkedHashSet

class MapSettingsAdapter(private val mapSettingsManager: MapSettingsManager) :
    RecyclerView.Adapter<MapSettingsAdapter.MapSettingsViewHolder>() {

    /**
     * The list that rows are bound from; reloadEntries replaces it as a whole and never changes it
     * in place.
     */
    private var items: List<MapSettingsItem> = ArrayList()

    /**
     * As a LinkedHashSet it keeps insertion order, which is the order handed to the manager and
     * the index update() uses as a row position.
     */
    var wantedSettings = LinkedHashSet<MapSettingUIItem>()

    init {
        // default for settings, show these
        wantedSettings.add(MapSettingUIItem(MapSetting.PERSPECTIVE, true))
        wantedSettings.add(MapSettingUIItem(MapSetting.APPEARANCE, true))
        wantedSettings.add(MapSettingUIItem(MapSetting.ANNOUNCEMENTS, true))
        wantedSettings.add(MapSettingUIItem(MapSetting.LIVE_TRAFFIC, true))
        wantedSettings.add(MapSettingUIItem(MapSetting.ORIENTATION, false))

        reloadEntries()
    }

    /**
     * Keeps the caller's set itself, not a copy, so later changes by the caller take effect on the
     * next reload.
     */
    fun updateMapSettingsEntries(wantedSettings: LinkedHashSet<MapSettingUIItem>) {
        this.wantedSettings = wantedSettings
        reloadEntries()
    }
    /**
     * Returns null if the setting is not wanted. Otherwise it asks the manager for a fresh item
     * and marks that row changed, e.g. LIVE_TRAFFIC has index 3 in the default set. The returned
     * item is not stored in items.
     */
    fun update(mapSetting: MapSetting) : MapSettingsItem? {
        var item = wantedSettings.find { it.mapSetting == mapSetting }
        item?.let { uiItem ->
            val pos = wantedSettings.indexOf(uiItem)
            val mapSettingItem = mapSettingsManager.getMapSettingsItem(uiItem)
            notifyItemChanged(pos)
            return mapSettingItem
        }
        return null
    }

    fun reloadEntries() {
        val newItems = mapSettingsManager.getMapSettingItems(wantedSettings)

        // A snapshot, so the diff callbacks still see the old rows after items is reassigned
        // below.
        val oldItems = ArrayList(items)
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Every pair counts as the same item, so rows are matched in order: content
                // differences come out as changes, and a size difference comes out as inserts or
                // removes.
                return true
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val old = oldItems[oldItemPosition]
                val new = newItems[newItemPosition]
                return old.hasSameContent(new)
            }

        })

        // items must be swapped before dispatching, because the notifications make RecyclerView
        // read getItemCount and bind rows from the new list.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): MapSettingsViewHolder {
        val binding = SettingsItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return MapSettingsViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: MapSettingsViewHolder,
        position: Int
    ) {
        val mapSettingsItem = items[position]

        viewHolder.bind(mapSettingsItem)
        // Sets the icon's enabled state from the item in code as well as through the binding.
        viewHolder.binding.ivMapSettingsIcon.isEnabled = mapSettingsItem.isEnabled
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MapSettingsViewHolder(val binding: SettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: MapSettingsItem
        ) {
            binding.item = item
            // The listener holds the item from this bind. After the toggle the manager's state has
            // changed while the item's own state has not, so reloadEntries builds new items and
            // rebinds any row whose content differs.
            binding.root.setOnClickListener {
                item.switchSetting()

                reloadEntries()
            }
        }
    }

}
