package com.borland.install;

/**
 * The exception that flags a failed installation step, such as a rename or a chmod.
 */
public class JBInstallException extends Exception {
    /**
     * The message is the only detail carried; no cause is attached.
     */
    public JBInstallException(String message) {
        super(message);
    }
}
