/*
 * Settings entry for choosing a music player app from a resolved activity, taking its name, icon
 * and player config from the package name. Entries sort by name case-insensitively. Equality and
 * hashing use the selection state, name, icon and package manager, but not the experimental flag.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.music.PlayerConfig
import com.bosch.softtec.twinapp.feature.music.PlayerType
import java.util.Objects

class SettingsWidgetSelectMusic(resolveInfo: ResolveInfo, activity: Activity, val isAlreadySelected: Boolean = false) : SettingsEntry(), Comparable<SettingsWidgetSelectMusic> {
	private val packageManager: PackageManager = activity.packageManager

	val name: String = AppInfoUtil.fetchAppNameFromStringResourcesWithFallbackToSystemName(activity, resolveInfo.activityInfo.packageName)
	val playerPicture: Drawable = resolveInfo.loadIcon(packageManager)

    private val playerConfig = PlayerConfig.getConfigForPackageName(resolveInfo.activityInfo.packageName)
    /**
     * Evaluated on each read from the config that is looked up once at construction.
     */
    val isExperimental: Boolean
        get() = playerConfig.playerType == PlayerType.EXPERIMENTAL

    /**
     * equals and hashCode cover the same four fields, which keeps them consistent in hashed
     * collections.
     */
    override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o == null || javaClass != o.javaClass) return false
		val music = o as SettingsWidgetSelectMusic
		return isAlreadySelected == music.isAlreadySelected &&
				name == music.name &&
				playerPicture == music.playerPicture &&
				packageManager == music.packageManager
	}

	override fun hashCode(): Int {
		return Objects.hash(name, playerPicture, packageManager, isAlreadySelected)
	}

	/**
	 * Only name is compared, so this can return 0 for entries that equals treats as different.
	 */
	override fun compareTo(other: SettingsWidgetSelectMusic): Int {
		return AppInfoUtil.compareCaseInsensitiveString(this.name, other.name)
	}
}
