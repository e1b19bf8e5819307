/*
 * Walks every nested table of R by reflection, checks that each field is a public static final int
 * whose top byte is 0x7f and that all fields in a table share one type byte no other table claims,
 * and checks that ids are unique across all tables and the table names are exactly eight.
 */
package org.lasque.tusdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class RTest {

    @Test
    public void everyTableHoldsItsOwnTypeRangeOfUniqueAppIds() throws IllegalAccessException {
        Set<String> names = new TreeSet<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        // Masking with these three bits lets fields carry other modifiers without failing the
        // check.
        int modifiers = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Class<?> table : R.class.getDeclaredClasses()) {
            names.add(table.getSimpleName());
            Integer type = null;
            for (Field field : table.getDeclaredFields()) {
                String where = table.getSimpleName() + "." + field.getName();
                assertEquals(where + " modifiers", modifiers, field.getModifiers() & modifiers);
                assertEquals(where + " type", int.class, field.getType());
                int id = field.getInt(null);
                // The unsigned shift leaves just the top byte, for example 0x7f010000 gives 0x7f.
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                if (type == null) {
                    // The first field fixes the table's type byte, for example 0x7f050003 gives
                    // 0x05; a table with no fields never claims one.
                    type = (id >> 16) & 0xff;
                    // put returns the table that held this type byte before, or null if none did.
                    String owner = typeOwners.put(type, table.getSimpleName());
                    assertEquals(where + " type byte also used by " + owner, null, owner);
                }
                assertEquals(where + " type byte", (int) type, (id >> 16) & 0xff);
                // The set spans all tables, so add returns false for an id already seen anywhere.
                assertTrue(where + " repeats id " + Integer.toHexString(id), ids.add(id));
            }
        }
        // The TreeSet sorts the names, so the comparison does not depend on reflection order.
        assertEquals("[anim, color, dimen, drawable, id, layout, string, style]", names.toString());
    }
}
