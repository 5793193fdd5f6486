package com.bosch.wdw;

/**
 * Contains information about the warning type and the distance to the wrong way driver.
 *
 */

public class WarningEvent {

    /**
     * Both fields can change after construction through the setters.
     */
    private WarningType warningType;
    /**
     * A boxed Float, so null can stand for no distance. It stays null until setDistance is called.
     */
    private Float distance;

    public WarningEvent(WarningType warningType) {
        this.warningType = warningType;
    }

    /**
     * The current Warning of the wrong way user.
     *
     * @return the warningType
     */
    public WarningType getCurrentWarningType() {
        return warningType;
    }

    /**
     * @return distance to wrong way driver
     */
    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public void setWarningType(WarningType warningType) {
        this.warningType = warningType;
    }

    @Override
    public String toString() {
        return "WarningEvent{" +
                "currentWarningType=" + warningType +
                ", distance=" + distance +
                '}';
    }

    public enum WarningType {
        IAmWWD,
        WWDInFront,
        NoWWD;
    }
}
