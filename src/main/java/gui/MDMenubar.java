/*
 * Builds the application menu bar with a File menu holding Exit and a Help menu holding About,
 * then wires their actions. Exit asks for confirmation and, only on OK, closes the log and ends
 * the process. About shows the dialog returned by AboutDialog.getAboutDialog().
 */
package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import log.LogClass;

public class MDMenubar extends JMenuBar {
	public MDMenubar() {
		initComponents();
		// Listeners are attached only after initComponents, because the menu items are null until
		// it has run.
		setComponents();
	}

	private void setComponents(){
		exitItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(OptionPaneDialogs.showConfirmMsg("Do You Really Want To Exit . . .")==JOptionPane.OK_OPTION){
					// The log is buffered, so it is closed before exiting to write its entries.
					LogClass.closeLog();
					System.exit(0);
				}
			}
		});

		aboutItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AboutDialog.getAboutDialog().setVisible(true);
			}
		});
	}

	private void initComponents() {
		fileMenu = new JMenu("File");
		exitItem = new JMenuItem("Exit");
		helpMenu = new JMenu("Help");
		aboutItem = new JMenuItem("About");

		fileMenu.add(exitItem);
		helpMenu.add(aboutItem);
		add(fileMenu);
		add(helpMenu);
	}

	private JMenu fileMenu;
	private JMenuItem exitItem;
	private JMenu helpMenu;
	private JMenuItem aboutItem;
}
