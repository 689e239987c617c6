/*
 * Checks that the int constants in R's nested classes match the int entries in target/R.txt
 * exactly, keying both sides as "class field".
 */
package com.dalvono.parkingdriver;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptGave() throws Exception {
        Map<String, Integer> given = new TreeMap<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            String[] parts = line.split(" ");
            // Only lines whose first token is exactly "int" count, so array entries are skipped.
            if (parts[0].equals("int")) {
                // Integer.decode accepts both hex such as 0x7f010000 and decimal values.
                given.put(parts[1] + " " + parts[2], Integer.decode(parts[3]));
            }
        }
        Map<String, Integer> held = new TreeMap<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() == int.class) {
                    // getInt(null) reads the field as static.
                    held.put(type.getSimpleName() + " " + field.getName(), field.getInt(null));
                }
            }
        }
        // Comparing whole maps fails on a missing or extra id, not just a differing value.
        assertEquals(held, given);
    }
}
