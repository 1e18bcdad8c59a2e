package com.zerog.ia.api.pub;

import java.io.DataInput;

/**
 * Stand-in for the installer host's proxy during uninstallation (no registry serves that host): it
 * reads back what the same action wrote to its install log.
 */
public class UninstallerProxy {

    private final DataInput log;

    public UninstallerProxy(DataInput log) {
        this.log = log;
    }

    public DataInput getLogInput() {
        return log;
    }
}
