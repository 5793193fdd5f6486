package com.bosch.softtec.icarus.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Re-orders maps that keep their insertion order, such as a LinkedHashMap, in place.
 */
public class CollectionsUtil {

    public static <K, V> void orderByKey(Map<K, V> map, final Comparator<? super K> comparator) {
        order(map, (entry1, entry2) -> comparator.compare(entry1.getKey(), entry2.getKey()));
    }

    public static <K, V> void orderByValue(Map<K, V> map, final Comparator<? super V> comparator) {
        order(map, (entry1, entry2) -> comparator.compare(entry1.getValue(), entry2.getValue()));
    }

    /**
     * Locks the map, as a Collections.synchronizedMap needs while its entries are walked.
     */
    private static <K, V> void order(Map<K, V> map, Comparator<Map.Entry<K, V>> comparator) {
        synchronized (map) {
            List<Map.Entry<K, V>> entries = new ArrayList<>();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                entries.add(new AbstractMap.SimpleEntry<>(entry));
            }
            entries.sort(comparator);
            map.clear();
            for (Map.Entry<K, V> entry : entries) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
