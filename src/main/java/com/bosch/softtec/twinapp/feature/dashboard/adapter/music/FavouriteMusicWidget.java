/*
 * A dashboard slide widget standing for one saved favourite music player. loadModel must run
 * first. It reads the FavouriteMusic record for the entry's model id, resolves that package
 * against the available media players, and fills in the name, icon, player config and colour;
 * until then most getters return null or fallbacks. Whether a player was resolved then decides the
 * loading state, the refresh result and deletability. The widget type switches between bound and
 * unbound depending on whether a media controller is found for the player. Voice matching compares
 * spoken text with the player's synonyms or, failing those, its title.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.widget.AsyncWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.feature.music.PlayerConfig;
import com.bosch.softtec.twinapp.feature.music.PlayerType;
import com.bosch.softtec.twinapp.feature.music.util.MusicUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class FavouriteMusicWidget extends DashboardSlideWidget implements AsyncWidget<FavouriteMusicWidget> {
    /**
     * The key under which getArguments hands the resolved player, possibly null, to the screen
     * that opens.
     */
    public static final  String              BUNDLE_SELECTED_MUSIC = "selectedMusic";
    /**
     * One static Levenshtein scorer is shared by all instances for voice matching.
     */
    private static final SimilarityStrategy  similarityStrategy    = new LevenshteinStrategy();
    private @Nullable    String              musicName;
    private @Nullable    ResolveInfo         resolveInfo;
    private @Nullable    Drawable            icon;
    /**
     * Stays 0, which is fully transparent, until loadModel succeeds and sets it to white.
     */
    private @ColorInt    int                 backgroundColor;
    private @Nullable    PlayerConfig playerConfig;

    public FavouriteMusicWidget(final WidgetSupplier widgetSupplier, final int defaultEntryPosition) {
        super(widgetSupplier, DashboardEntryPriority.USER_CHOICE, defaultEntryPosition);
    }

    public String getPackageName() {
        // Before a player is resolved, a fixed placeholder text is returned in place of a package
        // name, and supplyContent and hasMatch see that text as well.
        if (resolveInfo == null) {
            return "Name not found";
        }

        return resolveInfo.activityInfo.packageName;
    }

    @Override
    public String getTitle() {
        return musicName;
    }

    @Override
    public Drawable getImage() {
        return icon;
    }

    @ColorInt
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public boolean isExperimental() {
        // A widget with no player config counts as experimental, as does one whose config is
        // marked experimental.
        return playerConfig == null || playerConfig.getPlayerType() == PlayerType.EXPERIMENTAL;
    }

    @ArrayRes
    public @Nullable Integer getSynonymResourceId() {
        if (playerConfig == null) {
            return null;
        }
        return playerConfig.getSynonyms();
    }

    @Override
    public void loadModel(final ExtendedWidgetEntry widgetEntry, final Context context) {
        // Each of the three return paths below closes this connection before leaving.
        final FacadeConnection<FavouriteMusic> connection = new FacadeConnection<>(FavouriteMusic.class);

        final FavouriteMusic model = connection.retrieve(widgetEntry.getModelId());
        if (model == null) {
            connection.close();
            return;
        }

        // If the saved package is not among the available media players, resolveInfo stays null.
        // That keeps isFinishedLoading false and makes the widget deletable.
        resolveInfo = MusicUtil.getResolveInfoFromAvailableMediaPlayers(context, model.getMusicPackageName());
        if (resolveInfo == null) {
            connection.close();
            return;
        }

        // The config is looked up by the resolved activity's package, not by the stored string.
        playerConfig = PlayerConfig.Companion.getConfigForPackageName(resolveInfo.activityInfo.packageName);
        icon = resolveInfo.loadIcon(context.getPackageManager());
        musicName = model.getMusicName();
        backgroundColor = Color.WHITE;

        connection.close();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_SELECTED_MUSIC, resolveInfo);
        return bundle;
    }

    @Override
    public String supplyContent() {
        return getPackageName();
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        // The media-controller lookup runs on each call, so the type reflects the player's state
        // at that moment, not at load time.
        if (MusicUtil.getMediaControllerForBoundPlayer(resolveInfo) != null) {
            return WidgetType.TYPE_FAVOURITE_MUSIC_BOUND;
        } else {
            return WidgetType.TYPE_FAVOURITE_MUSIC_UNBOUND;
        }
    }

    @Override
    public Set<WidgetType> getOverriddenTypes() {
        return Collections.singleton(WidgetType.TYPE_MUSIC);
    }

    /**
     * The listener is not stored, so this widget never raises an init callback.
     */
    @Override
    public void setWidgetInitListener(@Nullable final WidgetInitListener<FavouriteMusicWidget> listener) {
    }

    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.MUSIC;
    }

    @Override
    public boolean isFinishedLoading() {
        return resolveInfo != null;
    }

    @Override
    public boolean refresh(@NonNull final AsyncWidgetEvent event, @NonNull final Context context) {
        // The event and context are ignored, and success is reported only when a player was
        // resolved.
        return resolveInfo != null;
    }

    @Override
    public boolean isDeletable() {
        // Only widgets whose player could not be resolved can be deleted, for example when the
        // saved package is not among the available media players.
        return resolveInfo == null;
    }

    public @Nullable ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    /**
     * A linear scan that returns on the first hit. An unresolved widget compares its placeholder
     * text, so it matches only a packageName equal to that text.
     */
    public static boolean hasMatch(@NonNull final List<FavouriteMusicWidget> favouriteMusics, @NonNull final String packageName) {
        for (FavouriteMusicWidget favouriteMusic : favouriteMusics) {
            if (packageName.equals(favouriteMusic.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasWidgetSpecificVoiceMatch(@NonNull String text, @NonNull Collection<ContextCue> context) {
        // When synonyms exist, they alone decide the match: the title is not tried even if no
        // synonym scores high enough.
        final Integer resId = getSynonymResourceId();
        if (resId != null) {
            for (String s : mWidgetSupplier.getActivityContext().getResources().getStringArray(resId)) {
                float score = similarityStrategy.rateSimilarity(s, text);
                // The score must be strictly greater than MEDIUM_SIMILARITY; a score exactly equal
                // to it counts as a miss.
                if (score > LevenshteinStrategy.MEDIUM_SIMILARITY) {
                    return true;
                }
            }
            return false;
        }
        String title = getTitle();
        if(title != null) {
            return similarityStrategy.rateSimilarity(title, text) > LevenshteinStrategy.MEDIUM_SIMILARITY;
        }
        return false;
    }

    @Override
    public @NotNull String getFirstExplainer() {
        // Before loading, an empty string is returned, so the @NotNull contract still holds.
        if (musicName == null) {
            return "";
        }

        return musicName;
    }

    @Override
    public int getSegueId() {
        return R.string.segue_widget_fragment_music;
    }

    @Override
    public int getSegueVoiceId() {
        return R.string.segue_widget_fragment_music_voice;
    }
}
