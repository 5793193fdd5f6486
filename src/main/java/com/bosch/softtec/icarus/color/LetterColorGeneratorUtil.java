package com.bosch.softtec.icarus.color;

import java.util.Arrays;
import java.util.List;

public class LetterColorGeneratorUtil {

    /**
     * Colour codes to pick from (see also {@link #getColorFor(Object)})
     */
    private static List<Integer> colors = Arrays.asList(
            -1739917, -6190977, -10177034, -4560696, -1023342, -6982195, -8812853, -2825897,
            -5319295, -11549705, -11677471, -11684180, -8271996, -30107, -10929, -18611,
            -7297874);

    /**
     * Get a color based on the hash code of the given object. Objects with the same hash code
     * get the same color.
     *
     * @param colorId determines the index position
     * @return the colour at the specified index position
     */
    public static int getColorFor(Object colorId) {
        // colorId must be non-null. With 17 entries, a hash code of 20 maps to 20 % 17 = 3, the
        // fourth colour.
        return colors.get(Math.abs(colorId.hashCode() % colors.size()));
    }
}
