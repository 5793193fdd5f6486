// Stand-in for Realm Java's io.realm.RealmMigration (see Realm.java).
package io.realm;

/** Brings a stored schema from oldVersion to newVersion; run by Realm.getInstance. */
public interface RealmMigration {
  void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
