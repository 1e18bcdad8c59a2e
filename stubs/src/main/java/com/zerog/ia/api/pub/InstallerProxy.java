package com.zerog.ia.api.pub;

import java.io.DataOutput;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the installer host's proxy during installation (no registry serves that host): the
 * installer variables, and the install log of the running action.
 */
public class InstallerProxy {

    private static final Pattern VARIABLE = Pattern.compile("\\$([A-Za-z0-9_]+)\\$");

    private final Map variables;
    private final DataOutput log;

    /**
     * @param variables the installer variables by name; setVariable writes into this map
     * @param log where this action's install log is written
     */
    public InstallerProxy(Map variables, DataOutput log) {
        this.variables = variables;
        this.log = log;
    }

    /** The variable's value, or null when it is unset. */
    public Object getVariable(String name) {
        return variables.get(name);
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    /**
     * Replaces every $NAME$ by that variable's value; an unset variable gives the empty string.
     */
    public String substitute(String text) {
        Matcher m = VARIABLE.matcher(text);
        StringBuffer result = new StringBuffer();
        while (m.find()) {
            Object value = variables.get(m.group(1));
            m.appendReplacement(result, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        m.appendTail(result);
        return result.toString();
    }

    /** The install log of this action, the same one on every call. */
    public DataOutput getLogOutput() {
        return log;
    }

    /** Ends the installation with this status. */
    public void abortInstallation(int status) {
        System.out.println("Installation aborted with status " + status);
        System.exit(status);
    }
}
