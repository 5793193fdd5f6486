/*
 * Holds one cell-signal reading and rates it STABLE or UNSTABLE in two ways: the ASU level against
 * a per-technology threshold, or the level against a fixed cutoff. toString reports both ratings.
 */
package com.bosch.softtec.glados.metrics

import kotlin.jvm.JvmField

class CellSignal(
    private val cellInfoType: CellInfoType,
    private val dbm: Int,
    private val asuLevel: Int,
    val level: Int) {
    /**
     * Builds the unknown sentinel with -1 for every measure, so both checks return UNSTABLE for
     * it.
     */
    private constructor() : this(CellInfoType.GSM, -1, -1, -1)

    enum class CellInfoType(val threshold: Int) {
        WCDMA(6), GSM(20), LTE(18), CDMA(6)
    }

    enum class SignalStability {
        STABLE, UNSTABLE
    }

    companion object {
        @JvmField
        val UNKNOWN_SIGNAL = CellSignal()
    }

    fun calculateAsuStability(): SignalStability {
        // The comparison is strict: an LTE reading with ASU 18 is UNSTABLE, while 19 is STABLE.
        return if (asuLevel > cellInfoType.threshold) SignalStability.STABLE else SignalStability.UNSTABLE
    }

    fun calculateLevelStability(): SignalStability {

        return when (cellInfoType) {
            CellInfoType.WCDMA, CellInfoType.CDMA, CellInfoType.LTE -> if (level >= 2) SignalStability.STABLE else SignalStability.UNSTABLE
            // GSM needs level 4, so level 3 is UNSTABLE here but STABLE for LTE.
            CellInfoType.GSM -> if (level >= 4) SignalStability.STABLE else SignalStability.UNSTABLE
        }
    }

    override fun toString(): String {
        return "CellSignal{mCellInfoType=" + cellInfoType +
                ", mDbm=" + dbm +
                ", mAsuLevel=" + asuLevel +
                ", mLevel=" + level +
                ", mThreshold=" + cellInfoType.threshold +
                ", mAsuSignalStability=" + calculateAsuStability() +
                ", mLevelSignalStability=" + calculateLevelStability() + '}'
    }
}
