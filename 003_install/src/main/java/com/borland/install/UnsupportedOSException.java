package com.borland.install;

import java.text.MessageFormat;

/**
 * The exception that flags unsupported operating systems.
 *
 */
public class UnsupportedOSException extends Exception {
    public UnsupportedOSException(String OSName) {
        super(MessageFormat.format(Res._NOT_SUPPORTED_OPERATING_SYSTEM, new String[]{OSName}));
    }
}
