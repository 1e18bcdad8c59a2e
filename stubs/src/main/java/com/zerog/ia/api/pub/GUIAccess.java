package com.zerog.ia.api.pub;

/**
 * Stand-in for the installer host's access to its own window (no registry serves that host); the
 * host implements it.
 */
public interface GUIAccess {

    void setExitButtonEnabled(boolean enabled);
}
