package com.bosch.softtec.twinapp.feature.map.marker.findposition

/**
 * A class that holds four float values, that correspond to a qualification if the lower left,
 * lower right, upper left and upper right position of a marker placed at a certain point on the map
 * respectively.
 * The higher the value, the worse the position is suited for the marker.
 */
class BestPositionCalculation {

    var lowerLeft: Float = 0f
        private set
    var lowerRight: Float = 0f
        private set
    var upperLeft: Float = 0f
        private set
    var upperRight: Float = 0f
        private set

    /**
     * Use the lower left position for the new marker. (Result: a 'bad' point)
     */
    fun useLowerLeft() {
        // Assigns rather than adds, so marking the same corner twice still gives 1.
        this.lowerLeft = 1f
    }

    /**
     * Use the lower right position for the new marker. (Result: a 'bad' point)
     */
    fun useLowerRight() {
        this.lowerRight = 1f
    }

    /**
     * Use the upper left position for the new marker. (Result: a 'bad' point)
     */
    fun useUpperLeft() {
        this.upperLeft = 1f
    }

    /**
     * Use the upper right position for the new marker. (Result: a 'bad' point)
     */
    fun useUpperRight() {
        this.upperRight = 1f
    }

    /**
     * Add the other BestPositionCalculation to this BestPositionCalculation and return this as a result.
     */
    operator fun plus(toAdd: BestPositionCalculation): BestPositionCalculation {
        this.lowerLeft += toAdd.lowerLeft
        this.lowerRight += toAdd.lowerRight
        this.upperLeft += toAdd.upperLeft
        this.upperRight += toAdd.upperRight
        return this
    }

    /**
     * Multiply all currently stored values by this float.
     */
    infix fun multiply(weight: Float): BestPositionCalculation {
        this.lowerLeft *= weight
        this.lowerRight *= weight
        this.upperLeft *= weight
        this.upperRight *= weight
        return this
    }
}
