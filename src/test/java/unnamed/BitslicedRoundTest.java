/*
 * Checks that one process call on a BitslicedRound, given null for both arguments, changes field
 * w86 of the CipherState it wraps.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNotEquals;

public class BitslicedRoundTest {

    @Test
    public void processUpdatesW86() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            // Each field gets its name's hash code instead of its default; setInt throws if a
            // declared field is not a settable int.
            field.setInt(state, field.getName().hashCode());
        }
        int before = state.w86;
        new BitslicedRound(state).process(null, null);
        assertNotEquals(before, state.w86);
    }
}
