package weblogic.utils;

/**
 * Stand-in for the web-service runtime's assertion error (no registry serves that runtime):
 * raised by generated codecs for a case that cannot happen.
 */
public class AssertionError extends Error {

    public AssertionError(String message) {
        super(message);
    }
}
