package weblogic.xml.schema.binding;

/**
 * Stand-in for the web-service runtime's helpers for generated beans (no registry serves that
 * runtime).
 */
public class RuntimeUtils {

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean compareObjects(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
