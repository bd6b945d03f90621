/*
 * Checks that every static int in R's nested classes appears, with the same id and type/name, in
 * the aapt2 resource dump of target/res.apk.
 */
package com.SolleTro.Measure;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesInTheLinkedTable() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
        // Dots become underscores so that dumped resource names match R field names, which cannot
        // contain dots.
        String table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String entry = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
