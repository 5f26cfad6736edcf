/*
 * Checks that each public field of every nested class of R shows up as type/name: in the aapt
 * resource dump of target/app.apk.
 */
package com.Elvalin.TsundereH;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesAPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // the table writes a style's '.' where R has '_'
        String table = new String(aapt.getInputStream().readAllBytes()).replace('_', '.');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The trailing colon stops prefixes from matching, so field a_b in class string
                // must find string/a.b: and not string/a.b.c:.
                String name = type.getSimpleName() + "/" + field.getName().replace('_', '.') + ":";
                assertTrue(name, table.contains(name));
            }
        }
    }
}
