// Stand-in for Realm Java's io.realm.RealmModel (Realm needs a native library the JVM lacks; see Realm.java).
package io.realm;

/** Marks a class whose objects a Realm stores. */
public interface RealmModel {
}
