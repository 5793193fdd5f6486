/*
 * Realm-stored settings for one configured news entry: a random Long primary key and the NewsType
 * kept as its string. Equality and hashing compare only that type string, so two records with
 * different ids but the same type count as equal.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.news

import com.bosch.softtec.twinapp.feature.news.model.NewsType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Objects
import java.util.UUID

/**
 * Model to store all settings regarding one configured news.
 */
open class ConfiguredNews(newsType: NewsType = NewsType.NEWSCAST, id: Long = UUID.randomUUID().mostSignificantBits) : RealmObject() {
    /**
     * The id of the news.
     */
    @PrimaryKey
    var id: Long = id

    /**
     * The configured [NewsType].
     */
    var configuredNewsType: String = newsType.toString()

    /**
     * Uses the same field as equals, so equal records share a hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(configuredNewsType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as ConfiguredNews

        return configuredNewsType == that.configuredNewsType
    }

    override fun toString(): String {
        return "ConfiguredNews(mId=$id, configuredNewsType='$configuredNewsType')"
    }
}
