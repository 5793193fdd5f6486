package com.bosch.softtec.twinapp.notification.parser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PackageParser annotation exposes the target package name for the parser.
 * All classes extending {@link com.bosch.softtec.twinapp.notification.parser.NotificationParser}
 * or defining the implementation of a parser of notification data from some specific package
 * name are required to annotate their class with it and set the <code>packageName</code>
 * field value as the target package name.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PackageParser {
    String packageName();
}
