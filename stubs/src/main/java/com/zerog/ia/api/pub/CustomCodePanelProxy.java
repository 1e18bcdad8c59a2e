package com.zerog.ia.api.pub;

import java.util.Map;

/**
 * Stand-in for the installer host's proxy for a custom panel (no registry serves that host): the
 * host's services and the installer variables.
 */
public class CustomCodePanelProxy {

    private final Map variables;
    private final GUIAccess gui;

    public CustomCodePanelProxy(Map variables, GUIAccess gui) {
        this.variables = variables;
        this.gui = gui;
    }

    /** The host's GUIAccess for GUIAccess.class, else null. */
    public Object getService(Class service) {
        return service == GUIAccess.class ? gui : null;
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }
}
