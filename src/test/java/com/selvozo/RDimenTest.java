/*
 * Checks that each dimension table is an unbroken run of public static final int ids whose value
 * order is also name order, and that every material id appears under the same name in the app
 * table. Both tests go through checkTable, which checks modifiers, sorts by value and walks the
 * run, with value reading each static field.
 */
package com.selvozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RDimenTest {

    @Test
    public void appTableRunsWithoutGapInNameOrder() throws Exception {
        // 990 ids starting at 2131165184 end at 2131165184 + 989 = 2131166173, which is the given
        // last value.
        checkTable(R$dimen.class, "_100sdp", 2131165184, "tt_video_cover_padding_vertical", 2131166173, 990);
    }

    @Test
    public void materialTableRunsWithoutGapAndMatchesAppIds() throws Exception {
        Field[] fields = checkTable(com.google.android.material.R$dimen.class,
                "abc_action_bar_content_inset_material", 2131165844, "tooltip_y_offset_touch", 2131166169, 326);
        for (Field field : fields) {
            // getField throws NoSuchFieldException if the app table lacks the name, which fails
            // the test.
            assertEquals(field.getName(), field.getInt(null), R$dimen.class.getField(field.getName()).getInt(null));
        }
    }

    /** Checks the table's rule and returns its fields ordered by value. */
    private static Field[] checkTable(Class<?> table, String firstName, int first, String lastName, int last,
            int count) throws Exception {
        Field[] fields = table.getDeclaredFields();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
        }
        Arrays.sort(fields, Comparator.comparingInt(RDimenTest::value));
        assertEquals(count, fields.length);
        assertEquals(firstName, fields[0].getName());
        assertEquals(lastName, fields[count - 1].getName());
        for (int i = 0; i < count; i++) {
            assertEquals(fields[i].getName(), first + i, value(fields[i]));
            if (i > 0) {
                // Strict String.compareTo ordering also rules out repeated names, and names that
                // start with an underscore, such as _100sdp, sort before lowercase ones.
                assertTrue(fields[i].getName(), fields[i - 1].getName().compareTo(fields[i].getName()) < 0);
            }
        }
        assertEquals(last, value(fields[count - 1]));
        return fields;
    }

    private static int value(Field field) {
        try {
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            // A Comparator lambda cannot throw checked exceptions, so the access failure becomes
            // an AssertionError.
            throw new AssertionError(e);
        }
    }
}
