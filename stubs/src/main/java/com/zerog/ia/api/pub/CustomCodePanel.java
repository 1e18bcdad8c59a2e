package com.zerog.ia.api.pub;

import java.awt.Panel;

/**
 * Stand-in for the installer host's custom panel API (no registry serves that host): the host calls
 * setupUI before it shows the panel, and lets the user go on only when okToContinue is true.
 */
public abstract class CustomCodePanel extends Panel {

    public abstract boolean setupUI(CustomCodePanelProxy cpp);

    public abstract void panelIsDisplayed();

    public abstract boolean okToContinue();

    public abstract String getTitle();
}
