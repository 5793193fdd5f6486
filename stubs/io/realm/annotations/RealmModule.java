// Stand-in for Realm Java's io.realm.annotations.RealmModule (see io/realm/Realm.java).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Groups model classes for RealmConfiguration.Builder.modules; the in-memory stand-in stores any model class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
  boolean library() default false;

  boolean allClasses() default false;
}
