package unnamed;

import java.util.Arrays;

/**
 * hashCode and toString helpers for value classes.
 */
public final class ObjectHelper {

    private ObjectHelper() {
    }

    public static int hashOf(Object[] values) {
        return Arrays.hashCode(values);
    }

    /** Starts a description such as VersionedName{name=mail, version=3}. */
    public static Description describe(Object object) {
        return new Description(object.getClass().getSimpleName());
    }

    public static final class Description {

        private final StringBuilder text;
        private boolean first = true;

        private Description(String className) {
            text = new StringBuilder(className).append('{');
        }

        public Description add(String name, Object value) {
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }
}
