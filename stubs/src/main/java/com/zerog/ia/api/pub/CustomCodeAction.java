package com.zerog.ia.api.pub;

/**
 * Stand-in for the installer host's custom code action API (no registry serves that host): the
 * host creates the action, shows its status message and calls install or uninstall.
 */
public abstract class CustomCodeAction {

    public abstract void install(InstallerProxy ip) throws InstallException;

    public abstract void uninstall(UninstallerProxy up) throws InstallException;

    public abstract String getInstallStatusMessage();

    public abstract String getUninstallStatusMessage();
}
