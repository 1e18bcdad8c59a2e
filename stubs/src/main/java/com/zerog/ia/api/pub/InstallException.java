package com.zerog.ia.api.pub;

/**
 * Stand-in for the installer host's install error (no registry serves that host): thrown by an
 * action to tell the host that the step failed.
 */
public class InstallException extends Exception {
}
