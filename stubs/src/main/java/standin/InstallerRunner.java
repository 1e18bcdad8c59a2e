package standin;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Stand-in for the installer host (no registry serves it): it does the host's part for one custom
 * code action or panel, and no more.
 *
 * Usage:
 *   InstallerRunner install   ACTION_CLASS LOG_FILE [NAME=value ...]
 *   InstallerRunner uninstall ACTION_CLASS LOG_FILE [NAME=value ...]
 *   InstallerRunner panel     PANEL_CLASS [NAME=value ...]
 *
 * install runs the action with the given installer variables, writing its install log to the
 * file, then prints every variable; uninstall runs it with that log read back. panel shows the
 * panel in a window with Exit and Next buttons (a class that is a window, such as a dialog, is shown
 * as it is) and prints every variable when the window closes.
 */
public class InstallerRunner {

    public static void main(String[] args) throws Exception {
        String mode = args.length > 1 ? args[0] : "";
        int firstVariable = mode.equals("panel") ? 2 : 3;
        if (!mode.equals("install") && !mode.equals("uninstall") && !mode.equals("panel")
            || args.length < firstVariable) {
            System.err.println("Usage: InstallerRunner install|uninstall ACTION_CLASS LOG_FILE [NAME=value ...]");
            System.err.println("       InstallerRunner panel PANEL_CLASS [NAME=value ...]");
            System.exit(2);
        }
        Map variables = variables(args, firstVariable);
        Object plugin = Class.forName(args[1]).newInstance();

        if (mode.equals("install")) {
            CustomCodeAction action = (CustomCodeAction) plugin;
            System.out.println(action.getInstallStatusMessage());
            DataOutputStream log = new DataOutputStream(new FileOutputStream(args[2]));
            try {
                action.install(new InstallerProxy(variables, log));
            } finally {
                log.close();
            }
            printVariables(variables);
        } else if (mode.equals("uninstall")) {
            CustomCodeAction action = (CustomCodeAction) plugin;
            System.out.println(action.getUninstallStatusMessage());
            DataInputStream log = new DataInputStream(new FileInputStream(args[2]));
            try {
                action.uninstall(new UninstallerProxy(log));
            } finally {
                log.close();
            }
        } else if (plugin instanceof Window) {
            showWindow((Window) plugin, variables);
        } else {
            showPanel((CustomCodePanel) plugin, variables);
        }
    }

    /**
     * Exit is enabled as the panel sets it through GUIAccess; Next closes the window only when the
     * panel's okToContinue() is true.
     */
    static void showPanel(final CustomCodePanel panel, final Map variables) {
        final Frame frame = new Frame();
        final Button exit = new Button("Exit");
        Button next = new Button("Next");
        panel.setupUI(new CustomCodePanelProxy(variables, new GUIAccess() {
            public void setExitButtonEnabled(boolean enabled) {
                exit.setEnabled(enabled);
            }
        }));
        frame.setTitle(panel.getTitle());
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(exit);
        buttons.add(next);
        frame.add(panel, BorderLayout.CENTER);
        frame.add(buttons, BorderLayout.SOUTH);

        exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                close(frame, "Exit", variables);
            }
        });
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (panel.okToContinue()) {
                    close(frame, "Next", variables);
                } else {
                    System.out.println("Next refused: the panel does not let the installation go on");
                }
            }
        });
        frame.pack();
        showWindow(frame, variables);
    }

    /**
     * Shows a window as it is (a panel's frame, or a dialog of the custom code).
     */
    static void showWindow(final Window window, final Map variables) {
        window.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                close(window, "window closed", variables);
            }
        });
        window.setVisible(true);
    }

    static void close(Window window, String how, Map variables) {
        window.dispose();
        System.out.println("Closed: " + how);
        printVariables(variables);
        System.exit(0);
    }

    /**
     * The installer variables from the NAME=value arguments, from args[first] on.
     */
    public static Map variables(String[] args, int first) {
        Map variables = new TreeMap();
        for (int i = first; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            variables.put(args[i].substring(0, equals), args[i].substring(equals + 1));
        }
        return variables;
    }

    static void printVariables(Map variables) {
        for (Iterator i = variables.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry variable = (Map.Entry) i.next();
            System.out.println(variable.getKey() + "=" + variable.getValue());
        }
    }
}
