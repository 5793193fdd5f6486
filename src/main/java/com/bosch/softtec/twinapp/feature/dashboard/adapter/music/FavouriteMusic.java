/*
 * A persisted record of a favourite music player, stored by Realm and keyed by a randomly drawn
 * long id. It pairs a display name with the player's package name. Equality and hashing use only
 * those two values, so two records with different ids but the same name and package compare equal.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music;

import com.google.common.base.Objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class FavouriteMusic extends RealmObject {

    private String mMusicName;
    private String mMusicPackageName;
    @PrimaryKey
    private long   id;

    /**
     * A fresh id is drawn here too, taken from the upper 64 bits of a random UUID. The other
     * fields stay null until they are set.
     */
    public FavouriteMusic() {
        id = UUID.randomUUID().getMostSignificantBits();
    }

    public FavouriteMusic(final String musicTitleName, final String packageName) {
        id = UUID.randomUUID().getMostSignificantBits();
        mMusicName = musicTitleName;
        mMusicPackageName = packageName;
    }

    public String getMusicName() {
        return mMusicName;
    }

    public void setMusicName(final String musicName) {
        mMusicName = musicName;
    }

    public String getMusicPackageName() {
        return mMusicPackageName;
    }

    public void setMusicPackageName(final String musicPackageName) {
        mMusicPackageName = musicPackageName;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final FavouriteMusic that = (FavouriteMusic) o;
        // The primary key is left out, so duplicates by name and package count as equal even when
        // they are stored under different ids.
        return Objects.equal(mMusicName, that.mMusicName) && Objects.equal(mMusicPackageName, that.mMusicPackageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mMusicName, mMusicPackageName);
    }

    @Override
    public String toString() {
        // The id is also left out of the text form, which matches the fields that equals uses.
        return "FavouriteMusic{" + "mMusicName='" + mMusicName + '\'' + ", mMusicPackageName='" + mMusicPackageName + '\'' + '}';
    }
}
