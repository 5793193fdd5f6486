/*
 * Names four kinds of route as constants, with no fields or behaviour of their own.
 */
package com.bosch.softtec.twinapp.feature.map.route;

public enum RouteType {
    ACTIVE,
    ACTIVE_GREYED_OUT,
    ALTERNATIVE,
    CHOSEN
}
